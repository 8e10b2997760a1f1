package com.prilania.base.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.twsmh.skp.R;

import io.github.xxmd.SingleSelectAdapter;

import java.util.List;

/**
 * Background picker: each item is a mipmap resource id shown as an image; the selected one gets a
 * colored frame.
 */
public class BackgroundAdapter extends SingleSelectAdapter<Integer> {

    public BackgroundAdapter(List<Integer> dataList) {
        super(dataList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_background;
    }

    @Override
    protected void onBindView(View itemView, Integer item, boolean isSelected) {
        ImageView ivBackground = itemView.findViewById(R.id.iv_background);
        ivBackground.setImageResource(item);
        // The root's padding around the image shows as the frame.
        itemView.setBackgroundColor(isSelected
                ? ContextCompat.getColor(itemView.getContext(), R.color.item_selected_frame)
                : Color.TRANSPARENT);
    }
}
