package com.prilania.base.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.twsmh.skp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * History rows from a layout with tv_content and tv_time: each entry's text and when it was made.
 */
public abstract class HistoryAdapter<T> extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {

    private final Context context;
    /**
     * The caller's list instance, kept and refilled in place.
     */
    private final List<T> dataList;
    private final int layoutId;

    public HistoryAdapter(Context context, List<T> dataList, int layoutId) {
        this.context = context;
        this.dataList = dataList;
        this.layoutId = layoutId;
    }

    protected abstract String getText(T item);

    protected abstract long getTime(T item);

    /**
     * Replaces the rows with the given list. The list may be this adapter's own, so it is copied
     * before clearing.
     */
    public void addAllAndClear(List<T> list) {
        List<T> copy = new ArrayList<>(list);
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
        T item = dataList.get(position);
        holder.tvContent.setText(getText(item));
        holder.tvTime.setText(DateFormat.format("yyyy-MM-dd HH:mm:ss", getTime(item)));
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
