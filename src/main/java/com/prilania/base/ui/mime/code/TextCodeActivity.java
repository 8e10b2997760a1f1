/*
 * Takes free text, shows a live character count, and turns the text into a code preview. Tapping
 * generate goes through CoreManager.runAction, and only its onComplete callback calls onGeneCode.
 * onGeneCode rejects empty input with a toast, and otherwise opens CodePreviewActivity with the
 * text as EXTRA_CONTENT, logs a history entry and closes this screen.
 */
package com.prilania.base.ui.mime.code;

import toolkit.core.util.text.StringUtil;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.twsmh.skp.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.base.databinding.ActivityTextCodeBinding;
import com.prilania.base.entitys.HistoryType;
import com.prilania.base.entitys.MakeHistory;

import io.github.xxmd.HistoryUtil;

public class TextCodeActivity extends BaseActivity<ActivityTextCodeBinding, BasePresenter> implements TextWatcher {

    /**
     * Only used as the denominator of the counter, so 12 typed characters show as "12/300".
     */
    private int maxLength = 300;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_text_code);
    }

    @Override
    public void initView() {
        binding.tvInput.requestFocus();
        CoreManager.getInstance().bind(this);
    }

    @Override
    public void bindEvent() {
        binding.tvInput.addTextChangedListener(this);
        binding.tvGeneCode.setOnClickListener(v -> {
            CoreManager.getInstance().runAction(this, new CoreManager.Callback() {
                @Override
                public void onComplete() {
                    // Runs only once the runAction callback completes.
                    onGeneCode();
                }
            });
        });
    }

    private void onGeneCode() {
        String s = binding.tvInput.getText().toString();
        // Empty input shows a toast and stays on this screen.
        if (StringUtil.isEmpty(s)) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        Intent intent = new Intent(this, CodePreviewActivity.class);
        intent.putExtra("EXTRA_CONTENT", s);
        startActivity(intent);
        recordHistory();
        // Finishing after starting the preview means going back from the preview skips this
        // screen.
        finish();
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Updates after every edit, including deletions.
        binding.tvCount.setText(String.format("%d/%d", s.length(), maxLength));
    }

    private void recordHistory() {
        MakeHistory makeHistory = new MakeHistory(HistoryType.TYPE_TEXT);
        // Uses the same KEY_MAKE_HISTORY key as RecordCodeActivity, so text and voice entries
        // share one history list.
        HistoryUtil.prepend(mContext,"KEY_MAKE_HISTORY", MakeHistory.class,makeHistory);
    }
}
