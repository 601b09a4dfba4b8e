/*
 * Declares public static final int identifiers, one per name, with no methods and no instance
 * state. The values rise strictly in declaration order, so every identifier here is distinct.
 * Several runs step by one or two, so numbered frames can be found by offset from their first
 * value. Most fields are compile-time constants, which Java copies into each class that reads
 * them. Four fields are instead blank finals set in the static block at the end, so readers fetch
 * those at run time and the first such read runs that block.
 */
package app.res;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one. An
 * instance carries nothing, since every field is static.
 */
public final class DrawableResources {  
    
 /**
  * Each literal initializer makes the field a constant variable. A change to its value reaches a
  * class that reads it only after that class is compiled again.
  */
 public static final int abc_ab_share_pack_mtrl_alpha = 2131230784;  
 
 public static final int abc_action_bar_item_background_material = 2131230785;  
 
 public static final int abc_btn_borderless_material = 2131230786;  
 
 public static final int abc_btn_check_material = 2131230787;  
 
 /**
  * The values skip from 2131230787 to 2131230789 here, and again from 2131230793 to 2131230795 at
  * the radio pair below. So the number after a field's value is not always the next field's value,
  * even when the suffixes look consecutive.
  */
 public static final int abc_btn_check_to_on_mtrl_000 = 2131230789;  
 
 public static final int abc_btn_check_to_on_mtrl_015 = 2131230790;  
 
 public static final int abc_btn_colored_material = 2131230791;  
 
 public static final int abc_btn_default_mtrl_shape = 2131230792;  
 
 public static final int abc_btn_radio_material = 2131230793;  
 
 public static final int abc_btn_radio_to_on_mtrl_000 = 2131230795;  
 
 public static final int abc_btn_radio_to_on_mtrl_015 = 2131230796;  
 
 /**
  * The two switch frames take 2131230797 and 2131230798, one past the radio frames before them.
  * From here the stretch climbs by one without a jump up to 2131230846.
  */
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
 
 /**
  * The list and selector fields in this stretch each take the value one above the field before,
  * from 2131230820 for the divider to 2131230831 for the light holo selector.
  */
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
 
 /**
  * The scrubber and seekbar fields keep the one-step climb. The pressed frames _000 and _005 take
  * 2131230838 and 2131230839, consecutive values even though their suffixes differ by five.
  */
 public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230838;  
 
 public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230839;  
 
 public static final int abc_scrubber_primary_mtrl_alpha = 2131230840;  
 
 public static final int abc_scrubber_track_mtrl_alpha = 2131230841;  
 
 public static final int abc_seekbar_thumb_material = 2131230842;  
 
 public static final int abc_seekbar_tick_mark_material = 2131230843;  
 
 public static final int abc_seekbar_track_material = 2131230844;  
 
 public static final int abc_spinner_mtrl_am_alpha = 2131230845;  
 
 public static final int abc_spinner_textfield_background_material = 2131230846;  
 
 /**
  * The run breaks here: 2131230846 is followed by 2131230849, and later 2131230853 is followed by
  * 2131230857. Offset arithmetic across either point gives a number that no field in this class
  * holds.
  */
 public static final int abc_switch_thumb_material = 2131230849;  
 
 public static final int abc_switch_track_mtrl_alpha = 2131230850;  
 
 public static final int abc_tab_indicator_material = 2131230851;  
 
 public static final int abc_tab_indicator_mtrl_alpha = 2131230852;  
 
 public static final int abc_text_cursor_material = 2131230853;  
 
 public static final int abc_textfield_activated_mtrl_alpha = 2131230857;  
 
 public static final int abc_textfield_default_mtrl_alpha = 2131230858;  
 
 public static final int abc_textfield_search_activated_mtrl_alpha = 2131230859;  
 
 public static final int abc_textfield_search_default_mtrl_alpha = 2131230860;  
 
 public static final int abc_textfield_search_material = 2131230861;  
 
 public static final int abc_vector_test = 2131230862;  
 
 /**
  * The largest jump in the class is here, from 2131230862 to 2131231038. From this field on, the
  * names no longer share one prefix.
  */
 public static final int ic_audiotrack_dark = 2131231038;  
 
 public static final int ic_audiotrack_light = 2131231039;  
 
 /**
  * ic_checked_checkbox takes 2131231047, while ic_unchecked_checkbox further down takes
  * 2131231297. The pair is not adjacent in value despite their names.
  */
 public static final int ic_checked_checkbox = 2131231047;  
 
 public static final int ic_dialog_close_dark = 2131231066;  
 
 public static final int ic_dialog_close_light = 2131231067;  
 
 /**
  * The sixteen collapse frames start at 2131231082 for _00 and rise by one per frame, so frame n
  * is 2131231082 + n. For example, _09 is 2131231091, and _15 is 2131231097, the value just before
  * the first expand frame.
  */
 public static final int ic_group_collapse_00 = 2131231082;  
 
 public static final int ic_group_collapse_01 = 2131231083;  
 
 public static final int ic_group_collapse_02 = 2131231084;  
 
 public static final int ic_group_collapse_03 = 2131231085;  
 
 public static final int ic_group_collapse_04 = 2131231086;  
 
 public static final int ic_group_collapse_05 = 2131231087;  
 
 public static final int ic_group_collapse_06 = 2131231088;  
 
 public static final int ic_group_collapse_07 = 2131231089;  
 
 public static final int ic_group_collapse_08 = 2131231090;  
 
 public static final int ic_group_collapse_09 = 2131231091;  
 
 public static final int ic_group_collapse_10 = 2131231092;  
 
 public static final int ic_group_collapse_11 = 2131231093;  
 
 public static final int ic_group_collapse_12 = 2131231094;  
 
 public static final int ic_group_collapse_13 = 2131231095;  
 
 public static final int ic_group_collapse_14 = 2131231096;  
 
 public static final int ic_group_collapse_15 = 2131231097;  
 
 /**
  * The expand frames continue the same count: _00 is 2131231098, one past the last collapse frame,
  * and frame n is 2131231098 + n, which gives 2131231113 for _15. Together the collapse and expand
  * runs cover 32 consecutive values.
  */
 public static final int ic_group_expand_00 = 2131231098;  
 
 public static final int ic_group_expand_01 = 2131231099;  
 
 public static final int ic_group_expand_02 = 2131231100;  
 
 public static final int ic_group_expand_03 = 2131231101;  
 
 public static final int ic_group_expand_04 = 2131231102;  
 
 public static final int ic_group_expand_05 = 2131231103;  
 
 public static final int ic_group_expand_06 = 2131231104;  
 
 public static final int ic_group_expand_07 = 2131231105;  
 
 public static final int ic_group_expand_08 = 2131231106;  
 
 public static final int ic_group_expand_09 = 2131231107;  
 
 public static final int ic_group_expand_10 = 2131231108;  
 
 public static final int ic_group_expand_11 = 2131231109;  
 
 public static final int ic_group_expand_12 = 2131231110;  
 
 public static final int ic_group_expand_13 = 2131231111;  
 
 public static final int ic_group_expand_14 = 2131231112;  
 
 public static final int ic_group_expand_15 = 2131231113;  
 
 /**
  * The media fields pair each icon with a dark and a light value one apart, dark first. Pause is
  * 2131231135 and 2131231136, play is 2131231137 and 2131231138, and stop is 2131231139 and
  * 2131231140.
  */
 public static final int ic_media_pause_dark = 2131231135;  
 
 public static final int ic_media_pause_light = 2131231136;  
 
 public static final int ic_media_play_dark = 2131231137;  
 
 public static final int ic_media_play_light = 2131231138;  
 
 public static final int ic_media_stop_dark = 2131231139;  
 
 public static final int ic_media_stop_light = 2131231140;  
 
 /**
  * The connected frames interleave dark and light: frame n has dark value 2131231143 + 2n and
  * light value one higher. For n = 10 that gives 2131231163 and 2131231164, matching the fields
  * below. The 31 frames, 00 through 30, use 62 values ending at 2131231204.
  */
 public static final int ic_mr_button_connected_00_dark = 2131231143;  
 
 public static final int ic_mr_button_connected_00_light = 2131231144;  
 
 public static final int ic_mr_button_connected_01_dark = 2131231145;  
 
 public static final int ic_mr_button_connected_01_light = 2131231146;  
 
 public static final int ic_mr_button_connected_02_dark = 2131231147;  
 
 public static final int ic_mr_button_connected_02_light = 2131231148;  
 
 public static final int ic_mr_button_connected_03_dark = 2131231149;  
 
 public static final int ic_mr_button_connected_03_light = 2131231150;  
 
 public static final int ic_mr_button_connected_04_dark = 2131231151;  
 
 public static final int ic_mr_button_connected_04_light = 2131231152;  
 
 public static final int ic_mr_button_connected_05_dark = 2131231153;  
 
 public static final int ic_mr_button_connected_05_light = 2131231154;  
 
 public static final int ic_mr_button_connected_06_dark = 2131231155;  
 
 public static final int ic_mr_button_connected_06_light = 2131231156;  
 
 public static final int ic_mr_button_connected_07_dark = 2131231157;  
 
 public static final int ic_mr_button_connected_07_light = 2131231158;  
 
 public static final int ic_mr_button_connected_08_dark = 2131231159;  
 
 public static final int ic_mr_button_connected_08_light = 2131231160;  
 
 public static final int ic_mr_button_connected_09_dark = 2131231161;  
 
 public static final int ic_mr_button_connected_09_light = 2131231162;  
 
 public static final int ic_mr_button_connected_10_dark = 2131231163;  
 
 public static final int ic_mr_button_connected_10_light = 2131231164;  
 
 public static final int ic_mr_button_connected_11_dark = 2131231165;  
 
 public static final int ic_mr_button_connected_11_light = 2131231166;  
 
 public static final int ic_mr_button_connected_12_dark = 2131231167;  
 
 public static final int ic_mr_button_connected_12_light = 2131231168;  
 
 public static final int ic_mr_button_connected_13_dark = 2131231169;  
 
 public static final int ic_mr_button_connected_13_light = 2131231170;  
 
 public static final int ic_mr_button_connected_14_dark = 2131231171;  
 
 public static final int ic_mr_button_connected_14_light = 2131231172;  
 
 public static final int ic_mr_button_connected_15_dark = 2131231173;  
 
 public static final int ic_mr_button_connected_15_light = 2131231174;  
 
 public static final int ic_mr_button_connected_16_dark = 2131231175;  
 
 public static final int ic_mr_button_connected_16_light = 2131231176;  
 
 public static final int ic_mr_button_connected_17_dark = 2131231177;  
 
 public static final int ic_mr_button_connected_17_light = 2131231178;  
 
 public static final int ic_mr_button_connected_18_dark = 2131231179;  
 
 public static final int ic_mr_button_connected_18_light = 2131231180;  
 
 public static final int ic_mr_button_connected_19_dark = 2131231181;  
 
 public static final int ic_mr_button_connected_19_light = 2131231182;  
 
 public static final int ic_mr_button_connected_20_dark = 2131231183;  
 
 public static final int ic_mr_button_connected_20_light = 2131231184;  
 
 public static final int ic_mr_button_connected_21_dark = 2131231185;  
 
 public static final int ic_mr_button_connected_21_light = 2131231186;  
 
 public static final int ic_mr_button_connected_22_dark = 2131231187;  
 
 public static final int ic_mr_button_connected_22_light = 2131231188;  
 
 public static final int ic_mr_button_connected_23_dark = 2131231189;  
 
 public static final int ic_mr_button_connected_23_light = 2131231190;  
 
 public static final int ic_mr_button_connected_24_dark = 2131231191;  
 
 public static final int ic_mr_button_connected_24_light = 2131231192;  
 
 public static final int ic_mr_button_connected_25_dark = 2131231193;  
 
 public static final int ic_mr_button_connected_25_light = 2131231194;  
 
 public static final int ic_mr_button_connected_26_dark = 2131231195;  
 
 public static final int ic_mr_button_connected_26_light = 2131231196;  
 
 public static final int ic_mr_button_connected_27_dark = 2131231197;  
 
 public static final int ic_mr_button_connected_27_light = 2131231198;  
 
 public static final int ic_mr_button_connected_28_dark = 2131231199;  
 
 public static final int ic_mr_button_connected_28_light = 2131231200;  
 
 public static final int ic_mr_button_connected_29_dark = 2131231201;  
 
 public static final int ic_mr_button_connected_29_light = 2131231202;  
 
 public static final int ic_mr_button_connected_30_dark = 2131231203;  
 
 public static final int ic_mr_button_connected_30_light = 2131231204;  
 
 /**
  * The connecting frames follow straight on with the same layout, based at 2131231205: dark is
  * 2131231205 + 2n and light is one more. Frame 30 thus gets 2131231265 and 2131231266, the last
  * pair of this run.
  */
 public static final int ic_mr_button_connecting_00_dark = 2131231205;  
 
 public static final int ic_mr_button_connecting_00_light = 2131231206;  
 
 public static final int ic_mr_button_connecting_01_dark = 2131231207;  
 
 public static final int ic_mr_button_connecting_01_light = 2131231208;  
 
 public static final int ic_mr_button_connecting_02_dark = 2131231209;  
 
 public static final int ic_mr_button_connecting_02_light = 2131231210;  
 
 public static final int ic_mr_button_connecting_03_dark = 2131231211;  
 
 public static final int ic_mr_button_connecting_03_light = 2131231212;  
 
 public static final int ic_mr_button_connecting_04_dark = 2131231213;  
 
 public static final int ic_mr_button_connecting_04_light = 2131231214;  
 
 public static final int ic_mr_button_connecting_05_dark = 2131231215;  
 
 public static final int ic_mr_button_connecting_05_light = 2131231216;  
 
 public static final int ic_mr_button_connecting_06_dark = 2131231217;  
 
 public static final int ic_mr_button_connecting_06_light = 2131231218;  
 
 public static final int ic_mr_button_connecting_07_dark = 2131231219;  
 
 public static final int ic_mr_button_connecting_07_light = 2131231220;  
 
 public static final int ic_mr_button_connecting_08_dark = 2131231221;  
 
 public static final int ic_mr_button_connecting_08_light = 2131231222;  
 
 public static final int ic_mr_button_connecting_09_dark = 2131231223;  
 
 public static final int ic_mr_button_connecting_09_light = 2131231224;  
 
 public static final int ic_mr_button_connecting_10_dark = 2131231225;  
 
 public static final int ic_mr_button_connecting_10_light = 2131231226;  
 
 public static final int ic_mr_button_connecting_11_dark = 2131231227;  
 
 public static final int ic_mr_button_connecting_11_light = 2131231228;  
 
 public static final int ic_mr_button_connecting_12_dark = 2131231229;  
 
 public static final int ic_mr_button_connecting_12_light = 2131231230;  
 
 public static final int ic_mr_button_connecting_13_dark = 2131231231;  
 
 public static final int ic_mr_button_connecting_13_light = 2131231232;  
 
 public static final int ic_mr_button_connecting_14_dark = 2131231233;  
 
 public static final int ic_mr_button_connecting_14_light = 2131231234;  
 
 public static final int ic_mr_button_connecting_15_dark = 2131231235;  
 
 public static final int ic_mr_button_connecting_15_light = 2131231236;  
 
 public static final int ic_mr_button_connecting_16_dark = 2131231237;  
 
 public static final int ic_mr_button_connecting_16_light = 2131231238;  
 
 public static final int ic_mr_button_connecting_17_dark = 2131231239;  
 
 public static final int ic_mr_button_connecting_17_light = 2131231240;  
 
 public static final int ic_mr_button_connecting_18_dark = 2131231241;  
 
 public static final int ic_mr_button_connecting_18_light = 2131231242;  
 
 public static final int ic_mr_button_connecting_19_dark = 2131231243;  
 
 public static final int ic_mr_button_connecting_19_light = 2131231244;  
 
 public static final int ic_mr_button_connecting_20_dark = 2131231245;  
 
 public static final int ic_mr_button_connecting_20_light = 2131231246;  
 
 public static final int ic_mr_button_connecting_21_dark = 2131231247;  
 
 public static final int ic_mr_button_connecting_21_light = 2131231248;  
 
 public static final int ic_mr_button_connecting_22_dark = 2131231249;  
 
 public static final int ic_mr_button_connecting_22_light = 2131231250;  
 
 public static final int ic_mr_button_connecting_23_dark = 2131231251;  
 
 public static final int ic_mr_button_connecting_23_light = 2131231252;  
 
 public static final int ic_mr_button_connecting_24_dark = 2131231253;  
 
 public static final int ic_mr_button_connecting_24_light = 2131231254;  
 
 public static final int ic_mr_button_connecting_25_dark = 2131231255;  
 
 public static final int ic_mr_button_connecting_25_light = 2131231256;  
 
 public static final int ic_mr_button_connecting_26_dark = 2131231257;  
 
 public static final int ic_mr_button_connecting_26_light = 2131231258;  
 
 public static final int ic_mr_button_connecting_27_dark = 2131231259;  
 
 public static final int ic_mr_button_connecting_27_light = 2131231260;  
 
 public static final int ic_mr_button_connecting_28_dark = 2131231261;  
 
 public static final int ic_mr_button_connecting_28_light = 2131231262;  
 
 public static final int ic_mr_button_connecting_29_dark = 2131231263;  
 
 public static final int ic_mr_button_connecting_29_light = 2131231264;  
 
 public static final int ic_mr_button_connecting_30_dark = 2131231265;  
 
 public static final int ic_mr_button_connecting_30_light = 2131231266;  
 
 /**
  * After the connecting frames, the sequence continues without a jump through the disabled and
  * disconnected pairs to ic_mr_button_grey at 2131231271.
  */
 public static final int ic_mr_button_disabled_dark = 2131231267;  
 
 public static final int ic_mr_button_disabled_light = 2131231268;  
 
 public static final int ic_mr_button_disconnected_dark = 2131231269;  
 
 public static final int ic_mr_button_disconnected_light = 2131231270;  
 
 public static final int ic_mr_button_grey = 2131231271;  
 
 public static final int ic_unchecked_checkbox = 2131231297;  
 
 /**
  * After 2131231297 for the unchecked checkbox, the values resume at 2131231301 and climb by one
  * through the volume fields to 2131231308. The dark and light order is not the same for every
  * pair: speaker_dark takes 2131231302, but speaker_light takes 2131231305.
  */
 public static final int ic_vol_mute = 2131231301;  
 
 public static final int ic_vol_type_speaker_dark = 2131231302;  
 
 public static final int ic_vol_type_speaker_group_dark = 2131231303;  
 
 public static final int ic_vol_type_speaker_group_light = 2131231304;  
 
 public static final int ic_vol_type_speaker_light = 2131231305;  
 
 public static final int ic_vol_type_tv_dark = 2131231306;  
 
 public static final int ic_vol_type_tv_light = 2131231307;  
 
 public static final int ic_vol_unmute = 2131231308;  
 
 /**
  * The mr_button fields hold 2131231367 through 2131231374, one apart, with each dark field placed
  * before its light counterpart.
  */
 public static final int mr_button_connected_dark = 2131231367;  
 
 public static final int mr_button_connected_light = 2131231368;  
 
 public static final int mr_button_connecting_dark = 2131231369;  
 
 public static final int mr_button_connecting_light = 2131231370;  
 
 public static final int mr_button_dark = 2131231371;  
 
 public static final int mr_button_dark_static = 2131231372;  
 
 public static final int mr_button_light = 2131231373;  
 
 public static final int mr_button_light_static = 2131231374;  
 
 /**
  * This field has no initializer, so it is a blank final that the static block must assign exactly
  * once. It is not a constant variable, so it cannot serve as a switch case label or an annotation
  * element value, and other classes load it at run time. Its value, 2131231375, lies between the
  * fields on either side, so the sequence stays unbroken.
  */
 public static final int mr_cast_checkbox;  
 
 public static final int mr_cast_group_seekbar_track = 2131231376;  
 
 /**
  * Like mr_cast_checkbox, this blank final is given 2131231377 in the static block, the value
  * between the two seekbar track fields around it. So it too is read at run time rather than
  * copied into callers.
  */
 public static final int mr_cast_mute_button;  
 
 public static final int mr_cast_route_seekbar_track = 2131231378;  
 
 public static final int mr_cast_stop = 2131231379;  
 
 public static final int mr_cast_thumb = 2131231380;  
 
 public static final int mr_dialog_close_dark = 2131231381;  
 
 public static final int mr_dialog_close_light = 2131231382;  
 
 public static final int mr_dialog_material_background_dark = 2131231383;  
 
 public static final int mr_dialog_material_background_light = 2131231384;  
 
 /**
  * mr_group_collapse and mr_group_expand are also blank finals. The static block sets them to
  * 2131231385 and 2131231386, which fill the space between the dialog background fields and the
  * media fields.
  */
 public static final int mr_group_collapse;  
 
 public static final int mr_group_expand;  
 
 /**
  * These media fields mirror the earlier media icons: dark then light for pause, play and stop,
  * climbing from 2131231387 to 2131231392. The audiotrack pair follows at 2131231393 and
  * 2131231394.
  */
 public static final int mr_media_pause_dark = 2131231387;  
 
 public static final int mr_media_pause_light = 2131231388;  
 
 public static final int mr_media_play_dark = 2131231389;  
 
 public static final int mr_media_play_light = 2131231390;  
 
 public static final int mr_media_stop_dark = 2131231391;  
 
 public static final int mr_media_stop_light = 2131231392;  
 
 public static final int mr_vol_type_audiotrack_dark = 2131231393;  
 
 public static final int mr_vol_type_audiotrack_light = 2131231394;  
 
 /**
  * The notification fields run one apart from 2131231410 to 2131231421 with no jump, so their
  * declaration order matches their numeric order.
  */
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
 
 /**
  * The tooltip pair closes the list at 2131231434 and 2131231435, the largest values in the class.
  */
 public static final int tooltip_frame_dark = 2131231434;  
 
 public static final int tooltip_frame_light = 2131231435;  
 
 static {
  // This block runs once, when the class is first initialized, and a read of any of these four
  // fields triggers it. A read of a literal field elsewhere does not trigger it, because that
  // value was already copied in. Each blank final must be assigned exactly once here, so dropping
  // or repeating a line is a compile error.
  mr_cast_checkbox = 2131231375;
  mr_cast_mute_button = 2131231377;
  mr_group_collapse = 2131231385;
  mr_group_expand = 2131231386;
 }
}
