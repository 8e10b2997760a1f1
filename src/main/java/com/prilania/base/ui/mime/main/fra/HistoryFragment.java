package com.prilania.base.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.twsmh.skp.R;
import com.viterbi.basecore.I1I_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.FraHistoryBinding;
import com.prilania.base.utils.DimenUtil;
import com.yanzhenjie.recyclerview.ILL;
import com.yanzhenjie.recyclerview.Llu4e281;
import com.yanzhenjie.recyclerview.Lu4e281u4e281u4e28I;
import com.yanzhenjie.recyclerview.iIu4e28LLL1;
import com.yanzhenjie.recyclerview.u4e28il;

import io.github.xxmd.LinearGapDecoration;

/**
 * 历史记录基类
 */
public abstract class HistoryFragment extends BaseFragment<FraHistoryBinding, BasePresenter> {
    /**
     * position is the row index of the swiped item, which subclasses use to index their own list.
     */
    protected abstract void onDelete(int position);

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_history;
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
    }

    @Override
    public void bindEvent() {
        // Clicks on the bound layout go to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);

        // Every row gets the same single delete item in its right menu; position is not used.
        ILL mSwipeMenuCreator = new ILL() {
            @Override
            public void IL1Iii(Lu4e281u4e281u4e28I leftMenu, Lu4e281u4e281u4e28I rightMenu, int position) {

                Llu4e281 deleteItem = new Llu4e281(mContext).Ll丨1(R.mipmap.red_delete)
                        .IL丨丨l(100)
                        .ILL(100);
                // 为滑动菜单设置参数
                rightMenu.IL1Iii(deleteItem);
            }
        };

        binding.recycler.setSwipeMenuCreator(mSwipeMenuCreator);

        iIu4e28LLL1 mItemMenuClickListener = new iIu4e28LLL1() {
            @Override
            public void IL1Iii(u4e28il menuBridge, int position) {
                // Runs before the subclass removes the item and refreshes the list.
                menuBridge.IL1Iii();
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
        // 16dp is converted to pixels for the gap between rows.
        binding.recycler.addItemDecoration(new LinearGapDecoration(DimenUtil.dp2px(mContext, 16f)));
        I1I_2.I丨L().Ll丨1(getActivity(), binding.container);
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
        // Call only after fillData, since isEmpty reads the list that fillData just reloaded.
        binding.recycler.setVisibility(isEmpty() ? View.GONE : View.VISIBLE);
        binding.tvEmpty.setVisibility(isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up entries added on other pages, such as the record from
        // VideoCodeActivity.
        refreshData();
    }

    public void refreshData() {
        // Subclasses use the adapter created in getAdapter, so bindEvent must have run before
        // this.
        fillData();
        // 刷新完成后，处理空布局
        handleEmpty();
    }
}
