package com.prilania.base.entitys;

import android.text.InputType;
import android.widget.EditText;

public class FormItem {

    public String label;
    public EditText editText;

    public int type;

    /**
     * Type defaults to InputType.TYPE_CLASS_TEXT. editText stays null until it is assigned.
     */
    public FormItem(String label) {
        this(label, InputType.TYPE_CLASS_TEXT);
    }

    public FormItem(String label, int type) {
        this.label = label;
        this.type = type;
    }
}
