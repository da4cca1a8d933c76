/*
 * Runs the binding cycle with nothing to apply: invalidateAll sets the single flag bit,
 * hasPendingBindings reports it, and executeBindings only clears it. What the binding does is map
 * the root and hand the buttons to callers. bind accepts only a view whose tag names this layout.
 */
package com.dralalio.xwingmanager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.dralalio.xwingmanager.R;

/**
 * Binds the Imperial Assault call dialog: its close and don't-show-again buttons, found by id.
 * There are no variables.
 */
public class ImperialAssaultCallFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button buttonClose;
    @NonNull
    public final Button buttonDontShowAgain;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonClose, 1);
        // Slot 0 is the root; slots 1 and 2 are the buttons found by id.
        sViewsWithIds.put(R.id.buttonDontShowAgain, 2);
    }

    public ImperialAssaultCallFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Three slots: the root plus the two id entries.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.buttonClose = (Button) bindings[1];
        this.buttonDontShowAgain = (Button) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag here, since there is no variable bit to keep apart from a
            // full rebind.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is refused and the value is ignored.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the flags is all that a pass does; it lets hasPendingBindings turn false.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ImperialAssaultCallFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImperialAssaultCallFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or any other tag fails the equals test and throws, with the tag in the
        // message.
        if ("layout/imperial_assault_call_fragment_0".equals(view.getTag())) {
            return new ImperialAssaultCallFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
