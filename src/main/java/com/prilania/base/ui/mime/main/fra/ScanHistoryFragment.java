/*
 * Shows the scan history kept under KEY_SCAN_HISTORY in the same way as the make history. Each
 * resume and each delete reloads the full list from storage into historyList and its adapter. The
 * base class then toggles the empty view from that list.
 */
package com.prilania.base.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.twsmh.skp.R;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.base.adapter.ScanHistoryAdapter;
import com.prilania.base.entitys.ScanHistory;

import io.github.xxmd.HistoryUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 扫描历史
 */
public class ScanHistoryFragment extends HistoryFragment {

    /**
     * Storage key passed to HistoryUtil for reads and removals; any code that records scans has to
     * use the same value.
     */
    public static final String KEY_SCAN_HISTORY = "KEY_SCAN_HISTORY";

    /**
     * Shared with the adapter and refilled in place by fillData, so the adapter's reference stays
     * current.
     */
    private List<ScanHistory> historyList = new ArrayList<>();

    private ScanHistoryAdapter scanHistoryAdapter;

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void fillData() {
        List<ScanHistory> list = HistoryUtil.getList(mContext, KEY_SCAN_HISTORY, ScanHistory.class);
        historyList.clear();
        historyList.addAll(list);
        scanHistoryAdapter.addAllAndClear(historyList);
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // The adapter is created here, during bindEvent, and fillData relies on it being set
        // before the first onResume refresh.
        scanHistoryAdapter = new ScanHistoryAdapter(mContext,
                historyList,
                R.layout.item_scan_history);
        return scanHistoryAdapter;
    }

    @Override
    public boolean isEmpty() {
        return historyList.isEmpty();
    }

    @Override
    protected void onDelete(int position) {
        // The entry is read before removal so HistoryUtil can match it in storage. After that,
        // refreshData rebuilds the list from what remains.
        ScanHistory item = historyList.get(position);
        HistoryUtil.remove(mContext, KEY_SCAN_HISTORY, ScanHistory.class, item);
        ToastUtils.showShort("删除成功");
        refreshData();
    }
}
