package com.prilania.base.adapter;

import android.content.Context;

import com.prilania.base.entitys.MakeHistory;

import java.util.List;

/**
 * Make-history rows: the code type's label and the time it was made.
 */
public class MakeHistoryAdapter extends HistoryAdapter<MakeHistory> {

    public MakeHistoryAdapter(Context context, List<MakeHistory> dataList, int layoutId) {
        super(context, dataList, layoutId);
    }

    @Override
    protected String getText(MakeHistory item) {
        return item.type.label;
    }

    @Override
    protected long getTime(MakeHistory item) {
        return item.time;
    }
}
