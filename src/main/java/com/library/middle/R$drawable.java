/*
 * Holds drawable resource identifiers as int constants, one per drawable name, for code that looks
 * drawables up by ID instead of by name. Nothing here runs: callers read the fields directly.
 * Because each field is a static final int set to a literal, javac copies its value into every
 * class that uses it, so a changed value only reaches callers once they are recompiled. Fields are
 * declared in name order and their values rise strictly in that same order, which keeps every
 * value distinct.
 */
package com.library.middle;

/** Drawable资源 */
public final class R$drawable {
  /**
   * Callers write R$drawable.abc_ab_share_pack_mtrl_alpha, because the $ is part of this top-level
   * class name and does not separate a nested class. From here through avd_show_password the
   * values form one gapless run, each one more than the last: 0x7f07025f here, 0x7f070260 on the
   * next line.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07025f;
  public static final int abc_action_bar_item_background_material = 0x7f070260;
  public static final int abc_btn_borderless_material = 0x7f070261;
  public static final int abc_btn_check_material = 0x7f070262;
  public static final int abc_btn_check_material_anim = 0x7f070263;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070264;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070265;
  public static final int abc_btn_colored_material = 0x7f070266;
  public static final int abc_btn_default_mtrl_shape = 0x7f070267;
  public static final int abc_btn_radio_material = 0x7f070268;
  public static final int abc_btn_radio_material_anim = 0x7f070269;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07026a;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f07026b;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f07026c;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f07026d;
  public static final int abc_cab_background_internal_bg = 0x7f07026e;
  public static final int abc_cab_background_top_material = 0x7f07026f;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070270;
  public static final int abc_control_background_material = 0x7f070271;
  public static final int abc_dialog_material_background = 0x7f070272;
  public static final int abc_edit_text_material = 0x7f070273;
  public static final int abc_ic_ab_back_material = 0x7f070274;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070275;
  public static final int abc_ic_clear_material = 0x7f070276;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070277;
  public static final int abc_ic_go_search_api_material = 0x7f070278;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070279;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07027a;
  public static final int abc_ic_menu_overflow_material = 0x7f07027b;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f07027c;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f07027d;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f07027e;
  public static final int abc_ic_search_api_material = 0x7f07027f;
  public static final int abc_ic_voice_search_api_material = 0x7f070280;
  public static final int abc_item_background_holo_dark = 0x7f070281;
  public static final int abc_item_background_holo_light = 0x7f070282;
  public static final int abc_list_divider_material = 0x7f070283;
  public static final int abc_list_divider_mtrl_alpha = 0x7f070284;
  public static final int abc_list_focused_holo = 0x7f070285;
  public static final int abc_list_longpressed_holo = 0x7f070286;
  public static final int abc_list_pressed_holo_dark = 0x7f070287;
  public static final int abc_list_pressed_holo_light = 0x7f070288;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070289;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f07028a;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f07028b;
  public static final int abc_list_selector_disabled_holo_light = 0x7f07028c;
  public static final int abc_list_selector_holo_dark = 0x7f07028d;
  public static final int abc_list_selector_holo_light = 0x7f07028e;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07028f;
  public static final int abc_popup_background_mtrl_mult = 0x7f070290;
  public static final int abc_ratingbar_indicator_material = 0x7f070291;
  public static final int abc_ratingbar_material = 0x7f070292;
  public static final int abc_ratingbar_small_material = 0x7f070293;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070294;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070295;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070296;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070297;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070298;
  public static final int abc_seekbar_thumb_material = 0x7f070299;
  public static final int abc_seekbar_tick_mark_material = 0x7f07029a;
  public static final int abc_seekbar_track_material = 0x7f07029b;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f07029c;
  public static final int abc_spinner_textfield_background_material = 0x7f07029d;
  public static final int abc_star_black_48dp = 0x7f07029e;
  public static final int abc_star_half_black_48dp = 0x7f07029f;
  public static final int abc_switch_thumb_material = 0x7f0702a0;
  public static final int abc_switch_track_mtrl_alpha = 0x7f0702a1;
  public static final int abc_tab_indicator_material = 0x7f0702a2;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0702a3;
  public static final int abc_text_cursor_material = 0x7f0702a4;
  public static final int abc_text_select_handle_left_mtrl = 0x7f0702a5;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f0702a6;
  public static final int abc_text_select_handle_right_mtrl = 0x7f0702a7;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0702a8;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f0702a9;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0702aa;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0702ab;
  public static final int abc_textfield_search_material = 0x7f0702ac;
  public static final int abc_vector_test = 0x7f0702ad;
  /**
   * These two entries close the first gapless run, at 0x7f0702ae and 0x7f0702af.
   */
  public static final int avd_hide_password = 0x7f0702ae;
  public static final int avd_show_password = 0x7f0702af;
  /**
   * The value jumps here from 0x7f0702af to 0x7f0702bc, a step of 13 instead of 1. No constant can
   * safely be derived by adding one to its predecessor, so each must be read by name.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0702bc;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0702bd;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0702be;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0702bf;
  public static final int btn_radio_off_mtrl = 0x7f0702c0;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0702c1;
  public static final int btn_radio_on_mtrl = 0x7f0702c2;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0702c3;
  /**
   * This group continues the run that began at btn_checkbox_checked_mtrl without a gap: 0x7f0702c3
   * on the line above, 0x7f0702c4 here.
   */
  public static final int design_fab_background = 0x7f0702c4;
  public static final int design_ic_visibility = 0x7f0702c5;
  public static final int design_ic_visibility_off = 0x7f0702c6;
  public static final int design_password_eye = 0x7f0702c7;
  public static final int design_snackbar_background = 0x7f0702c8;
  /**
   * The dialog_base entries end this run at 0x7f0702cb, and the next value skips to 0x7f0702cf.
   */
  public static final int dialog_base_bg = 0x7f0702c9;
  public static final int dialog_base_permissions_btn_1 = 0x7f0702ca;
  public static final int dialog_base_permissions_btn_2 = 0x7f0702cb;
  /**
   * Inside the ic_base group the values are contiguous again, from 0x7f0702cf to 0x7f0702d6, still
   * in name order.
   */
  public static final int ic_base_aac = 0x7f0702cf;
  public static final int ic_base_error = 0x7f0702d0;
  public static final int ic_base_ftarn = 0x7f0702d1;
  public static final int ic_base_m4a = 0x7f0702d2;
  public static final int ic_base_mp3 = 0x7f0702d3;
  public static final int ic_base_ogg = 0x7f0702d4;
  public static final int ic_base_uin = 0x7f0702d5;
  public static final int ic_base_wav = 0x7f0702d6;
  /**
   * Small gaps follow in the next three entries: 0x7f0702d6 to 0x7f0702d8, then to 0x7f0702db,
   * then to 0x7f0702de. Code that iterates over a numeric range would hit values not declared
   * here.
   */
  public static final int ic_clock_black_24dp = 0x7f0702d8;
  public static final int ic_keyboard_black_24dp = 0x7f0702db;
  public static final int ic_m3_chip_check = 0x7f0702de;
  public static final int ic_m3_chip_checked_circle = 0x7f0702df;
  public static final int ic_m3_chip_close = 0x7f0702e0;
  public static final int ic_mtrl_checked_circle = 0x7f0702e1;
  public static final int ic_mtrl_chip_checked_black = 0x7f0702e2;
  public static final int ic_mtrl_chip_checked_circle = 0x7f0702e3;
  public static final int ic_mtrl_chip_close_circle = 0x7f0702e4;
  /**
   * The largest gap in the list comes here. The value moves from 0x7f0702e4 to 0x7f07066d, a
   * difference of 905, and a new contiguous run starts that lasts through
   * notify_panel_notification_icon_bg.
   */
  public static final int m3_appbar_background = 0x7f07066d;
  public static final int m3_popupmenu_background_overlay = 0x7f07066e;
  public static final int m3_radiobutton_ripple = 0x7f07066f;
  public static final int m3_selection_control_ripple = 0x7f070670;
  public static final int m3_tabs_background = 0x7f070671;
  public static final int m3_tabs_line_indicator = 0x7f070672;
  public static final int m3_tabs_rounded_line_indicator = 0x7f070673;
  public static final int m3_tabs_transparent_background = 0x7f070674;
  /**
   * This entry continues the run with 0x7f070675, one past m3_tabs_transparent_background; the m3
   * entries sort before the material entries because the digit 3 sorts before a letter.
   */
  public static final int material_cursor_drawable = 0x7f070675;
  public static final int material_ic_calendar_black_24dp = 0x7f070676;
  public static final int material_ic_clear_black_24dp = 0x7f070677;
  public static final int material_ic_edit_black_24dp = 0x7f070678;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070679;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f07067a;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f07067b;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f07067c;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f07067d;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f07067e;
  /**
   * Still inside the same gapless run: 0x7f07067f follows 0x7f07067e directly.
   */
  public static final int mtrl_dialog_background = 0x7f07067f;
  public static final int mtrl_dropdown_arrow = 0x7f070680;
  public static final int mtrl_ic_arrow_drop_down = 0x7f070681;
  public static final int mtrl_ic_arrow_drop_up = 0x7f070682;
  public static final int mtrl_ic_cancel = 0x7f070683;
  public static final int mtrl_ic_error = 0x7f070684;
  public static final int mtrl_navigation_bar_item_background = 0x7f070685;
  public static final int mtrl_popupmenu_background = 0x7f070686;
  public static final int mtrl_popupmenu_background_overlay = 0x7f070687;
  public static final int mtrl_tabs_default_indicator = 0x7f070688;
  public static final int navigation_empty_icon = 0x7f070689;
  /**
   * Each field is a plain int, so the compiler will accept one of these values anywhere an int
   * fits, including calls that expect a different kind of identifier. Take care to pass them only
   * where a drawable ID is meant.
   */
  public static final int notification_action_background = 0x7f07068a;
  public static final int notification_bg = 0x7f07068b;
  public static final int notification_bg_low = 0x7f07068c;
  public static final int notification_bg_low_normal = 0x7f07068d;
  public static final int notification_bg_low_pressed = 0x7f07068e;
  public static final int notification_bg_normal = 0x7f07068f;
  public static final int notification_bg_normal_pressed = 0x7f070690;
  public static final int notification_icon_background = 0x7f070691;
  public static final int notification_template_icon_bg = 0x7f070692;
  public static final int notification_template_icon_low_bg = 0x7f070693;
  public static final int notification_tile_bg = 0x7f070694;
  /**
   * This entry ends the run that began at m3_appbar_background: 41 entries spanning 0x7f07066d to
   * 0x7f070695.
   */
  public static final int notify_panel_notification_icon_bg = 0x7f070695;
  /**
   * The next gap is 66, from 0x7f070695 to 0x7f0706d7. Name order still matches value order, since
   * notify sorts before shape.
   */
  public static final int shape_base_dialog_bg = 0x7f0706d7;
  public static final int shape_base_round_search = 0x7f0706d8;
  public static final int shape_base_toast_bg_gray = 0x7f0706d9;
  /**
   * The value skips 9 here, from 0x7f0706d9 to 0x7f0706e2, and the two test entries and two
   * tooltip entries after it run contiguously to 0x7f0706e5.
   */
  public static final int test_custom_background = 0x7f0706e2;
  public static final int test_level_drawable = 0x7f0706e3;
  public static final int tooltip_frame_dark = 0x7f0706e4;
  public static final int tooltip_frame_light = 0x7f0706e5;
  /**
   * A gap of 158 separates this value, 0x7f070783, from tooltip_frame_light at 0x7f0706e5.
   */
  public static final int utils_toast_bg = 0x7f070783;
  /**
   * This is the last and largest value. A field added in name order must still get a value that no
   * other field in this class already holds.
   */
  public static final int vtb_permission_description_popup_bg = 0x7f070784;

  /**
   * The final modifier already blocks subclassing. This private constructor stops new R$drawable()
   * from outside the class, since it carries only static constants and has no instance state.
   */
  private R$drawable() {}
}
