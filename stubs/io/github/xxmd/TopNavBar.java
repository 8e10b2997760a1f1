// Stand-in for the unserved io.github.xxmd library: only the members this app calls.
package io.github.xxmd;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Title bar: a back icon that finishes the activity, and the title from app:title.
 */
public class TopNavBar extends LinearLayout {

    private final Binding binding;

    public TopNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);

        ImageView ivLeftIcon = new ImageView(context);
        ivLeftIcon.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        ivLeftIcon.setOnClickListener(v -> ((Activity) getContext()).finish());
        addView(ivLeftIcon);

        TextView tvTitle = new TextView(context);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitle.setPadding(padding, 0, 0, 0);
        tvTitle.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "title"));
        addView(tvTitle);

        binding = new Binding(ivLeftIcon, tvTitle);
    }

    public Binding getBinding() {
        return binding;
    }

    /**
     * The bar's views.
     */
    public static class Binding {
        public final ImageView ivLeftIcon;
        public final TextView tvTitle;

        Binding(ImageView ivLeftIcon, TextView tvTitle) {
            this.ivLeftIcon = ivLeftIcon;
            this.tvTitle = tvTitle;
        }
    }
}
