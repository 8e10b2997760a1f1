// Stand-in for the unserved XPopup library: only the members this app calls.
package com.lxj.xpopup;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Popup factory.
 */
public class XPopup {

    public static class Builder {

        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * A popup with the title, the content and the buttons "取消" and "确定"; "确定" calls the
         * listener, then dismisses.
         */
        public BasePopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener l) {
            return new ConfirmPopupView(context, title, content, l);
        }

        /**
         * Returns the popup untouched: this stub's Builder holds only the context, while XPopup's
         * Builder carries settings such as dismissOnTouchOutside, and its asCustom hands them to
         * the popup.
         */
        public BasePopupView asCustom(BasePopupView popup) {
            return popup;
        }
    }

    private static class ConfirmPopupView extends BasePopupView {

        ConfirmPopupView(Context context, CharSequence title, CharSequence content, OnConfirmListener l) {
            super(context);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(padding, padding, padding, padding);

            TextView tvTitle = new TextView(context);
            tvTitle.setText(title);
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
            root.addView(tvTitle);
            TextView tvContent = new TextView(context);
            tvContent.setText(content);
            root.addView(tvContent);

            LinearLayout buttons = new LinearLayout(context);
            buttons.setGravity(Gravity.END);
            Button btnCancel = new Button(context);
            btnCancel.setText("取消");
            btnCancel.setOnClickListener(v -> dismiss());
            buttons.addView(btnCancel);
            Button btnConfirm = new Button(context);
            btnConfirm.setText("确定");
            btnConfirm.setOnClickListener(v -> {
                l.onConfirm();
                dismiss();
            });
            buttons.addView(btnConfirm);
            root.addView(buttons);
            addView(root);
        }
    }
}
