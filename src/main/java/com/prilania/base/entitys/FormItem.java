package com.prilania.base.entitys;

import android.widget.EditText;

public class FormItem {

    public String label;
    public EditText editText;

    public int type;

    /**
     * Type defaults to 1. editText stays null until it is assigned.
     */
    public FormItem(String label) {
        this(label, 1);
    }

    public FormItem(String label, int type) {
        this.label = label;
        this.type = type;
    }
}
