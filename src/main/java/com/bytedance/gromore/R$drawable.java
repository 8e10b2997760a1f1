/*
 * Holds a fixed table of public int constants, one per named drawable entry, for other code to
 * pass wherever an int identifier of that kind is expected. The class has no state and no logic,
 * and its only method is a private constructor; every member is a static final int whose value is
 * given in its own declaration. Values rise strictly from the first field to the last, so no two
 * names share a value. The sequence has gaps, though, so no value should be worked out from a
 * neighbour. Because the constants are compile-time constants, Java copies them into any class
 * that reads them when that class is compiled, so a change made here only reaches those classes
 * once they are recompiled.
 */
package com.bytedance.gromore;

/**
 * The dollar sign is a legal identifier character, so this is an ordinary top-level class. Its
 * binary name is the same one javac gives a nested class drawable inside a class R in this
 * package, so the two cannot both exist here. Being final, it cannot be extended.
 */
public final class R$drawable {

    /**
     * Private and empty so that no other code can create an instance. An instance would carry
     * nothing anyway, since every member is static; callers read fields through the class name.
     */
    private R$drawable() {
    }

    /**
     * Smallest value in the class. Each field pairs a literal with static final, which makes it a
     * constant expression, so it can serve as a switch case label. Because the values are
     * distinct, any set of these fields can share one switch without a duplicate-label compile
     * error.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165791;

    public static final int abc_action_bar_item_background_material = 2131165792;

    public static final int abc_btn_borderless_material = 2131165793;

    public static final int abc_btn_check_material = 2131165794;

    /**
     * The values are not consecutive here. abc_btn_check_material is 2131165794, but this field is
     * 2131165796, and 2131165795 belongs to no field in the class. Code that steps from one field
     * to the next by adding 1 would land on an unused value.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165796;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131165797;

    public static final int abc_btn_colored_material = 2131165798;

    public static final int abc_btn_default_mtrl_shape = 2131165799;

    public static final int abc_btn_radio_material = 2131165800;

    /**
     * Another single skip: abc_btn_radio_material is 2131165800 and this is 2131165802, so
     * 2131165801 is absent. The gaps are fixed only by the literals themselves, so each field has
     * to be referenced by name.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165802;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165803;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165804;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165805;

    public static final int abc_cab_background_internal_bg = 2131165806;

    public static final int abc_cab_background_top_material = 2131165807;

    public static final int abc_cab_background_top_mtrl_alpha = 2131165808;

    public static final int abc_control_background_material = 2131165809;

    public static final int abc_dialog_material_background = 2131165810;

    public static final int abc_edit_text_material = 2131165811;

    public static final int abc_ic_ab_back_material = 2131165812;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165813;

    public static final int abc_ic_clear_material = 2131165814;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165815;

    public static final int abc_ic_go_search_api_material = 2131165816;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165817;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165818;

    public static final int abc_ic_menu_overflow_material = 2131165819;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165820;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165821;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131165822;

    public static final int abc_ic_search_api_material = 2131165823;

    public static final int abc_ic_voice_search_api_material = 2131165824;

    public static final int abc_item_background_holo_dark = 2131165825;

    public static final int abc_item_background_holo_light = 2131165826;

    public static final int abc_list_divider_material = 2131165827;

    public static final int abc_list_divider_mtrl_alpha = 2131165828;

    public static final int abc_list_focused_holo = 2131165829;

    public static final int abc_list_longpressed_holo = 2131165830;

    public static final int abc_list_pressed_holo_dark = 2131165831;

    public static final int abc_list_pressed_holo_light = 2131165832;

    public static final int abc_list_selector_background_transition_holo_dark = 2131165833;

    public static final int abc_list_selector_background_transition_holo_light = 2131165834;

    public static final int abc_list_selector_disabled_holo_dark = 2131165835;

    public static final int abc_list_selector_disabled_holo_light = 2131165836;

    public static final int abc_list_selector_holo_dark = 2131165837;

    public static final int abc_list_selector_holo_light = 2131165838;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165839;

    public static final int abc_popup_background_mtrl_mult = 2131165840;

    public static final int abc_ratingbar_indicator_material = 2131165841;

    public static final int abc_ratingbar_material = 2131165842;

    public static final int abc_ratingbar_small_material = 2131165843;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165844;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165845;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165846;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131165847;

    public static final int abc_scrubber_track_mtrl_alpha = 2131165848;

    public static final int abc_seekbar_thumb_material = 2131165849;

    public static final int abc_seekbar_tick_mark_material = 2131165850;

    public static final int abc_seekbar_track_material = 2131165851;

    public static final int abc_spinner_mtrl_am_alpha = 2131165852;

    public static final int abc_spinner_textfield_background_material = 2131165853;

    /**
     * The gap widens to two missing values. The previous field is 2131165853 and this one is
     * 2131165856, so 2131165854 and 2131165855 match no name here.
     */
    public static final int abc_switch_thumb_material = 2131165856;

    public static final int abc_switch_track_mtrl_alpha = 2131165857;

    public static final int abc_tab_indicator_material = 2131165858;

    public static final int abc_tab_indicator_mtrl_alpha = 2131165859;

    public static final int abc_text_cursor_material = 2131165860;

    /**
     * Three values are skipped before this field. abc_text_cursor_material is 2131165860 and this
     * is 2131165864, leaving 2131165861 through 2131165863 unused.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131165864;

    public static final int abc_textfield_default_mtrl_alpha = 2131165865;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165866;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131165867;

    public static final int abc_textfield_search_material = 2131165868;

    public static final int abc_vector_test = 2131165869;

    /**
     * The abc_ prefixed run ends at 2131165869 and this field starts at 2131165881, a jump of 12.
     * The order of names is alphabetical, and the values follow that order, so the declaration
     * order also sorts the values ascending.
     */
    public static final int bg_round_blue = 2131165881;

    public static final int bg_round_white = 2131165882;

    /**
     * Jumps from 2131165882 to 2131165916, a gap of 34. The two launcher fields that follow are
     * adjacent, at 2131165916 and 2131165917.
     */
    public static final int ic_launcher_background = 2131165916;

    public static final int ic_launcher_foreground = 2131165917;

    /**
     * The largest gap in the class: from 2131165917 to 2131166827 is 910. Since values still only
     * increase, a binary search over the fields in declaration order finds any value correctly.
     */
    public static final int live_loading_anim = 2131166827;

    public static final int live_loading_background = 2131166828;

    /**
     * After a gap of 30 from 2131166828, the notification-prefixed fields from here to
     * notify_panel_notification_icon_bg run without holes from 2131166858 to 2131166869, which is
     * 12 fields for 12 values.
     */
    public static final int notification_action_background = 2131166858;

    public static final int notification_bg = 2131166859;

    public static final int notification_bg_low = 2131166860;

    public static final int notification_bg_low_normal = 2131166861;

    public static final int notification_bg_low_pressed = 2131166862;

    public static final int notification_bg_normal = 2131166863;

    public static final int notification_bg_normal_pressed = 2131166864;

    public static final int notification_icon_background = 2131166865;

    public static final int notification_template_icon_bg = 2131166866;

    public static final int notification_template_icon_low_bg = 2131166867;

    public static final int notification_tile_bg = 2131166868;

    public static final int notify_panel_notification_icon_bg = 2131166869;

    /**
     * Jumps 79 from 2131166869 to 2131166948. From this field to the end of the class the values
     * are consecutive. That covers 159 fields from 2131166948 to 2131167106, since 2131167106
     * minus 2131166948 is 158. Even so, the earlier gaps show that nothing in the class enforces
     * this contiguity.
     */
    public static final int tooltip_frame_dark = 2131166948;

    public static final int tooltip_frame_light = 2131166949;

    /**
     * Inside the consecutive run, a field's value equals 2131166948 plus its position counted from
     * tooltip_frame_dark at zero. This field is at position 2, giving 2131166950, and tt_ad_logo
     * at position 3 gives 2131166951.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 2131166950;

    public static final int tt_ad_logo = 2131166951;

    public static final int tt_ad_logo_backup = 2131166952;

    public static final int tt_ad_logo_new = 2131166953;

    public static final int tt_ad_logo_small = 2131166954;

    public static final int tt_ad_skip_btn_bg = 2131166955;

    /**
     * These three adapter logo fields sit next to each other at 2131166956, 2131166957 and
     * 2131166958. Each is a separate constant, and referencing one never resolves to another.
     */
    public static final int tt_adapter_baidu_logo = 2131166956;

    public static final int tt_adapter_gdt_logo = 2131166957;

    public static final int tt_adapter_ks_logo = 2131166958;

    public static final int tt_adl_action_bg = 2131166959;

    public static final int tt_adl_action_new_bg = 2131166960;

    public static final int tt_adl_download_progress_bar_horizontal = 2131166961;

    public static final int tt_adl_download_progress_bar_horizontal_new = 2131166962;

    public static final int tt_adl_install_action_bg = 2131166963;

    public static final int tt_app_detail_back_btn = 2131166964;

    public static final int tt_app_detail_black = 2131166965;

    public static final int tt_app_detail_info = 2131166966;

    public static final int tt_appdownloader_action_bg = 2131166967;

    public static final int tt_appdownloader_action_new_bg = 2131166968;

    public static final int tt_appdownloader_ad_detail_download_progress = 2131166969;

    public static final int tt_appdownloader_detail_download_success_bg = 2131166970;

    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131166971;

    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131166972;

    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131166973;

    public static final int tt_arrow_down = 2131166974;

    public static final int tt_arrow_left = 2131166975;

    public static final int tt_arrow_right = 2131166976;

    public static final int tt_arrow_up = 2131166977;

    public static final int tt_back_video = 2131166978;

    public static final int tt_blue_hand = 2131166979;

    public static final int tt_browser_progress_style = 2131166980;

    public static final int tt_close_btn = 2131166981;

    public static final int tt_close_move_details_normal = 2131166982;

    public static final int tt_copy_privacy_url_btn = 2131166983;

    public static final int tt_coupon_bg = 2131166984;

    public static final int tt_dislike_icon = 2131166985;

    /**
     * tt_dislike_icon and tt_dislike_icon2 differ in the suffix only, but they hold different
     * values, 2131166985 and 2131166986. Swapping one name for the other in calling code changes
     * which int is passed, with no compile error to flag it.
     */
    public static final int tt_dislike_icon2 = 2131166986;

    public static final int tt_dislike_icon_inter_night = 2131166987;

    public static final int tt_dislike_icon_night = 2131166988;

    public static final int tt_download_btn_bg = 2131166989;

    public static final int tt_download_dialog_btn_bg = 2131166990;

    public static final int tt_ecomm_page_backup_img = 2131166991;

    public static final int tt_ecomm_page_btn_bg = 2131166992;

    public static final int tt_ecomm_page_line = 2131166993;

    public static final int tt_enlarge_video = 2131166994;

    public static final int tt_forward_video = 2131166995;

    public static final int tt_ic_back_light = 2131166996;

    public static final int tt_ic_top_again_bg = 2131166997;

    public static final int tt_ic_top_arrow_right = 2131166998;

    public static final int tt_icon_live_video = 2131166999;

    public static final int tt_im_fs_handle = 2131167000;

    public static final int tt_im_fs_tip = 2131167001;

    public static final int tt_live_ad_loading_btn_status = 2131167002;

    public static final int tt_live_ad_status_icon = 2131167003;

    public static final int tt_live_avatar_bg = 2131167004;

    public static final int tt_live_feed_status_icon = 2131167005;

    public static final int tt_live_icon_red = 2131167006;

    public static final int tt_live_loading = 2131167007;

    public static final int tt_live_video_loading_progress = 2131167008;

    /**
     * Like every other field, this one is public and final, so no code can reassign it at run
     * time. Any change has to be made to the literal here, followed by a rebuild of the classes
     * that read it.
     */
    public static final int tt_lu_backup_img = 2131167009;

    public static final int tt_mute = 2131167010;

    public static final int tt_new_pause_video = 2131167011;

    public static final int tt_new_play_video = 2131167012;

    public static final int tt_normalscreen_loading = 2131167013;

    public static final int tt_open_app_detail_download_btn_bg = 2131167014;

    public static final int tt_open_app_detail_list_item = 2131167015;

    public static final int tt_play_movebar_textpage = 2131167016;

    public static final int tt_playable_btn_bk = 2131167017;

    public static final int tt_playable_game_icon = 2131167018;

    public static final int tt_ratingbar_empty_star2 = 2131167019;

    public static final int tt_ratingbar_full_star2 = 2131167020;

    public static final int tt_refreshing_video_textpage = 2131167021;

    public static final int tt_refreshing_video_textpage_normal = 2131167022;

    public static final int tt_refreshing_video_textpage_pressed = 2131167023;

    public static final int tt_retain_gift = 2131167024;

    public static final int tt_reward_again_gift = 2131167025;

    public static final int tt_reward_auth_gold_icon = 2131167026;

    public static final int tt_reward_box_time_bg = 2131167027;

    public static final int tt_reward_browse_multi_icon = 2131167028;

    public static final int tt_reward_chest_box = 2131167029;

    public static final int tt_reward_chest_btn_bg = 2131167030;

    public static final int tt_reward_chest_gift2 = 2131167031;

    public static final int tt_reward_chest_gift_open2 = 2131167032;

    public static final int tt_reward_chest_tip = 2131167033;

    public static final int tt_reward_coin = 2131167034;

    public static final int tt_reward_dislike_icon = 2131167035;

    public static final int tt_reward_full_feedback = 2131167036;

    public static final int tt_reward_full_mute = 2131167037;

    public static final int tt_reward_full_unmute = 2131167038;

    public static final int tt_right_arrow = 2131167039;

    public static final int tt_saas_close = 2131167040;

    public static final int tt_shadow_fullscreen_top = 2131167041;

    public static final int tt_shop_page_red_bag = 2131167042;

    public static final int tt_shop_page_return = 2131167043;

    public static final int tt_shrink_fullscreen = 2131167044;

    public static final int tt_shrink_video = 2131167045;

    /**
     * Values keep strictly increasing through the tt_splash_ group that follows, from 2131167047
     * to 2131167073. Comparing two of these constants with the int less-than operator therefore
     * gives the same result as comparing their declaration positions.
     */
    public static final int tt_skip_btn = 2131167046;

    public static final int tt_splash_ad_backup_bg = 2131167047;

    public static final int tt_splash_ad_backup_btn_bg = 2131167048;

    public static final int tt_splash_arrow = 2131167049;

    public static final int tt_splash_card_btn_bg = 2131167050;

    public static final int tt_splash_card_close = 2131167051;

    public static final int tt_splash_card_feedback_bg = 2131167052;

    public static final int tt_splash_card_shake = 2131167053;

    public static final int tt_splash_click_bar_go = 2131167054;

    public static final int tt_splash_hand = 2131167055;

    public static final int tt_splash_hand2 = 2131167056;

    public static final int tt_splash_hand3 = 2131167057;

    public static final int tt_splash_mute = 2131167058;

    public static final int tt_splash_rock = 2131167059;

    public static final int tt_splash_shake_hand = 2131167060;

    public static final int tt_splash_slide_right_bg = 2131167061;

    public static final int tt_splash_slide_right_circle = 2131167062;

    /**
     * Digits in a field name such as _10 are part of the identifier only. They take no part in the
     * value, which is 2131167063 here, one more than tt_splash_slide_right_circle.
     */
    public static final int tt_splash_slide_up_10 = 2131167063;

    public static final int tt_splash_slide_up_arrow = 2131167064;

    public static final int tt_splash_slide_up_bg = 2131167065;

    public static final int tt_splash_slide_up_circle = 2131167066;

    public static final int tt_splash_slide_up_finger = 2131167067;

    public static final int tt_splash_twist = 2131167068;

    public static final int tt_splash_unlock_btn_bg = 2131167069;

    public static final int tt_splash_unlock_icon_empty = 2131167070;

    public static final int tt_splash_unlock_image_arrow = 2131167071;

    public static final int tt_splash_unlock_image_go = 2131167072;

    public static final int tt_splash_unmute = 2131167073;

    public static final int tt_star = 2131167074;

    public static final int tt_star_empty_bg = 2131167075;

    public static final int tt_star_full_bg = 2131167076;

    public static final int tt_star_thick = 2131167077;

    public static final int tt_stop_movebar_textpage = 2131167078;

    public static final int tt_suggestion_logo = 2131167079;

    public static final int tt_tooltip_people = 2131167080;

    public static final int tt_ugen_back = 2131167081;

    public static final int tt_ugen_close = 2131167082;

    public static final int tt_ugen_logo = 2131167083;

    public static final int tt_ugen_muted = 2131167084;

    public static final int tt_ugen_rating_star = 2131167085;

    public static final int tt_ugen_unmuted = 2131167086;

    public static final int tt_unmute = 2131167087;

    public static final int tt_user = 2131167088;

    public static final int tt_video_close_drawable = 2131167089;

    public static final int tt_video_loading_progress_bar = 2131167090;

    public static final int tt_white_hand = 2131167091;

    public static final int tt_white_righterbackicon_titlebar = 2131167092;

    public static final int tt_white_slide_up = 2131167093;

    public static final int tt_wriggle_union = 2131167094;

    public static final int tt_wriggle_union_white = 2131167095;

    /**
     * The ttdownloader_ prefixed fields close the class with 11 consecutive values, from
     * 2131167096 through 2131167106.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131167096;

    public static final int ttdownloader_bg_appinfo_dialog = 2131167097;

    public static final int ttdownloader_bg_button_blue_corner = 2131167098;

    public static final int ttdownloader_bg_kllk_btn1 = 2131167099;

    public static final int ttdownloader_bg_kllk_btn2 = 2131167100;

    public static final int ttdownloader_bg_transparent = 2131167101;

    public static final int ttdownloader_bg_white_corner = 2131167102;

    public static final int ttdownloader_dash_line = 2131167103;

    public static final int ttdownloader_icon_back_arrow = 2131167104;

    public static final int ttdownloader_icon_download = 2131167105;

    /**
     * Largest and last value. It lies 16316541 below Integer.MAX_VALUE (2147483647 minus
     * 2131167106). Every constant in the class is therefore positive, and signed int comparison,
     * sorting or hashing treats them in their declared ascending order with no sign flip.
     */
    public static final int ttdownloader_icon_yes = 2131167106;
}
