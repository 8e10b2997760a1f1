/*
 * Builds the concrete binding for activity_letter_preview. One tree walk fills a ten-slot array
 * with the root and nine id-carrying views, which the constructor casts and passes up in the order
 * the parent's constructor expects. mDirtyFlags is the only mutable state: invalidateAll sets it
 * and calls requestRebind, which schedules executeBindings, and that only clears it.
 * hasPendingBindings reads the flag under the same lock.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.twsmh.skp.R;

/**
 * Binding for activity_letter_preview, with no variables or observed fields.
 */
public class ActivityLetterPreviewBindingImpl extends ActivityLetterPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 follow the order of the puts, and slot 0 is the root. For example, music_on
        // gets 8 and music_off gets 9.
        sViewsWithIds.put(R.id.top_nav_bar, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.tv_letter_title, 3);
        sViewsWithIds.put(R.id.tv_his_name, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.tv_your_name, 6);
        sViewsWithIds.put(R.id.music_container, 7);
        sViewsWithIds.put(R.id.music_on, 8);
        sViewsWithIds.put(R.id.music_off, 9);
    }
    // Typed as ViewGroup so that any root layout of activity_letter_preview fits.
    @NonNull
    private final android.view.ViewGroup rootLayout;

    public ActivityLetterPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: one root slot plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLetterPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments do not follow slot order. Slot 2 (container) is passed first and slot 1
        // (the top bar) fifth. The music_off view, slot 9, comes before music_on, slot 8, because
        // the parent constructor fixes the order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (io.github.xxmd.TopNavBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.view.ViewGroup) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Turns the initial all-ones mDirtyFlags (-1) into 0x1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Both -1 and 0x1 count as pending; only executeBindings brings the flags to 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no rebind is ever requested from a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
