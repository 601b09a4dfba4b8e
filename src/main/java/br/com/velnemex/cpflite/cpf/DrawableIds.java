/*
 * Holds integer identifiers for drawables, one public static final int field per drawable name,
 * for other code to read by field name. Most fields get a literal initializer and so are
 * compile-time constants, which Java copies into every class that reads them. The nine blank
 * finals get their values from the static initializer at the bottom, so readers load those at run
 * time. Values rise strictly from each field to the next, in the same order as the names, with
 * gaps where numbers are skipped. There are no methods and no mutable state, and the static block
 * runs once when the class is first initialized.
 */
package br.com.velnemex.cpflite.cpf;

 /**
  * Final, so no subclass can add or shadow identifiers. Since no constructor is declared, Java
  * supplies a public no-argument one, but an instance carries no state and every member is static.
  * Callers use the fields as DrawableIds.name. Because most fields are constants, changing one of
  * those values here does not reach classes compiled against the old value until they are
  * recompiled too.
  */
 public final class DrawableIds {
	  /**
	   * Opens an unbroken run from this field through abc_vector_test, where each value is one
	   * more than the one before. The arithmetic checks out: 2131230862 minus 2131230784 is 78,
	   * and the run has 79 fields, so no number in that range is skipped. A maintainer inserting a
	   * name inside this run must pick a value that keeps the ordering, and here no free value is
	   * left between neighbours.
	   */
	  public static final int abc_ab_share_pack_mtrl_alpha = 2131230784;
	  public static final int abc_action_bar_item_background_material = 2131230785;
	  public static final int abc_btn_borderless_material = 2131230786;
	  public static final int abc_btn_check_material = 2131230787;
	  public static final int abc_btn_check_material_anim = 2131230788;
	  public static final int abc_btn_check_to_on_mtrl_000 = 2131230789;
	  public static final int abc_btn_check_to_on_mtrl_015 = 2131230790;
	  public static final int abc_btn_colored_material = 2131230791;
	  public static final int abc_btn_default_mtrl_shape = 2131230792;
	  public static final int abc_btn_radio_material = 2131230793;
	  public static final int abc_btn_radio_material_anim = 2131230794;
	  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230795;
	  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230796;
	  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230797;
	  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230798;
	  public static final int abc_cab_background_internal_bg = 2131230799;
	  public static final int abc_cab_background_top_material = 2131230800;
	  public static final int abc_cab_background_top_mtrl_alpha = 2131230801;
	  public static final int abc_control_background_material = 2131230802;
	  public static final int abc_dialog_material_background = 2131230803;
	  public static final int abc_edit_text_material = 2131230804;
	  public static final int abc_ic_ab_back_material = 2131230805;
	  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230806;
	  public static final int abc_ic_clear_material = 2131230807;
	  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230808;
	  public static final int abc_ic_go_search_api_material = 2131230809;
	  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230810;
	  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230811;
	  public static final int abc_ic_menu_overflow_material = 2131230812;
	  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230813;
	  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230814;
	  public static final int abc_ic_menu_share_mtrl_alpha = 2131230815;
	  public static final int abc_ic_search_api_material = 2131230816;
	  public static final int abc_ic_voice_search_api_material = 2131230817;
	  public static final int abc_item_background_holo_dark = 2131230818;
	  public static final int abc_item_background_holo_light = 2131230819;
	  public static final int abc_list_divider_material = 2131230820;
	  public static final int abc_list_divider_mtrl_alpha = 2131230821;
	  public static final int abc_list_focused_holo = 2131230822;
	  public static final int abc_list_longpressed_holo = 2131230823;
	  public static final int abc_list_pressed_holo_dark = 2131230824;
	  public static final int abc_list_pressed_holo_light = 2131230825;
	  public static final int abc_list_selector_background_transition_holo_dark = 2131230826;
	  public static final int abc_list_selector_background_transition_holo_light = 2131230827;
	  public static final int abc_list_selector_disabled_holo_dark = 2131230828;
	  public static final int abc_list_selector_disabled_holo_light = 2131230829;
	  public static final int abc_list_selector_holo_dark = 2131230830;
	  public static final int abc_list_selector_holo_light = 2131230831;
	  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230832;
	  public static final int abc_popup_background_mtrl_mult = 2131230833;
	  public static final int abc_ratingbar_indicator_material = 2131230834;
	  public static final int abc_ratingbar_material = 2131230835;
	  public static final int abc_ratingbar_small_material = 2131230836;
	  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230837;
	  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230838;
	  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230839;
	  public static final int abc_scrubber_primary_mtrl_alpha = 2131230840;
	  public static final int abc_scrubber_track_mtrl_alpha = 2131230841;
	  public static final int abc_seekbar_thumb_material = 2131230842;
	  public static final int abc_seekbar_tick_mark_material = 2131230843;
	  public static final int abc_seekbar_track_material = 2131230844;
	  public static final int abc_spinner_mtrl_am_alpha = 2131230845;
	  public static final int abc_spinner_textfield_background_material = 2131230846;
	  public static final int abc_star_black_48dp = 2131230847;
	  public static final int abc_star_half_black_48dp = 2131230848;
	  public static final int abc_switch_thumb_material = 2131230849;
	  public static final int abc_switch_track_mtrl_alpha = 2131230850;
	  public static final int abc_tab_indicator_material = 2131230851;
	  public static final int abc_tab_indicator_mtrl_alpha = 2131230852;
	  public static final int abc_text_cursor_material = 2131230853;
	  public static final int abc_text_select_handle_left_mtrl = 2131230854;
	  public static final int abc_text_select_handle_middle_mtrl = 2131230855;
	  public static final int abc_text_select_handle_right_mtrl = 2131230856;
	  public static final int abc_textfield_activated_mtrl_alpha = 2131230857;
	  public static final int abc_textfield_default_mtrl_alpha = 2131230858;
	  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230859;
	  public static final int abc_textfield_search_default_mtrl_alpha = 2131230860;
	  public static final int abc_textfield_search_material = 2131230861;
	  /**
	   * The next field jumps from 2131230862 to 2131230868, so 2131230863 through 2131230867
	   * belong to no field in this class. Code that iterates over a numeric range cannot assume
	   * every number maps to a name.
	   */
	  public static final int abc_vector_test = 2131230862;
	  /**
	   * Starts a consecutive run up to avd_show_password at 2131230909. Like the fields above,
	   * these are constant variables, so a switch statement elsewhere can use any of them as a
	   * case label.
	   */
	  public static final int admob_close_button_black_circle_white_cross = 2131230868;
	  public static final int admob_close_button_white_circle_black_cross = 2131230869;
	  public static final int ads_selector_card_features = 2131230870;
	  /**
	   * The prefixed group that follows runs without gaps from 2131230871 upward. The names within
	   * it are in alphabetical order, which matches the rising values, so sorting by name and
	   * sorting by value give the same order here.
	   */
	  public static final int applovin_ic_check_mark_bordered = 2131230871;
	  public static final int applovin_ic_check_mark_borderless = 2131230872;
	  public static final int applovin_ic_disclosure_arrow = 2131230873;
	  public static final int applovin_ic_mediation_adcolony = 2131230874;
	  public static final int applovin_ic_mediation_admob = 2131230875;
	  public static final int applovin_ic_mediation_amazon_marketplace = 2131230876;
	  public static final int applovin_ic_mediation_amazon_tam = 2131230877;
	  public static final int applovin_ic_mediation_applovin = 2131230878;
	  public static final int applovin_ic_mediation_chartboost = 2131230879;
	  public static final int applovin_ic_mediation_criteo = 2131230880;
	  public static final int applovin_ic_mediation_facebook = 2131230881;
	  public static final int applovin_ic_mediation_fyber = 2131230882;
	  public static final int applovin_ic_mediation_google_ad_manager = 2131230883;
	  public static final int applovin_ic_mediation_hyprmx = 2131230884;
	  public static final int applovin_ic_mediation_inmobi = 2131230885;
	  public static final int applovin_ic_mediation_ironsource = 2131230886;
	  public static final int applovin_ic_mediation_line = 2131230887;
	  public static final int applovin_ic_mediation_maio = 2131230888;
	  public static final int applovin_ic_mediation_mintegral = 2131230889;
	  public static final int applovin_ic_mediation_mopub = 2131230890;
	  public static final int applovin_ic_mediation_mytarget = 2131230891;
	  public static final int applovin_ic_mediation_nend = 2131230892;
	  public static final int applovin_ic_mediation_ogury_presage = 2131230893;
	  public static final int applovin_ic_mediation_pangle = 2131230894;
	  public static final int applovin_ic_mediation_placeholder = 2131230895;
	  public static final int applovin_ic_mediation_smaato = 2131230896;
	  public static final int applovin_ic_mediation_snap = 2131230897;
	  public static final int applovin_ic_mediation_tapjoy = 2131230898;
	  public static final int applovin_ic_mediation_tiktok = 2131230899;
	  public static final int applovin_ic_mediation_unity = 2131230900;
	  public static final int applovin_ic_mediation_verizon = 2131230901;
	  public static final int applovin_ic_mediation_verve = 2131230902;
	  public static final int applovin_ic_mediation_vungle = 2131230903;
	  public static final int applovin_ic_mediation_yandex = 2131230904;
	  public static final int applovin_ic_share = 2131230905;
	  public static final int applovin_ic_white_small = 2131230906;
	  public static final int applovin_ic_x_mark = 2131230907;
	  /**
	   * These two names differ only in their middle word, and their values differ by one. Passing
	   * one for the other compiles without complaint, because both are plain int values and no
	   * type distinguishes them.
	   */
	  public static final int avd_hide_password = 2131230908;
	  public static final int avd_show_password = 2131230909;
	  /**
	   * The value 2131230910 is skipped between avd_show_password and this field. Likewise
	   * 2131230912 is skipped before btn_checkbox_checked_mtrl, so neighbouring names are not
	   * always neighbouring numbers.
	   */
	  public static final int benefits_text_background_credit_card_quiz = 2131230911;
	  /**
	   * These four checkbox fields take 2131230913 through 2131230916. Then 2131230917 is skipped
	   * before the radio-button group, which resumes at 2131230918.
	   */
	  public static final int btn_checkbox_checked_mtrl = 2131230913;
	  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230914;
	  public static final int btn_checkbox_unchecked_mtrl = 2131230915;
	  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230916;
	  public static final int btn_radio_off_mtrl = 2131230918;
	  public static final int btn_radio_off_to_on_mtrl_animation = 2131230919;
	  public static final int btn_radio_on_mtrl = 2131230920;
	  public static final int btn_radio_on_to_off_mtrl_animation = 2131230921;
	  /**
	   * This field and check_box_selector_credit_card_quiz end a short run at 2131230923. The next
	   * field starts at 2131230948, leaving 24 values in between that no field here uses.
	   */
	  public static final int card_result_gradient_card_features = 2131230922;
	  public static final int check_box_selector_credit_card_quiz = 2131230923;
	  /**
	   * A run from 2131230948 to 2131230972 with no gaps. Many names here differ only by a suffix
	   * such as _focused, _normal or _normal_background, and each suffix still gets its own
	   * distinct value.
	   */
	  public static final int common_full_open_on_phone = 2131230948;
	  public static final int common_google_signin_btn_icon_dark = 2131230949;
	  public static final int common_google_signin_btn_icon_dark_focused = 2131230950;
	  public static final int common_google_signin_btn_icon_dark_normal = 2131230951;
	  public static final int common_google_signin_btn_icon_dark_normal_background = 2131230952;
	  public static final int common_google_signin_btn_icon_disabled = 2131230953;
	  public static final int common_google_signin_btn_icon_light = 2131230954;
	  public static final int common_google_signin_btn_icon_light_focused = 2131230955;
	  public static final int common_google_signin_btn_icon_light_normal = 2131230956;
	  public static final int common_google_signin_btn_icon_light_normal_background = 2131230957;
	  public static final int common_google_signin_btn_text_dark = 2131230958;
	  public static final int common_google_signin_btn_text_dark_focused = 2131230959;
	  public static final int common_google_signin_btn_text_dark_normal = 2131230960;
	  public static final int common_google_signin_btn_text_dark_normal_background = 2131230961;
	  public static final int common_google_signin_btn_text_disabled = 2131230962;
	  public static final int common_google_signin_btn_text_light = 2131230963;
	  public static final int common_google_signin_btn_text_light_focused = 2131230964;
	  public static final int common_google_signin_btn_text_light_normal = 2131230965;
	  public static final int common_google_signin_btn_text_light_normal_background = 2131230966;
	  /**
	   * This field keeps the run going from the group above without a gap, and
	   * design_snackbar_background ends it at 2131230972. The value 2131230973 is then skipped.
	   */
	  public static final int content_copy = 2131230967;
	  public static final int design_fab_background = 2131230968;
	  public static final int design_ic_visibility = 2131230969;
	  public static final int design_ic_visibility_off = 2131230970;
	  public static final int design_password_eye = 2131230971;
	  public static final int design_snackbar_background = 2131230972;
	  /**
	   * The gmts_ prefixed group runs from 2131230974 to 2131231006 without gaps. The names with
	   * _v2 and _disabled suffixes are separate fields with separate values, not aliases of the
	   * base name.
	   */
	  public static final int gmts_ad_sources_icon = 2131230974;
	  public static final int gmts_ad_sources_icon_v2 = 2131230975;
	  public static final int gmts_blank_bg_radius = 2131230976;
	  public static final int gmts_blank_bg_selector_sml = 2131230977;
	  public static final int gmts_button_bg = 2131230978;
	  public static final int gmts_button_bg_blue = 2131230979;
	  public static final int gmts_button_bg_inset = 2131230980;
	  public static final int gmts_button_bg_inset_disabled = 2131230981;
	  public static final int gmts_button_bg_radius = 2131230982;
	  public static final int gmts_button_bg_radius_disabled = 2131230983;
	  public static final int gmts_button_bg_selector_sml = 2131230984;
	  public static final int gmts_button_text_selector = 2131230985;
	  public static final int gmts_caption_background = 2131230986;
	  public static final int gmts_cb_selector = 2131230987;
	  public static final int gmts_circle = 2131230988;
	  public static final int gmts_dialog_background = 2131230989;
	  public static final int gmts_native_ad_frame = 2131230990;
	  public static final int gmts_quantum_ic_check_circle_white_24 = 2131230991;
	  public static final int gmts_quantum_ic_chevron_left_white_24 = 2131230992;
	  public static final int gmts_quantum_ic_chevron_right_white_24 = 2131230993;
	  public static final int gmts_quantum_ic_close_white_24 = 2131230994;
	  public static final int gmts_quantum_ic_error_white_24 = 2131230995;
	  public static final int gmts_quantum_ic_info_grey_24 = 2131230996;
	  public static final int gmts_quantum_ic_info_white_24 = 2131230997;
	  public static final int gmts_quantum_ic_progress_activity_white_24 = 2131230998;
	  public static final int gmts_quantum_ic_sdk_white_24 = 2131230999;
	  public static final int gmts_quantum_ic_search_white_24 = 2131231000;
	  public static final int gmts_quantum_ic_settings_input_component_white_24 = 2131231001;
	  public static final int gmts_quantum_ic_signal_wifi_off_white_24 = 2131231002;
	  public static final int gmts_quantum_ic_visibility_white_24 = 2131231003;
	  public static final int gmts_quantum_ic_warning_vd_black_24 = 2131231004;
	  public static final int gmts_quantum_ic_warning_white_24 = 2131231005;
	  public static final int gmts_side_nav_bar = 2131231006;
	  /**
	   * These three fields take 2131231007 through 2131231009. Two values are then skipped before
	   * ic_ads at 2131231012.
	   */
	  public static final int google_play_icon = 2131231007;
	  public static final int googleg_disabled_color_18 = 2131231008;
	  public static final int googleg_standard_color_18 = 2131231009;
	  /**
	   * Several ic_ads variants follow with distinct values. For example, ic_ads_disabled is
	   * 2131231015 and ic_ads_disabled_card_features is 2131231016, so a suffix always yields a
	   * different identifier.
	   */
	  public static final int ic_ads = 2131231012;
	  public static final int ic_ads_card_features = 2131231013;
	  public static final int ic_ads_credit_card_quiz = 2131231014;
	  public static final int ic_ads_disabled = 2131231015;
	  public static final int ic_ads_disabled_card_features = 2131231016;
	  public static final int ic_ads_disabled_credit_card_quiz = 2131231017;
	  public static final int ic_ads_enabled_credit_card_quiz = 2131231018;
	  /**
	   * ic_ads_erro at 2131231019 and ic_ads_error at 2131231020 are two separate fields with
	   * adjacent values. Referring to one where the other was meant still compiles, so the exact
	   * spelling matters.
	   */
	  public static final int ic_ads_erro = 2131231019;
	  public static final int ic_ads_error = 2131231020;
	  public static final int ic_ads_error_card_features = 2131231021;
	  public static final int ic_ads_error_core = 2131231022;
	  public static final int ic_ads_selector = 2131231023;
	  public static final int ic_app_theme = 2131231024;
	  public static final int ic_apple = 2131231025;
	  /**
	   * The values 2131231026 and 2131231034 are skipped around this arrow group, so the run from
	   * ic_arrow_back to ic_arrow_top_faq has two holes.
	   */
	  public static final int ic_arrow_back = 2131231027;
	  public static final int ic_arrow_back_alt = 2131231028;
	  public static final int ic_arrow_back_alt_card_features = 2131231029;
	  public static final int ic_arrow_back_faq = 2131231030;
	  public static final int ic_arrow_down_24dp = 2131231031;
	  public static final int ic_arrow_down_card_features = 2131231032;
	  public static final int ic_arrow_down_design_system = 2131231033;
	  public static final int ic_arrow_right_alt = 2131231035;
	  public static final int ic_arrow_right_faq = 2131231036;
	  public static final int ic_arrow_top_faq = 2131231037;
	  /**
	   * This field opens a pattern that repeats through the quiz-related names. A base name, its
	   * _selected form and its _unselected form take three consecutive values; for example
	   * 2131231040, 2131231041 and 2131231042 here. Code that picks between the forms by state
	   * must choose the field explicitly, because the values are not offsets that arithmetic may
	   * rely on.
	   */
	  public static final int ic_brazil_credit_card_quiz = 2131231040;
	  public static final int ic_brazil_selected_credit_card_quiz = 2131231041;
	  public static final int ic_brazil_unselected_credit_card_quiz = 2131231042;
	  public static final int ic_calendar_card_features = 2131231043;
	  public static final int ic_cashback_credit_card_quiz = 2131231044;
	  public static final int ic_cashback_selected_credit_card_quiz = 2131231045;
	  public static final int ic_cashback_unselected_credit_card_quiz = 2131231046;
	  public static final int ic_checked_credit_card_quiz = 2131231048;
	  public static final int ic_clock_black_24dp = 2131231049;
	  public static final int ic_close_design_system = 2131231050;
	  public static final int ic_close_filled = 2131231051;
	  public static final int ic_close_round = 2131231052;
	  public static final int ic_close_round_light_credit_card_quiz = 2131231053;
	  public static final int ic_close_square_card_features = 2131231054;
	  /**
	   * Blank final with no initializer. The static block assigns it 2131231055, which fills the
	   * gap between ic_close_square_card_features at 2131231054 and ic_copy_alt at 2131231056.
	   * Because it is not a constant variable, it cannot serve as a switch case label, and reading
	   * it from another class triggers initialization of DrawableIds.
	   */
	  public static final int ic_close_straight;
	  public static final int ic_copy_alt = 2131231056;
	  /**
	   * Also a blank final, set to 2131231058 in the static block. The value 2131231057 between
	   * ic_copy_alt and this field is skipped.
	   */
	  public static final int ic_cpf_circle;
	  /**
	   * Blank final, set to 2131231060 in the static block. It sits just below
	   * ic_credit_card_card_features at 2131231061. The value 2131231059 is skipped.
	   */
	  public static final int ic_credit_card;
	  public static final int ic_credit_card_card_features = 2131231061;
	  public static final int ic_ctps_credit_card_quiz = 2131231062;
	  public static final int ic_ctps_selected_credit_card_quiz = 2131231063;
	  public static final int ic_ctps_unselected_credit_card_quiz = 2131231064;
	  /**
	   * After ic_ctps_unselected_credit_card_quiz at 2131231064, the values 2131231065 through
	   * 2131231068 are skipped. ic_facebook and ic_filter_faq below each follow a further small
	   * gap.
	   */
	  public static final int ic_earth_card_features = 2131231069;
	  public static final int ic_facebook = 2131231071;
	  public static final int ic_filter_faq = 2131231074;
	  public static final int ic_gift_credit_card_quiz = 2131231075;
	  public static final int ic_gift_selected_credit_card_quiz = 2131231076;
	  public static final int ic_gift_unselected_credit_card_quiz = 2131231077;
	  public static final int ic_google = 2131231078;
	  public static final int ic_graph_credit_card_quiz = 2131231079;
	  public static final int ic_graph_selected_credit_card_quiz = 2131231080;
	  public static final int ic_graph_unselected_credit_card_quiz = 2131231081;
	  /**
	   * The value jumps from 2131231081 to 2131231114 here, leaving 32 numbers that no field in
	   * this class holds.
	   */
	  public static final int ic_heart_design_system = 2131231114;
	  public static final int ic_hood_credit_card_quiz = 2131231115;
	  public static final int ic_hood_selected_credit_card_quiz = 2131231116;
	  public static final int ic_hood_unselected_credit_card_quiz = 2131231117;
	  public static final int ic_info_alt_credit_card_quiz = 2131231118;
	  public static final int ic_info_credit_card_quiz = 2131231119;
	  public static final int ic_info_yellow = 2131231120;
	  public static final int ic_inss_credit_card_quiz = 2131231121;
	  public static final int ic_inss_selected_credit_card_quiz = 2131231122;
	  public static final int ic_inss_unselected_credit_card_quiz = 2131231123;
	  public static final int ic_instagram = 2131231124;
	  public static final int ic_keyboard_black_24dp = 2131231125;
	  /**
	   * The value 2131231126 is skipped just before this field. The run then continues to
	   * ic_m3_chip_close at 2131231134.
	   */
	  public static final int ic_launcher_round = 2131231127;
	  public static final int ic_like_credit_card_quiz = 2131231128;
	  public static final int ic_like_selected_credit_card_quiz = 2131231129;
	  public static final int ic_like_unselected_credit_card_quiz = 2131231130;
	  public static final int ic_lock_card_features = 2131231131;
	  public static final int ic_m3_chip_check = 2131231132;
	  public static final int ic_m3_chip_checked_circle = 2131231133;
	  public static final int ic_m3_chip_close = 2131231134;
	  public static final int ic_messenger = 2131231141;
	  public static final int ic_money_card_features = 2131231142;
	  /**
	   * This field is the largest jump in the class, from 2131231142 to 2131231272, a gap of 129
	   * unused values. Consecutive runs resume after it.
	   */
	  public static final int ic_mtrl_checked_circle = 2131231272;
	  public static final int ic_mtrl_chip_checked_black = 2131231273;
	  public static final int ic_mtrl_chip_checked_circle = 2131231274;
	  public static final int ic_mtrl_chip_close_circle = 2131231275;
	  public static final int ic_no_annuity_credit_card_quiz = 2131231276;
	  public static final int ic_no_annuity_selected_credit_card_quiz = 2131231277;
	  public static final int ic_no_annuity_unselected_credit_card_quiz = 2131231278;
	  public static final int ic_others = 2131231279;
	  /**
	   * Blank final, set to 2131231280 in the static block. That value lies between ic_others at
	   * 2131231279 and ic_refresh at 2131231281, so the rising order still holds once
	   * initialization is done.
	   */
	  public static final int ic_question_circle;
	  public static final int ic_refresh = 2131231281;
	  public static final int ic_rotate = 2131231282;
	  public static final int ic_share_circle = 2131231286;
	  public static final int ic_star_small_credit_card_quiz = 2131231288;
	  /**
	   * Blank final, set to 2131231290 in the static block. It sits between
	   * ic_star_small_credit_card_quiz at 2131231288 and ic_suitcase_credit_card_quiz at
	   * 2131231291. The value 2131231289 is skipped.
	   */
	  public static final int ic_success_circle;
	  public static final int ic_suitcase_credit_card_quiz = 2131231291;
	  public static final int ic_suitcase_selected_credit_card_quiz = 2131231292;
	  public static final int ic_suitcase_unselected_credit_card_quiz = 2131231293;
	  public static final int ic_unchecked_credit_card_quiz = 2131231298;
	  public static final int ic_unexpected_error_card_features = 2131231299;
	  public static final int ic_unexpected_error_core = 2131231300;
	  /**
	   * The wallet names continue the base, _selected and _unselected pattern in three groups of
	   * three consecutive values, from 2131231309 through 2131231317.
	   */
	  public static final int ic_wallet_doubt_credit_card_quiz = 2131231309;
	  public static final int ic_wallet_doubt_selected_credit_card_quiz = 2131231310;
	  public static final int ic_wallet_doubt_unselected_credit_card_quiz = 2131231311;
	  public static final int ic_wallet_with_money_credit_card_quiz = 2131231312;
	  public static final int ic_wallet_with_money_selected_credit_card_quiz = 2131231313;
	  public static final int ic_wallet_with_money_unselected_credit_card_quiz = 2131231314;
	  public static final int ic_wallet_without_money_credit_card_quiz = 2131231315;
	  public static final int ic_wallet_without_money_selected_credit_card_quiz = 2131231316;
	  public static final int ic_wallet_without_money_unselected_credit_card_quiz = 2131231317;
	  /**
	   * Blank final, set to 2131231318 in the static block. That value directly follows the last
	   * wallet field at 2131231317 and precedes ic_whatsapp at 2131231319.
	   */
	  public static final int ic_warning_circle;
	  public static final int ic_whatsapp = 2131231319;
	  public static final int ic_without_ctps_credit_card_quiz = 2131231320;
	  public static final int ic_without_ctps_selected_credit_card_quiz = 2131231321;
	  public static final int ic_without_ctps_unselected_credit_card_quiz = 2131231322;
	  public static final int imagery_advantages_card_features = 2131231324;
	  /**
	   * Blank final, set to 2131231325 in the static block, between
	   * imagery_advantages_card_features at 2131231324 and the next field at 2131231326. Until the
	   * class is initialized, this field holds the int default of zero. Initialization completes
	   * before any read from outside, so only code running during initialization could observe
	   * that zero.
	   */
	  public static final int imagery_captcha_error;
	  public static final int imagery_card_indication_result_card_features = 2131231326;
	  public static final int imagery_cloud_trash = 2131231327;
	  /**
	   * Blank final, set to 2131231328 in the static block. That value falls between
	   * imagery_cloud_trash at 2131231327 and the next field at 2131231329.
	   */
	  public static final int imagery_cpf_consult_error;
	  public static final int imagery_credit_card_list_header_credit_card_quiz = 2131231329;
	  public static final int imagery_disadvantages_card_features = 2131231330;
	  public static final int imagery_faq = 2131231331;
	  public static final int imagery_give_up_credit_card_quiz = 2131231332;
	  public static final int imagery_home_credit_card_quiz = 2131231333;
	  public static final int imagery_itau_card_card_features = 2131231334;
	  public static final int imagery_leave_credit_card_quiz = 2131231335;
	  public static final int imagery_without_internet = 2131231337;
	  /**
	   * Blank final, set to 2131231338 in the static block. It is the last imagery_ field, and
	   * m3_appbar_background follows at 2131231339. The value 2131231336 is skipped just above
	   * this field.
	   */
	  public static final int imagery_wrong_birth_date;
	  /**
	   * The m3_ and material_ fields form one unbroken run from 2131231339 to 2131231356. After
	   * it, the next field jumps to 2131231366.
	   */
	  public static final int m3_appbar_background = 2131231339;
	  public static final int m3_popupmenu_background_overlay = 2131231340;
	  public static final int m3_radiobutton_ripple = 2131231341;
	  public static final int m3_selection_control_ripple = 2131231342;
	  public static final int m3_tabs_background = 2131231343;
	  public static final int m3_tabs_line_indicator = 2131231344;
	  public static final int m3_tabs_rounded_line_indicator = 2131231345;
	  public static final int m3_tabs_transparent_background = 2131231346;
	  public static final int material_cursor_drawable = 2131231347;
	  public static final int material_ic_calendar_black_24dp = 2131231348;
	  public static final int material_ic_clear_black_24dp = 2131231349;
	  public static final int material_ic_edit_black_24dp = 2131231350;
	  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231351;
	  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231352;
	  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231353;
	  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231354;
	  public static final int material_ic_menu_arrow_down_black_24dp = 2131231355;
	  public static final int material_ic_menu_arrow_up_black_24dp = 2131231356;
	  /**
	   * This field stands alone at 2131231366. The next group, the mrb_ fields, starts at
	   * 2131231395.
	   */
	  public static final int most_recommended_text_background_credit_card_quiz = 2131231366;
	  /**
	   * A run from 2131231395 to 2131231425 covers the mrb_, mtrl_, notification and preference
	   * fields without a gap.
	   */
	  public static final int mrb_star_border_icon_black_36dp = 2131231395;
	  public static final int mrb_star_icon_black_36dp = 2131231396;
	  public static final int mrb_star_round_filled = 2131231397;
	  public static final int mtrl_dialog_background = 2131231398;
	  public static final int mtrl_dropdown_arrow = 2131231399;
	  public static final int mtrl_ic_arrow_drop_down = 2131231400;
	  public static final int mtrl_ic_arrow_drop_up = 2131231401;
	  public static final int mtrl_ic_cancel = 2131231402;
	  public static final int mtrl_ic_error = 2131231403;
	  public static final int mtrl_navigation_bar_item_background = 2131231404;
	  public static final int mtrl_popupmenu_background = 2131231405;
	  public static final int mtrl_popupmenu_background_overlay = 2131231406;
	  public static final int mtrl_tabs_default_indicator = 2131231407;
	  /**
	   * mute_to_unmute at 2131231408 and unmute_to_mute at 2131231436 are far apart. Alphabetical
	   * placement, not any pairing, decides where a name and its value land.
	   */
	  public static final int mute_to_unmute = 2131231408;
	  public static final int navigation_empty_icon = 2131231409;
	  public static final int notification_action_background = 2131231410;
	  public static final int notification_bg = 2131231411;
	  public static final int notification_bg_low = 2131231412;
	  public static final int notification_bg_low_normal = 2131231413;
	  public static final int notification_bg_low_pressed = 2131231414;
	  public static final int notification_bg_normal = 2131231415;
	  public static final int notification_bg_normal_pressed = 2131231416;
	  public static final int notification_icon_background = 2131231417;
	  public static final int notification_template_icon_bg = 2131231418;
	  public static final int notification_template_icon_low_bg = 2131231419;
	  public static final int notification_tile_bg = 2131231420;
	  public static final int notify_panel_notification_icon_bg = 2131231421;
	  public static final int preference_list_divider_material = 2131231422;
	  public static final int privacy_icon = 2131231423;
	  public static final int privacy_icon_layered_list = 2131231424;
	  /**
	   * After rounded_button at 2131231425, the values 2131231426 and 2131231428 are skipped
	   * around rounded_text_view_border and shape_line. Two more, 2131231430 and 2131231431, are
	   * skipped before the test_ fields.
	   */
	  public static final int rounded_button = 2131231425;
	  public static final int rounded_text_view_border = 2131231427;
	  public static final int shape_line = 2131231429;
	  public static final int test_custom_background = 2131231432;
	  public static final int test_level_drawable = 2131231433;
	  public static final int tooltip_frame_dark = 2131231434;
	  public static final int tooltip_frame_light = 2131231435;
	  public static final int unmute_to_mute = 2131231436;
	  /**
	   * This is the highest value in the class, 2131231437, which ends the final consecutive run
	   * that began at 2131231432.
	   */
	  public static final int white_radius = 2131231437;

	  static {
		  // Java requires each blank final static field to be assigned exactly once here; leaving
		  // one out, or assigning one twice, fails to compile. The block runs during class
		  // initialization, after nothing else in the class, since there are no other static
		  // initializers with side effects.
		  ic_close_straight = 2131231055;
		  ic_cpf_circle = 2131231058;
		  // Each assignment here places its value between the values of the field's alphabetical
		  // neighbours in the declarations above. For example, 2131231060 lies between
		  // ic_cpf_circle at 2131231058 and ic_credit_card_card_features at 2131231061.
		  ic_credit_card = 2131231060;
		  ic_question_circle = 2131231280;
		  ic_success_circle = 2131231290;
		  // Unlike the literal fields, a change to any value in this block reaches callers without
		  // recompiling them. That is because they read the field at run time instead of holding a
		  // copied constant.
		  ic_warning_circle = 2131231318;
		  imagery_captcha_error = 2131231325;
		  imagery_cpf_consult_error = 2131231328;
		  // This is the last assignment, and after it all nine blank finals hold their final
		  // values. An exception thrown anywhere in this block would leave the class unusable, but
		  // plain int assignments like these cannot throw.
		  imagery_wrong_birth_date = 2131231338;
	  }
}
