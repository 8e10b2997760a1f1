/*
 * Builds the record_code_dialog binding from an already inflated view. mapBindings walks the tree
 * and fills a five-slot array: slot 0 is the root and slots 1 to 4 are the children listed in
 * sViewsWithIds. The private constructor hands those slots to the base class, then tags the root
 * and schedules a rebind. mDirtyFlags drives the rebind cycle: invalidateAll sets bit 0 and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero. The layout declares no variables or expressions, so a rebind only clears the flag.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.twsmh.skp.R;

public class RecordCodeDialogBindingImpl extends RecordCodeDialogBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID maps to the array slot mapBindings stores that view in; slot 0 is reserved for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.code_container, 1);
        sViewsWithIds.put(R.id.iv_code, 2);
        sViewsWithIds.put(R.id.tv_open_in_browser, 3);
        sViewsWithIds.put(R.id.tv_close, 4);
    }
    
    @NonNull
    private final ConstraintLayout boundRoot;
    
    public RecordCodeDialogBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecordCodeDialogBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The slots are read out of ID order: tvClose comes from slot 4 and tvOpenInBrowser from
        // slot 3, which matches the parameter order of the base constructor.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.boundRoot = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read from the root. setRootTag then records this binding
        // against the root view.
        this.boundRoot.setTag(null);
        setRootTag(root);
        // This sets mDirtyFlags to 0x1 in place of its all-ones initial value. That initializer
        // runs after super returns and before this body, so the first rebind is guaranteed.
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
            // No variables exist, so the value is not stored, and true is returned for any
            // variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing bindings only clears the dirty
            // flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
