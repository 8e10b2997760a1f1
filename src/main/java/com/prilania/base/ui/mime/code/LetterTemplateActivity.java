/*
 * Lets the user pick one of six fixed letter backgrounds in a two-column grid and returns the pick
 * to the caller. initView reads the template passed in, builds the list and adapter, and
 * preselects that template. bindEvent ties the confirm button's visibility to the adapter's
 * selection, and confirming sends the selected template back with RESULT_OK under EXTRA_TEMPLATE.
 */
package com.prilania.base.ui.mime.code;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.twsmh.skp.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.adapter.LetterTemplateAdapter;
import com.prilania.base.databinding.ActivityLetterTemplateBinding;
import com.prilania.base.entitys.LetterTemplate;
import com.prilania.base.utils.DimenUtil;

import io.github.xxmd.SingleSelectAdapter;

import java.util.ArrayList;
import java.util.List;

public class LetterTemplateActivity extends BaseActivity<ActivityLetterTemplateBinding, BasePresenter> {
    public static final String EXTRA_TEMPLATE = "EXTRA_TEMPLATE";
    private int templateResId;

    /**
     * Used by both the grid layout manager and the spacing decoration so that columns and gaps
     * line up.
     */
    private int spanCount = 2;
    private LetterTemplate srcTemplate;
    private List<LetterTemplate> templateList = new ArrayList<>();
    private LetterTemplateAdapter templateAdapter;

    @Override
    public void initView() {
        initData();
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        binding.recycler.addItemDecoration(new GridSpacingItemDecoration(spanCount, DimenUtil.dp2px(mContext, 16.0F), false));
        templateAdapter = new LetterTemplateAdapter(templateList);
        binding.recycler.setAdapter(templateAdapter);
        // With no template passed in, nothing is selected at start.
        if (srcTemplate != null) {
            templateAdapter.selectByObject(srcTemplate);
        }
    }

    private void initData() {
        Intent intent = getIntent();
        // Null when the caller has no template yet.
        srcTemplate = (LetterTemplate) intent.getSerializableExtra(EXTRA_TEMPLATE);

        // Each entry pairs a mipmap resource with a label. The preview uses the resource as its
        // background, and the config screen shows the label.
        templateList.add(new LetterTemplate(R.mipmap.template_1, "冷光烟花"));
        templateList.add(new LetterTemplate(R.mipmap.template_2, "暖色渐变"));
        templateList.add(new LetterTemplate(R.mipmap.template_3, "波光海洋"));
        templateList.add(new LetterTemplate(R.mipmap.template_4, "彩虹天空"));
        templateList.add(new LetterTemplate(R.mipmap.template_5, "粉色迷雾"));
        templateList.add(new LetterTemplate(R.mipmap.template_6, "春意桃花"));
    }

    private void onConfirm() {
        Intent intent = new Intent();
        // Same key the caller reads back in its onActivityResult.
        intent.putExtra(EXTRA_TEMPLATE, templateAdapter.getSelectItem());
        // The caller checks RESULT_OK before reading the extra.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void bindEvent() {
        templateAdapter.setSelectedItemChangeListener(new SingleSelectAdapter.SelectedItemChangeListener<LetterTemplate>() {
            @Override
            public void onSelectedItemChange(LetterTemplate data) {
                // A null selection hides the button, so onConfirm can only be reached while an
                // item is selected.
                binding.btnConfirm.setVisibility(data == null ? View.GONE : View.VISIBLE);
            }
        });
        binding.btnConfirm.setOnClickListener(view -> onConfirm());
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_letter_template);
    }
}
