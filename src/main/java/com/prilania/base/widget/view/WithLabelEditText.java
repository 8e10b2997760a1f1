/*
 * A form row view: a FrameLayout holding a label and an edit text, whose label and current text
 * are read back through the LabelValue interface of FormCodeActivity.
 */
package com.prilania.base.widget.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.prilania.base.databinding.WithLabelEditTextBinding;
import com.prilania.base.ui.mime.code.FormCodeActivity;

/**
 * A single-line form field: a label and an edit text, from with_label_edit_text.
 */
public class WithLabelEditText extends FrameLayout implements FormCodeActivity.LabelValue {

    private WithLabelEditTextBinding binding;

    public WithLabelEditText(Context context) {
        super(context);
        // Passing true attaches the inflated layout to this FrameLayout, so the view shows it with
        // no further addView.
        binding = WithLabelEditTextBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setLabel(String label) {
        binding.tvLabel.setText(label);
    }

    /**
     * inputType is an InputType value, e.g. InputType.TYPE_CLASS_PHONE.
     */
    public void setInputType(int inputType) {
        binding.editText.setInputType(inputType);
    }

    public EditText getEditText() {
        return binding.editText;
    }

    @Override
    public String getLabel() {
        return binding.tvLabel.getText().toString();
    }

    @Override
    public String getValue() {
        // The text as typed right now, an empty string when the field is empty.
        return binding.editText.getText().toString();
    }
}
