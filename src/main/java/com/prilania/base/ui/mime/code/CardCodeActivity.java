/*
 * Fills in three hooks of FormCodeActivity for a business-card QR code: a four-field form list,
 * the TYPE_CARD history type and the page title.
 */
package com.prilania.base.ui.mime.code;

import android.text.InputType;

import com.prilania.base.entitys.FormItem;
import com.prilania.base.entitys.HistoryType;

import java.util.ArrayList;
import java.util.List;

public class CardCodeActivity extends FormCodeActivity {


    @Override
    public List<FormItem> getFormItemList() {
        List<FormItem> list = new ArrayList<>();
        list.add(new FormItem("姓名"));
        list.add(new FormItem("手机号", InputType.TYPE_CLASS_PHONE));
        // TYPE_CLASS_TEXT combined with the email-address variation asks for an email keyboard,
        // while the phone field uses the phone class alone.
        list.add(new FormItem("邮箱", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS));
        list.add(new FormItem("地址"));
        return list;
    }

    @Override
    public HistoryType getType() {
        return HistoryType.TYPE_CARD;
    }

    @Override
    public String getPageTitle() {
        return "名片二维码";
    }
}
