/*
 * Sets up FormCodeActivity for phone-number codes with a single phone-keyboard field, the
 * telephone history type and the page title.
 */
package com.prilania.base.ui.mime.code;

import android.text.InputType;

import com.prilania.base.entitys.FormItem;
import com.prilania.base.entitys.HistoryType;

import java.util.ArrayList;
import java.util.List;

public class TelephoneCodeActivity extends FormCodeActivity{

    @Override
    public List<FormItem> getFormItemList() {
        // A fresh list on each call, so a caller can change it without affecting later calls.
        List<FormItem> formItems = new ArrayList<>();
        // The only field, with a phone keyboard.
        formItems.add(new FormItem("电话号码", InputType.TYPE_CLASS_PHONE));
        return formItems;
    }

    @Override
    public HistoryType getType() {
        return HistoryType.TYPE_TELEPHONE;
    }

    @Override
    public String getPageTitle() {
        return "电话二维码";
    }
}
