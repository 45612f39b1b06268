/*
 * Holds integer identifiers for drawable resources as compile-time constants, one per name, so
 * code can hand an identifier to the Android resource APIs instead of naming a file. The class has
 * no behavior: callers only read its fields, and the Android runtime maps each value to an entry
 * in the packaged resource table. The values share the high bytes 0x7f08 and rise by one from
 * 0x7f080000 to 0x7f0800a5 in the alphabetical order of the field names, giving 166 entries with
 * no gaps. Nothing here changes at runtime, so there is no shared mutable state and no call order
 * to respect.
 */
package cn.dalretix.x;

/**
 * Final with a private constructor, so it is a pure constant holder that can neither be subclassed
 * nor instantiated. Every field is public static final int with a literal initializer, which makes
 * each one a compile-time constant that javac copies into any class that reads it. Changing a
 * value here without recompiling those readers therefore leaves them holding the old number.
 */
public final class R$drawable {
  /**
   * In the standard Android resource ID layout the top byte 0x7f marks the application package,
   * the next byte is the resource type shared by this whole class, and the low 16 bits are the
   * entry index. This first entry has index 0, and each following field adds one.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080000;
  public static final int abc_action_bar_item_background_material = 0x7f080001;
  public static final int abc_btn_borderless_material = 0x7f080002;
  /**
   * Worked example of the index rule: 0x7f080003 has low bits 0x0003, so this is entry 3, the
   * fourth name in alphabetical order after the three abc_ab and abc_action/abc_btn_borderless
   * names above it.
   */
  public static final int abc_btn_check_material = 0x7f080003;
  public static final int abc_btn_check_material_anim = 0x7f080004;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080005;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080006;
  public static final int abc_btn_colored_material = 0x7f080007;
  public static final int abc_btn_default_mtrl_shape = 0x7f080008;
  public static final int abc_btn_radio_material = 0x7f080009;
  public static final int abc_btn_radio_material_anim = 0x7f08000a;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000b;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08000c;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08000d;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08000e;
  public static final int abc_cab_background_internal_bg = 0x7f08000f;
  public static final int abc_cab_background_top_material = 0x7f080010;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080011;
  public static final int abc_control_background_material = 0x7f080012;
  public static final int abc_dialog_material_background = 0x7f080013;
  public static final int abc_edit_text_material = 0x7f080014;
  public static final int abc_ic_ab_back_material = 0x7f080015;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080016;
  public static final int abc_ic_clear_material = 0x7f080017;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080018;
  public static final int abc_ic_go_search_api_material = 0x7f080019;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001a;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08001b;
  public static final int abc_ic_menu_overflow_material = 0x7f08001c;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08001d;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08001e;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08001f;
  public static final int abc_ic_search_api_material = 0x7f080020;
  public static final int abc_ic_voice_search_api_material = 0x7f080021;
  public static final int abc_item_background_holo_dark = 0x7f080022;
  public static final int abc_item_background_holo_light = 0x7f080023;
  public static final int abc_list_divider_material = 0x7f080024;
  public static final int abc_list_divider_mtrl_alpha = 0x7f080025;
  public static final int abc_list_focused_holo = 0x7f080026;
  public static final int abc_list_longpressed_holo = 0x7f080027;
  public static final int abc_list_pressed_holo_dark = 0x7f080028;
  public static final int abc_list_pressed_holo_light = 0x7f080029;
  /**
   * The dark and light variants of each list selector sit next to each other only because "dark"
   * sorts before "light"; the ordering carries no pairing meaning beyond that.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08002a;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f08002b;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f08002c;
  public static final int abc_list_selector_disabled_holo_light = 0x7f08002d;
  public static final int abc_list_selector_holo_dark = 0x7f08002e;
  public static final int abc_list_selector_holo_light = 0x7f08002f;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080030;
  public static final int abc_popup_background_mtrl_mult = 0x7f080031;
  public static final int abc_ratingbar_indicator_material = 0x7f080032;
  public static final int abc_ratingbar_material = 0x7f080033;
  public static final int abc_ratingbar_small_material = 0x7f080034;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080035;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080036;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080037;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080038;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080039;
  public static final int abc_seekbar_thumb_material = 0x7f08003a;
  public static final int abc_seekbar_tick_mark_material = 0x7f08003b;
  public static final int abc_seekbar_track_material = 0x7f08003c;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08003d;
  public static final int abc_spinner_textfield_background_material = 0x7f08003e;
  public static final int abc_star_black_48dp = 0x7f08003f;
  public static final int abc_star_half_black_48dp = 0x7f080040;
  public static final int abc_switch_thumb_material = 0x7f080041;
  public static final int abc_switch_track_mtrl_alpha = 0x7f080042;
  public static final int abc_tab_indicator_material = 0x7f080043;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080044;
  public static final int abc_text_cursor_material = 0x7f080045;
  public static final int abc_text_select_handle_left_mtrl = 0x7f080046;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f080047;
  public static final int abc_text_select_handle_right_mtrl = 0x7f080048;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080049;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f08004a;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08004b;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08004c;
  public static final int abc_textfield_search_material = 0x7f08004d;
  public static final int abc_vector_test = 0x7f08004e;
  /**
   * From here on the names no longer share the abc_ prefix, yet the numbering continues without a
   * break from 0x7f08004e to 0x7f08004f, which shows that the values follow one alphabetical
   * sequence across all groups rather than restarting per prefix.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08004f;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080050;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080051;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080052;
  public static final int btn_radio_off_mtrl = 0x7f080053;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080054;
  public static final int btn_radio_on_mtrl = 0x7f080055;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080056;
  /**
   * The name is used exactly as spelled, including "nomal"; the identifier is matched by field
   * name in Java code, so renaming it here alone would break every caller that reads
   * ct_account_auth_goback_nomal. Its value 0x7f080057 gives entry index 87.
   */
  public static final int ct_account_auth_goback_nomal = 0x7f080057;
  public static final int ct_account_auth_goback_press = 0x7f080058;
  public static final int ct_account_auth_goback_selector = 0x7f080059;
  public static final int ct_account_auth_loginbtn_disable = 0x7f08005a;
  public static final int ct_account_auth_loginbtn_selector = 0x7f08005b;
  public static final int ct_account_auth_privacy_checkbox = 0x7f08005c;
  public static final int ct_account_auth_privacy_checked = 0x7f08005d;
  public static final int ct_account_auth_privacy_uncheck = 0x7f08005e;
  public static final int ct_account_brand_logo = 0x7f08005f;
  public static final int ct_account_dialog_cancel_selector = 0x7f080060;
  public static final int ct_account_dialog_confirm_selector = 0x7f080061;
  public static final int ct_account_dialog_conner_bg = 0x7f080062;
  public static final int ct_account_login_loading = 0x7f080063;
  public static final int ct_account_login_loading_icon = 0x7f080064;
  public static final int ct_account_logo_circle_shade = 0x7f080065;
  public static final int ct_account_logo_corner_shade = 0x7f080066;
  public static final int ct_account_progressbar_gradient = 0x7f080067;
  public static final int ct_logo_image = 0x7f080068;
  /**
   * Entry index 0x69, that is 105, sits right after ct_logo_image at 104, since "cucc" sorts after
   * "ct" character by character.
   */
  public static final int cucc_login_bg = 0x7f080069;
  public static final int cucc_login_bg_ctc = 0x7f08006a;
  public static final int cucc_login_bg_gray = 0x7f08006b;
  public static final int cucc_oauth_anim_loading_dialog = 0x7f08006c;
  public static final int cucc_oauth_cursor = 0x7f08006d;
  public static final int cucc_oauth_loading_bg = 0x7f08006e;
  public static final int cucc_selector_button_ctc = 0x7f08006f;
  public static final int cucc_selector_button_cucc = 0x7f080070;
  public static final int drawable_common_one_key_login = 0x7f080071;
  /**
   * The six call icons are numbered in alphabetical order, so the _low and _video variants
   * interleave as answer, answer_low, answer_video, answer_video_low, decline, decline_low.
   */
  public static final int ic_call_answer = 0x7f080072;
  public static final int ic_call_answer_low = 0x7f080073;
  public static final int ic_call_answer_video = 0x7f080074;
  public static final int ic_call_answer_video_low = 0x7f080075;
  public static final int ic_call_decline = 0x7f080076;
  public static final int ic_call_decline_low = 0x7f080077;
  /**
   * A value must match the resource table built with the app; hand-editing it makes lookups such
   * as Resources.getDrawable resolve a different drawable or throw Resources.NotFoundException
   * when no entry has that index.
   */
  public static final int launch_background = 0x7f080078;
  /**
   * Because the numbering has no gaps and follows name order, a new drawable whose name sorts
   * among existing ones would shift every later value by one. Code that stores these numbers
   * outside the process, for example in saved preferences, would then point at the wrong image.
   */
  public static final int login_bg = 0x7f080079;
  public static final int login_bg1 = 0x7f08007a;
  public static final int login_bg_ctc = 0x7f08007b;
  public static final int login_bg_gray = 0x7f08007c;
  public static final int login_btn = 0x7f08007d;
  public static final int notification_action_background = 0x7f08007e;
  public static final int notification_bg = 0x7f08007f;
  public static final int notification_bg_low = 0x7f080080;
  public static final int notification_bg_low_normal = 0x7f080081;
  public static final int notification_bg_low_pressed = 0x7f080082;
  public static final int notification_bg_normal = 0x7f080083;
  public static final int notification_bg_normal_pressed = 0x7f080084;
  public static final int notification_icon_background = 0x7f080085;
  public static final int notification_template_icon_bg = 0x7f080086;
  public static final int notification_template_icon_low_bg = 0x7f080087;
  public static final int notification_tile_bg = 0x7f080088;
  public static final int notify_panel_notification_icon_bg = 0x7f080089;
  public static final int oauth_anim_loading_dialog = 0x7f08008a;
  public static final int oauth_cursor = 0x7f08008b;
  public static final int oauth_loading_bg = 0x7f08008c;
  public static final int rich_oauth_root_bg = 0x7f08008d;
  public static final int selector_button_ctc = 0x7f08008e;
  public static final int selector_button_cucc = 0x7f08008f;
  /**
   * Like every other field, this one is a plain int with no link to the image itself, so the
   * compiler cannot tell an unused or mistyped identifier from a valid one.
   */
  public static final int test_level_drawable = 0x7f080090;
  public static final int tooltip_frame_dark = 0x7f080091;
  public static final int tooltip_frame_light = 0x7f080092;
  /**
   * Entry index 0x93, that is 147, begins the final group of names sharing the umcsdk_ prefix.
   */
  public static final int umcsdk_check_image = 0x7f080093;
  public static final int umcsdk_exception_bg = 0x7f080094;
  public static final int umcsdk_exception_icon = 0x7f080095;
  public static final int umcsdk_get_smscode_btn_bg = 0x7f080096;
  public static final int umcsdk_load_complete_w = 0x7f080097;
  public static final int umcsdk_load_dot_white = 0x7f080098;
  public static final int umcsdk_login_btn_bg = 0x7f080099;
  /**
   * The normal, press and unable images sort in that order, so their indexes 154, 155 and 156
   * follow the alphabet rather than any button state order.
   */
  public static final int umcsdk_login_btn_normal = 0x7f08009a;
  public static final int umcsdk_login_btn_press = 0x7f08009b;
  public static final int umcsdk_login_btn_unable = 0x7f08009c;
  public static final int umcsdk_mobile_logo = 0x7f08009d;
  public static final int umcsdk_return_bg = 0x7f08009e;
  public static final int umcsdk_return_nowbg = 0x7f08009f;
  public static final int umcsdk_shape_input = 0x7f0800a0;
  public static final int umcsdk_sms_normal = 0x7f0800a1;
  public static final int umcsdk_sms_press = 0x7f0800a2;
  public static final int umcsdk_sms_unable = 0x7f0800a3;
  public static final int umcsdk_toast_bg = 0x7f0800a4;
  /**
   * Last entry: 0x7f0800a5 has index 165, so the class defines 166 identifiers, indexes 0 through
   * 165.
   */
  public static final int umcsdk_uncheck_image = 0x7f0800a5;

  /**
   * The empty private constructor replaces the default public one; its only purpose is to stop
   * anyone from creating an instance, because all members are static.
   */
  private R$drawable() {}
}
