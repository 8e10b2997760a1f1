/*
 * Base screen for history lists; subclasses supply the adapter, the loading, the empty check and
 * deletion. bindEvent gives every row a right-side swipe menu with one delete item, which calls
 * onDelete with the row position. Each onResume runs refreshData: fillData first, then
 * handleEmpty, which depends on the data just loaded. Subclasses create their adapter in
 * getAdapter, called from bindEvent, and fillData uses it, so the adapter must exist before the
 * first refresh.
 */
package com.prilania.base.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.twsmh.skp.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.FraHistoryBinding;
import com.prilania.base.utils.DimenUtil;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import io.github.xxmd.LinearGapDecoration;

/**
 * 历史记录基类
 */
public abstract class HistoryFragment extends BaseFragment<FraHistoryBinding, BasePresenter> {
    /**
     * Subclasses remove the entry at this adapter position from storage and are expected to call
     * refreshData.
     */
    protected abstract void onDelete(int position);

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_history;
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {

                // Built per row, so each row gets its own delete item with the red_delete image at
                // a fixed size of 100 by 100.
                SwipeMenuItem deleteItem = new SwipeMenuItem(mContext).setImage(R.mipmap.red_delete)
                        .setWidth(100)
                        .setHeight(100);
                // 为滑动菜单设置参数
                rightMenu.addMenuItem(deleteItem);
            }
        };

        binding.recycler.setSwipeMenuCreator(mSwipeMenuCreator);

        OnItemMenuClickListener mItemMenuClickListener = new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                // The menu is closed before the subclass deletes and reloads, so the open menu
                // does not stay on a row that has shifted.
                menuBridge.closeMenu();
                onDelete(position);
            }
        };
        // 为RecyclerView设置右菜单的监听器
        binding.recycler.setOnItemMenuClickListener(mItemMenuClickListener);

        // 设置适配器
        binding.recycler.setAdapter(getAdapter());
    }

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The 16dp gap is converted to pixels for the current screen density.
        binding.recycler.addItemDecoration(new LinearGapDecoration(DimenUtil.dp2px(mContext, 16f)));
        CoreManager.getInstance().showBanner(getActivity(), binding.container);
    }

    /**
     * 获取适配器实例
     */
    public abstract RecyclerView.Adapter getAdapter();

    /**
     * 是否数据为空
     */
    public abstract boolean isEmpty();

    /**
     * 填入数据，刷新页面
     */
    public abstract void fillData();

    private void handleEmpty() {
        // isEmpty is asked twice, once for the list and once for the empty text, so it should not
        // change between the calls.
        binding.recycler.setVisibility(isEmpty() ? View.GONE : View.VISIBLE);
        binding.tvEmpty.setVisibility(isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshData();
    }

    /**
     * Public so subclasses, for example after a delete, can reload and reset the empty state in
     * one call.
     */
    public void refreshData() {
        fillData();
        // 刷新完成后，处理空布局
        handleEmpty();
    }
}
