/*
 * Maps the drawer's rows into nine slots and drives one of them from a boolean. setHasNewVersion
 * stores it, sets bit 1, notifies listeners and schedules a rebind. executeBindings then takes and
 * clears the flags under the lock and shows or hides the slot 1 row. The other rows, the cloud
 * icon and the progress bar are exposed by id for callers and are not set here. bind rejects any
 * view whose tag does not name this layout.
 */
package com.dralalio.xwingmanager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.dralalio.xwingmanager.R;

/**
 * Binds the drawer layout and shows the new-version row while hasNewVersion is true. In
 * mDirtyFlags, bit 1 means hasNewVersion changed and bit 2 means a full rebind.
 */
public class MainLeftPanelFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView imageIconCloud;
    @NonNull
    public final LinearLayout layoutBackProject;
    @NonNull
    public final LinearLayout layoutCloudSync;
    @NonNull
    public final LinearLayout layoutCodex;
    @NonNull
    public final LinearLayout layoutMyCollection;
    @NonNull
    public final LinearLayout layoutNewVersion;
    @NonNull
    public final LinearLayout layoutSquadrons;
    private long mDirtyFlags;
    private boolean mHasNewVersion;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ProgressBar progressBar;

    static {
        sIncludes = null;
        // Slot 1 is the bound new-version row, reached by tag; the rest are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutSquadrons, 2);
        sViewsWithIds.put(R.id.layoutMyCollection, 3);
        sViewsWithIds.put(R.id.layoutCodex, 4);
        sViewsWithIds.put(R.id.layoutBackProject, 5);
        sViewsWithIds.put(R.id.layoutCloudSync, 6);
        sViewsWithIds.put(R.id.imageIconCloud, 7);
        // The ids fill slots 2 to 8 in order; slot 0 is the root.
        sViewsWithIds.put(R.id.progressBar, 8);
    }

    public MainLeftPanelFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the count of observable fields the base class watches, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Nine slots: the root, the bound row and seven id entries.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.imageIconCloud = (ImageView) bindings[7];
        this.layoutBackProject = (LinearLayout) bindings[5];
        this.layoutCloudSync = (LinearLayout) bindings[6];
        this.layoutCodex = (LinearLayout) bindings[4];
        this.layoutMyCollection = (LinearLayout) bindings[3];
        this.layoutNewVersion = (LinearLayout) bindings[1];
        // Only the two bound views, this row and the root, have their tags cleared; the views
        // found by id keep theirs.
        this.layoutNewVersion.setTag(null);
        this.layoutSquadrons = (LinearLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar = (ProgressBar) bindings[8];
        setRootTag(root);
        // Replaces the -1 with 2 and requests the first pass, which hides the row because the
        // field starts false.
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
        // 1 is the hasNewVersion id.
        if (1 != variableId) {
            return false;
        }
        // Unboxing needs a Boolean: null throws NullPointerException, and any other type throws
        // ClassCastException.
        setHasNewVersion(((Boolean) variable).booleanValue());
        return true;
    }

    public void setHasNewVersion(boolean HasNewVersion) {
        this.mHasNewVersion = HasNewVersion;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Listeners on this binding hear id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public boolean getHasNewVersion() {
        return this.mHasNewVersion;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing together under the lock lets a setter that runs during this pass
            // set bit 1 again for the next one.
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            // GONE gives up the row's space rather than leaving a gap, as INVISIBLE would.
            this.layoutNewVersion.setVisibility(this.mHasNewVersion ? View.VISIBLE : View.GONE);
        }
    }

    @NonNull
    public static MainLeftPanelFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainLeftPanelFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/main_left_panel_fragment_0".equals(view.getTag())) {
            return new MainLeftPanelFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
