/*
 * Holds named int values and nothing else: there are no methods and no instance state, so every
 * use is a static field read. Most fields are constant variables, because their initializer is a
 * literal. The compiler copies such a number into each class that reads it, and those reads never
 * load or initialize this class. The other fields are blank finals that get their number in the
 * static initializer at the end. Reads of those go through this class at run time and run that
 * initializer first. Only the first group can be switch case labels or annotation element values.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation;

/**
 * Declared final, so no subclass can add or hide fields. It declares no constructor, so the
 * compiler supplies a public no-argument one, but an instance carries no state of its own.
 */
public final class ViewIds {
    /**
     * The initializer is a literal, so any class compiled against this field holds 2131361792 in
     * its own bytecode. If the value here changes, such a class keeps the old number until it is
     * recompiled as well.
     */
    public static final int ALT = 2131361792;

    public static final int BOTTOM_END = 2131361795;

    public static final int BOTTOM_START = 2131361796;

    public static final int CTRL = 2131361800;

    public static final int FUNCTION = 2131361804;

    public static final int META = 2131361806;

    public static final int NO_DEBUG = 2131361807;

    public static final int SHIFT = 2131361812;

    public static final int SHOW_ALL = 2131361813;

    public static final int SHOW_PATH = 2131361814;

    public static final int SHOW_PROGRESS = 2131361815;

    public static final int SYM = 2131361816;

    public static final int TOP_END = 2131361819;

    public static final int TOP_START = 2131361820;

    public static final int accelerate = 2131361823;

    public static final int accessibility_action_clickable_span = 2131361824;

    /**
     * The suffixes 0 to 31 are listed in text order (0, 1, 10, 11 … 19, 2, 20 …), and the values
     * rise in that listed order. A suffix's value therefore cannot be computed as a base plus the
     * suffix. For example, _1 is 2131361826, _10 is 2131361827 and _2 is 2131361837.
     */
    public static final int accessibility_custom_action_0 = 2131361825;

    public static final int accessibility_custom_action_1 = 2131361826;

    public static final int accessibility_custom_action_10 = 2131361827;

    public static final int accessibility_custom_action_11 = 2131361828;

    public static final int accessibility_custom_action_12 = 2131361829;

    public static final int accessibility_custom_action_13 = 2131361830;

    public static final int accessibility_custom_action_14 = 2131361831;

    public static final int accessibility_custom_action_15 = 2131361832;

    public static final int accessibility_custom_action_16 = 2131361833;

    public static final int accessibility_custom_action_17 = 2131361834;

    public static final int accessibility_custom_action_18 = 2131361835;

    public static final int accessibility_custom_action_19 = 2131361836;

    public static final int accessibility_custom_action_2 = 2131361837;

    public static final int accessibility_custom_action_20 = 2131361838;

    public static final int accessibility_custom_action_21 = 2131361839;

    public static final int accessibility_custom_action_22 = 2131361840;

    public static final int accessibility_custom_action_23 = 2131361841;

    public static final int accessibility_custom_action_24 = 2131361842;

    public static final int accessibility_custom_action_25 = 2131361843;

    public static final int accessibility_custom_action_26 = 2131361844;

    public static final int accessibility_custom_action_27 = 2131361845;

    public static final int accessibility_custom_action_28 = 2131361846;

    public static final int accessibility_custom_action_29 = 2131361847;

    public static final int accessibility_custom_action_3 = 2131361848;

    public static final int accessibility_custom_action_30 = 2131361849;

    public static final int accessibility_custom_action_31 = 2131361850;

    public static final int accessibility_custom_action_4 = 2131361851;

    public static final int accessibility_custom_action_5 = 2131361852;

    public static final int accessibility_custom_action_6 = 2131361853;

    public static final int accessibility_custom_action_7 = 2131361854;

    public static final int accessibility_custom_action_8 = 2131361855;

    /**
     * Because of the text ordering, _9 carries the largest number of the group, 2131361856. _31,
     * the largest suffix, holds only 2131361850.
     */
    public static final int accessibility_custom_action_9 = 2131361856;

    public static final int action0 = 2131361857;

    public static final int actionDown = 2131361859;

    public static final int actionDownUp = 2131361860;

    public static final int actionUp = 2131361861;

    public static final int action_bar = 2131361863;

    public static final int action_bar_activity_content = 2131361864;

    public static final int action_bar_container = 2131361865;

    public static final int action_bar_root = 2131361866;

    public static final int action_bar_spinner = 2131361867;

    public static final int action_bar_subtitle = 2131361868;

    public static final int action_bar_title = 2131361869;

    /**
     * A blank final with no initializer here. It is assigned exactly once in the static block
     * below (2131361870). The compiler rejects the class if that assignment is removed or written
     * twice. Since it is not a constant expression, it cannot be a case label, and every read of
     * it loads and initializes this class.
     */
    public static final int action_benefitFragment_to_financialStatusFragment;

    /**
     * Gets 2131361871 in the static block. Together with the field above, its value sits between
     * the literal values of action_bar_title (2131361869) and action_container (2131361872). The
     * numbers of the two forms therefore interleave in one sequence.
     */
    public static final int action_benefitFragment_to_giveUpBottomSheet;

    public static final int action_container = 2131361872;

    public static final int action_context_bar = 2131361873;

    public static final int action_detailsFragment_to_redirectFragment;

    public static final int action_divider = 2131361875;

    public static final int action_fetchingFragment_to_recommendationsFragment;

    public static final int action_financialStatusFragment_to_fetchingFragment;

    public static final int action_financialStatusFragment_to_giveUpBottomSheet;

    public static final int action_homeFragment_to_monthlyIncomeFragment;

    public static final int action_image = 2131361888;

    public static final int action_menu_divider = 2131361889;

    public static final int action_menu_presenter = 2131361890;

    public static final int action_mode_bar = 2131361891;

    public static final int action_mode_bar_stub = 2131361892;

    public static final int action_mode_close_button = 2131361893;

    public static final int action_monthlyIncomeFragment_to_professionFragment;

    public static final int action_professionFragment_to_benefitFragment;

    public static final int action_professionFragment_to_giveUpBottomSheet;

    /**
     * Both names joined in this field's name, recommendationsFragment and answerQuizBottomSheet,
     * are also fields here, with literals 2131362557 and 2131361942. This field's own number,
     * 2131361897, differs from both, so none of the three can stand in for another.
     */
    public static final int action_recommendationsFragment_to_answerQuizBottomSheet;

    public static final int action_recommendationsFragment_to_detailsFragment;

    public static final int action_share = 2131361901;

    public static final int action_text = 2131361902;

    public static final int actions = 2131361904;

    public static final int activity_chooser_view_content = 2131361905;

    /**
     * Unlike adViewNative and adViewNativeContent after it, this field has a literal initializer.
     * It is the only one of the three that may appear as a case label.
     */
    public static final int adViewBanner = 2131361907;

    public static final int adViewNative;

    public static final int adViewNativeContent;

    /**
     * Identifiers are case-sensitive, so ad_Flag with its capital F is its own name. In this list
     * it precedes ad_advertiser because uppercase letters sort before lowercase ones.
     */
    public static final int ad_Flag;

    public static final int ad_advertiser;

    public static final int ad_app_icon;

    public static final int ad_body;

    public static final int ad_call_to_action;

    /**
     * The ad_ fields mix both forms. ad_control_button, ad_controls_view, ad_presenter_view and
     * ad_view_container have literals. ad_Flag, ad_advertiser, ad_app_icon, ad_body,
     * ad_call_to_action, ad_headline, ad_media, ad_price, ad_stars and ad_store are set in the
     * static block. A shared prefix says nothing about which form a field takes.
     */
    public static final int ad_control_button = 2131361916;

    public static final int ad_controls_view = 2131361917;

    public static final int ad_headline;

    public static final int ad_media;

    public static final int ad_presenter_view = 2131361920;

    public static final int ad_price;

    public static final int ad_stars;

    public static final int ad_store;

    public static final int ad_view_container = 2131361924;

    public static final int adaptiveBannerContainer = 2131361925;

    public static final int add = 2131361926;

    public static final int adjust_height = 2131361927;

    public static final int adjust_width = 2131361928;

    public static final int alertTitle = 2131361929;

    public static final int aligned = 2131361930;

    public static final int all = 2131361931;

    public static final int allStates = 2131361932;

    public static final int always = 2131361933;

    public static final int androidx_compose_ui_view_composition_context = 2131361934;

    public static final int animateToEnd = 2131361936;

    public static final int animateToStart = 2131361937;

    public static final int animation = 2131361938;

    public static final int animationLayout = 2131361939;

    /**
     * annuity and annuityLayout receive the consecutive numbers 2131361940 and 2131361941 in the
     * static block. These sit just below answerQuizBottomSheet's literal 2131361942.
     */
    public static final int annuity;

    public static final int annuityLayout;

    public static final int answerQuizBottomSheet = 2131361942;

    public static final int antiClockwise = 2131361943;

    public static final int anticipate = 2131361944;

    public static final int appBar;

    public static final int appCompatImageView2;

    public static final int appCompatTextView3;

    public static final int arc = 2131361950;

    public static final int arrow = 2131361951;

    public static final int asConfigured = 2131361952;

    public static final int async = 2131361953;

    public static final int auto = 2131361954;

    public static final int autoComplete = 2131361955;

    public static final int autoCompleteToEnd = 2131361956;

    public static final int autoCompleteToStart = 2131361957;

    public static final int automatic = 2131361958;

    public static final int backButton;

    public static final int background = 2131361961;

    public static final int banner_ad_view_container = 2131361963;

    public static final int banner_control_button = 2131361966;

    public static final int banner_control_view = 2131361967;

    public static final int banner_label = 2131361969;

    public static final int barrier = 2131361972;

    public static final int barrierAd;

    public static final int baseline = 2131361975;

    public static final int beginOnFirstDraw = 2131361976;

    public static final int beginning = 2131361977;

    public static final int benefitFragment = 2131361978;

    public static final int benefits;

    public static final int benefitsLayout;

    public static final int bestChoice = 2131361981;

    public static final int blocking = 2131361985;

    public static final int bottom = 2131361987;

    public static final int bottomLayout;

    public static final int bounce = 2131361989;

    public static final int bounceBoth = 2131361990;

    public static final int bounceEnd = 2131361991;

    public static final int bounceStart = 2131361992;

    public static final int brBody;

    public static final int browser_actions_header_text = 2131361995;

    public static final int browser_actions_menu_item_icon = 2131361996;

    public static final int browser_actions_menu_item_text = 2131361997;

    public static final int browser_actions_menu_items = 2131361998;

    public static final int browser_actions_menu_view = 2131361999;

    /**
     * Of the bt fields, only btShare is a literal. btAnswer, btClose, btContinue, btKnowMore,
     * btNotNow, btRequest and btStart are all assigned in the static block. btShare's 2131362008
     * falls between btRequest (2131362007) and btStart (2131362009).
     */
    public static final int btAnswer;

    public static final int btClose;

    public static final int btContinue;

    public static final int btKnowMore;

    public static final int btNotNow;

    public static final int btRequest;

    public static final int btShare = 2131362008;

    public static final int btStart;

    public static final int buttonPanel = 2131362011;

    public static final int buttonsLayout;

    public static final int cache_measures = 2131362014;

    public static final int callMeasure = 2131362015;

    public static final int cancel_action = 2131362016;

    public static final int cancel_button = 2131362017;

    public static final int card;

    public static final int cardCons;

    public static final int cardConsLayout;

    public static final int cardImage;

    public static final int cardPros;

    public static final int cardProsLayout;

    public static final int cardTitle;

    public static final int cardsBenefits;

    public static final int cardsBenefitsLabel;

    public static final int carryVelocity = 2131362036;

    public static final int center = 2131362037;

    public static final int centerCrop = 2131362038;

    public static final int centerInside = 2131362039;

    public static final int center_horizontal = 2131362040;

    public static final int center_vertical = 2131362041;

    public static final int chain = 2131362042;

    public static final int chain2 = 2131362043;

    public static final int chains = 2131362044;

    /**
     * checkBox (2131362045, assigned below) and checkbox (2131362046) differ only in letter case,
     * and Java treats them as separate fields. A reference with the other case still compiles and
     * yields the neighbouring number without any error.
     */
    public static final int checkBox;

    public static final int checkbox = 2131362046;

    public static final int checked = 2131362047;

    public static final int chip = 2131362048;

    public static final int chip1 = 2131362049;

    public static final int chip2 = 2131362050;

    public static final int chip3 = 2131362051;

    public static final int chip_group = 2131362052;

    public static final int chronometer = 2131362053;

    public static final int circle_center = 2131362054;

    public static final int clear_text = 2131362056;

    public static final int clip_horizontal = 2131362057;

    public static final int clip_vertical = 2131362058;

    public static final int clockwise = 2131362059;

    public static final int closeButton = 2131362061;

    public static final int closeIcon;

    public static final int closest = 2131362063;

    public static final int collapseActionView = 2131362065;

    public static final int column = 2131362067;

    public static final int column_reverse = 2131362068;

    public static final int companyHelperText = 2131362079;

    public static final int companyText = 2131362080;

    public static final int compose_view_saveable_id_tag = 2131362082;

    public static final int compress = 2131362083;

    public static final int confirm_button = 2131362084;

    public static final int consHeader;

    public static final int consImage;

    public static final int constraint = 2131362088;

    public static final int container = 2131362089;

    public static final int content = 2131362090;

    public static final int contentPanel = 2131362091;

    public static final int contiguous = 2131362092;

    public static final int continuousVelocity = 2131362093;

    public static final int coordinator = 2131362094;

    public static final int cos = 2131362097;

    public static final int counterclockwise = 2131362100;

    public static final int coverage;

    public static final int coverageLayout;

    public static final int currentState = 2131362112;

    public static final int custom = 2131362113;

    public static final int customPanel = 2131362114;

    public static final int cut = 2131362115;

    public static final int cvCreditCard = 2131362116;

    public static final int cvCreditCardImage;

    public static final int dark = 2131362118;

    public static final int dataBinding = 2131362119;

    public static final int date_picker_actions = 2131362120;

    public static final int decelerate = 2131362121;

    public static final int decelerateAndComplete = 2131362122;

    public static final int decor_content_parent = 2131362123;

    public static final int default_activity_button = 2131362125;

    public static final int deltaRelative = 2131362126;

    public static final int dependency_ordering = 2131362127;

    public static final int description;

    public static final int design_bottom_sheet = 2131362129;

    public static final int design_menu_item_action_area = 2131362130;

    public static final int design_menu_item_action_area_stub = 2131362131;

    public static final int design_menu_item_text = 2131362132;

    public static final int design_navigation_view = 2131362133;

    public static final int detailImageView = 2131362134;

    public static final int detailsFragment = 2131362135;

    public static final int dialog_button = 2131362136;

    public static final int dimensions = 2131362137;

    public static final int direct = 2131362138;

    public static final int disableHome = 2131362139;

    public static final int disableIntraAutoTransition = 2131362140;

    public static final int disablePostScroll = 2131362141;

    public static final int disableScroll = 2131362142;

    public static final int disjoint = 2131362143;

    public static final int divider;

    public static final int dragAnticlockwise = 2131362148;

    public static final int dragClockwise = 2131362149;

    public static final int dragDown = 2131362150;

    public static final int dragEnd = 2131362151;

    public static final int dragLeft = 2131362153;

    public static final int dragRight = 2131362154;

    public static final int dragStart = 2131362155;

    public static final int dragUp = 2131362156;

    public static final int dropdown_editable = 2131362157;

    public static final int dropdown_menu = 2131362158;

    public static final int dropdown_noneditable = 2131362159;

    public static final int easeIn = 2131362160;

    public static final int easeInOut = 2131362161;

    public static final int easeOut = 2131362162;

    public static final int east = 2131362163;

    public static final int edit_query = 2131362165;

    public static final int edittext_dropdown_editable = 2131362166;

    public static final int edittext_dropdown_noneditable = 2131362167;

    public static final int elastic = 2131362168;

    public static final int end = 2131362169;

    public static final int endToStart = 2131362170;

    public static final int end_padder = 2131362171;

    public static final int enterAlways = 2131362173;

    public static final int enterAlwaysCollapsed = 2131362174;

    public static final int exitUntilCollapsed = 2131362175;

    public static final int expand_activities_button = 2131362176;

    public static final int expanded_menu = 2131362177;

    public static final int fade = 2131362180;

    public static final int fetchingFragment = 2131362182;

    public static final int fill = 2131362183;

    public static final int fill_horizontal = 2131362184;

    public static final int fill_vertical = 2131362185;

    public static final int filled = 2131362186;

    public static final int financialStatusFragment = 2131362187;

    public static final int fitCenter = 2131362188;

    public static final int fitEnd = 2131362189;

    public static final int fitStart = 2131362190;

    public static final int fitXY = 2131362192;

    public static final int fixed = 2131362193;

    public static final int flag;

    public static final int flagBenefits;

    public static final int flagLayout;

    public static final int flex_end = 2131362197;

    public static final int flex_start = 2131362198;

    public static final int flip = 2131362199;

    public static final int floating = 2131362200;

    public static final int forever = 2131362202;

    public static final int fragment_container_view_tag = 2131362203;

    public static final int frost = 2131362205;

    public static final int fullscreen_header = 2131362206;

    public static final int ghost_view = 2131362207;

    public static final int ghost_view_holder = 2131362208;

    public static final int giveUpBottomSheet = 2131362209;

    public static final int glide_custom_view_target_tag = 2131362210;

    public static final int gmts_action_button = 2131362211;

    public static final int gmts_ad_view_frame = 2131362212;

    public static final int gmts_caption_image = 2131362213;

    public static final int gmts_caption_label = 2131362214;

    public static final int gmts_captions_container = 2131362215;

    public static final int gmts_check_image = 2131362216;

    public static final int gmts_checkbox = 2131362217;

    public static final int gmts_confirmation_text = 2131362218;

    public static final int gmts_container = 2131362219;

    public static final int gmts_content = 2131362220;

    public static final int gmts_content_view = 2131362221;

    public static final int gmts_detail_text = 2131362222;

    public static final int gmts_details_layout = 2131362223;

    public static final int gmts_disclaimer_body = 2131362224;

    public static final int gmts_dismiss_button = 2131362225;

    public static final int gmts_header_title = 2131362226;

    public static final int gmts_image_view = 2131362227;

    public static final int gmts_load_ads = 2131362228;

    public static final int gmts_main_content = 2131362229;

    public static final int gmts_main_toolbar = 2131362230;

    public static final int gmts_native_assets = 2131362231;

    public static final int gmts_pager = 2131362232;

    public static final int gmts_recycler = 2131362233;

    public static final int gmts_register_button = 2131362234;

    public static final int gmts_register_image = 2131362235;

    public static final int gmts_search = 2131362236;

    public static final int gmts_search_view = 2131362237;

    public static final int gmts_secondary_toolbar = 2131362238;

    public static final int gmts_tab = 2131362239;

    public static final int gmts_title_text = 2131362240;

    public static final int gmts_toolbar = 2131362241;

    public static final int goBack;

    public static final int gone = 2131362243;

    public static final int graph = 2131362245;

    public static final int graph_wrap = 2131362246;

    public static final int group_divider = 2131362247;

    public static final int grouping = 2131362248;

    public static final int groups = 2131362249;

    /**
     * This field is a blank final set to 2131362250. guideline2, guideline3, guideline4 and
     * guideline6 are literals 2131362251 to 2131362254. The five numbers run consecutively, but
     * only the numbered four are constant expressions.
     */
    public static final int guideline;

    public static final int guideline2 = 2131362251;

    public static final int guideline3 = 2131362252;

    public static final int guideline4 = 2131362253;

    public static final int guideline6 = 2131362254;

    public static final int hardware = 2131362255;

    public static final int header;

    public static final int header_title = 2131362258;

    public static final int hide_in_inspector_tag = 2131362259;

    public static final int home = 2131362261;

    public static final int homeAsUp = 2131362262;

    public static final int homeFragment = 2131362263;

    public static final int honorRequest = 2131362264;

    public static final int horizontal_only = 2131362266;

    public static final int icon = 2131362267;

    public static final int icon_frame = 2131362269;

    public static final int icon_group = 2131362270;

    public static final int icon_only = 2131362271;

    public static final int ifRoom = 2131362272;

    public static final int ignore = 2131362273;

    public static final int ignoreRequest = 2131362274;

    /**
     * image (2131362275, assigned below), imageView (2131362276) and image_view (2131362279) are
     * three distinct fields. Changing case or an underscore in a reference picks a different
     * number rather than failing to compile.
     */
    public static final int image;

    public static final int imageView = 2131362276;

    public static final int image_view = 2131362279;

    public static final int immediateStop = 2131362280;

    public static final int included = 2131362281;

    public static final int indicator;

    public static final int info = 2131362283;

    public static final int inner_parent_layout = 2131362287;

    public static final int inspection_slot_table_set = 2131362288;

    public static final int interstitial_control_button = 2131362291;

    public static final int interstitial_control_view = 2131362292;

    public static final int invisible = 2131362294;

    public static final int inward = 2131362295;

    public static final int italic = 2131362296;

    public static final int item1 = 2131362297;

    public static final int item2 = 2131362298;

    public static final int item3 = 2131362299;

    public static final int item4 = 2131362300;

    public static final int item_touch_helper_previous_elevation = 2131362302;

    public static final int ivCreditCard;

    public static final int ivCreditCards;

    public static final int ivInfo;

    public static final int jumpToEnd = 2131362306;

    public static final int jumpToStart = 2131362307;

    public static final int labeled = 2131362308;

    public static final int layout = 2131362310;

    public static final int layoutBenefits;

    public static final int layout_anim = 2131362312;

    public static final int leave;

    public static final int left = 2131362314;

    public static final int leftToRight = 2131362315;

    public static final int legacy = 2131362318;

    public static final int light = 2131362319;

    public static final int line1 = 2131362320;

    public static final int line3 = 2131362321;

    public static final int linear = 2131362322;

    public static final int linearLayout;

    public static final int listMode = 2131362324;

    public static final int listView = 2131362325;

    public static final int list_item = 2131362326;

    public static final int logo = 2131362329;

    public static final int lottieAnimationView = 2131362330;

    public static final int lottie_layer_name = 2131362331;

    public static final int masked = 2131362334;

    public static final int match_constraint = 2131362335;

    public static final int match_parent = 2131362336;

    public static final int material_clock_display = 2131362337;

    public static final int material_clock_face = 2131362338;

    public static final int material_clock_hand = 2131362339;

    public static final int material_clock_period_am_button = 2131362340;

    public static final int material_clock_period_pm_button = 2131362341;

    public static final int material_clock_period_toggle = 2131362342;

    public static final int material_hour_text_input = 2131362343;

    public static final int material_hour_tv = 2131362344;

    public static final int material_label = 2131362345;

    public static final int material_minute_text_input = 2131362346;

    public static final int material_minute_tv = 2131362347;

    public static final int material_textinput_timepicker = 2131362348;

    public static final int material_timepicker_cancel_button = 2131362349;

    public static final int material_timepicker_container = 2131362350;

    public static final int material_timepicker_edit_text = 2131362351;

    public static final int material_timepicker_mode_button = 2131362352;

    public static final int material_timepicker_ok_button = 2131362353;

    public static final int material_timepicker_view = 2131362354;

    public static final int material_value_index = 2131362355;

    public static final int matrix = 2131362356;

    public static final int media_actions = 2131362357;

    public static final int message = 2131362358;

    public static final int middle = 2131362364;

    public static final int mini = 2131362365;

    public static final int minimumIncome;

    public static final int minimumIncomeLayout;

    public static final int month_grid = 2131362370;

    public static final int month_navigation_bar = 2131362371;

    public static final int month_navigation_fragment_toggle = 2131362372;

    public static final int month_navigation_next = 2131362373;

    public static final int month_navigation_previous = 2131362374;

    public static final int month_title = 2131362375;

    public static final int monthlyIncomeFragment = 2131362376;

    public static final int motionLayout = 2131362377;

    public static final int motion_base = 2131362378;

    public static final int mrec_ad_view_container = 2131362431;

    public static final int mrec_control_button = 2131362432;

    public static final int mrec_control_view = 2131362433;

    public static final int mtrl_anchor_parent = 2131362434;

    public static final int mtrl_calendar_day_selector_frame = 2131362435;

    public static final int mtrl_calendar_days_of_week = 2131362436;

    public static final int mtrl_calendar_frame = 2131362437;

    public static final int mtrl_calendar_main_pane = 2131362438;

    public static final int mtrl_calendar_months = 2131362439;

    public static final int mtrl_calendar_selection_frame = 2131362440;

    public static final int mtrl_calendar_text_input_frame = 2131362441;

    public static final int mtrl_calendar_year_selector_frame = 2131362442;

    public static final int mtrl_card_checked_layer_id = 2131362443;

    public static final int mtrl_child_content_container = 2131362444;

    public static final int mtrl_internal_children_alpha_tag = 2131362445;

    public static final int mtrl_motion_snapshot_view = 2131362446;

    public static final int mtrl_picker_fullscreen = 2131362447;

    public static final int mtrl_picker_header = 2131362448;

    public static final int mtrl_picker_header_selection_text = 2131362449;

    public static final int mtrl_picker_header_title_and_selection = 2131362450;

    public static final int mtrl_picker_header_toggle = 2131362451;

    public static final int mtrl_picker_text_input_date = 2131362452;

    public static final int mtrl_picker_text_input_range_end = 2131362453;

    public static final int mtrl_picker_text_input_range_start = 2131362454;

    public static final int mtrl_picker_title_text = 2131362455;

    public static final int mtrl_view_tag_bottom_padding = 2131362456;

    public static final int multiply = 2131362457;

    public static final int native_ad_content_linear_layout = 2131362460;

    public static final int native_ad_view_container = 2131362461;

    public static final int native_advertiser_text_view = 2131362462;

    public static final int native_body_text_view = 2131362463;

    public static final int native_control_button = 2131362464;

    public static final int native_control_view = 2131362465;

    public static final int native_cta_button = 2131362466;

    public static final int native_icon_and_text_layout = 2131362467;

    public static final int native_icon_image_view = 2131362468;

    public static final int native_icon_view = 2131362469;

    public static final int native_leader_icon_and_text_layout = 2131362470;

    public static final int native_media_content_view = 2131362471;

    public static final int native_title_text_view = 2131362472;

    /**
     * navHostFragment (2131362473, assigned below) and nav_host_fragment_container (2131362476)
     * are separate fields with different numbers. Nothing links the two.
     */
    public static final int navHostFragment;

    public static final int nav_controller_view_tag = 2131362474;

    public static final int nav_graph_credit_card_quiz = 2131362475;

    public static final int nav_host_fragment_container = 2131362476;

    public static final int navigation_bar_item_active_indicator_view = 2131362477;

    public static final int navigation_bar_item_icon_container = 2131362478;

    public static final int navigation_bar_item_icon_view = 2131362479;

    public static final int navigation_bar_item_labels_group = 2131362480;

    public static final int navigation_bar_item_large_label_view = 2131362481;

    public static final int navigation_bar_item_small_label_view = 2131362482;

    public static final int navigation_header_container = 2131362483;

    public static final int nestedScrollView;

    public static final int never = 2131362491;

    public static final int neverCompleteToEnd = 2131362492;

    public static final int neverCompleteToStart = 2131362493;

    public static final int noScroll = 2131362496;

    public static final int noState = 2131362497;

    public static final int none = 2131362499;

    public static final int normal = 2131362500;

    public static final int normalLayout = 2131362501;

    public static final int north = 2131362503;

    public static final int notification_background = 2131362504;

    public static final int notification_main_column = 2131362505;

    public static final int notification_main_column_container = 2131362506;

    public static final int nowrap = 2131362507;

    public static final int off = 2131362508;

    public static final int on = 2131362509;

    public static final int onAttachStateChangeListener = 2131362510;

    public static final int onDateChanged = 2131362511;

    public static final int options;

    public static final int options_view = 2131362516;

    public static final int outline = 2131362519;

    public static final int outward = 2131362520;

    public static final int overshoot = 2131362521;

    public static final int packed = 2131362522;

    public static final int parallax = 2131362524;

    public static final int parent = 2131362525;

    public static final int parentPanel = 2131362526;

    public static final int parentRelative = 2131362527;

    public static final int parent_matrix = 2131362528;

    public static final int password_toggle = 2131362529;

    public static final int path = 2131362530;

    public static final int pathRelative = 2131362531;

    public static final int percent = 2131362533;

    public static final int pin = 2131362534;

    public static final int position = 2131362535;

    public static final int postLayout = 2131362537;

    public static final int preferences_detail = 2131362538;

    public static final int preferences_header = 2131362539;

    public static final int preferences_sliding_pane_layout = 2131362540;

    public static final int proOrCon;

    public static final int professionFragment = 2131362543;

    public static final int progress = 2131362544;

    public static final int progress_circular = 2131362546;

    public static final int progress_horizontal = 2131362547;

    public static final int prosHeader;

    public static final int prosImage;

    public static final int radio = 2131362553;

    public static final int rating;

    public static final int ratingBar;

    public static final int ratio = 2131362556;

    public static final int recommendationsFragment = 2131362557;

    public static final int rectangles = 2131362558;

    public static final int recycler_view = 2131362559;

    public static final int redirectFragment = 2131362561;

    public static final int restart = 2131362563;

    public static final int reverse = 2131362569;

    public static final int reverseSawtooth = 2131362570;

    public static final int rewarded_control_button = 2131362572;

    public static final int rewarded_control_view = 2131362573;

    public static final int rewarded_interstitial_control_button = 2131362574;

    public static final int rewarded_interstitial_control_view = 2131362575;

    public static final int right = 2131362576;

    public static final int rightToLeft = 2131362577;

    public static final int right_icon = 2131362579;

    public static final int right_side = 2131362580;

    public static final int rounded = 2131362583;

    public static final int row = 2131362584;

    public static final int row_index_key = 2131362585;

    public static final int row_reverse = 2131362586;

    public static final int rvCreditCard;

    public static final int save_non_transition_alpha = 2131362589;

    public static final int save_overlay_view = 2131362590;

    public static final int sawtooth = 2131362591;

    public static final int scale = 2131362592;

    public static final int screen = 2131362593;

    public static final int scroll = 2131362594;

    public static final int scrollIndicatorDown = 2131362595;

    public static final int scrollIndicatorUp = 2131362596;

    public static final int scrollView;

    public static final int scrollable = 2131362598;

    public static final int search_badge = 2131362599;

    public static final int search_bar = 2131362600;

    public static final int search_button = 2131362601;

    public static final int search_close_btn = 2131362602;

    public static final int search_edit_frame = 2131362603;

    public static final int search_go_btn = 2131362604;

    public static final int search_mag_icon = 2131362605;

    public static final int search_plate = 2131362606;

    public static final int search_src_text = 2131362607;

    public static final int search_voice_btn = 2131362608;

    public static final int seekbar = 2131362610;

    public static final int seekbar_value = 2131362611;

    public static final int select_dialog_listview = 2131362612;

    public static final int selected = 2131362613;

    public static final int selection_type = 2131362614;

    public static final int sharedValueSet = 2131362618;

    public static final int sharedValueUnset = 2131362619;

    public static final int shortcut = 2131362620;

    public static final int showCustom = 2131362621;

    public static final int showHome = 2131362622;

    public static final int showTitle = 2131362623;

    public static final int show_mrec_button = 2131362624;

    public static final int show_native_button = 2131362625;

    public static final int sin = 2131362626;

    public static final int skipped = 2131362630;

    public static final int slide = 2131362631;

    public static final int snackbar_action = 2131362635;

    public static final int snackbar_text = 2131362636;

    public static final int snap = 2131362637;

    public static final int snapMargins = 2131362638;

    public static final int software = 2131362639;

    public static final int south = 2131362640;

    public static final int space_around = 2131362641;

    public static final int space_between = 2131362642;

    public static final int space_evenly = 2131362643;

    public static final int spacer = 2131362644;

    public static final int special_effects_controller_view_tag = 2131362645;

    public static final int spinner = 2131362646;

    public static final int spline = 2131362647;

    public static final int split_action_bar = 2131362648;

    public static final int spread = 2131362649;

    public static final int spread_inside = 2131362650;

    public static final int spring = 2131362651;

    public static final int square = 2131362653;

    public static final int src_atop = 2131362654;

    public static final int src_in = 2131362655;

    public static final int src_over = 2131362656;

    public static final int standard = 2131362657;

    public static final int start = 2131362658;

    public static final int startHorizontal = 2131362659;

    public static final int startToEnd = 2131362660;

    public static final int startVertical = 2131362661;

    public static final int staticLayout = 2131362662;

    public static final int staticPostLayout = 2131362663;

    public static final int status_bar_latest_event_content = 2131362664;

    public static final int status_textview = 2131362665;

    public static final int step = 2131362666;

    public static final int stop = 2131362667;

    public static final int stretch = 2131362668;

    public static final int submenuarrow = 2131362669;

    public static final int submit_area = 2131362670;

    public static final int subtitle;

    public static final int supportScrollUp = 2131362672;

    public static final int switchWidget = 2131362673;

    public static final int tabMode = 2131362674;

    public static final int tag_accessibility_actions = 2131362677;

    public static final int tag_accessibility_clickable_spans = 2131362678;

    public static final int tag_accessibility_heading = 2131362679;

    public static final int tag_accessibility_pane_title = 2131362680;

    public static final int tag_on_apply_window_listener = 2131362681;

    public static final int tag_on_receive_content_listener = 2131362682;

    public static final int tag_on_receive_content_mime_types = 2131362683;

    public static final int tag_screen_reader_focusable = 2131362684;

    public static final int tag_state_description = 2131362685;

    public static final int tag_transition_group = 2131362686;

    public static final int tag_unhandled_key_event_manager = 2131362687;

    public static final int tag_unhandled_key_listeners = 2131362688;

    public static final int tag_window_insets_animation_callback = 2131362689;

    public static final int test_checkbox_android_button_tint = 2131362691;

    public static final int test_checkbox_app_button_tint = 2131362692;

    public static final int test_radiobutton_android_button_tint = 2131362693;

    public static final int test_radiobutton_app_button_tint = 2131362694;

    /**
     * text is a blank final that gets 2131362695, while text2 directly below holds the literal
     * 2131362696. Adjacent numbers do not imply the same form.
     */
    public static final int text;

    public static final int text2 = 2131362696;

    public static final int textSpacerNoButtons = 2131362699;

    public static final int textSpacerNoTitle = 2131362700;

    public static final int textSwitcher = 2131362702;

    public static final int textWatcher = 2131362704;

    public static final int text_input_end_icon = 2131362705;

    public static final int text_input_error_icon = 2131362706;

    public static final int text_input_start_icon = 2131362707;

    public static final int textinput_counter = 2131362708;

    public static final int textinput_error = 2131362709;

    public static final int textinput_helper_text = 2131362710;

    public static final int textinput_placeholder = 2131362711;

    public static final int textinput_prefix_text = 2131362712;

    public static final int textinput_suffix_text = 2131362713;

    public static final int time = 2131362714;

    public static final int title = 2131362715;

    public static final int titleDividerNoCustom = 2131362716;

    public static final int title_template = 2131362717;

    public static final int toggle = 2131362718;

    /**
     * The toolbar fields alternate form. toolbar gets 2131362719 in the static block,
     * toolbarInclude has the literal 2131362720, and toolbarMotion gets 2131362721 in the static
     * block. The order of the numbers alone does not reveal which fields are constant expressions.
     */
    public static final int toolbar;

    public static final int toolbarInclude = 2131362720;

    public static final int toolbarMotion;

    public static final int top = 2131362722;

    public static final int topPanel = 2131362723;

    public static final int touch_outside = 2131362724;

    public static final int transitionToEnd = 2131362725;

    public static final int transitionToStart = 2131362726;

    public static final int transition_current_scene = 2131362727;

    public static final int transition_layout_save = 2131362728;

    public static final int transition_position = 2131362729;

    public static final int transition_scene_layoutid_cache = 2131362730;

    public static final int transition_transform = 2131362731;

    public static final int triangle = 2131362732;

    public static final int tryAgain = 2131362733;

    /**
     * Every tv-prefixed field is a blank final. The static block assigns them numbers from
     * 2131362735 (tvCardFlag) to 2131362753 (tvWithoutAnnuityBenefit), rising in the same name
     * order as these declarations.
     */
    public static final int tvCardFlag;

    public static final int tvCardName;

    public static final int tvCashbackBenefit;

    public static final int tvCollapsedTitle;

    public static final int tvDesc;

    public static final int tvExpandedTitle;

    public static final int tvHighLimitBenefit;

    public static final int tvHomeDescription;

    public static final int tvHomeTitle;

    public static final int tvImmediateApprovalBenefit;

    public static final int tvInfo;

    public static final int tvMilesBenefit;

    public static final int tvOpenAccount;

    public static final int tvRecommendation;

    public static final int tvTitle;

    public static final int tvWithoutAnnuityBenefit;

    public static final int unchecked = 2131362754;

    public static final int uniform = 2131362755;

    public static final int unlabeled = 2131362757;

    public static final int up = 2131362758;

    public static final int useLogo = 2131362759;

    public static final int vertical_only = 2131362762;

    public static final int view_offset_helper = 2131362764;

    public static final int view_transition = 2131362765;

    public static final int view_tree_lifecycle_owner = 2131362766;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131362767;

    public static final int view_tree_saved_state_registry_owner = 2131362768;

    public static final int view_tree_view_model_store_owner = 2131362769;

    public static final int visible = 2131362770;

    public static final int visible_removing_fragment_view_tag = 2131362771;

    public static final int west = 2131362773;

    public static final int wide = 2131362776;

    public static final int withText = 2131362777;

    public static final int withinBounds = 2131362778;

    public static final int wrap = 2131362780;

    public static final int wrap_content = 2131362781;

    public static final int wrap_content_constrained = 2131362782;

    public static final int wrap_reverse = 2131362783;

    public static final int wrapped_composition_tag = 2131362784;

    public static final int x_left = 2131362787;

    public static final int x_right = 2131362788;

    /**
     * 2131362789 is the largest number in this class. The highest value the static block assigns
     * is tvWithoutAnnuityBenefit's 2131362753. Nothing here checks that numbers are distinct, and
     * the compiler accepts two fields holding the same value.
     */
    public static final int zero_corner_chip = 2131362789;

    static {
        // The static initializer runs once, during class initialization. That is set off by the
        // first read of any field assigned here, but not by reads of the literal fields, whose
        // values are inlined. No field is read inside the block, so the order of these assignments
        // has no effect on the results.
        action_benefitFragment_to_financialStatusFragment = 2131361870;
        action_benefitFragment_to_giveUpBottomSheet = 2131361871;
        action_detailsFragment_to_redirectFragment = 2131361874;
        action_fetchingFragment_to_recommendationsFragment = 2131361876;
        action_financialStatusFragment_to_fetchingFragment = 2131361877;
        action_financialStatusFragment_to_giveUpBottomSheet = 2131361878;
        action_homeFragment_to_monthlyIncomeFragment = 2131361882;
        action_monthlyIncomeFragment_to_professionFragment = 2131361894;
        action_professionFragment_to_benefitFragment = 2131361895;
        action_professionFragment_to_giveUpBottomSheet = 2131361896;
        action_recommendationsFragment_to_answerQuizBottomSheet = 2131361897;
        action_recommendationsFragment_to_detailsFragment = 2131361898;
        // Assignments follow the same name order as the declarations above. The entry for any
        // blank final sits at the matching position in this list.
        adViewNative = 2131361909;
        adViewNativeContent = 2131361910;
        ad_Flag = 2131361911;
        ad_advertiser = 2131361912;
        ad_app_icon = 2131361913;
        ad_body = 2131361914;
        ad_call_to_action = 2131361915;
        ad_headline = 2131361918;
        ad_media = 2131361919;
        ad_price = 2131361921;
        ad_stars = 2131361922;
        ad_store = 2131361923;
        annuity = 2131361940;
        annuityLayout = 2131361941;
        appBar = 2131361945;
        appCompatImageView2 = 2131361946;
        appCompatTextView3 = 2131361947;
        backButton = 2131361959;
        barrierAd = 2131361974;
        benefits = 2131361979;
        benefitsLayout = 2131361980;
        bottomLayout = 2131361988;
        brBody = 2131361994;
        btAnswer = 2131362000;
        btClose = 2131362001;
        btContinue = 2131362003;
        btKnowMore = 2131362004;
        btNotNow = 2131362005;
        btRequest = 2131362007;
        btStart = 2131362009;
        buttonsLayout = 2131362013;
        card = 2131362020;
        cardCons = 2131362022;
        cardConsLayout = 2131362023;
        cardImage = 2131362025;
        cardPros = 2131362027;
        cardProsLayout = 2131362028;
        cardTitle = 2131362031;
        cardsBenefits = 2131362034;
        cardsBenefitsLabel = 2131362035;
        checkBox = 2131362045;
        closeIcon = 2131362062;
        consHeader = 2131362086;
        consImage = 2131362087;
        coverage = 2131362101;
        coverageLayout = 2131362102;
        cvCreditCardImage = 2131362117;
        description = 2131362128;
        divider = 2131362145;
        flag = 2131362194;
        flagBenefits = 2131362195;
        flagLayout = 2131362196;
        goBack = 2131362242;
        guideline = 2131362250;
        header = 2131362256;
        image = 2131362275;
        indicator = 2131362282;
        ivCreditCard = 2131362303;
        ivCreditCards = 2131362304;
        ivInfo = 2131362305;
        layoutBenefits = 2131362311;
        leave = 2131362313;
        linearLayout = 2131362323;
        minimumIncome = 2131362366;
        minimumIncomeLayout = 2131362367;
        // Of the fields named in the static block, this is one of only two with a name containing
        // Fragment, the other being action_ fields aside. The number 2131362473 is not shared with
        // any literal field.
        navHostFragment = 2131362473;
        nestedScrollView = 2131362490;
        options = 2131362515;
        proOrCon = 2131362542;
        prosHeader = 2131362551;
        prosImage = 2131362552;
        rating = 2131362554;
        ratingBar = 2131362555;
        rvCreditCard = 2131362588;
        scrollView = 2131362597;
        subtitle = 2131362671;
        text = 2131362695;
        // This assignment is what gives toolbar a value. Without it, the declaration above would
        // leave a blank final unassigned, and the class would not compile.
        toolbar = 2131362719;
        toolbarMotion = 2131362721;
        tvCardFlag = 2131362735;
        tvCardName = 2131362736;
        tvCashbackBenefit = 2131362737;
        tvCollapsedTitle = 2131362739;
        tvDesc = 2131362740;
        tvExpandedTitle = 2131362741;
        tvHighLimitBenefit = 2131362742;
        tvHomeDescription = 2131362743;
        tvHomeTitle = 2131362744;
        tvImmediateApprovalBenefit = 2131362745;
        tvInfo = 2131362746;
        tvMilesBenefit = 2131362748;
        tvOpenAccount = 2131362749;
        tvRecommendation = 2131362750;
        tvTitle = 2131362752;
        tvWithoutAnnuityBenefit = 2131362753;
    }
}
