/*
 * Lets the user pick one video, preview it, and turn it into a QR code that points at the video's
 * cast URI. The path is held in selectedVideoPath. Its observer is the only code that switches
 * views on or off. When a path is set, it loads the inline player and thumbnail, then builds the
 * QR code once CoreManager finishes its action. Deleting sets the path back to null, and the same
 * observer hides everything again. Each QR generation also prepends a video-type entry to the
 * make-history list that MakeHistoryFragment shows.
 */
package com.prilania.base.ui.mime.code;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import cn.jzvd.JZVideoPlayer;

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
import com.prilania.base.databinding.ActivityVideoCodeBinding;
import com.prilania.base.entitys.GlideEngine;
import com.prilania.base.entitys.HistoryType;
import com.prilania.base.entitys.MakeHistory;
import com.prilania.base.ui.mime.main.fra.MakeHistoryFragment;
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

/**
 * 视频二维码
 */
public class VideoCodeActivity extends BaseActivity<ActivityVideoCodeBinding, BasePresenter> {

    /**
     * 视频地址
     */
    private MutableLiveData<String> selectedVideoPath = new MutableLiveData<>(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_code);
    }

    @Override
    public void initView() {
        // 开启文件访问jetty服务
        JettyServerManager.runSingleton();
        CoreManager.getInstance().bind(this);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {
        // Bound to this activity's lifecycle. setValue in selectFile or onDelete therefore
        // refreshes the whole screen through this one callback.
        selectedVideoPath.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                // 是否没有选择视频
                boolean isEmpty = StringUtil.isEmpty(url);
                // 如果没选择视频，展示空文字
                binding.tvEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                // 选择视频之后，展示删除按钮
                binding.ivDelete.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                // 没选择前展示空view，选择之后展示预览view
                binding.videoPlayer.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                // 没选择前隐藏二维码
                binding.codeContainer.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);
                // 没选择前隐藏预览按钮
                binding.tvPreview.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);
                // The QR container uses INVISIBLE rather than GONE, so ivCode keeps its laid-out
                // size. geneCode reads that size.
                if (!isEmpty) {
                    showVideoPreview();
                    // The player preview starts at once. QR generation waits for CoreManager's
                    // onComplete, so no code appears until that callback fires.
                    CoreManager.getInstance().runAction(VideoCodeActivity.this, new CoreManager.Callback() {
                        @Override
                        public void onComplete() {
                            // 二维码展示
                            geneCode();
                        }

                    });
                }
            }
        });
        binding.tvEmpty.setOnClickListener(v -> chooseVideo());
        binding.ivDelete.setOnClickListener(v -> onDelete());
        binding.tvPreview.setOnClickListener(v -> onPreview());
    }

    /**
     * 播放器预览
     */
    private void onPreview() {
        // Opens the cast URI, not the local file path, so the external viewer gets the same
        // address that the QR code encodes.
        String castUri = JettyServerManager.getCastUri(mContext, selectedVideoPath.getValue());
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(castUri)));
    }

    private void showVideoPreview() {
        // The player gets the local path and an empty title. Glide loads the same path into the
        // player's thumbnail view, so a still image shows before playback.
        binding.videoPlayer.setUp(selectedVideoPath.getValue(), JZVideoPlayer.SCREEN_WINDOW_NORMAL, "");
        Glide.with(mContext)
                .load(selectedVideoPath.getValue())
                .into(binding.videoPlayer.thumbImageView);
    }

    /**
     * 按下删除文件
     */
    private void onDelete() {
        // Setting null runs the observer, which hides the player, delete button, preview button
        // and QR code. releaseAllVideos then stops any playback that is still running.
        selectedVideoPath.setValue(null);
        JZVideoPlayer.releaseAllVideos();
    }

    /**
     * 进行生成二维码操作
     */
    private void geneCode() {
        showLoadingDialog("生成二维码中...");
        // The size is read on the main thread before the work moves to the IO thread. The bitmap
        // is then built to match the image view, for example 600×600 for a 600-pixel square view.
        int width = binding.ivCode.getWidth();
        int height = binding.ivCode.getHeight();
        // Encoding runs on Schedulers.io and the result comes back on the main thread. Both the
        // success and the error paths close the loading dialog.
        Single.create(new SingleOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<Bitmap> emitter) throws Throwable {
                Bitmap bitmap = CodeCreator.createQRCode(JettyServerManager.getCastUri(mContext, selectedVideoPath.getValue()), width, height, null);
                emitter.onSuccess(bitmap);
            }
        })
                .subscribeOn(Schedulers.io())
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
        // 记录生成历史
        recordHistory();
    }

    /**
     * 记录生成历史
     */
    private void recordHistory() {
        // The entry holds only the video type. geneCode calls this right after subscribing, so an
        // entry is added each time generation starts, whatever the result.
        MakeHistory item = new MakeHistory(HistoryType.TYPE_VIDEO);
        HistoryUtil.prepend(mContext, MakeHistoryFragment.KEY_MAKE_HISTORY,
                MakeHistory.class, item);
    }

    private void chooseVideo() {
        // selectFile runs only when the result is true. A denied or dismissed request leaves the
        // current selection as it is.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean result) {
                        if (result) {
                            selectFile();
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    private void selectFile() {
        // The picker allows one video. onResult stores the first item's real path, and cancelling
        // leaves the path unchanged.
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        selectedVideoPath.setValue(result.get(0).getRealPath());
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops playback whenever the activity leaves the foreground.
        JZVideoPlayer.releaseAllVideos();
    }
}
