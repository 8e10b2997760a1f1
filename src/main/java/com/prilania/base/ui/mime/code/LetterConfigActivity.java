/*
 * Collects a love letter's title, body, both names, and an optional music file and template, then
 * opens LetterPreviewActivity with it. The handlers set in bindEvent lead to three places: the
 * audio picker after a permission prompt, LetterTemplateActivity for a result, and onConfirm. Each
 * of these writes into the one shared loveLetter object. onConfirm checks the four text fields in
 * order, hands the letter to the preview, records a history entry and closes this screen. A text
 * watcher on the body keeps the character counter current.
 */
package com.prilania.base.ui.mime.code;

import toolkit.core.util.text.StringUtil;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.twsmh.skp.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.base.databinding.ActivityLetterConfigBinding;
import com.prilania.base.entitys.GlideEngine;
import com.prilania.base.entitys.HistoryType;
import com.prilania.base.entitys.LetterTemplate;
import com.prilania.base.entitys.LoveLetter;
import com.prilania.base.entitys.MakeHistory;
import com.prilania.base.utils.VTBStringUtils;

import io.github.xxmd.HistoryUtil;

import java.util.ArrayList;

public class LetterConfigActivity extends BaseActivity<ActivityLetterConfigBinding, BasePresenter> implements TextWatcher {

    /**
     * Shared by the music callback, the template result and onConfirm. The music path and template
     * stay unset unless chosen, and the preview then hides its music controls and keeps its
     * default background.
     */
    private LoveLetter loveLetter = new LoveLetter();

    /**
     * Matched in onActivityResult to tell the template picker's result apart.
     */
    private final int REQUEST_CHOOSE_TEMPLATE = 1;


    @Override
    public void initView() {

    }


    private void chooseMusic() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(LetterConfigActivity.this, true, true,
                "", "当前功能需要使用存储权限与录音权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean res) {
                        // A refused permission does nothing, so the gallery opens only when the
                        // request succeeds.
                        if (res) {
                            PictureSelector.create(mContext).openGallery(SelectMimeType.ofAudio()).setMaxSelectNum(1).setImageEngine(GlideEngine.createGlideEngine()).forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // At most one file can be picked, so the first entry is used.
                                    // Its real path goes to the letter for playback, and its file
                                    // name goes to the label, which turns black to show a choice
                                    // was made.
                                    loveLetter.musicFilePath = result.get(0).getRealPath();
                                    binding.tvMusicName.setText(result.get(0).getFileName());
                                    binding.tvMusicName.setTextColor(Color.BLACK);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
    }

    private void chooseTemplate() {
        Intent intent = new Intent(this, LetterTemplateActivity.class);
        // The current template, null on first use, goes along so the picker can preselect it.
        intent.putExtra(LetterTemplateActivity.EXTRA_TEMPLATE, loveLetter.letterTemplate);
        startActivityForResult(intent, REQUEST_CHOOSE_TEMPLATE);
    }

    private void onConfirm() {
        String title = binding.tvLetterTitle.getText().toString().trim();
        if (StringUtil.isEmpty(title)) {
            ToastUtils.showShort("请输入主题");
            return;
        }
        // Fields are stored as each one passes, so an early return leaves the earlier ones already
        // set on the letter.
        loveLetter.title = title;
        String letterContent = binding.tvContent.getText().toString().trim();
        if (StringUtil.isEmpty(letterContent)) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        loveLetter.content = letterContent;

        String yourName = binding.tvYourName.getText().toString().trim();
        if (StringUtil.isEmpty(yourName)) {
            ToastUtils.showShort("请输入你的名字");
            return;
        }
        loveLetter.yourName = yourName;

        String otherName = binding.tvOtherName.getText().toString().trim();
        if (StringUtil.isEmpty(otherName)) {
            ToastUtils.showShort("请输入Ta的名字");
            return;
        }
        loveLetter.otherName = otherName;

        // Only the four text fields are required, so music and template may still be unset here.
        Intent intent = new Intent(this, LetterPreviewActivity.class);
        intent.putExtra(LetterPreviewActivity.EXTRA_LOVE_LETTER, loveLetter);
        startActivity(intent);

        // The history entry is added after the preview starts, and finish removes this screen so
        // that going back from the preview does not return here.
        recordHistory();
        finish();
    }

    private void recordHistory() {
        MakeHistory history = new MakeHistory(HistoryType.TYPE_LOVE_LETTER);
        // Adds a love-letter entry through HistoryUtil.prepend under the key KEY_MAKE_HISTORY.
        HistoryUtil.prepend(mContext, "KEY_MAKE_HISTORY", MakeHistory.class, history);
    }
    @Override
    public void bindEvent() {
        binding.chooseMusic.setOnClickListener(view -> chooseMusic());
        binding.chooseTemplate.setOnClickListener(view -> chooseTemplate());
        binding.tvContent.addTextChangedListener(this);
        binding.tvGeneCode.setOnClickListener(view -> onConfirm());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed because a cancelled picker returns without RESULT_OK, and the
        // earlier template then stays in place.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CHOOSE_TEMPLATE){
            loveLetter.letterTemplate = (LetterTemplate) data.getSerializableExtra(LetterTemplateActivity.EXTRA_TEMPLATE);
            binding.tvTemplateLabel.setText(loveLetter.letterTemplate.label);
            binding.tvTemplateLabel.setTextColor(Color.BLACK);
        }
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_letter_config);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Shows the body length over 300; for example, 42 characters gives 42/300. The length is
        // only displayed here, not limited.
        binding.tvCount.setText(String.format("%d/300", s.length()));
    }
}
