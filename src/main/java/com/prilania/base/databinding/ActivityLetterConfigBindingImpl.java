/*
 * Builds the concrete binding for activity_letter_config. A static table puts twelve view ids at
 * slots 1 to 12, mapBindings fills a 13-slot array from the root view, and the private constructor
 * casts each slot to its parent field and keeps slot 0 as the NestedScrollView root. The layout
 * has no variables or observed fields, so invalidateAll, requestRebind and executeBindings only
 * set and clear mDirtyFlags, guarded by the instance lock.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.twsmh.skp.R;

public class ActivityLetterConfigBindingImpl extends ActivityLetterConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, so the twelve ids use 1 through 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_nav_bar, 1);
        sViewsWithIds.put(R.id.tv_letter_title, 2);
        sViewsWithIds.put(R.id.scan_container, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
        sViewsWithIds.put(R.id.tv_your_name, 6);
        sViewsWithIds.put(R.id.tv_other_name, 7);
        sViewsWithIds.put(R.id.choose_music, 8);
        sViewsWithIds.put(R.id.tv_music_name, 9);
        sViewsWithIds.put(R.id.choose_template, 10);
        sViewsWithIds.put(R.id.tv_template_label, 11);
        sViewsWithIds.put(R.id.tv_gene_code, 12);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;

    public ActivityLetterConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is root plus the twelve mapped ids; the count must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLetterConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast index must match the slot assigned above; for example, tvLetterTitle reads
        // slot 2 and is cast to TextView, while tvContent, tvOtherName and tvYourName read slots
        // 4, 7 and 6 as EditText.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (io.github.xxmd.TopNavBar) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[6]
            );
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        // After the plain tag is cleared, setRootTag stores this binding on the root so a lookup
        // on the root view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overrides the all-ones starting value of mDirtyFlags with 1 and schedules the first
        // pass.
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
        // No variables are declared, so the arguments are ignored and true comes back for every
        // call.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are tracked, so a change notice never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags is all a pass does; no view is written, and hasPendingBindings then
        // reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
