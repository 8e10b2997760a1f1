/*
 * Builds a website QR form on top of FormCodeActivity. The form has one text-area field for the
 * address. Below the form sits a row of prefix buttons, and tapping one appends its text to that
 * field. Entries are tagged TYPE_WEBSITE0.
 */
package com.prilania.base.ui.mime.code;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.twsmh.skp.R;
import com.prilania.base.databinding.ActivityFormCodeBinding;
import com.prilania.base.entitys.FormItem;
import com.prilania.base.entitys.HistoryType;
import com.prilania.base.widget.view.TextArea;

import java.util.ArrayList;
import java.util.List;

/**
 * 网站二维码
 */
public class WebsiteCodeActivity extends FormCodeActivity {

    private ViewGroup prefixView;

    @Override
    public void addExtraView() {
        // 格式头
        super.addExtraView();
        // Inflating with attachToRoot false takes layout params from formContainer without
        // attaching the view. The explicit addView then places it after whatever
        // super.addExtraView added.
        prefixView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.website_prefix,
                binding.formContainer, false);
        binding.formContainer.addView(prefixView);
    }

    @Override
    public void bindEvent() {
        super.bindEvent();
        // prefixView must already exist here, so addExtraView has to run before bindEvent. Every
        // child of website_prefix is cast to TextView.
        int childCount = prefixView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            TextView childAt = (TextView) prefixView.getChildAt(i);
            childAt.setOnClickListener(v -> {
                // Index 0 is the single TEXTAREA item that getFormItemList returns. Adding fields
                // ahead of it would break this cast.
                TextArea tr = (TextArea) itemList.get(0);
                String value = tr.getValue();
                tr.getEditText().setText(value + childAt.getText());
                // Moves the cursor to the end. For example, "abc" plus a button reading "x" gives
                // "abcx" with the cursor at 4.
                tr.getEditText().setSelection(tr.getValue().length());
            });
        }
    }

    @Override
    public List<FormItem> getFormItemList() {
        List<FormItem> items = new ArrayList<>();
        items.add(new FormItem("网址", TYPE_TEXTAREA));
        return items;
    }

    @Override
    public HistoryType getType() {
        return HistoryType.TYPE_WEBSITE0;
    }

    @Override
    public String getPageTitle() {
        return "网站二维码";
    }
}
