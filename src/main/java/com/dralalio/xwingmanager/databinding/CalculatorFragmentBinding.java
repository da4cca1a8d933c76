/*
 * The constructor maps the layout's three views into slots and marks a full rebind. setToolbarText
 * stores the text, sets bit 1, notifies listeners and asks for a rebind. executeBindings later
 * takes and clears the flags under the lock, and it copies the text into the title view when
 * either bit is set. bind accepts only a view whose tag names this layout, and onFieldChange has
 * no observed fields to handle.
 */
package com.dralalio.xwingmanager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralalio.xwingmanager.R;

/**
 * Binds the calculator layout and shows toolbarText in its title. In mDirtyFlags, bit 1 means
 * toolbarText changed and bit 2 means a full rebind.
 */
public class CalculatorFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @Nullable
    private String mToolbarText;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final RecyclerView recycler;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler is found by id, into slot 2; slots 0 and 1 are the bound root and the
        // title view.
        sViewsWithIds.put(R.id.recycler, 2);
    }

    public CalculatorFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observable fields the base class watches for this binding.
        super(bindingComponent, root, 0);
        // Every bit is set here; invalidateAll below replaces it with 2 before any binding pass.
        this.mDirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the bound view carried, once mapBindings has placed the view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        setRootTag(root);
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
        // 6 is the toolbarText id.
        if (6 != variableId) {
            return false;
        }
        // A non-String variable throws ClassCastException; null is accepted and clears the title
        // at the next pass.
        setToolbarText((String) variable);
        return true;
    }

    public void setToolbarText(@Nullable String ToolbarText) {
        this.mToolbarText = ToolbarText;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public String getToolbarText() {
        return this.mToolbarText;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass set its bit again
            // for the next pass instead of losing it.
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            this.mboundView1.setText(this.mToolbarText);
        }
    }

    @NonNull
    public static CalculatorFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CalculatorFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/calculator_fragment_0".equals(view.getTag())) {
            return new CalculatorFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
