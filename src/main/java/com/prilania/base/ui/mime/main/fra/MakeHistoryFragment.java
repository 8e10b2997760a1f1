/*
 * Shows the generated-code history stored under KEY_MAKE_HISTORY, where
 * VideoCodeActivity.recordHistory prepends entries. fillData reloads the stored list into
 * historyList and the adapter. onDelete removes the swiped entry from storage and reloads, so the
 * screen always mirrors what is stored.
 */
package com.prilania.base.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.twsmh.skp.R;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.base.adapter.MakeHistoryAdapter;
import com.prilania.base.entitys.MakeHistory;

import io.github.xxmd.HistoryUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 生成历史
 */
public class MakeHistoryFragment extends HistoryFragment {
    /**
     * Shared storage key: writers such as VideoCodeActivity must use this same string or their
     * entries will not appear here.
     */
    public static final String KEY_MAKE_HISTORY = "KEY_MAKE_HISTORY";

    /**
     * The same list instance is handed to the adapter and read by isEmpty and onDelete. fillData
     * clears and refills it in place, so all three keep seeing the current data.
     */
    private List<MakeHistory> historyList = new ArrayList<>();

    private MakeHistoryAdapter historyAdapter;

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void fillData() {
        List<MakeHistory> list = HistoryUtil.getList(mContext, MakeHistoryFragment.KEY_MAKE_HISTORY, MakeHistory.class);
        historyList.clear();
        historyList.addAll(list);
        historyAdapter.addAllAndClear(historyList);
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        historyAdapter = new MakeHistoryAdapter(mContext,
                historyList,
                R.layout.item_make_history);
        return historyAdapter;
    }

    @Override
    public boolean isEmpty() {
        return historyList.isEmpty();
    }

    @Override
    protected void onDelete(int position) {
        // The swipe position indexes historyList, so this relies on the list matching what the
        // adapter shows.
        MakeHistory item = historyList.get(position);
        HistoryUtil.remove(mContext, MakeHistoryFragment.KEY_MAKE_HISTORY, MakeHistory.class, item);
        ToastUtils.showShort("删除成功");
        // Reloads from storage rather than removing the item locally. The list, adapter and empty
        // view all update together.
        refreshData();
    }
}
