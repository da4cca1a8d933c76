/*
 * Maps the main panel's views so callers can reach the toolbar, tabs, pager, background view and
 * four floating buttons as fields. With no variables, the binding cycle has nothing to apply:
 * invalidateAll sets the single flag bit, and hasPendingBindings reports it until executeBindings
 * clears it. bind accepts only a view whose tag names this layout and throws otherwise.
 */
package com.dralalio.xwingmanager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.dralalio.xwingmanager.R;
import com.melnykov.fab.FloatingActionButton;

/**
 * Binds the main panel layout. It has no variables: every view is found by id into slots 1–8.
 */
public class MainPanelFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View dummyBackground;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final FloatingActionButton fabEmpire;
    @NonNull
    public final FloatingActionButton fabRebel;
    @NonNull
    public final FloatingActionButton fabScum;
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.dummyBackground, 4);
        sViewsWithIds.put(R.id.fab, 5);
        sViewsWithIds.put(R.id.fabRebel, 6);
        sViewsWithIds.put(R.id.fabEmpire, 7);
        // The slot numbers are the indexes the constructor reads, from toolbar at 1 up to fabScum
        // at 8.
        sViewsWithIds.put(R.id.fabScum, 8);
    }

    public MainPanelFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the count of observable fields the base class watches, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Nine slots: the root in slot 0 and the eight id entries.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.dummyBackground = (View) bindings[4];
        this.fab = (FloatingActionButton) bindings[5];
        this.fabEmpire = (FloatingActionButton) bindings[7];
        this.fabRebel = (FloatingActionButton) bindings[6];
        this.fabScum = (FloatingActionButton) bindings[8];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Only the root is a bound view, so only its tag is cleared; the views found by id keep
        // theirs.
        this.mboundView0.setTag(null);
        this.pager = (ViewPager) bindings[3];
        this.tabLayout = (TabLayout) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, as there is no variable to track apart from a full rebind.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * This layout declares no variables, so every id is refused.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // A pass only zeroes the flags, so hasPendingBindings turns false once the first pass
            // has run.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MainPanelFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainPanelFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or one naming another layout fails the equals test and throws, with the tag
        // in the message.
        if ("layout/main_panel_fragment_0".equals(view.getTag())) {
            return new MainPanelFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, as none is observed.
        return false;
    }
}
