package com.prilania.base.widget.pop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lxj.xpopup.core.CenterPopupView;
import com.prilania.base.databinding.RecordCodeDialogBinding;
import com.prilania.base.utils.DimenUtil;
import com.prilania.base.utils.jetty.JettyServerManager;
import com.twsmh.skp.R;
import com.yzq.zxinglibrary.encode.CodeCreator;

/**
 * Popup with the QR code of a recording's cast URI, a button opening that URI in a browser and a
 * close button.
 */
public class RecordCodeDialog extends CenterPopupView {

    private final String path;
    private final Activity activity;
    private RecordCodeDialogBinding binding;

    public RecordCodeDialog(String path, Context context, Activity activity) {
        super(context);
        this.path = path;
        this.activity = activity;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.record_code_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = RecordCodeDialogBinding.bind(getPopupImplView());
        String castUri = JettyServerManager.getCastUri(getContext(), path);
        // A fixed size, since the image view is not laid out yet when the popup is created.
        int size = DimenUtil.dp2px(getContext(), 200);
        binding.ivCode.setImageBitmap(CodeCreator.createQRCode(castUri, size, size, null));
        binding.tvOpenInBrowser.setOnClickListener(v ->
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(castUri))));
        binding.tvClose.setOnClickListener(v -> dismiss());
    }
}
