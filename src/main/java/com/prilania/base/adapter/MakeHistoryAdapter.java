package com.prilania.base.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.entitys.MakeHistory;
import com.twsmh.skp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Make-history rows: the code type's label and the time it was made.
 */
public class MakeHistoryAdapter extends RecyclerView.Adapter<MakeHistoryAdapter.ViewHolder> {

    private final Context context;
    /**
     * The caller's list instance, kept and refilled in place.
     */
    private final List<MakeHistory> dataList;
    private final int layoutId;

    public MakeHistoryAdapter(Context context, List<MakeHistory> dataList, int layoutId) {
        this.context = context;
        this.dataList = dataList;
        this.layoutId = layoutId;
    }

    /**
     * Replaces the rows with the given list. The list may be this adapter's own, so it is copied
     * before clearing.
     */
    public void addAllAndClear(List<MakeHistory> list) {
        List<MakeHistory> copy = new ArrayList<>(list);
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
        MakeHistory item = dataList.get(position);
        holder.tvLabel.setText(item.type.label);
        holder.tvTime.setText(DateFormat.format("yyyy-MM-dd HH:mm:ss", item.time));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvLabel;
        final TextView tvTime;

        ViewHolder(View itemView) {
            super(itemView);
            tvLabel = itemView.findViewById(R.id.tv_label);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }
}
