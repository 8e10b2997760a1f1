/*
 * Serves one user-chosen file over the local network and shows a QR code of its URL, so a device
 * on the same Wi-Fi can fetch it. initView starts the singleton Jetty server and shows the current
 * network name. Tapping the empty area requests storage permissions, on Android R and later first
 * requesting all-files access, and then opens a single-file picker. onActivityResult turns the
 * picked Uri into a path and stores it in selectedFilePath, which is the single state the rest
 * reacts to. Its observer switches the empty and selected layouts, then generates the QR code and
 * adds a history entry. Delete clears the path, and preview opens the same served URL in a viewer.
 */
package com.prilania.base.ui.mime.code;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.twsmh.skp.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.base.databinding.ActivityFileCodeBinding;
import com.prilania.base.entitys.HistoryType;
import com.prilania.base.entitys.MakeHistory;
import com.prilania.base.utils.VTBStringUtils;
import com.prilania.base.utils.jetty.JettyServerManager;
import com.yzq.zxinglibrary.encode.CodeCreator;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.utils.ContentUriUtils;

import toolkit.core.util.io.FileUtil;
import toolkit.core.util.text.StringUtil;

import io.github.xxmd.HistoryUtil;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 文件二维码
 */
public class FileCodeActivity extends BaseActivity<ActivityFileCodeBinding, BasePresenter> {

    /**
     * Starts as null, and LiveData delivers that initial value to the observer, so the empty-state
     * layout is applied as soon as bindEvent runs.
     */
    private MutableLiveData<String> selectedFilePath = new MutableLiveData<>(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_file_code);
    }

    @Override
    public void initView() {
        JettyServerManager.runSingleton();
        initWifiInfo();

        CoreManager.getInstance().register(this);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {
        selectedFilePath.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String path) {
                boolean isEmpty = StringUtil.isEmpty(path);
                binding.tvEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                binding.ivDelete.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                binding.tvFile.setVisibility(isEmpty ? View.GONE : View.VISIBLE);

                // INVISIBLE rather than GONE keeps these views' space in the layout while no file
                // is chosen.
                binding.codeContainer.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);
                binding.tvPreview.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);
                if (!isEmpty) {
                    binding.tvFile.setText(FileUtil.getFileName(path));
                    // Runs after the views are made visible, since geneCode reads the QR image
                    // view's width and height on this thread.
                    geneCode();
                }
            }
        });

        binding.tvEmpty.setOnClickListener((v) -> {
            // 获取相应权限
            getPerm();
        });

        binding.ivDelete.setOnClickListener((v) -> {
            onDelete();
        });

        binding.tvPreview.setOnClickListener((v) -> {
            onPreview();
        });
    }

    private void onPreview() {
        // Builds the same served URL that is encoded in the QR code, so preview opens exactly what
        // a scanner would open.
        String uri = JettyServerManager.getCastUri(mContext, selectedFilePath.getValue());
        Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        startActivity(it);
    }

    private void onDelete() {
        selectedFilePath.setValue(null);
    }

    private void getPerm() {
        // Android R and later need all-files access before the picker is shown, and chooseFile
        // runs only once it is granted. Older versions go straight to the storage permission
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                    FileCodeActivity.this, true, true, "",
                    "选择文件需要获取所有文件管理权限,点击确定跳转设置页面", true,
                    VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean allPermission) {
                            if (allPermission) {
                                chooseFile();
                            }
                        }
                    }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        } else {
            chooseFile();
        }
    }

    private void chooseFile() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                FileCodeActivity.this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allPermission) {
                        if (allPermission) {
                            // Limited to one file, and onActivityResult reads only the first Uri.
                            FilePickerBuilder.getInstance()
                                    .setMaxCount(1)
                                    .setActivityTheme(R.style.LibAppTheme)
                                    .pickFile(mContext);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void initWifiInfo() {
        // 获取WIFI信息
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        @SuppressLint("MissingPermission")
        WifiInfo info = wifiManager.getConnectionInfo();
        String ssid = info.getSSID();
        // getSSID wraps a decodable network name in double quotes, so a value like "Home" with
        // quotes displays as Home. A value without surrounding quotes leaves tvWifiName with its
        // layout text.
        Pattern pattern = Pattern.compile("^\"(.*)\"$");
        Matcher matcher = pattern.matcher(ssid);
        if (matcher.find()) {
            binding.tvWifiName.setText(matcher.group(1));
        }
    }

    private final int PICKFILE_RESULT_CODE = 1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result from the picker's document request is handled, and any other
        // result leaves the current selection in place.
        if (resultCode == RESULT_OK
                && requestCode == FilePickerBuilder.REQUEST_CODE_DOC && data != null) {
            // 选中的文件
            List<Uri> docPaths = new ArrayList<>();
            docPaths.addAll(data.getParcelableArrayListExtra("SELECTED_DOCS"));
            String path = null;
            try {
                // On URISyntaxException the path is never stored, so the screen stays as it was.
                path = ContentUriUtils.INSTANCE.getFilePath(mContext, docPaths.get(0));
                selectedFilePath.setValue(path);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        }
    }

    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        // Reads the media DATA column for the Uri and falls back to uri.getPath when the query
        // returns no cursor or the column is null or empty.
        Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
        String path;
        if (cursor == null) {
            path = uri.getPath();
        } else {
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndexOrThrow(projection[0]);
            path = cursor.getString(columnIndex);
            cursor.close();
        }
        if (path == null || path.isEmpty()) {
            return uri.getPath();
        }
        return path;
    }

    /**
     * 生成二维码
     */
    private void geneCode() {
        showLoadingDialog("生成二维码中...");
        // Sizes are read on the main thread before the work moves off it, so the bitmap is created
        // at the view's current size.
        int width = binding.ivCode.getWidth();
        int height = binding.ivCode.getHeight();

        Single<Bitmap> bitmapSingle = Single.create(
                new SingleOnSubscribe<Bitmap>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull SingleEmitter<Bitmap> emitter) throws Throwable {
                        // The QR content is the served URL of the selected path, so a device on the
                        // same network can fetch the file. It is read when the subscription runs on
                        // the io thread.
                        emitter.onSuccess(CodeCreator.createQRCode(JettyServerManager.getCastUri(mContext, selectedFilePath.getValue()), width, height, null));
                    }
                }
        );
        // Creates the bitmap on the io scheduler and delivers it to the main thread, where the
        // success and error paths both dismiss the loading dialog.
        bitmapSingle.subscribeOn(Schedulers.io())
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

        // Called straight after subscribing, so a history entry is added when generation starts,
        // whether or not it later succeeds.
        recordHistory();
    }

    private void recordHistory() {
        MakeHistory makeHistory = new MakeHistory(HistoryType.TYPE_FILE);
        // Prepends a file-type entry to the list stored under KEY_MAKE_HISTORY.
        HistoryUtil.prepend(mContext, "KEY_MAKE_HISTORY", MakeHistory.class, makeHistory);
    }
}
