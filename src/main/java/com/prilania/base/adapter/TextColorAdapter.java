package com.prilania.base.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.prilania.base.utils.DimenUtil;
import com.twsmh.skp.R;

import io.github.xxmd.SingleSelectAdapter;

import java.util.List;

/**
 * Color picker: each item is a color int shown as a swatch; the selected one gets a colored
 * frame.
 */
public class TextColorAdapter extends SingleSelectAdapter<Integer> {

    public TextColorAdapter(List<Integer> dataList) {
        super(dataList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_text_color;
    }

    @Override
    protected void onBindView(View itemView, Integer item, boolean isSelected) {
        // A thin border keeps a white swatch visible on a white page.
        GradientDrawable swatch = new GradientDrawable();
        swatch.setColor(item);
        swatch.setStroke(DimenUtil.dp2px(itemView.getContext(), 1),
                ContextCompat.getColor(itemView.getContext(), R.color.item_swatch_border));
        itemView.findViewById(R.id.v_color).setBackground(swatch);
        itemView.setBackgroundColor(isSelected
                ? ContextCompat.getColor(itemView.getContext(), R.color.item_selected_frame)
                : Color.TRANSPARENT);
    }
}
