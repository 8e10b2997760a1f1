/*
 * Supplies the SMS QR-code form to FormCodeActivity: its history type, its page title and two
 * fields, a phone-number input followed by a multi-line message body.
 */
package com.prilania.base.ui.mime.code;

import android.text.InputType;

import com.prilania.base.entitys.FormItem;
import com.prilania.base.entitys.HistoryType;

import java.util.ArrayList;
import java.util.List;

/**
 * 短信二维码制作
 */
public class MessageCodeActivity extends FormCodeActivity {

    public MessageCodeActivity() {
    }

    @Override
    public HistoryType getType() {
        return HistoryType.TYPE_MESSAGE;
    }

    @Override
    public String getPageTitle() {
        return "短信二维码";
    }

    @Override
    public List<FormItem> getFormItemList() {
        // A new list is built on each call, with the phone field first and the message second.
        List<FormItem> formItems = new ArrayList<>();
        FormItem telItem = new FormItem("电话号码", InputType.TYPE_CLASS_PHONE);
        formItems.add(telItem);
        // TYPE_TEXTAREA makes the message a multi-line TextArea.
        FormItem contentItem = new FormItem("短信内容", TYPE_TEXTAREA);
        formItems.add(contentItem);
        return formItems;
    }
}
