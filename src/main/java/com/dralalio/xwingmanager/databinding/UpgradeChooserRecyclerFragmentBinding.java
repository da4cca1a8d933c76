/*
 * Binds the upgrade chooser list screen: it maps the inflated layout's views into public fields
 * and turns one integer variable, the list size, into visibility for the recycler and the empty
 * text. Setting the size through setListSize or setVariable sets a dirty bit and requests a
 * rebind. executeBindings later reads and clears the bits under the instance lock and applies the
 * visibilities. The static inflate and bind methods build instances, and bind rejects any view
 * that lacks the expected layout tag.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralalio.xwingmanager.R;

public class UpgradeChooserRecyclerFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView buttonEraseSearch;
    /**
     * Bit 1 means the list size changed and bit 2 means everything must be rebound; the mask 3 in
     * executeBindings covers both. Outside the constructor it is read and written under
     * synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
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
        // Views that carry an id but no binding expression, mapped to their slot in the bindings
        // array; slots 0 to 2 are filled from the bound views instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.textSearch, 4);
        sViewsWithIds.put(R.id.buttonEraseSearch, 5);
    }

    public UpgradeChooserRecyclerFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Walks the view tree once and fills six slots: indexes 3 to 5 follow sViewsWithIds, while
        // 0 to 2 are the bound views, whose tags are then cleared with setTag(null).
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.buttonEraseSearch = (ImageView) bindings[5];
        this.empytTextView = (TextView) bindings[2];
        this.empytTextView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler = (RecyclerView) bindings[1];
        this.recycler.setTag(null);
        this.textSearch = (EditText) bindings[4];
        this.toolbar = (Toolbar) bindings[3];
        setRootTag(root);
        // Sets the dirty bits so the first pass applies visibility even if setListSize is never
        // called; with mListSize still 0, that first pass shows the empty text.
        invalidateAll();
    }

    /**
     * Replaces the flags with 2 rather than OR-ing it in; executeBindings treats this like a size
     * change, then a rebind is scheduled.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts only variable id 2, the list size; any other id returns false so the caller knows
     * the variable is not handled here. A null variable fails with NullPointerException when
     * unboxed, and a non-Integer fails with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 != variableId) {
            return false;
        }
        setListSize(((Integer) variable).intValue());
        return true;
    }

    /**
     * Stores the value, sets bit 1 under the lock and requests a rebind, so the views change only
     * when executeBindings runs, not during this call.
     */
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
        boolean viewRecycler;
        int recyclerViewBindingshowEmpty;
        synchronized (this) {
            // Snapshot and clear in one locked step, so a size set while the views are being
            // updated raises a fresh bit and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int listSize = this.mListSize;
        int recyclerViewBindingstextEmpty = 0;
        viewRecycler = false;
        long j = dirtyFlags & 3;
        if (j != 0) {
            // An empty list shows the empty text and hides the recycler
            if (listSize == 0) {
                viewRecycler = true;
            }
            if (j != 0) {
                if (viewRecycler) {
                    dirtyFlags |= 8 | 0x20;
                } else {
                    dirtyFlags |= 4 | 0x10;
                }
            }
            // Worked values: listSize 0 gives the empty text 0 (VISIBLE) and the recycler 4
            // (INVISIBLE); listSize 7 gives the empty text 8 (GONE) and the recycler 0 (VISIBLE).
            // recyclerViewBindingshowEmpty feeds the empty text and recyclerViewBindingstextEmpty
            // feeds the recycler.
            recyclerViewBindingshowEmpty = viewRecycler ? 0 : 8;
            if (viewRecycler) {
                recyclerViewBindingstextEmpty = 4;
            }
        } else {
            recyclerViewBindingshowEmpty = 0;
        }
        // Views are touched only when bit 1 or 2 was set, so a rebind with no changes leaves
        // visibility as it was.
        if ((3 & dirtyFlags) != 0) {
            this.empytTextView.setVisibility(recyclerViewBindingshowEmpty);
            this.recycler.setVisibility(recyclerViewBindingstextEmpty);
        }
    }

    @NonNull
    public static UpgradeChooserRecyclerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpgradeChooserRecyclerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so that the layout yields this binding type, attaching to
        // root only when attachToRoot is true.
        return (UpgradeChooserRecyclerFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.upgrade_chooser_recycler_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UpgradeChooserRecyclerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpgradeChooserRecyclerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params are applied, then binds the
        // resulting view.
        return bind(inflater.inflate(R.layout.upgrade_chooser_recycler_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static UpgradeChooserRecyclerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpgradeChooserRecyclerFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag names the layout and its variant; any other tag, including null,
        // throws instead of casting views that may not match.
        if ("layout/upgrade_chooser_recycler_fragment_0".equals(view.getTag())) {
            return new UpgradeChooserRecyclerFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * No observable objects are bound, so field change callbacks never request a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
