// Stand-in for the unserved yzq zxing library: only the members this app calls.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.yzq.zxinglibrary.common.Constant;

/**
 * Scanner without a camera: the scanned text is typed in, and "确定" returns it under
 * Constant.CODED_CONTENT.
 */
public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText etContent = new EditText(this);
        Button btnConfirm = new Button(this);
        btnConfirm.setText("确定");
        btnConfirm.setOnClickListener(v -> {
            Intent data = new Intent();
            data.putExtra(Constant.CODED_CONTENT, etContent.getText().toString());
            setResult(RESULT_OK, data);
            finish();
        });
        root.addView(etContent);
        root.addView(btnConfirm);
        setContentView(root);
    }
}
