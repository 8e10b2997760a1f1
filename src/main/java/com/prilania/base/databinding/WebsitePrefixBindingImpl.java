/*
 * Builds the website_prefix binding around a FlexboxLayout root. The layout has no ID-mapped
 * children, so mapBindings is given null ID tables and a single slot that holds only the root. The
 * constructor re-tags the root and forces an initial rebind. mDirtyFlags bit 0 is set by
 * invalidateAll and cleared by executeBindings, and hasPendingBindings reports it. With no
 * variables or expressions, a rebind does nothing beyond clearing the flag.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public class WebsitePrefixBindingImpl extends WebsitePrefixBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // null means no child views are looked up by ID, so only the root is mapped.
        sViewsWithIds = null;
    }
    
    @NonNull
    private final FlexboxLayout boundRoot;
    
    public WebsitePrefixBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // One slot is enough because only the root, at index 0, is recorded.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WebsitePrefixBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.boundRoot = (FlexboxLayout) bindings[0];
        // Clears the tag mapBindings read from the root; setRootTag then ties the root to this
        // binding.
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initializer, which runs after super returns, with 0x1 so one
        // rebind is scheduled.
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables, so nothing is stored and any variableId yields true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag, because there is nothing to bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
