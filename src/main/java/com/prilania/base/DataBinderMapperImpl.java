/*
 * Turns a layout resource id and an inflated root view into the generated binding class for that
 * layout. getDataBinder first maps the R.layout id to a local key through a table filled once in
 * the static block. It then checks the root view's tag against the one string that layout's root
 * must carry before it constructs the matching BindingImpl. Ids not in the table yield null, so
 * the caller can try other mappers; a missing or mismatched tag throws instead. The array-of-views
 * overload, the tag lookup and the BR-name lookup have nothing to map and return fixed empty
 * results.
 */
package com.prilania.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.databinding.ActivityCodePreviewBindingImpl;
import com.prilania.base.databinding.ActivityCustomTipsBindingImpl;
import com.prilania.base.databinding.ActivityFileCodeBindingImpl;
import com.prilania.base.databinding.ActivityFormCodeBindingImpl;
import com.prilania.base.databinding.ActivityFormCodePreviewBindingImpl;
import com.prilania.base.databinding.ActivityImageCodeBindingImpl;
import com.prilania.base.databinding.ActivityLetterConfigBindingImpl;
import com.prilania.base.databinding.ActivityLetterPreviewBindingImpl;
import com.prilania.base.databinding.ActivityLetterTemplateBindingImpl;
import com.prilania.base.databinding.ActivityMainBindingImpl;
import com.prilania.base.databinding.ActivityRecordCodeBindingImpl;
import com.prilania.base.databinding.ActivityScanResultBindingImpl;
import com.prilania.base.databinding.ActivityTextCodeBindingImpl;
import com.prilania.base.databinding.ActivityVideoCodeBindingImpl;
import com.prilania.base.databinding.FraHistoryBindingImpl;
import com.prilania.base.databinding.RecordCodeDialogBindingImpl;
import com.prilania.base.databinding.TextAreaBindingImpl;
import com.prilania.base.databinding.WebsitePrefixBindingImpl;
import com.prilania.base.databinding.WithLabelEditTextBindingImpl;
import com.twsmh.skp.R;

/**
 * Maps each data-binding layout of the app to its BindingImpl, checking the root tag
 * "layout/<name>_0" first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout keys are numbered from 1. The value 0 is kept free because SparseIntArray.get
     * returns 0 for an absent key, and getDataBinder reads 0 as "not one of ours". A new layout
     * needs a fresh positive constant, a table entry in the static block and a switch case.
     */
    private static final int LAYOUT_ACTIVITYCODEPREVIEW = 1;
    private static final int LAYOUT_ACTIVITYCUSTOMTIPS = 2;
    private static final int LAYOUT_ACTIVITYFILECODE = 3;
    private static final int LAYOUT_ACTIVITYFORMCODE = 4;
    private static final int LAYOUT_ACTIVITYFORMCODEPREVIEW = 5;
    private static final int LAYOUT_ACTIVITYIMAGECODE = 6;
    private static final int LAYOUT_ACTIVITYLETTERCONFIG = 7;
    private static final int LAYOUT_ACTIVITYLETTERPREVIEW = 8;
    private static final int LAYOUT_ACTIVITYLETTERTEMPLATE = 9;
    private static final int LAYOUT_ACTIVITYMAIN = 10;
    private static final int LAYOUT_ACTIVITYRECORDCODE = 11;
    private static final int LAYOUT_ACTIVITYSCANRESULT = 12;
    private static final int LAYOUT_ACTIVITYTEXTCODE = 13;
    private static final int LAYOUT_ACTIVITYVIDEOCODE = 14;
    private static final int LAYOUT_FRAHISTORY = 15;
    private static final int LAYOUT_RECORDCODEDIALOG = 16;
    private static final int LAYOUT_TEXTAREA = 17;
    private static final int LAYOUT_WEBSITEPREFIX = 18;
    /**
     * 19 is also the number of switch cases in getDataBinder and the capacity given to the table
     * below.
     */
    private static final int LAYOUT_WITHLABELEDITTEXT = 19;

    /**
     * Maps an R.layout id to its local key. The initial capacity matches the 19 entries put below,
     * so filling the table needs no regrowth.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

    static {
        // The table is filled once when the class loads and is only read afterwards. Each R.layout
        // id appears once, since a second put for the same id would overwrite the first key.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_preview, LAYOUT_ACTIVITYCODEPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_tips, LAYOUT_ACTIVITYCUSTOMTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_code, LAYOUT_ACTIVITYFILECODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_form_code, LAYOUT_ACTIVITYFORMCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_form_code_preview, LAYOUT_ACTIVITYFORMCODEPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_code, LAYOUT_ACTIVITYIMAGECODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_letter_config, LAYOUT_ACTIVITYLETTERCONFIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_letter_preview, LAYOUT_ACTIVITYLETTERPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_letter_template, LAYOUT_ACTIVITYLETTERTEMPLATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_code, LAYOUT_ACTIVITYRECORDCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_result, LAYOUT_ACTIVITYSCANRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_code, LAYOUT_ACTIVITYTEXTCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_code, LAYOUT_ACTIVITYVIDEOCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_history, LAYOUT_FRAHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_code_dialog, LAYOUT_RECORDCODEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_area, LAYOUT_TEXTAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.website_prefix, LAYOUT_WEBSITEPREFIX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.with_label_edit_text, LAYOUT_WITHLABELEDITTEXT);
    }

    /**
     * Resolves layoutId to its local key, requires the view's tag and builds the binding for that
     * layout. For example, R.layout.fra_history looks up 15, so the LAYOUT_FRAHISTORY case runs
     * and succeeds only if the tag equals "layout/fra_history_0".
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id that was never put, such as a layout without data binding, comes back as 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only known layouts reach the tag checks. Everything else skips to the null at the end,
        // so a view of an unknown layout never needs a tag.
        if (localizedLayoutId > 0) {
            // The root's tag marks which generated layout the view came from; its value is
            // compared, not its type.
            final Object tag = view.getTag();
            // A known layout whose root has no tag cannot be matched, so this fails loudly instead
            // of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case follows the same pattern: an exact string match builds the BindingImpl on
            // the view, and any other tag value throws with the tag it received.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYCODEPREVIEW: {
                    // equals is called on the constant, so a tag that is not a String simply fails
                    // the match and reaches the throw instead of causing a ClassCastException.
                    if ("layout/activity_code_preview_0".equals(tag)) {
                        return new ActivityCodePreviewBindingImpl(component, view);
                    }
                    // Reached when the layout id is known but the tag names another layout or
                    // another suffix. One example is a view inflated from activity_main passed
                    // with the id of activity_code_preview.
                    throw new IllegalArgumentException("The tag for activity_code_preview is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCUSTOMTIPS: {
                    if ("layout/activity_custom_tips_0".equals(tag)) {
                        return new ActivityCustomTipsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_custom_tips is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFILECODE: {
                    if ("layout/activity_file_code_0".equals(tag)) {
                        return new ActivityFileCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_file_code is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFORMCODE: {
                    if ("layout/activity_form_code_0".equals(tag)) {
                        return new ActivityFormCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_form_code is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFORMCODEPREVIEW: {
                    if ("layout/activity_form_code_preview_0".equals(tag)) {
                        return new ActivityFormCodePreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_form_code_preview is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYIMAGECODE: {
                    if ("layout/activity_image_code_0".equals(tag)) {
                        return new ActivityImageCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_image_code is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLETTERCONFIG: {
                    if ("layout/activity_letter_config_0".equals(tag)) {
                        return new ActivityLetterConfigBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_letter_config is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLETTERPREVIEW: {
                    if ("layout/activity_letter_preview_0".equals(tag)) {
                        return new ActivityLetterPreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_letter_preview is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLETTERTEMPLATE: {
                    if ("layout/activity_letter_template_0".equals(tag)) {
                        return new ActivityLetterTemplateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_letter_template is invalid. Received: " + tag);
                }
                // The id and the tag must agree. A view tagged "layout/activity_main_0" passed
                // under any other known layout id throws in that layout's case instead of building
                // this binding.
                case LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYRECORDCODE: {
                    if ("layout/activity_record_code_0".equals(tag)) {
                        return new ActivityRecordCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_record_code is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSCANRESULT: {
                    if ("layout/activity_scan_result_0".equals(tag)) {
                        return new ActivityScanResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_scan_result is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYTEXTCODE: {
                    if ("layout/activity_text_code_0".equals(tag)) {
                        return new ActivityTextCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_text_code is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYVIDEOCODE: {
                    if ("layout/activity_video_code_0".equals(tag)) {
                        return new ActivityVideoCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_code is invalid. Received: " + tag);
                }
                // Fragment, dialog and reusable layouts have the same shape. The tag string is
                // always "layout/" plus the resource name plus "_0".
                case LAYOUT_FRAHISTORY: {
                    if ("layout/fra_history_0".equals(tag)) {
                        return new FraHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_history is invalid. Received: " + tag);
                }
                case LAYOUT_RECORDCODEDIALOG: {
                    if ("layout/record_code_dialog_0".equals(tag)) {
                        return new RecordCodeDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for record_code_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_TEXTAREA: {
                    if ("layout/text_area_0".equals(tag)) {
                        return new TextAreaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for text_area is invalid. Received: " + tag);
                }
                case LAYOUT_WEBSITEPREFIX: {
                    if ("layout/website_prefix_0".equals(tag)) {
                        return new WebsitePrefixBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for website_prefix is invalid. Received: " + tag);
                }
                // This is the last of the 19 keys. A new constant added above without a case here
                // would pass the positive check, fall out of the switch and return null.
                case LAYOUT_WITHLABELEDITTEXT: {
                    if ("layout/with_label_edit_text_0".equals(tag)) {
                        return new WithLabelEditTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for with_label_edit_text is invalid. Received: " + tag);
                }
            }
        }
        // Null tells the merged mapper that this id belongs to none of these layouts, so it can
        // ask the next registered mapper.
        return null;
    }

    /**
     * No layout here has a merge root, so there is never a set of root views to bind.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for every id, so a multi-root binding request for these layouts resolves to
        // nothing here.
        return null;
    }

    /**
     * Nothing binds a view by its tag alone, so no tag is resolved back to a layout id.
     */
    @Override
    public int getLayoutId(String tag) {
        // 0 is the same "not found" value that the lookup table gives for unknown ids.
        return 0;
    }

    /**
     * No BR class exists, so there are no ids to name.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every local id, whatever its value.
        return null;
    }
}
