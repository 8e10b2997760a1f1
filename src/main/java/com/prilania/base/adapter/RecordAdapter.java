/*
 * Shows recording file paths in item_record rows by file name and shades the row marked selected.
 * Taps on a row's code and delete buttons go to one RecordItemListener with that row's full path.
 */
package com.prilania.base.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.twsmh.skp.R;

import io.github.xxmd.SingleSelectAdapter;

import java.io.File;
import java.util.List;

/**
 * Recordings list: each item is a file path shown by its file name, with a code button and a
 * delete button; the selected (playing) one is highlighted.
 */
public class RecordAdapter extends SingleSelectAdapter<String> {

    /**
     * Must be set through setListener before any row's buttons are tapped, because the click
     * handlers call it without a null check.
     */
    private RecordItemListener listener;

    public RecordAdapter(List<String> dataList) {
        super(dataList);
    }

    public void setListener(RecordItemListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_record;
    }

    @Override
    protected void onBindView(View itemView, String item, boolean isSelected) {
        TextView tvName = itemView.findViewById(R.id.tv_name);
        // Only the last path segment is shown: "/x/y/clip" displays as "clip", while the listener
        // still receives the whole path.
        tvName.setText(new File(item).getName());
        itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(),
                isSelected ? R.color.item_row_selected_bg : R.color.item_row_bg));
        // The handlers are replaced on every bind, so each click reports the path of the item
        // bound most recently to that row.
        itemView.findViewById(R.id.tv_code).setOnClickListener(v -> listener.onCodeClick(item));
        itemView.findViewById(R.id.tv_delete).setOnClickListener(v -> listener.onDeleteClick(item));
    }

    public interface RecordItemListener {
        void onCodeClick(String path);

        void onDeleteClick(String path);
    }
}
