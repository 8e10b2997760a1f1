/*
 * Records microphone audio into files in the app's private files directory and lists earlier
 * recordings for playback, preview and deletion. Saved recordings live as a persisted list of
 * absolute paths under KEY_RECORD_LIST. refreshData copies that list into recordList, which the
 * adapter shares, and both adding (stopRecord) and deleting (handleDelete) change the store first
 * and then call refreshData. The isRecording LiveData decides which of the two record buttons is
 * visible. startRecord asks for permissions, creates the file, then starts MediaRecorder and a
 * one-second timer, and stopRecord undoes these steps. Selecting a list item plays it through one
 * MediaPlayer, which is released before each new playback and on pause.
 */
package com.prilania.base.ui.mime.code;

import android.Manifest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.twsmh.skp.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.base.adapter.RecordAdapter;
import com.prilania.base.databinding.ActivityRecordCodeBinding;
import com.prilania.base.entitys.HistoryType;
import com.prilania.base.entitys.MakeHistory;
import com.prilania.base.utils.DimenUtil;
import com.prilania.base.utils.VTBStringUtils;
import com.prilania.base.utils.jetty.JettyServerManager;
import com.prilania.base.widget.pop.RecordCodeDialog;

import io.github.xxmd.HistoryUtil;
import io.github.xxmd.LinearGapDecoration;
import io.github.xxmd.SingleSelectAdapter;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import shared.core.common.util.time.TimeFormatUtil;

public class RecordCodeActivity extends BaseActivity<ActivityRecordCodeBinding, BasePresenter> {

    /**
     * Store key for the saved path list: stopRecord prepends to it, handleDelete removes from it
     * and refreshData reads it.
     */
    private static final String KEY_RECORD_LIST = "KEY_RECORD_LIST";
    /**
     * Starts as false, so the observer first shows the start button; onDestroy reads it to decide
     * whether a recording must be stopped.
     */
    private MutableLiveData<Boolean> isRecording = new MutableLiveData<>(false);
    /**
     * The same instance is handed to the adapter, so refreshData clears and refills it in place
     * rather than replacing it, keeping the adapter's reference valid.
     */
    private List<String> recordList = new ArrayList<>();
    private RecordAdapter recordAdapter;
    /**
     * Recorder and target file of the recording in progress: startRecord sets them and stopRecord
     * stops the recorder and saves or drops the file.
     */
    private MediaRecorder mRecorder;
    private File recordFile;
    /**
     * Holds at most one player; stopCurPlaying releases it before the next one is built.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Timer subscription that drives tvDuration, disposed by stopTiming.
     */
    private Disposable interval;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_record_code);
    }

    @Override
    public void initView() {
        JettyServerManager.runSingleton();
        binding.recycler.setAnimation(null);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        LinearGapDecoration itemGapDecoration = new LinearGapDecoration(DimenUtil.dp2px(mContext, 16));
        binding.recycler.addItemDecoration(itemGapDecoration);
        recordAdapter = new RecordAdapter(recordList);
        binding.recycler.setAdapter(recordAdapter);
        // Must follow the adapter creation, because refreshData notifies recordAdapter.
        refreshData();
        CoreManager.getInstance().bind(this);
    }

    @Override
    public void bindEvent() {
        // LiveData hands a newly added observer its current value once active, so the false set at
        // construction lays out the idle state without a separate call.
        isRecording.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isRecordingNow) {
                binding.recordUnStart.setVisibility(isRecordingNow ? View.GONE : View.VISIBLE);
                binding.recording.setVisibility(isRecordingNow ? View.VISIBLE : View.GONE);
                binding.tvTips.setText(isRecordingNow ? "录音中，点击结束录音" : "点击开始录音");
                // The timer only ever writes ticks, so the label is reset here or it would keep
                // the last duration.
                if (!isRecordingNow) {
                    binding.tvDuration.setText("00:00");
                }
            }
        });
        binding.recordUnStart.setOnClickListener(v -> startRecord());
        binding.recording.setOnClickListener(v -> stopRecord());
        recordAdapter.setSelectedItemChangeListener(new SingleSelectAdapter.SelectedItemChangeListener<String>() {
            @Override
            public void onSelectedItemChange(String item) {
                // A null item means the selection was cleared, which starts no playback.
                if (item != null) {
                    playRecord(item);
                }
            }
        });
        recordAdapter.setListener(new RecordAdapter.RecordItemListener() {
            @Override
            public void onCodeClick(String path) {
                showPreviewDialog(path);
            }

            @Override
            public void onDeleteClick(String path) {
                handleDelete(path);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

    private File createRecordFile() {
        File dir = getApplicationContext().getFilesDir();
        // Names have minute resolution; a name taken by an earlier recording in the same minute gets
        // a number, so no recording is written over.
        String fileName = "录音" + DateFormat.format("yyyy-MM-dd_HH:mm",new Date());
        File file = new File(dir, fileName + ".mp3");
        for (int i = 2; file.exists(); i++) {
            file = new File(dir, fileName + "(" + i + ").mp3");
        }
        // Past the loop the name is free, so an empty file is created here; an IOException is only
        // logged and the File is still returned for the recorder to open.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    private void handleDelete(final String path) {
        new XPopup.Builder(mContext)
                .asConfirm("", "确认删除该音频吗？", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Removal from the store comes before refreshData, or the reloaded list
                        // would still show the deleted path.
                        File file = new File(path);
                        file.delete();
                        HistoryUtil.remove(mContext,KEY_RECORD_LIST, String.class, path);
                        refreshData();
                    }
                }).show();
    }

    private void handleEmpty() {
        // A null or empty list shows the empty hint and hides the list, and the other case shows
        // the list and hides the hint.
        binding.tvEmpty.setVisibility(recordList == null || recordList.size() == 0 ? View.VISIBLE : View.GONE);
        binding.recycler.setVisibility(recordList == null || recordList.size() == 0 ? View.GONE : View.VISIBLE);
    }

    private void playRecord(final String path) {
        // Releasing the previous player first keeps two recordings from sounding at once.
        stopCurPlaying();
        //开始播放
        mediaPlayer = new MediaPlayer();
        FileInputStream fis = null;
        try {
            File file = new File(path);
            fis = new FileInputStream(file);
            // The player reads from the stream's file descriptor, and prepare() runs
            // synchronously, so playback starts within this call; the stream is then closed in
            // finally.
            mediaPlayer.setDataSource(fis.getFD());
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    // closing failure is ignored
                }
            }
        }
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // When playback ends, the item's selection is cleared so the list no longer marks
                // it as playing.
                recordAdapter.unSelectByObject(path);
            }
        });
    }

    private void recordHistory() {
        // Logs one voice-record entry under KEY_MAKE_HISTORY, the same key TextCodeActivity writes
        // to, so both screens feed one history list.
        MakeHistory makeHistory = new MakeHistory(HistoryType.TYPE_VOICE_RECORD);
        HistoryUtil.prepend(mContext,"KEY_MAKE_HISTORY", MakeHistory.class,makeHistory);
    }

    private void refreshData() {
        List<String> list = HistoryUtil.getList(mContext,KEY_RECORD_LIST, String.class);
        recordList.clear();
        recordList.addAll(list);
        recordAdapter.notifyDataSetChanged();
        handleEmpty();
    }

    private void showPreviewDialog(String path){
        new XPopup.Builder(mContext)
                .asCustom(new RecordCodeDialog(path, mContext, this))
                .show();
    }

    private void startRecord() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                "当前功能需要使用存储权限与录音,点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isOk) {
                        if (isOk) {
                            // Clears the current playback selection before recording begins.
                            if (recordAdapter.getSelectItem() != null) {
                                recordAdapter.unSelectByObject(recordAdapter.getSelectItem());
                            }
                            recordFile = createRecordFile();
                            mRecorder = new MediaRecorder();
                            // MediaRecorder needs this order: audio source, output format,
                            // encoder, output file, then prepare and start.
                            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                            // 设置录音的输出格式
                            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                            // 设置音频编码器
                            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                            // The File overload of setOutputFile exists only from API 26; older
                            // versions get the absolute path.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                mRecorder.setOutputFile(recordFile);
                            } else {
                                mRecorder.setOutputFile(recordFile.getAbsolutePath());
                            }
                            try {
                                mRecorder.prepare();
                            } catch (IOException e) {
                                // Microphone busy or output file unavailable: nothing is recorded.
                                e.printStackTrace();
                                mRecorder.release();
                                // Returning here leaves isRecording false and the timer unstarted,
                                // so the screen stays idle.
                                return;
                            }
                            mRecorder.start();
                            isRecording.setValue(true);
                            startTiming();
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
    }

    private void startTiming() {
        // Emits 0, 1, 2 and so on, once per second, on the io scheduler and is observed on the
        // main thread; tick n shows n*1000 ms as mm:ss, so tick 75 reads 01:15.
        interval = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        binding.tvDuration.setText(TimeFormatUtil.format(aLong * 1000, "mm:ss"));
                    }
                });
    }

    private void stopCurPlaying() {
        // Called before each new playback and from onPause; null only before the first playback.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    /**
     * Ending a recording saves its path, resets the controls, stops the timer, reloads the list
     * and logs a make-history entry. A stop right after start captured no audio; that file is
     * deleted and its path not saved.
     */
    private void stopRecord() {
        // Null until startRecord has built a recorder.
        if (mRecorder != null) {
            try {
                mRecorder.stop();
            } catch (RuntimeException e) {
                // stop() throws when no valid audio was captured; deleting the file makes the
                // exists() check below skip saving its path.
                recordFile.delete();
            }
            mRecorder.release();
        }
        if (recordFile.exists()) {
            // Prepending puts the newest recording at the top of the list after refreshData.
            HistoryUtil.prepend(mContext,KEY_RECORD_LIST, String.class, recordFile.getAbsolutePath());
        }
        isRecording.setValue(false);
        stopTiming();
        // Runs after the prepend so the new path appears in the list.
        refreshData();
        recordHistory();
    }

    private void stopTiming() {
        if (interval != null) {
            interval.dispose();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the duration ticks and any playback when the screen leaves the foreground.
        stopTiming();
        stopCurPlaying();
    }

    /**
     * Closing the screen during a recording stops and saves it, which frees the microphone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // getValue() is never null here, because the LiveData starts at false and only booleans
        // are set.
        if (isRecording.getValue()) {
            stopRecord();
        }
    }
}
