/*
 * Robolectric tests for the form code pages: telephone, message, card and website. Each page
 * builds its inputs as TextArea and WithLabelEditText children of form_container. The helpers
 * fields and describe walk those children in order, one to fill the inputs and one to sum up the
 * layout. The tests cover a generate that opens FormCodePreviewActivity with ordered entries,
 * records history and finishes; the layout of each page; the toast naming the first empty field;
 * and the URL prefix chips.
 */
package com.prilania.base.ui.mime.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.prilania.base.AppStart;
import com.prilania.base.entitys.HistoryType;
import com.prilania.base.entitys.MakeHistory;
import com.prilania.base.widget.view.TextArea;
import com.prilania.base.widget.view.WithLabelEditText;
import com.twsmh.skp.R;

import io.github.xxmd.HistoryUtil;
import io.github.xxmd.TopNavBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FormCodeActivityTest {

    /**
     * The edit texts of the form's fields, in order.
     */
    private static List<EditText> fields(FormCodeActivity form) {
        // Only direct TextArea and WithLabelEditText children are collected, and other children
        // such as the website chip row are skipped. So a list index is the input's order in the
        // form, not its child index.
        List<EditText> fields = new ArrayList<>();
        ViewGroup container = form.findViewById(R.id.form_container);
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child instanceof TextArea) fields.add(((TextArea) child).getEditText());
            if (child instanceof WithLabelEditText) fields.add(((WithLabelEditText) child).getEditText());
        }
        return fields;
    }

    /**
     * The page as "title|label:inputType or area|…".
     */
    private static String describe(FormCodeActivity form) {
        // Starts from the nav bar title and appends one "|label:type" per input. inputType is the
        // raw InputType value: 3 is phone, 1 is plain text, and 33 is text plus the email
        // variation (1 + 32).
        StringBuilder page = new StringBuilder(((TopNavBar) form.findViewById(R.id.top_nav_bar)).getBinding().tvTitle.getText());
        ViewGroup container = form.findViewById(R.id.form_container);
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child instanceof TextArea) page.append('|').append(((TextArea) child).getLabel()).append(":area");
            if (child instanceof WithLabelEditText) page.append('|').append(((WithLabelEditText) child).getLabel())
                    .append(':').append(((WithLabelEditText) child).getEditText().getInputType());
        }
        return page.toString();
    }

    @Test
    public void messageFormOpensPreviewWithFieldsInOrderAndRecordsHistory() {
        MessageCodeActivity form = AppStart.open(HistoryType.TYPE_MESSAGE);
        List<EditText> fields = fields(form);
        fields.get(0).setText("13800138000");
        fields.get(1).setText("明天见");
        // This tv_count belongs to the message TextArea: 明天见 is 3 characters against a limit of
        // 300.
        assertEquals("3/300", ((TextView) form.findViewById(R.id.form_container).findViewById(R.id.tv_count)).getText().toString());

        form.findViewById(R.id.tv_gene_code).performClick();

        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(FormCodePreviewActivity.class.getName(), next.getComponent().getClassName());
        // The entries arrive as a list, so their order matches the form, which is phone first and
        // then message.
        List<?> entries = (List<?>) next.getSerializableExtra(FormCodePreviewActivity.EXTRA_FORM_MAP);
        assertEquals("[电话号码=13800138000, 短信内容=明天见]", entries.toString());
        // History is read back from the KEY_MAKE_HISTORY list; the test expects the message type
        // at index 0.
        List<MakeHistory> history = HistoryUtil.getList(form, "KEY_MAKE_HISTORY", MakeHistory.class);
        assertEquals(HistoryType.TYPE_MESSAGE, history.get(0).type);
        // The form finishes once the preview has been started.
        assertTrue(form.isFinishing());
    }

    @Test
    public void eachFormPageBuildsItsFieldsUnderItsTitle() {
        assertEquals("电话二维码|电话号码:3", describe(AppStart.open(HistoryType.TYPE_TELEPHONE)));
        assertEquals("短信二维码|电话号码:3|短信内容:area", describe(AppStart.open(HistoryType.TYPE_MESSAGE)));
        assertEquals("名片二维码|姓名:1|手机号:3|邮箱:33|地址:1", describe(AppStart.open(HistoryType.TYPE_CARD)));
        assertEquals("网站二维码|网址:area", describe(AppStart.open(HistoryType.TYPE_WEBSITE0)));
    }

    @Test
    public void generateNamesTheFirstEmptyFieldInFormOrder() {
        // The name and email are filled while the phone is left empty. The toast names the phone
        // because the check follows form order, not the order the fields were filled.
        CardCodeActivity form = AppStart.open(HistoryType.TYPE_CARD);
        List<EditText> fields = fields(form);
        fields.get(0).setText("张三");
        fields.get(2).setText("a@b.cn");
        form.findViewById(R.id.tv_gene_code).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        // With the phone filled, the address is now the first empty field.
        fields.get(1).setText("13800138000");
        form.findViewById(R.id.tv_gene_code).performClick();
        assertEquals("请输入地址", ShadowToast.getTextOfLatestToast());

        // Neither failed generate started an activity, wrote history or closed the form.
        assertNull(shadowOf(form).getNextStartedActivity());
        assertTrue(HistoryUtil.getList(form, "KEY_MAKE_HISTORY", MakeHistory.class).isEmpty());
        assertFalse(form.isFinishing());
    }

    @Test
    public void websitePrefixChipsAppendToTheUrlWithCursorAtEnd() {
        WebsiteCodeActivity form = AppStart.open(HistoryType.TYPE_WEBSITE0);
        EditText url = fields(form).get(0);
        // The chip row is child 1 of form_container, right after the URL area.
        ViewGroup chips = (ViewGroup) ((ViewGroup) form.findViewById(R.id.form_container)).getChildAt(1);
        chips.getChildAt(1).performClick(); // https://
        chips.getChildAt(2).performClick(); // www.
        assertEquals("https://www.", url.getText().toString());
        assertEquals(12, url.getSelectionStart());
        assertEquals(12, url.getSelectionEnd());
    }
}
