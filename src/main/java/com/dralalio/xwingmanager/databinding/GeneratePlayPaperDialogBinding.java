/*
 * Switches the dialog between a loading state and a result state, chosen by one boolean.
 * setLoading stores it, sets bit 1, notifies listeners and schedules a rebind. executeBindings
 * then takes and clears the flags under the lock and makes exactly one of the progress view and
 * the slot 2 layout visible. The open and share buttons, the icon and the loading text are exposed
 * by id for callers and are not set here. bind rejects any view whose tag does not name this
 * layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralalio.xwingmanager.R;

/**
 * Binds the play paper dialog: while loading, the progress view shows and the buttons hide, and the
 * other way round after. In mDirtyFlags, bit 1 means loading changed and bit 2 means a full rebind.
 */
public class GeneratePlayPaperDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button buttonOpen;
    @NonNull
    public final Button buttonShare;
    @NonNull
    public final ImageView imageDenoxIcon;
    private long mDirtyFlags;
    private boolean mLoading;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    public final LinearLayout progressView;
    @NonNull
    public final TextView textLoading;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageDenoxIcon, 3);
        sViewsWithIds.put(R.id.textLoading, 4);
        sViewsWithIds.put(R.id.buttonOpen, 5);
        // Slots 3 to 6 come by id; slot 0 is the root, slot 1 the progress view and slot 2 the
        // other bound layout.
        sViewsWithIds.put(R.id.buttonShare, 6);
    }

    public GeneratePlayPaperDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Seven slots: three bound views and four id entries.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.buttonOpen = (Button) bindings[5];
        this.buttonShare = (Button) bindings[6];
        this.imageDenoxIcon = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.progressView = (LinearLayout) bindings[1];
        // The progress view is bound and also public, so its tag is cleared like the tags of the
        // other bound views.
        this.progressView.setTag(null);
        this.textLoading = (TextView) bindings[4];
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
        // 3 is the loading id.
        if (3 != variableId) {
            return false;
        }
        // Unboxing needs a Boolean: null throws NullPointerException, and any other type throws
        // ClassCastException.
        setLoading(((Boolean) variable).booleanValue());
        return true;
    }

    public void setLoading(boolean Loading) {
        // Before the first setLoading the field is false, so the first pass shows the slot 2
        // layout and hides the progress view.
        this.mLoading = Loading;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public boolean getLoading() {
        // Returns the stored value, which can be ahead of the screen until the scheduled pass
        // runs.
        return this.mLoading;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            // When loading is true, the progress view is VISIBLE and slot 2 is GONE; when it is
            // false the two swap, so they are not shown together.
            this.progressView.setVisibility(this.mLoading ? View.VISIBLE : View.GONE);
            this.mboundView2.setVisibility(this.mLoading ? View.GONE : View.VISIBLE);
        }
    }

    @NonNull
    public static GeneratePlayPaperDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GeneratePlayPaperDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/generate_play_paper_dialog_0".equals(view.getTag())) {
            return new GeneratePlayPaperDialogBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
