/*
 * Maps only the card's root and runs an empty binding cycle: invalidateAll sets the single flag
 * bit, executeBindings clears it, and setVariable refuses every id. bind accepts only a view whose
 * tag names this layout.
 */
package com.dralalio.xwingmanager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binds the national championship card. Only the root is bound (the whole card is clickable); there
 * are no variables.
 */
public class ShowNationalInfoFragmentBinding extends ViewDataBinding {
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    public ShowNationalInfoFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // One slot and no include or id maps, so the root is the only view mapped.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once it is mapped; setRootTag then links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, so the first pass after construction just clears it.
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
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ShowNationalInfoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShowNationalInfoFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or one naming another layout throws, with the tag in the message.
        if ("layout/show_national_info_fragment_0".equals(view.getTag())) {
            return new ShowNationalInfoFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
