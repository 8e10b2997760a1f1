package com.prilania.base.widget.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.prilania.base.databinding.TextAreaBinding;
import com.prilania.base.ui.mime.code.FormCodeActivity;

/**
 * A multi-line form field: a label, an edit text and a "n/max" character counter, from text_area.
 */
public class TextArea extends FrameLayout implements FormCodeActivity.LabelValue {

    /**
     * Used only for the counter display, as in TextCodeActivity; the maxLength of text_area
     * limits the input to the same 300.
     */
    private int maxLength = 300;
    private TextAreaBinding binding;

    public TextArea(Context context) {
        super(context);
        binding = TextAreaBinding.inflate(LayoutInflater.from(context), this, true);
        updateCount();
        binding.tvContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateCount();
            }
        });
    }

    private void updateCount() {
        binding.tvCount.setText(String.format("%d/%d", binding.tvContent.length(), maxLength));
    }

    public void setLabel(String label) {
        binding.tvLabel.setText(label);
    }

    public EditText getEditText() {
        return binding.tvContent;
    }

    @Override
    public String getLabel() {
        return binding.tvLabel.getText().toString();
    }

    @Override
    public String getValue() {
        return binding.tvContent.getText().toString();
    }
}
