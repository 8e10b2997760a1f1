/*
 * Lets the user edit a short text, pick its size with a seek bar and pick its color from a grid,
 * then returns all three to the caller. initView seeds the editor, the seek bar and the selected
 * color from the launching intent's extras. bindEvent attaches the text watcher, the seek bar
 * listener and the confirm button. onConfirm puts the current values back under the same three
 * extra keys with RESULT_OK and finishes. The size is held only as the seek bar position, and
 * getProgressTextSize turns that position back into a size each time the sample is redrawn or the
 * result is built.
 */
package com.prilania.base.ui.mime.code;

import toolkit.core.util.text.StringUtil;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.twsmh.skp.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.adapter.TextColorAdapter;
import com.prilania.base.databinding.ActivityCustomTipsBinding;
import com.prilania.base.utils.DimenUtil;

import java.util.Arrays;

/**
 * 自定义颜色和内容
 */
public class CustomTipsActivity extends BaseActivity<ActivityCustomTipsBinding, BasePresenter> implements TextWatcher, SeekBar.OnSeekBarChangeListener {
    /**
     * minTextSize and maxTextSize bound the size carried by the seek bar, and their difference of
     * 10 is the divisor in both the size-to-progress and progress-to-size conversions.
     */
    private int minTextSize = 10;
    private int maxTextSize = 20;
    private int spanCount = 6;
    private TextColorAdapter textColorAdapter;
    /**
     * Twelve colors, laid out by the grid as two rows of spanCount columns; the entry equal to the
     * incoming color is preselected.
     */
    private Integer[] colorArr = new Integer[]{
            Color.parseColor("#000000"),
            Color.parseColor("#b286e1"),
            Color.parseColor("#f78198"),
            Color.parseColor("#fac56d"),
            Color.parseColor("#70dccf"),
            Color.parseColor("#ffaaff"),
            Color.parseColor("#f7b2d6"),
            Color.parseColor("#ace8bf"),
            Color.parseColor("#5a7def"),
            Color.parseColor("#f85ea7"),
            Color.parseColor("#d5f382"),
            Color.parseColor("#ffffff")
    };
    /**
     * Used only as the denominator of the character counter text; nothing shown here limits input
     * with it.
     */
    private int maxInputLength = 6;
    public static final String EXTRA_TEXT_COLOR = "EXTRA_TEXT_COLOR";
    public static final String EXTRA_TEXT_SIZE = "EXTRA_TEXT_SIZE";
    public static final String EXTRA_TEXT = "EXTRA_TEXT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_custom_tips);
    }

    @Override
    public void initView() {
        // 文本内容
        String text = getIntent().getStringExtra(EXTRA_TEXT);
        if (StringUtil.isNotEmpty(text)) {
            binding.editText.setText(text);
            binding.editText.setSelection(text.length());
            // The counter reads length over maxInputLength, so a three-character text shows 3/6.
            binding.tvCount.setText(String.format("%d/%d", text.length(), maxInputLength));
        }

        // 文本大小
        int textSize = getIntent().getIntExtra(EXTRA_TEXT_SIZE, 14);
        // Example: the default size 14 gives (14 - 10) / 10 * 100 = 40, and getProgressTextSize
        // maps progress 40 back to 14.
        binding.seekBar.setProgress((int) ((textSize - minTextSize) * 1.0f / (maxTextSize - minTextSize) * 100));

        // 文本颜色
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        binding.recycler.addItemDecoration(new GridSpacingItemDecoration(spanCount, DimenUtil.dp2px(mContext, 24), false));
        binding.recycler.setAnimation(null);

        textColorAdapter = new TextColorAdapter(Arrays.asList(colorArr));
        binding.recycler.setAdapter(textColorAdapter);

        int textColor = getIntent().getIntExtra(EXTRA_TEXT_COLOR, Color.BLACK);
        // Falls back to black when the caller sent no color.
        textColorAdapter.selectByObject(textColor);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {
        binding.editText.addTextChangedListener(this);
        binding.btnConfirm.setOnClickListener(v -> onConfirm());
        binding.seekBar.setOnSeekBarChangeListener(this);
    }

    private void onConfirm() {
        Intent i = new Intent();
        i.putExtra(EXTRA_TEXT, binding.editText.getText().toString());
        i.putExtra(EXTRA_TEXT_SIZE, getProgressTextSize());
        // Returns whatever the adapter currently has selected, which starts as the color
        // preselected in initView.
        i.putExtra(EXTRA_TEXT_COLOR, textColorAdapter.getSelectItem());
        setResult(Activity.RESULT_OK, i);
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Refreshes the counter after every edit so it tracks the live length.
        binding.tvCount.setText(String.format("%d/%d", s.length(), maxInputLength));
    }

    private int getProgressTextSize() {
        // Progress is divided by 10 and then truncated. Progress 40 gives 14, progress 100 gives
        // 20 and progress 45 gives 10 + 4.5 = 14.5, which becomes 14.
        return (int) (minTextSize + binding.seekBar.getProgress() * 1.0 / (maxTextSize - minTextSize));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Redraws the sample at the mapped size on every progress change, whether it comes from a
        // drag or from code.
        binding.tvSample.setTextSize(getProgressTextSize());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
