/*
 * Builds the text_area binding from an inflated LinearLayout root. mapBindings fills a five-slot
 * array, with the root in slot 0 and the four children in slots 1 to 4 as listed in sViewsWithIds.
 * The constructor passes those slots to the base fields, re-tags the root and forces an initial
 * rebind. mDirtyFlags has bit 0 set by invalidateAll and is cleared by executeBindings, and
 * hasPendingBindings reports it. With no variables or expressions declared, a rebind only resets
 * that flag.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.twsmh.skp.R;

public class TextAreaBindingImpl extends TextAreaBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers are what the constructor indexes into; tv_label is in slot 1 even
        // though it is the last base-class parameter.
        sViewsWithIds.put(R.id.tv_label, 1);
        sViewsWithIds.put(R.id.scan_container, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
    }
    
    @NonNull
    private final LinearLayout boundRoot;
    
    public TextAreaBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TextAreaBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Parameters follow the base-class order, scanContainer, tvContent, tvCount, tvLabel, so
        // they read slots 2, 3, 4, then 1.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (EditText) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.boundRoot = (LinearLayout) bindings[0];
        // Removes the tag mapBindings used on the root, then setRootTag links the root to this
        // binding.
        this.boundRoot.setTag(null);
        setRootTag(root);
        // This runs after the all-ones field initializer and leaves bit 0 set, so the first frame
        // triggers executeBindings.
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
            // Nothing is stored because the layout has no variables, and any ID gets true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables, field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, executing bindings just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
