/*
 * The constructor maps four slots, marks a full rebind and links the binding to its root.
 * setPilotName stores the name, sets bit 1, notifies listeners and schedules a rebind.
 * executeBindings takes and clears the flags under the lock and copies the name into the slot 1
 * text view. Only that text view is driven by a variable, while imageFace and textStatus are
 * exposed for callers to fill. bind rejects any view whose tag does not name this layout.
 */
package com.dralalio.xwingmanager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralalio.xwingmanager.R;

/**
 * Binds one calculator row and shows pilotName. The root is the card itself. In mDirtyFlags, bit 1
 * means pilotName changed and bit 2 means a full rebind.
 */
public class CalculatorPilotCardBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageFace;
    private long mDirtyFlags;
    @Nullable
    private String mPilotName;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final TextView textStatus;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageFace, 2);
        // Slots 2 and 3 are found by id; slot 0 is the card and slot 1 the name view, whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.textStatus, 3);
    }

    public CalculatorPilotCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // The 4 is the slot count: the root, the name view and the two id entries.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.imageFace = (ImageView) bindings[2];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textStatus = (TextView) bindings[3];
        setRootTag(root);
        // invalidateAll overwrites the -1 with 2, so hasPendingBindings stays true until the first
        // executeBindings.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 4 is the pilotName id.
        if (4 != variableId) {
            return false;
        }
        // A non-String throws ClassCastException; null is stored and shows as empty text at the
        // next pass.
        setPilotName((String) variable);
        return true;
    }

    public void setPilotName(@Nullable String PilotName) {
        this.mPilotName = PilotName;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public String getPilotName() {
        return this.mPilotName;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 1 from setPilotName or bit 2 from invalidateAll both lead here; for example, flags
        // of 2 give 2 & 3 = 2, so the name is set.
        if ((dirtyFlags & 3) != 0) {
            this.mboundView1.setText(this.mPilotName);
        }
    }

    @NonNull
    public static CalculatorPilotCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CalculatorPilotCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/calculator_pilot_card_0".equals(view.getTag())) {
            return new CalculatorPilotCardBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
