/*
 * Shows the text passed in through the EXTRA_CONTENT extra, records it in the scan history as soon
 * as the view is set up, and offers copy and open-in-browser actions on it. initView must run
 * before bindEvent's click handlers fire, because both handlers read the content field it fills.
 */
package com.prilania.base.ui.mime.scan;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.twsmh.skp.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.base.databinding.ActivityScanResultBinding;
import com.prilania.base.entitys.ScanHistory;

import io.github.xxmd.HistoryUtil;

public class ScanResultActivity extends BaseActivity<ActivityScanResultBinding, BasePresenter> {

    public static final String EXTRA_CONTENT = "EXTRA_CONTENT";

    /**
     * Set once in initView and read by the copy, browser and history steps.
     */
    private String content;

    @Override
    public void initView() {
        // The extra must be present, because the next lines call methods on the value.
        content = getIntent().getStringExtra(EXTRA_CONTENT);
        binding.tvResult.setText(content);

        binding.tvOpenInBrowser.setVisibility(content.startsWith("http") ? View.VISIBLE : View.GONE);

        // Runs on every call to initView, so the same text can be recorded more than once.
        recordHistory();
    }

    @Override
    public void bindEvent() {
        binding.tvCopy.setOnClickListener(v -> onCopy());
        binding.tvOpenInBrowser.setOnClickListener(v -> onOpenInBrowser());
    }

    @Override
    public void onClickCallback(View view) {
    }

    private void onCopy() {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The clip label is empty; only the scanned text is placed on the clipboard.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("", content));
        ToastUtils.showShort("复制成功");
    }

    private void onOpenInBrowser() {
        // Uri.parse does not check the text; the system chooses the app that handles the view
        // intent, and a toast tells when no app does.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(content)));
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("无法打开该链接");
        }
    }

    private void recordHistory() {
        ScanHistory scanHistory = new ScanHistory(content);
        // Stores the entry under the fixed key "KEY_SCAN_HISTORY", which other readers of this
        // history must use too.
        HistoryUtil.prepend(mContext, "KEY_SCAN_HISTORY", ScanHistory.class, scanHistory);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_scan_result);
    }
}
