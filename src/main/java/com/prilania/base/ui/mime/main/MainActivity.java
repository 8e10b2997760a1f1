/*
 * Builds the launcher screen: one tappable item per HistoryType that opens that type's activity,
 * the make and scan history fragments, and a scan button. Scanning goes through CaptureActivity
 * for a result, and onActivityResult forwards the decoded text to ScanResultActivity. initView and
 * bindEvent override BaseActivity methods and use its inherited binding and mContext.
 */
package com.prilania.base.ui.mime.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.twsmh.skp.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityMainBinding;
import com.prilania.base.entitys.HistoryType;
import com.prilania.base.ui.mime.main.fra.MakeHistoryFragment;
import com.prilania.base.ui.mime.main.fra.ScanHistoryFragment;
import com.prilania.base.ui.mime.scan.ScanResultActivity;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.common.Constant;

/**
 * Launcher: one entry per code type, the scan entry, and both history lists.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    /**
     * Request code that onActivityResult matches to tell a scan result apart from other results.
     */
    private final int REQUEST_SCAN = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        for (HistoryType type : HistoryType.values()) {
            // attachToRoot is false so the container supplies layout params, and addView below
            // adds the item.
            TextView item = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_code_type, binding.typeContainer, false);
            item.setText(type.label);
            item.setOnClickListener(v -> startActivity(new Intent(mContext, type.activityClazz)));
            binding.typeContainer.addView(item);
        }
        // replace, so fragments restored after a configuration change are not added twice.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.make_history_container, new MakeHistoryFragment())
                .replace(R.id.scan_history_container, new ScanHistoryFragment())
                .commit();
    }

    @Override
    public void bindEvent() {
        // Started for a result so the decoded content comes back through onActivityResult under
        // REQUEST_SCAN.
        binding.tvScan.setOnClickListener(v -> startActivityForResult(new Intent(this, CaptureActivity.class), REQUEST_SCAN));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Skips cancelled scans, other request codes and a missing result intent; the extra read
        // below may still be null if CaptureActivity did not set it.
        if (requestCode == REQUEST_SCAN && resultCode == RESULT_OK && data != null) {
            Intent intent = new Intent(this, ScanResultActivity.class);
            intent.putExtra(ScanResultActivity.EXTRA_CONTENT, data.getStringExtra(Constant.CODED_CONTENT));
            startActivity(intent);
        }
    }

    @Override
    public void onClickCallback(View view) {

    }
}
