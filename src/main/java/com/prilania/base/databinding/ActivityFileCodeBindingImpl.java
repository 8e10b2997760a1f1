/*
 * Builds the concrete binding for activity_file_code by walking the inflated tree once. It
 * collects the root and the eight id-carrying views into an array and passes them up to the
 * parent's fields. With nothing to bind, the rebind cycle is bare: invalidateAll sets one dirty
 * bit and asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * that clearing has run yet. mDirtyFlags is the only mutable state and is read and written under
 * the binding's own monitor.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.twsmh.skp.R;

/**
 * Binding for activity_file_code. Its root is a NestedScrollView, and it has no variables or
 * observed fields.
 */
public class ActivityFileCodeBindingImpl extends ActivityFileCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root, so
        // the numbers run 1 to 8. For example R.id.iv_code maps to 6, and the constructor casts
        // bindings[6] to ImageView for ivCode.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_nav_bar, 1);
        sViewsWithIds.put(R.id.tv_empty, 2);
        sViewsWithIds.put(R.id.tv_file, 3);
        sViewsWithIds.put(R.id.iv_delete, 4);
        sViewsWithIds.put(R.id.code_container, 5);
        sViewsWithIds.put(R.id.iv_code, 6);
        sViewsWithIds.put(R.id.tv_wifi_name, 7);
        sViewsWithIds.put(R.id.tv_preview, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;

    public ActivityFileCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: one root slot plus the eight mapped ids. The private constructor
        // needs the array as an argument to super(), which is why the lookup runs inside this
        // this() call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFileCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (io.github.xxmd.TopNavBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so it can be
        // found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones (-1). invalidateAll
        // narrows it to 0x1 and schedules the first executeBindings.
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
            // Any nonzero value counts, so both the initial -1 and the 0x1 set by invalidateAll
            // report pending work until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
