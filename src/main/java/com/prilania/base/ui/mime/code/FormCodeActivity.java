/*
 * Base screen for QR codes made from a filled-in form. A subclass supplies the title, the fields
 * and the history type, and initView builds one labelled input per field in order, followed by an
 * optional extra view. On the generate tap, check requires every field to be non-empty.
 * previewCode then records history, passes the label-to-value pairs in form order to
 * FormCodePreviewActivity and closes this screen.
 */
package com.prilania.base.ui.mime.code;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.twsmh.skp.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.base.databinding.ActivityFormCodeBinding;
import com.prilania.base.entitys.FormItem;
import com.prilania.base.entitys.HistoryType;
import com.prilania.base.entitys.MakeHistory;
import com.prilania.base.widget.view.TextArea;
import com.prilania.base.widget.view.WithLabelEditText;

import io.github.xxmd.HistoryUtil;

import toolkit.core.util.text.StringUtil;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class FormCodeActivity extends BaseActivity<ActivityFormCodeBinding, BasePresenter> {

    /**
     * A sentinel type rather than a real input type: a field with this type gets a multi-line
     * TextArea, and any other type is passed to setInputType of a single-line field.
     */
    public static final int TYPE_TEXTAREA = Integer.MIN_VALUE;

    /**
     * Holds the inputs in the order they were added, which is the order used for validation and
     * for the output. It is public, so an extra view can append its own entries.
     */
    public List<LabelValue> itemList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_form_code);
    }

    @Override
    public void initView() {
        String pageTitle = getPageTitle();
        binding.topNavBar.getBinding().tvTitle.setText(pageTitle);

        List<FormItem> formItemList = getFormItemList();
        for (FormItem formItem : formItemList) {
            if (formItem.type != TYPE_TEXTAREA) {
                WithLabelEditText t = new WithLabelEditText(mContext);
                t.setLabel(formItem.label);
                t.setInputType(formItem.type);

                binding.formContainer.addView(t);
                itemList.add(t);
            } else {
                TextArea textArea = new TextArea(mContext);
                textArea.setLabel(formItem.label);

                binding.formContainer.addView(textArea);

                itemList.add(textArea);
            }
        }

        // Hook called after all generated fields, so anything a subclass adds here appears below
        // them.
        addExtraView();
    }

    public abstract List<FormItem> getFormItemList();

    public abstract String getPageTitle();

    public abstract HistoryType getType();

    public void addExtraView() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {
        binding.tvGeneCode.setOnClickListener((v) -> {
            if (check()) {
                previewCode();
            }
        });
    }

    private void previewCode() {
        recordHistory();
        Intent i = new Intent(this, FormCodePreviewActivity.class);
        // A Map extra comes out of the intent's parcel as a HashMap in hash order, so the fields go
        // as a list of entries, which keeps the form order.
        ArrayList<Map.Entry<String, String>> form = new ArrayList<>();
        for (Map.Entry<String, String> entry : getFormContent().entrySet()) {
            form.add(new AbstractMap.SimpleEntry<>(entry));
        }
        i.putExtra("EXTRA_FORM_MAP", form);
        startActivity(i);
        finish();
    }

    private boolean check() {
        for (LabelValue i : itemList) {
            // Stops at the first empty field and names it in the toast, so the user fixes fields
            // in order from the top.
            if (StringUtil.isEmpty(i.getValue())) {
                ToastUtils.showShort("请输入" + i.getLabel());
                return false;
            }
        }
        return true;
    }

    private LinkedHashMap<String, String> getFormContent() {
        // Keyed by label, so two fields with the same label keep one entry, in the first one's
        // position with the later value.
        LinkedHashMap<String, String> kv = new LinkedHashMap<>();
        for (LabelValue i : itemList) {
            kv.put(i.getLabel(), i.getValue());
        }
        return kv;
    }

    private void recordHistory() {
        MakeHistory makeHistory = new MakeHistory(getType());
        // Prepends an entry of the subclass's type to the list stored under KEY_MAKE_HISTORY
        // before the preview opens.
        HistoryUtil.prepend(mContext, "KEY_MAKE_HISTORY", MakeHistory.class, makeHistory);
    }

    /**
     * Implemented by each input added to itemList, so validation and output read every field the
     * same way.
     */
    public interface LabelValue {
        String getLabel();

        String getValue();
    }
}
