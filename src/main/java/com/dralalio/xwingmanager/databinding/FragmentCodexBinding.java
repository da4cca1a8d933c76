/*
 * Shows either the empty text or the grid, chosen by one int. setListSize stores it, sets bit 1,
 * notifies listeners and schedules a rebind. executeBindings then takes and clears the flags under
 * the lock and sets both visibilities from whether the size is 0. The toolbar, search field and
 * erase button are exposed by id for callers to wire up and are not touched here. bind rejects a
 * view whose tag does not name this layout.
 */
package com.dralalio.xwingmanager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralalio.xwingmanager.R;

/**
 * Binds the codex layout and, like the upgrade chooser, shows the empty text instead of the grid
 * while listSize is 0. In mDirtyFlags, bit 1 means listSize changed and bit 2 means a full rebind.
 */
public class FragmentCodexBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView buttonEraseSearch;
    private long mDirtyFlags;
    private int mListSize;
    @NonNull
    public final TextView empytTextView;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final EditText textSearch;
    @NonNull
    public final Toolbar toolbar;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.textSearch, 4);
        // Slots 3 to 5 come by id; slot 0 is the root, slot 1 the grid and slot 2 the empty text,
        // all of them bound views.
        sViewsWithIds.put(R.id.buttonEraseSearch, 5);
    }

    public FragmentCodexBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Six slots: the three bound views plus the three id entries.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.buttonEraseSearch = (ImageView) bindings[5];
        this.empytTextView = (TextView) bindings[2];
        this.empytTextView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler = (RecyclerView) bindings[1];
        // The grid is both bound and exposed, so its tag is cleared like the tags of the other
        // bound views.
        this.recycler.setTag(null);
        this.textSearch = (EditText) bindings[4];
        this.toolbar = (Toolbar) bindings[3];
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
        // 2 is the listSize id.
        if (2 != variableId) {
            return false;
        }
        // Unboxing needs an Integer: null throws NullPointerException, and any other type throws
        // ClassCastException.
        setListSize(((Integer) variable).intValue());
        return true;
    }

    public void setListSize(int ListSize) {
        this.mListSize = ListSize;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public int getListSize() {
        return this.mListSize;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and zeroing together means a setter racing this pass leaves its bit for the
            // following pass.
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            // An empty list shows the empty text and hides the grid.
            boolean empty = this.mListSize == 0;
            this.empytTextView.setVisibility(empty ? View.VISIBLE : View.GONE);
            // INVISIBLE keeps the grid's space in the layout, whereas the text uses GONE and gives
            // its space up.
            this.recycler.setVisibility(empty ? View.INVISIBLE : View.VISIBLE);
        }
    }

    @NonNull
    public static FragmentCodexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCodexBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/fragment_codex_0".equals(view.getTag())) {
            return new FragmentCodexBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
