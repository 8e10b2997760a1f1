package com.prilania.base.ui.mime.code;

import toolkit.core.util.text.StringUtil;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import com.twsmh.skp.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityLetterPreviewBinding;
import com.prilania.base.entitys.LetterTemplate;
import com.prilania.base.entitys.LoveLetter;

/**
 * Shows a letter passed in the intent and plays its music when asked.
 */
public class LetterPreviewActivity extends BaseActivity<ActivityLetterPreviewBinding, BasePresenter> {

    public static final String EXTRA_LOVE_LETTER = "EXTRA_LOVE_LETTER";

    private LoveLetter loveLetter;

    private MediaPlayer mediaPlayer;

    @Override
    public void initView() {
        Intent intent = getIntent();
        // Callers must always pass EXTRA_LOVE_LETTER, because its fields are read directly below.
        loveLetter = (LoveLetter) intent.getSerializableExtra(EXTRA_LOVE_LETTER);
        binding.topNavBar.getBinding().ivLeftIcon.setColorFilter(Color.WHITE);
        binding.topNavBar.getBinding().tvTitle.setTextColor(Color.WHITE);
        LetterTemplate template = loveLetter.letterTemplate;
        // With no template chosen, the layout's own background stays.
        if (template != null){
            binding.container.setBackgroundResource(template.cover);
        }
        binding.tvLetterTitle.setText(loveLetter.title);
        binding.tvHisName.setText(loveLetter.otherName);
        binding.tvContent.setText(loveLetter.content);
        binding.tvYourName.setText(loveLetter.yourName);
        // The music controls are hidden when StringUtil.isEmpty(musicFilePath) is true.
        binding.musicContainer.setVisibility(StringUtil.isEmpty(loveLetter.musicFilePath) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_letter_preview);
    }

    @Override
    public void bindEvent() {
        binding.musicOn.setOnClickListener(v -> disableMusic());
        binding.musicOff.setOnClickListener(v->enableMusic());
    }

    /**
     * Does nothing until enableMusic has created a player.
     */
    private void disableMusic(){
        if (mediaPlayer != null){
            mediaPlayer.pause();
            binding.musicOn.setVisibility(View.GONE);
            binding.musicOff.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The first call creates, prepares and starts a player from the file path. Later calls resume
     * the paused player. A file that cannot be played leaves no player and the controls as they
     * were.
     */
    public void enableMusic(){
        if (mediaPlayer != null){
            mediaPlayer.start();
        }
        else{
            mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource(loveLetter.musicFilePath);
                mediaPlayer.prepare();
                mediaPlayer.start();
            } catch (Exception e) {
                e.printStackTrace();
                mediaPlayer.release();
                mediaPlayer = null;
                return;
            }
        }
        binding.musicOn.setVisibility(View.VISIBLE);
        binding.musicOff.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen releases the player and clears it, and shows the control that plays.
        // The next enableMusic builds a new one and plays from the start.
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            binding.musicOn.setVisibility(View.GONE);
            binding.musicOff.setVisibility(View.VISIBLE);
        }
    }
}
