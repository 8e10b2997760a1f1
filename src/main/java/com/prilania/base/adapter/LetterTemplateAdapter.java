/*
 * Binds each LetterTemplate to an item_letter_template row, showing its cover resource and its
 * label. The frame color depends on the isSelected flag that the base adapter passes in.
 */
package com.prilania.base.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.prilania.base.entitys.LetterTemplate;
import com.twsmh.skp.R;

import io.github.xxmd.SingleSelectAdapter;

import java.util.List;

/**
 * Template grid: each item shows its cover and label; the selected one gets a colored frame.
 */
public class LetterTemplateAdapter extends SingleSelectAdapter<LetterTemplate> {

    public LetterTemplateAdapter(List<LetterTemplate> dataList) {
        super(dataList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_letter_template;
    }

    @Override
    protected void onBindView(View itemView, LetterTemplate item, boolean isSelected) {
        ImageView ivCover = itemView.findViewById(R.id.iv_cover);
        TextView tvLabel = itemView.findViewById(R.id.tv_label);
        // cover must be a drawable or mipmap resource id, since it goes straight to
        // setImageResource.
        ivCover.setImageResource(item.cover);
        tvLabel.setText(item.label);
        // Both branches set a color, so a row that is bound again after losing the selection drops
        // the frame.
        itemView.setBackgroundColor(isSelected
                ? ContextCompat.getColor(itemView.getContext(), R.color.item_selected_frame)
                : Color.TRANSPARENT);
    }
}
