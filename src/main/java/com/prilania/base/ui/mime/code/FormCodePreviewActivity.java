/*
 * Shows a list of form entries passed in the intent as "key：value" lines, and encodes that same
 * text as a QR image once the image view has been laid out. A tips line takes its text, size and
 * colour from the intent, can be edited in CustomTipsActivity, and gets the edited values back in
 * onActivityResult. A horizontal list of background images sets the backdrop behind the code. Save
 * and share both ask for storage permission first. They then draw the whole container into a
 * bitmap on the main thread, write it as a JPEG on an IO thread, and hand the saved path back on
 * the main thread to show a toast or to share it.
 */
package com.prilania.base.ui.mime.code;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.twsmh.skp.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbShareUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.base.adapter.BackgroundAdapter;
import com.prilania.base.databinding.ActivityFormCodePreviewBinding;
import com.prilania.base.utils.DimenUtil;
import com.prilania.base.utils.VTBStringUtils;
import com.yzq.zxinglibrary.encode.CodeCreator;

import io.github.xxmd.SingleSelectAdapter;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

public class FormCodePreviewActivity extends BaseActivity<ActivityFormCodePreviewBinding, BasePresenter> {

    /**
     * Intent keys this screen reads; EXTRA_FORM_MAP is read in initView as a serializable List of
     * Map.Entry<String, Object>, not as a Map.
     */
    public final static String EXTRA_FORM_MAP = "EXTRA_FORM_MAP";
    public final static String EXTRA_TIPS = "EXTRA_TIPS";
    public final static String EXTRA_TIPS_COLOR = "EXTRA_TIPS_COLOR";
    public final static String EXTRA_TIPS_TEXT_SIZE = "EXTRA_TIPS_TEXT_SIZE";

    /**
     * Matched in onActivityResult so that only results coming back from CustomTipsActivity change
     * the tips.
     */
    private final int REQUEST_CUSTOM_TIPS = 1;

    private BackgroundAdapter backgroundAdapter;

    /**
     * Resource ids handed to BackgroundAdapter in this order; the selected id becomes the image of
     * ivBackground.
     */
    private Integer[] backgroundArr = {
            R.mipmap.bg_1,
            R.mipmap.bg_2,
            R.mipmap.bg_3,
            R.mipmap.bg_4,
            R.mipmap.bg_5,
            R.mipmap.bg_6,
            R.mipmap.bg_7,
            R.mipmap.bg_8
    };

    /**
     * Joined form text, set in initView; it is both shown in tvFormContent and encoded by
     * geneCode.
     */
    private String content;

    private void afterPermissionGranted(Runnable runnable) {
        // The runnable runs only when the request reports success; on denial the click does
        // nothing more. Save and share both go through here.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取",
                true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isOk) {
                        if (isOk)
                            runnable.run();
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * Draws the container at its current size, on the main thread that owns the views.
     * Bitmap.createBitmap throws if the width or height is 0, so the container must already be
     * laid out.
     */
    private Bitmap capture() {
        Bitmap bmp = Bitmap.createBitmap(binding.container.getWidth(),
                binding.container.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        binding.container.draw(canvas);
        return bmp;
    }

    /**
     * Reads the size of ivCode on the main thread, then builds a QR bitmap of exactly that size on
     * an IO thread. initView reaches this only through post, so the view already has its size.
     * Success and failure both close the loading dialog, and failure also shows a toast.
     */
    private void geneCode() {
        showLoadingDialog("生成二维码中...");

        int width = binding.ivCode.getWidth();
        int height = binding.ivCode.getHeight();

        Single.create(new SingleOnSubscribe<Bitmap>() {
                    @Override
                    public void subscribe(@NonNull SingleEmitter<Bitmap> emitter) throws Throwable {
                        emitter.onSuccess(CodeCreator.createQRCode(content, width, height, null));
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

    }

    /**
     * Must run before bindEvent, because bindEvent attaches the selection listener to
     * backgroundAdapter, which is created here.
     */
    private void initRecycler() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@androidx.annotation.NonNull Rect outRect, @androidx.annotation.NonNull View view, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                int position = parent.getChildAdapterPosition(view);
                // Only items after the first get a 16dp left offset, so the gap appears between
                // items and not before the first one.
                if (position != 0) {
                    outRect.left = DimenUtil.dp2px(mContext, 16.0F);
                }
            }
        });

        backgroundAdapter = new BackgroundAdapter(Arrays.asList(backgroundArr));
        binding.recycler.setAdapter(backgroundAdapter);

    }

    private void initTips() {
        String tips = getIntent().getStringExtra(EXTRA_TIPS);
        binding.tvTips.setText(tips);

        // setTextSize(int) reads the value as sp, so the default is 14sp; the colour defaults to
        // opaque black. The same defaults are used in onActivityResult.
        int textSize = getIntent().getIntExtra(EXTRA_TIPS_TEXT_SIZE, 14);
        binding.tvTips.setTextSize(textSize);

        int color = getIntent().getIntExtra(EXTRA_TIPS_COLOR, 0xFF000000);
        binding.tvTips.setTextColor(color);
    }

    private void onModifyTips() {
        // Sends the current text, size and colour so the editor opens with the values already on
        // screen.
        Intent intent = new Intent(this, CustomTipsActivity.class);
        intent.putExtra("EXTRA_TEXT", binding.tvTips.getText().toString());
        // getTextSize() returns pixels, while the size read back in onActivityResult goes to
        // setTextSize(int), which takes sp. Dividing by the scaled density turns one into the
        // other, so 28px at density 2 is sent as 14.
        intent.putExtra("EXTRA_TEXT_SIZE", Math.round(binding.tvTips.getTextSize() / getResources().getDisplayMetrics().scaledDensity));
        // getCurrentTextColor is already a packed ARGB int, so it needs no conversion, unlike the
        // size above.
        intent.putExtra("EXTRA_TEXT_COLOR", binding.tvTips.getCurrentTextColor());
        startActivityForResult(intent, REQUEST_CUSTOM_TIPS);
    }

    private void onSave() {
        saveQRCode(s -> ToastUtils.showShort("保存成功"));
    }

    private void onShare() {
        // Passes the absolute path of the saved JPEG to VtbShareUtils.shareFile along with the
        // "com.twsmh.skp" string.
        saveQRCode(s -> {
            VtbShareUtils.shareFile(mContext, "com.twsmh.skp", s);
        });
    }
    /**
     * Writes a JPEG at quality 90 named Image-n, with a random n from 0 to 9999, under
     * Pictures/saved_images. A number already taken counts up to the next free one, so no earlier
     * file is replaced. A write failure throws, and saveQRCode shows the failure toast.
     */
    private String saveBitmapToGallery(Bitmap image) throws IOException {
        String root = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).toString();
        File myDir = new File(root + "/saved_images");
        myDir.mkdirs();
        Random generator = new Random();
        int n = 10000;
        n = generator.nextInt(n);
        String fname = "Image-"+ n +".jpg";
        File file = new File (myDir, fname);
        while (file.exists ()) file = new File (myDir, "Image-"+ (++n) +".jpg");
        // try-with-resources closes the stream on both paths, and rethrowing makes the Single in
        // saveQRCode fail instead of reporting a path.
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();

        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }

        // Tell the media scanner about the new file so that it is
        // immediately available to the user.
        MediaScannerConnection.scanFile(this, new String[] { file.toString() }, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {
                        Log.i("ExternalStorage", "Scanned " + path + ":");
                        Log.i("ExternalStorage", "-> uri=" + uri);
                    }
                });
        // scanFile runs asynchronously, so the path is returned without waiting for the scan to
        // finish.
        return file.getAbsolutePath();
    }

    /**
     * The callback gets the absolute path of the saved file on the main thread; the loading dialog
     * is closed before it runs.
     */
    private void saveQRCode(java.util.function.Consumer<String> callback) {
        showLoadingDialog("保存中...");
        // The capture happens here, on the main thread, before the switch to IO, because drawing
        // views belongs on the thread that owns them; only the file write moves off that thread.
        Bitmap bitmap = capture();
        Single.create(new SingleOnSubscribe<String>() {
                    @Override
                    public void subscribe(@NonNull SingleEmitter<String> emitter) throws Throwable {
                        emitter.onSuccess(saveBitmapToGallery(bitmap));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoadingDialog();
                        // The callback runs only on API 24 (N) or later.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            callback.accept(s);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        hideLoadingDialog();
                        ToastUtils.showLong("保存失败");
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_form_code_preview);
    }

    @Override
    public void initView() {
        // Unchecked cast; it assumes the sender put a List of Map.Entry values under this key.
        List<Map.Entry<String, Object>> formEntries = (List<Map.Entry<String, Object>>) getIntent().getSerializableExtra(EXTRA_FORM_MAP);
        ArrayList<String> contentList = new ArrayList<>();
        // Requires EXTRA_FORM_MAP to be present, or this loop throws. Lines follow the list's
        // order and use a full-width colon. For example, [Name=A, Age=3] joins to
        // "Name：A\nAge：3".
        for (Map.Entry<String, Object> entry : formEntries) {
            contentList.add(String.format("%s：%s", entry.getKey(), entry.getValue()));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            content = contentList.stream().collect(Collectors.joining("\n"));
        }

        binding.tvFormContent.setText(content);

        // post queues geneCode until after the view's layout pass, so ivCode has a non-zero size
        // when geneCode reads it.
        binding.ivCode.post(() -> geneCode());

        initTips();

        initRecycler();
    }

    @Override
    public void bindEvent() {
        binding.icSave.setOnClickListener(v -> {
            afterPermissionGranted(() -> onSave());
        });

        binding.icShare.setOnClickListener(v -> {
            afterPermissionGranted(() -> onShare());
        });

        binding.icModifyTips.setOnClickListener(v -> {
            onModifyTips();
        });

        backgroundAdapter.setSelectedItemChangeListener(new SingleSelectAdapter.SelectedItemChangeListener<Integer>() {
            @Override
            public void onSelectedItemChange(Integer selectedItem) {
                // A null item means that no background is selected, so the background image is
                // cleared.
                if (selectedItem != null) {
                    binding.ivBackground.setImageResource(selectedItem);
                } else {
                    binding.ivBackground.setImageBitmap(null);
                }

            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result leaves the current tips unchanged. The keys read here match the ones
        // onModifyTips sends.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CUSTOM_TIPS) {
                binding.tvTips.setText(data.getStringExtra("EXTRA_TEXT"));
                binding.tvTips.setTextSize(data.getIntExtra("EXTRA_TEXT_SIZE", 14));
                binding.tvTips.setTextColor(data.getIntExtra("EXTRA_TEXT_COLOR", 0xFF000000));
            }
        }
    }
}
