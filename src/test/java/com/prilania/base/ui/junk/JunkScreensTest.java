/*
 * Robolectric tests that two activities each start with a single LinearLayout as their content,
 * and that five generated view bindings inflate their layouts, expose the same view findViewById
 * returns for their id, and fail with a message naming that id when bound to a view that lacks it.
 * check runs the same steps for each binding, given its inflate and bind method references.
 */
package com.prilania.base.ui.junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.prilania.base.databinding.JunkComVtbBaseUiZffmfb1ActivityWvuhmv21Binding;
import com.prilania.base.databinding.JunkComVtbBaseUiZffmfb1ActivityXnzkhx23Binding;
import com.prilania.base.databinding.JunkComVtbBaseUiZffmfb1ActivityXxlqgwb48Binding;
import com.prilania.base.databinding.JunkComVtbBaseUiZffmfb1ActivityZrafzs18Binding;
import com.prilania.base.databinding.JunkComVtbBaseUiZffmfb1ActivityZxokrzb51Binding;
import com.twsmh.skp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class JunkScreensTest {

    @Test
    public void junkAndDecoyOpenWithTheirLayouts() {
        // The raw Class array lets both activity classes share one loop.
        for (Class<? extends Activity> clazz : new Class[]{JunkActivity.class, DecoyActivity.class}) {
            Activity activity = Robolectric.buildActivity(clazz).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // android.R.id.content holds what setContentView set, so exactly one child means one
            // layout root.
            assertEquals(1, content.getChildCount());
            assertTrue(content.getChildAt(0) instanceof LinearLayout);
        }
    }

    @Test
    public void bindingsBindTheirLayoutsAndNameAMissingView() {
        check(JunkComVtbBaseUiZffmfb1ActivityWvuhmv21Binding::inflate, JunkComVtbBaseUiZffmfb1ActivityWvuhmv21Binding::bind,
                b -> b.tvTextWgqpbz, R.id.tv_text_wgqpbz);
        check(JunkComVtbBaseUiZffmfb1ActivityXnzkhx23Binding::inflate, JunkComVtbBaseUiZffmfb1ActivityXnzkhx23Binding::bind,
                b -> b.tvTextVmuzhl, R.id.tv_text_vmuzhl);
        check(JunkComVtbBaseUiZffmfb1ActivityXxlqgwb48Binding::inflate, JunkComVtbBaseUiZffmfb1ActivityXxlqgwb48Binding::bind,
                b -> b.tvTextLaoona, R.id.tv_text_laoona);
        check(JunkComVtbBaseUiZffmfb1ActivityZrafzs18Binding::inflate, JunkComVtbBaseUiZffmfb1ActivityZrafzs18Binding::bind,
                b -> b.tvTextShqctz, R.id.tv_text_shqctz);
        check(JunkComVtbBaseUiZffmfb1ActivityZxokrzb51Binding::inflate, JunkComVtbBaseUiZffmfb1ActivityZxokrzb51Binding::bind,
                b -> b.tvTextBfbjla, R.id.tv_text_bfbjla);
    }

    /**
     * Matches the shape of a generated binding's static inflate, so each inflate method reference
     * fits it.
     */
    private interface Inflate<B> {
        B inflate(LayoutInflater inflater, ViewGroup parent, boolean attach);
    }

    private static <B extends ViewBinding> void check(Inflate<B> inflate, Function<View, B> bind,
                                                      Function<B, View> field, int id) {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        // Inflating with attach true adds the root to parent, so it must be parent's first child.
        B binding = inflate.inflate(LayoutInflater.from(context), parent, true);
        assertSame(parent.getChildAt(0), binding.getRoot());
        assertSame(binding.getRoot().findViewById(id), field.apply(binding));
        // Needed after assertSame, which also passes when both sides are null.
        assertNotNull(field.apply(binding));

        try {
            // An empty LinearLayout lacks the view, so bind must throw before returning.
            bind.apply(new LinearLayout(context));
            fail("bound without its view");
        } catch (NullPointerException e) {
            // The message must name the resource in the full form getResourceName gives, as
            // package:type/entry.
            assertEquals("Missing required view with ID: " + context.getResources().getResourceName(id), e.getMessage());
        }
    }
}
