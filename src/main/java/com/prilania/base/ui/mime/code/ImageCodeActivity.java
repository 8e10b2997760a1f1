/*
 * Lets the user pick one gallery image, shows it, and shows a QR code that encodes the URL
 * JettyServerManager.getCastUri gives for that image's path, along with the current Wi-Fi name.
 * The chosen path lives in a LiveData. Its observer switches between the empty view and the image,
 * delete, code and preview views, loads the image with Glide, and builds the code once
 * CoreManager's runAction calls back. Each code build also prepends an image-type entry to the
 * make history. initView starts the server singleton and binds CoreManager before any image can be
 * chosen.
 */
package com.prilania.base.ui.mime.code;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.twsmh.skp.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.base.databinding.ActivityImageCodeBinding;
import com.prilania.base.entitys.GlideEngine;
import com.prilania.base.entitys.HistoryType;
import com.prilania.base.entitys.MakeHistory;
import com.prilania.base.utils.VTBStringUtils;
import com.prilania.base.utils.jetty.JettyServerManager;
import com.yzq.zxinglibrary.encode.CodeCreator;

import io.github.xxmd.HistoryUtil;

import toolkit.core.util.text.StringUtil;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ImageCodeActivity extends BaseActivity<ActivityImageCodeBinding, BasePresenter> {

    // 选择的图片
    private MutableLiveData<String> selectedImagePath = new MutableLiveData<>(null);

    /**
     * The picker allows only one image, so onResult reads element 0. Cancelling the picker leaves
     * the current path as it is.
     */
    private void chooseImage() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取",
                true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isOk) {
                        if (isOk) {
                            // 从相册选取一张图片
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .setMaxSelectNum(1)
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            LocalMedia localMedia = result.get(0);
                                            // Setting the value fires the observer in bindEvent,
                                            // which refreshes the views and goes on to build the
                                            // code.
                                            selectedImagePath.setValue(localMedia.getRealPath());
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });

                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    private void geneCode() {
        showLoadingDialog("生成二维码中...");

        // Read on the main thread before the switch to IO; the code bitmap gets the size of
        // ivCode.
        int width = binding.ivCode.getWidth();
        int height = binding.ivCode.getHeight();

        Single.create(new SingleOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<Bitmap> emitter) throws Throwable {
                // The code encodes the image's served URL, not the image's pixels.
                emitter.onSuccess(CodeCreator.createQRCode(JettyServerManager.getCastUri(mContext, selectedImagePath.getValue()), width, height, null));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) throws Throwable {
                        hideLoadingDialog();
                        binding.ivCode.setImageBitmap(bitmap);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        hideLoadingDialog();
                        ToastUtils.showLong("生成二维码失败");
                    }
                });

        // Runs as soon as the Single is subscribed, not on success, so a history entry is added
        // even when generation fails.
        recordHistory();

    }

    private void initWifiInfo() {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        String ssid = wifiManager.getConnectionInfo().getSSID();
        // getSSID returns the name wrapped in double quotes when it is valid UTF-8, so "\"Home\""
        // becomes Home. An unquoted value does not match, and the name view is left as it was.
        Pattern pattern = Pattern.compile("^\"(.*)\"$");
        Matcher matcher = pattern.matcher(ssid);
        if (matcher.find()) {
            binding.tvWifiName.setText(matcher.group(1));
        }
    }

    private void onDelete() {
        selectedImagePath.setValue(null);
    }

    private void onPreview() {
        // Only reachable when tvPreview is visible, which the observer allows only for a non-empty
        // path.
        String url = JettyServerManager.getCastUri(mContext, selectedImagePath.getValue());
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

    private void recordHistory() {
        MakeHistory history = new MakeHistory(HistoryType.TYPE_IMAGE);
        // The new entry is added at the front of the list stored under KEY_MAKE_HISTORY.
        HistoryUtil.prepend(mContext, "KEY_MAKE_HISTORY", MakeHistory.class, history);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_code);

    }

    @Override
    public void initView() {

        JettyServerManager.runSingleton();

        initWifiInfo();

        // Bound here, before the observer in bindEvent can call runAction.
        CoreManager.getInstance().bind(this);
    }

    @Override
    public void bindEvent() {
        // 图片变化时刷新界面
        selectedImagePath.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String imagePath) {
                boolean isEmpty = StringUtil.isEmpty(imagePath);

                binding.tvEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                binding.ivDelete.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                binding.ivMain.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                // INVISIBLE, unlike GONE, keeps these views' place in the layout while nothing is
                // chosen.
                binding.codeContainer.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);
                binding.tvPreview.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);

                if (!isEmpty) {
                    Glide.with(mContext).load(imagePath).into(binding.ivMain);

                    // 回调后生成二维码
                    CoreManager.getInstance().runAction(ImageCodeActivity.this, new CoreManager.Callback() {
                        @Override
                        public void onComplete() {
                            geneCode();
                        }
                    });
                }
            }
        });
        binding.tvEmpty.setOnClickListener(v -> chooseImage());

        binding.ivDelete.setOnClickListener(v -> onDelete());

        binding.tvPreview.setOnClickListener(v -> onPreview());
    }

    @Override
    public void onClickCallback(View v) {

    }
}
