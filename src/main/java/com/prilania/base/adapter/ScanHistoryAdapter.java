/*
 * Supplies the scan history text and timestamps to HistoryAdapter's shared row binding.
 */
package com.prilania.base.adapter;

import android.content.Context;

import com.prilania.base.entitys.ScanHistory;

import java.util.List;

/**
 * Scan-history rows: the scanned text and the time it was scanned.
 */
public class ScanHistoryAdapter extends HistoryAdapter<ScanHistory> {

    public ScanHistoryAdapter(Context context, List<ScanHistory> dataList, int layoutId) {
        super(context, dataList, layoutId);
    }

    @Override
    protected String getText(ScanHistory item) {
        return item.content;
    }

    @Override
    protected long getTime(ScanHistory item) {
        // This value is passed to DateFormat.format as a long, so it must be milliseconds since
        // the epoch.
        return item.time;
    }
}
