/*
 * Enumerates the kinds of history entries, pairing each with a display label and the Activity
 * class that handles that kind of entry.
 */
package com.prilania.base.entitys;

import com.prilania.base.ui.mime.code.CardCodeActivity;
import com.prilania.base.ui.mime.code.FileCodeActivity;
import com.prilania.base.ui.mime.code.ImageCodeActivity;
import com.prilania.base.ui.mime.code.LetterConfigActivity;
import com.prilania.base.ui.mime.code.MessageCodeActivity;
import com.prilania.base.ui.mime.code.RecordCodeActivity;
import com.prilania.base.ui.mime.code.TelephoneCodeActivity;
import com.prilania.base.ui.mime.code.TextCodeActivity;
import com.prilania.base.ui.mime.code.VideoCodeActivity;
import com.prilania.base.ui.mime.code.WebsiteCodeActivity;

public enum HistoryType {
    /**
     * Declaration order sets ordinal() and the order of values(), so inserting or reordering
     * constants shifts any stored ordinal.
     */
    TYPE_TEXT("文本", TextCodeActivity.class),
    TYPE_IMAGE("图片", ImageCodeActivity.class),
    TYPE_VIDEO("视频", VideoCodeActivity.class),
    TYPE_LOVE_LETTER("情书", LetterConfigActivity.class),
    TYPE_VOICE_RECORD("录音", RecordCodeActivity.class),
    TYPE_TELEPHONE("电话", TelephoneCodeActivity.class),
    TYPE_MESSAGE("短信", MessageCodeActivity.class),
    TYPE_FILE("文件", FileCodeActivity.class),
    TYPE_CARD("名片", CardCodeActivity.class),
    TYPE_WEBSITE0("网站", WebsiteCodeActivity.class);

    /**
     * Both fields are public and assignable, so a change made through one constant is seen
     * everywhere that constant is used.
     */
    public String label;
    public Class activityClazz;

    HistoryType(String label, Class activityClazz) {
        this.label = label;
        this.activityClazz = activityClazz;
    }
}
