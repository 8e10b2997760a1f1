package com.prilania.base.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.entitys.ScanHistory;
import com.twsmh.skp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Scan-history rows: the scanned text and the time it was scanned.
 */
public class ScanHistoryAdapter extends RecyclerView.Adapter<ScanHistoryAdapter.ViewHolder> {

    private final Context context;
    /**
     * The caller's list instance, kept and refilled in place.
     */
    private final List<ScanHistory> dataList;
    private final int layoutId;

    public ScanHistoryAdapter(Context context, List<ScanHistory> dataList, int layoutId) {
        this.context = context;
        this.dataList = dataList;
        this.layoutId = layoutId;
    }

    /**
     * Replaces the rows with the given list. The list may be this adapter's own, so it is copied
     * before clearing.
     */
    public void addAllAndClear(List<ScanHistory> list) {
        List<ScanHistory> copy = new ArrayList<>(list);
        dataList.clear();
        dataList.addAll(copy);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ScanHistory item = dataList.get(position);
        holder.tvContent.setText(item.content);
        holder.tvTime.setText(DateFormat.format("yyyy-MM-dd HH:mm:ss", item.time));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvContent;
        final TextView tvTime;

        ViewHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }
}
