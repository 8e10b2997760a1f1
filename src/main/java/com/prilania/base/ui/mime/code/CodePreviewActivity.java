/*
 * Shows a QR code for the EXTRA_CONTENT string over a selectable background, with an editable tip
 * line, and saves or shares the whole composition as a JPEG. initView reads the content, posts
 * geneCode so ivCode has its laid-out size, then sets up the tips and the background list.
 * bindEvent dereferences backgroundAdapter, which initRecycler creates, so it must run after
 * initView. Save and share both ask for storage permission, capture the container on the main
 * thread, write the file on an io thread and pass the path to a toast or a share call. Tip edits
 * round-trip through CustomTipsActivity and come back in onActivityResult.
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
import com.prilania.base.databinding.ActivityCodePreviewBinding;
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
import java.util.Arrays;
import java.util.Random;

public class CodePreviewActivity extends BaseActivity<ActivityCodePreviewBinding,BasePresenter> {

    /**
     * Intent extra keys read by initView and initTips; EXTRA_CONTENT holds the text that is
     * encoded into the QR code.
     */
    public static final String EXTRA_CONTENT = "EXTRA_CONTENT";
    public static final String EXTRA_TIPS = "EXTRA_TIPS";
    public static final String EXTRA_TIPS_TEXT_SIZE = "EXTRA_TIPS_TEXT_SIZE";
    public static final String EXTRA_TIPS_COLOR = "EXTRA_TIPS_COLOR";

    private BackgroundAdapter backgroundAdapter;
    /**
     * Drawable ids offered as backgrounds, in list order; Arrays.asList gives the adapter a
     * fixed-size list backed by this array.
     */
    private Integer[] backgroundArr = new Integer[]{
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
     * Set once in initView and read by geneCode's io-thread task, which captures it when it runs.
     */
    private String content;

    /**
     * Requests read and write external storage behind a confirmation prompt, and runs action only
     * when the result is success; on denial this listener does nothing.
     */
    private void afterPermissionGranted(Runnable action){
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,true,true,"","当前功能需要使用存储权限,点击确定获取",true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isSuccess) {

                if (isSuccess){
                    action.run();
                }
            }
        }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * Draws container at its current size, on the main thread that owns the views, so the container
     * must already be laid out. A zero width or height makes createBitmap throw.
     */
    private Bitmap capture(){

        Bitmap bitmap = Bitmap.createBitmap(binding.container.getWidth(), binding.container.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // draw renders the container and its descendants as currently shown, so whatever
        // background, code and tips are on screen land in one bitmap.
        binding.container.draw(canvas);
        return bitmap;
    }

    private void geneCode(){
        showLoadingDialog("生成二维码中...");
        // Width and height are read here, on the main thread, before the work moves to io.
        // initView posts this call so it runs after layout has given ivCode its size.
        int width = binding.ivCode.getWidth();
        int height = binding.ivCode.getHeight();
        Single.create(new SingleOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<Bitmap> emitter) throws Throwable {
                // The code bitmap is built at the ImageView's pixel size, e.g. 600×600 for a 600
                // px square view.
                emitter.onSuccess(CodeCreator.createQRCode(content,width,height,null));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) throws Throwable {
                        // The loading dialog is hidden on both the success path and the error
                        // path, so it does not stay open after either.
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

    private void initRecycler(){

        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        binding.recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@androidx.annotation.NonNull Rect outRect, @androidx.annotation.NonNull View view, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item except the first gets a 16 dp left gap, so items are spaced apart
                // with no leading margin; at density 3.0 that is 48 px.
                int position = parent.getChildAdapterPosition(view);
                if (position!=0){
                    outRect.left = DimenUtil.dp2px(mContext,16.0F);
                }
            }
        });
        backgroundAdapter = new BackgroundAdapter(Arrays.asList(backgroundArr));
        binding.recycler.setAdapter(backgroundAdapter);
    }

    private void initTips(){
        // A missing EXTRA_TIPS gives null, which leaves tvTips empty.
        String tips = getIntent().getStringExtra(EXTRA_TIPS);
        binding.tvTips.setText(tips);

        // setTextSize takes sp, so this extra is a size in sp, defaulting to 14; the colour
        // defaults to opaque black, 0xff000000.
        int textSize = getIntent().getIntExtra(EXTRA_TIPS_TEXT_SIZE,14);
        binding.tvTips.setTextSize(textSize);

        int textColor = getIntent().getIntExtra(EXTRA_TIPS_COLOR,0xff000000);
        binding.tvTips.setTextColor(textColor);
    }

    /**
     * Matched in onActivityResult to recognise the result that comes back from CustomTipsActivity.
     */
    private final int REQUEST_CUSTOM_TIPS = 1;
    private void onModifyTips(){
        // The editor starts from what is shown now. The size is converted back to sp, e.g. 42 px
        // at scaledDensity 3.0 rounds to 14.
        Intent intent = new Intent(this, CustomTipsActivity.class);
        intent.putExtra("EXTRA_TEXT",binding.tvTips.getText().toString());
        // getTextSize() is in pixels; the editor and setTextSize take sp.
        intent.putExtra("EXTRA_TEXT_SIZE",Math.round(binding.tvTips.getTextSize()/getResources().getDisplayMetrics().scaledDensity));
        intent.putExtra("EXTRA_TEXT_COLOR",binding.tvTips.getCurrentTextColor());
        startActivityForResult(intent,REQUEST_CUSTOM_TIPS);
    }

    /**
     * Save and share both go through saveQRCode and differ only in what they do with the saved
     * path.
     */
    private void onSave(){
        saveQRCode(s -> ToastUtils.showShort("保存成功"));
    }

    private void onShare(){
        saveQRCode(s -> VtbShareUtils.shareFile(mContext,"com.twsmh.skp",s));
    }

    private String saveBitmapToGallery(Bitmap bitmap) throws IOException {

        // Writes into a saved_images folder under the public Pictures directory. If mkdirs cannot
        // create it, opening the stream below throws and the save fails.
        String root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
        File myDir = new File(root + "/saved_images");
        myDir.mkdirs();
        Random generator = new Random();
        int n = 10000;
        // nextInt(10000) gives 0 to 9999, the number that the name Image-n.jpg starts from.
        n = generator.nextInt(n);
        // With n = 42 the first try is Image-42.jpg; if that exists, Image-43.jpg is tried next,
        // so the number can pass 9999.
        String fname = "Image-" + n + ".jpg";
        File file = new File(myDir, fname);
        // A number already taken counts up to the next free one, so no earlier image is overwritten.
        while (file.exists())
            file = new File(myDir, "Image-" + (++n) + ".jpg");
        // A failed write throws, and saveQRCode shows the failure toast instead of the path.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG keeps no alpha channel, so transparent parts of the capture are not stored as
            // transparent.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }

        // Asks the media scanner to index the new file; the callback only logs the path and uri,
        // and the method returns without waiting for it.
        MediaScannerConnection.scanFile(this, new String[]{file.toString()}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        Log.i("ExternalStorage", "Scanned " + path + ":");
                        Log.i("ExternalStorage", "-> uri=" + uri);
                    }
                });
        return file.getAbsolutePath();
    }

    /**
     * Capture runs on the main thread and file writing on the io scheduler, and onSuccess gets the
     * saved absolute path on the main thread. Any exception thrown inside subscribe reaches the
     * error consumer.
     */
    private void saveQRCode(java.util.function.Consumer<String> onSuccess){
        showLoadingDialog("保存中...");
        // The capture happens before subscribing, so view drawing stays on the main thread and the
        // io thread only handles the finished bitmap.
        Bitmap captureBitmap = capture();
        Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<String> emitter) throws Throwable {
                String path = saveBitmapToGallery(captureBitmap);
                emitter.onSuccess(path);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String path) throws Throwable {

                        hideLoadingDialog();

                        // java.util.function.Consumer is only available from API 24
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // Below API 24 the dialog still closes, but neither the toast nor the
                            // share runs.
                            onSuccess.accept(path);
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
    public void bindEvent() {

        // Save and share wait for the storage permission; editing tips needs no permission.
        binding.icSave.setOnClickListener(view -> afterPermissionGranted(() -> onSave()));
        binding.icShare.setOnClickListener(view -> afterPermissionGranted(() -> onShare()));
        binding.icModifyTips.setOnClickListener(view -> onModifyTips());
        backgroundAdapter.setSelectedItemChangeListener(new SingleSelectAdapter.SelectedItemChangeListener<Integer>() {
            @Override
            public void onSelectedItemChange(Integer item) {

                // A null item means no selection, which clears the background image; otherwise the
                // item is one of the drawable ids from backgroundArr.
                if (item!= null){
                    binding.ivBackground.setImageResource(item);
                }else{
                    binding.ivBackground.setImageBitmap(null);
                }
            }
        });
    }

    @Override
    public void initView() {
        content = getIntent().getStringExtra(EXTRA_CONTENT);

        // Posting defers QR generation until ivCode is laid out, because geneCode reads its width
        // and height.
        binding.ivCode.post(() -> geneCode());

        initTips();
        initRecycler();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The edit is applied only when the result is RESULT_OK for REQUEST_CUSTOM_TIPS, so
        // cancelling leaves the tips unchanged. The defaults match initTips: 14 sp and opaque
        // black.
        if (resultCode == RESULT_OK){
            if (requestCode == REQUEST_CUSTOM_TIPS){
                binding.tvTips.setText(data.getStringExtra("EXTRA_TEXT"));
                binding.tvTips.setTextSize(data.getIntExtra("EXTRA_TEXT_SIZE",14));
                binding.tvTips.setTextColor(data.getIntExtra("EXTRA_TEXT_COLOR",0xff000000));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds activity_code_preview as the data-binding layout that the binding field refers to.
        setDataBindingLayout(R.layout.activity_code_preview);
    }

    /**
     * Left empty because each click listener is set individually in bindEvent.
     */
    @Override
    public void onClickCallback(View view) {

    }
}
