/*
 * Concrete binding for fra_history with a LinearLayout root. Construction maps the root and three
 * id views, passes the views to FraHistoryBinding, links the root to this binding and runs
 * invalidateAll. setOnClickListener stores the listener and sets its dirty bit before requesting a
 * rebind. executeBindings then clears every bit without touching a view, so setting the listener
 * changes only the stored field.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.twsmh.skp.R;

/**
 * Binding for fra_history. onClickListener is its one variable; no expression in the layout reads
 * it.
 */
public class FraHistoryBindingImpl extends FraHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.tv_empty, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FraHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, then container, recycler and tvEmpty at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FraHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so a pending listener bit is replaced by the
                // invalidate-all bit.
                mDirtyFlags = 0x2L;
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
        // No BR class is generated here, so no id names a variable; callers use setOnClickListener.
        return false;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        // The field is written before the dirty bit is set, so the rebind this requests sees the
        // new listener.
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // OR keeps any bit already set; for example, 0x2 from invalidateAll becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Bit 0 is the onClickListener variable, bit 1 the invalidate-all pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
