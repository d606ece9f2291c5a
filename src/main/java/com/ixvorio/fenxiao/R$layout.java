/*
 * Maps each layout resource name of the app to the int id that Android calls such as
 * Activity.setContentView and LayoutInflater.inflate accept. Every member is a public static final
 * int set to a literal, so javac copies the number into each caller at compile time, and no
 * instance or runtime lookup of this class takes place. The 690 values start at 0x7f0b0000 and
 * rise by exactly one per field, in ascending order of field name, ending at 0x7f0b02b1. The
 * numbers must agree with the resource table packaged with the app, or inflating by id finds no
 * layout or a different one.
 */
package com.ixvorio.fenxiao;

/**
 * The class is final and has only a private constructor, so it can be neither subclassed nor
 * instantiated and acts purely as a namespace of constants. The '$' is an ordinary Java identifier
 * character, so callers write R$layout.activity_login and any import must use that exact spelling.
 */
public final class R$layout {
	/**
	 * Private and empty: nothing outside the class can call it and nothing inside does, so no
	 * R$layout object ever exists and every field is read through the class name.
	 */
	private R$layout() {
	}

	/**
	 * Under Android's resource id format the top byte 0x7f marks the app's own package, the next
	 * byte 0x0b is the resource type shared by every field in this class, and the low 16 bits are
	 * the entry index. This entry has index 0, so any field's index is its value minus 0x7f0b0000.
	 */
	public static final int abc_action_bar_title_item = 0x7f0b0000;
	public static final int abc_action_bar_up_container = 0x7f0b0001;
	public static final int abc_action_menu_item_layout = 0x7f0b0002;
	public static final int abc_action_menu_layout = 0x7f0b0003;
	public static final int abc_action_mode_bar = 0x7f0b0004;
	public static final int abc_action_mode_close_item_material = 0x7f0b0005;
	public static final int abc_activity_chooser_view = 0x7f0b0006;
	public static final int abc_activity_chooser_view_list_item = 0x7f0b0007;
	public static final int abc_alert_dialog_button_bar_material = 0x7f0b0008;
	public static final int abc_alert_dialog_material = 0x7f0b0009;
	public static final int abc_alert_dialog_title_material = 0x7f0b000a;
	public static final int abc_dialog_title_material = 0x7f0b000b;
	public static final int abc_expanded_menu_layout = 0x7f0b000c;
	public static final int abc_list_menu_item_checkbox = 0x7f0b000d;
	public static final int abc_list_menu_item_icon = 0x7f0b000e;
	public static final int abc_list_menu_item_layout = 0x7f0b000f;
	public static final int abc_list_menu_item_radio = 0x7f0b0010;
	public static final int abc_popup_menu_header_item_layout = 0x7f0b0011;
	public static final int abc_popup_menu_item_layout = 0x7f0b0012;
	public static final int abc_screen_content_include = 0x7f0b0013;
	public static final int abc_screen_simple = 0x7f0b0014;
	public static final int abc_screen_simple_overlay_action_mode = 0x7f0b0015;
	public static final int abc_screen_toolbar = 0x7f0b0016;
	public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0017;
	public static final int abc_search_view = 0x7f0b0018;
	public static final int abc_select_dialog_material = 0x7f0b0019;
	public static final int abc_tooltip = 0x7f0b001a;
	/**
	 * act_web sorts before acticity_forgetthepassword because '_' (0x5F) precedes 'i' (0x69); the
	 * whole list follows this character-code order, not a case-folded or word-based one.
	 */
	public static final int act_web = 0x7f0b001b;
	/**
	 * Because values are contiguous and in name order, keeping that pattern when a name is
	 * inserted moves every later value up by one. Any class compiled against the old numbers keeps
	 * the inlined stale ids until it is recompiled, so a partial rebuild can inflate the wrong
	 * layout.
	 */
	public static final int acticity_forgetthepassword = 0x7f0b001c;
	/**
	 * The 159 constants from activity_aboutus (0x7f0b001d, index 29) through
	 * activity_welcome_empty (0x7f0b00bb, index 187) all share the activity_ prefix: 187 - 29 + 1
	 * = 159.
	 */
	public static final int activity_aboutus = 0x7f0b001d;
	public static final int activity_accumulated_income = 0x7f0b001e;
	/**
	 * The repeated word in activity_activity_select_install is part of the resource name and must
	 * be written exactly as shown; the field name and the layout file name are the same string.
	 */
	public static final int activity_activity_select_install = 0x7f0b001f;
	public static final int activity_add_bank_card = 0x7f0b0020;
	public static final int activity_add_comment_layout = 0x7f0b0021;
	public static final int activity_add_goods_to_live_layout = 0x7f0b0022;
	public static final int activity_add_group_members_layout = 0x7f0b0023;
	/**
	 * activity_addcard comes after activity_add_group_members_layout and before
	 * activity_address_add_edit: '_' sorts below 'c', and 'c' below 'r' at the fifth letter of
	 * each name.
	 */
	public static final int activity_addcard = 0x7f0b0024;
	public static final int activity_address_add_edit = 0x7f0b0025;
	public static final int activity_address_manager = 0x7f0b0026;
	public static final int activity_agent_enterinfo = 0x7f0b0027;
	public static final int activity_audit_failure_layout = 0x7f0b0028;
	public static final int activity_auditorium_detailst_page = 0x7f0b0029;
	public static final int activity_auditorium_list = 0x7f0b002a;
	public static final int activity_auditorium_list_v2 = 0x7f0b002b;
	public static final int activity_auditorium_member_list = 0x7f0b002c;
	public static final int activity_big_image = 0x7f0b002d;
	public static final int activity_bill_detailed = 0x7f0b002e;
	public static final int activity_bind_mobile_phone_number = 0x7f0b002f;
	public static final int activity_brand_more_shop_classification_layout = 0x7f0b0030;
	public static final int activity_brand_sqiare_shop_first_layout = 0x7f0b0031;
	public static final int activity_brand_square_classification_goods_layout = 0x7f0b0032;
	public static final int activity_brand_square_homepag = 0x7f0b0033;
	public static final int activity_cardlist_support = 0x7f0b0034;
	public static final int activity_change_password = 0x7f0b0035;
	public static final int activity_change_phone_number = 0x7f0b0036;
	public static final int activity_chat_page = 0x7f0b0037;
	public static final int activity_check_group_members = 0x7f0b0038;
	public static final int activity_choose_goods_to_live_layout = 0x7f0b0039;
	public static final int activity_city_list_select = 0x7f0b003a;
	public static final int activity_citylist = 0x7f0b003b;
	public static final int activity_commonproblems = 0x7f0b003c;
	public static final int activity_complaint = 0x7f0b003d;
	public static final int activity_complaint_details = 0x7f0b003e;
	public static final int activity_coupon_bag = 0x7f0b003f;
	public static final int activity_coupon_des = 0x7f0b0040;
	public static final int activity_coupon_disable = 0x7f0b0041;
	public static final int activity_coupon_display = 0x7f0b0042;
	public static final int activity_create_custom_groups_layout = 0x7f0b0043;
	public static final int activity_create_live_tv_layout = 0x7f0b0044;
	public static final int activity_create_live_tv_picture = 0x7f0b0045;
	public static final int activity_crop = 0x7f0b0046;
	public static final int activity_delete_group_members_layout = 0x7f0b0047;
	public static final int activity_detailproblems = 0x7f0b0048;
	public static final int activity_details_my_income_layout = 0x7f0b0049;
	public static final int activity_discount_coupon = 0x7f0b004a;
	public static final int activity_down_load_shqweb = 0x7f0b004b;
	public static final int activity_editorial_group_announcement_layout = 0x7f0b004c;
	public static final int activity_field_goods = 0x7f0b004d;
	public static final int activity_field_goods_editor = 0x7f0b004e;
	public static final int activity_field_goods_editor_choose = 0x7f0b004f;
	public static final int activity_fill_material = 0x7f0b0050;
	public static final int activity_goods_manage = 0x7f0b0051;
	public static final int activity_goods_manage_search = 0x7f0b0052;
	public static final int activity_help_protocal = 0x7f0b0053;
	public static final int activity_home = 0x7f0b0054;
	public static final int activity_home_more = 0x7f0b0055;
	public static final int activity_home_of_love_announcement = 0x7f0b0056;
	public static final int activity_identity_verify = 0x7f0b0057;
	public static final int activity_information_certificate_layout = 0x7f0b0058;
	public static final int activity_input_cardinfo = 0x7f0b0059;
	public static final int activity_input_pay_password = 0x7f0b005a;
	public static final int activity_introducing_our_code_layout = 0x7f0b005b;
	public static final int activity_investment_order = 0x7f0b005c;
	/**
	 * activity_investment_order2 sits between activity_investment_order and
	 * activity_investment_order_tow because '2' (0x32) sorts before '_' (0x5F); the three still
	 * receive consecutive ids 0x7f0b005c, 0x7f0b005d and 0x7f0b005e.
	 */
	public static final int activity_investment_order2 = 0x7f0b005d;
	public static final int activity_investment_order_tow = 0x7f0b005e;
	public static final int activity_invite_friends = 0x7f0b005f;
	public static final int activity_invoice = 0x7f0b0060;
	public static final int activity_invoice_details = 0x7f0b0061;
	public static final int activity_join_the_commission = 0x7f0b0062;
	public static final int activity_live_with_the_goods_layout = 0x7f0b0063;
	/**
	 * Worked index: 0x7f0b0064 minus 0x7f0b0000 is 0x64 = 6 * 16 + 4 = 100, so activity_login is
	 * the 101st layout counting from abc_action_bar_title_item at index 0.
	 */
	public static final int activity_login = 0x7f0b0064;
	public static final int activity_loginbootpage = 0x7f0b0065;
	public static final int activity_logistics = 0x7f0b0066;
	public static final int activity_main = 0x7f0b0067;
	/**
	 * activity_main1 and activity_main are separate resources with neighbouring ids 0x7f0b0068 and
	 * 0x7f0b0067; passing one where the other is meant inflates a different layout without any
	 * compile error.
	 */
	public static final int activity_main1 = 0x7f0b0068;
	public static final int activity_merchant_enter = 0x7f0b0069;
	public static final int activity_message_annou_cement_v2 = 0x7f0b006a;
	public static final int activity_message_box = 0x7f0b006b;
	public static final int activity_message_center = 0x7f0b006c;
	public static final int activity_messagedetails = 0x7f0b006d;
	public static final int activity_micro_free_pwd = 0x7f0b006e;
	public static final int activity_modify_obligate_phone_number = 0x7f0b006f;
	public static final int activity_modify_paypwd = 0x7f0b0070;
	public static final int activity_my_agent = 0x7f0b0071;
	public static final int activity_my_comment_layout = 0x7f0b0072;
	public static final int activity_my_complaint = 0x7f0b0073;
	public static final int activity_my_goods_list_layout = 0x7f0b0074;
	public static final int activity_myqr = 0x7f0b0075;
	public static final int activity_new_login = 0x7f0b0076;
	public static final int activity_newpassword = 0x7f0b0077;
	public static final int activity_nfc_pay = 0x7f0b0078;
	public static final int activity_operations_management_layout = 0x7f0b0079;
	public static final int activity_order_details = 0x7f0b007a;
	/**
	 * Each name and its _v2 twin, such as activity_order_details and activity_order_details_v2,
	 * are distinct resources with adjacent ids 0x7f0b007a and 0x7f0b007b. Switching a screen
	 * between them means changing which constant the caller passes, never editing a value here.
	 */
	public static final int activity_order_details_v2 = 0x7f0b007b;
	public static final int activity_orderlist = 0x7f0b007c;
	public static final int activity_orders_for_assistant = 0x7f0b007d;
	public static final int activity_orders_for_assistant_v2 = 0x7f0b007e;
	public static final int activity_pay_code_risk_verify_sms_code = 0x7f0b007f;
	public static final int activity_pay_help = 0x7f0b0080;
	public static final int activity_pay_result = 0x7f0b0081;
	public static final int activity_pay_setting = 0x7f0b0082;
	public static final int activity_payment_interface = 0x7f0b0083;
	public static final int activity_personalinformation = 0x7f0b0084;
	public static final int activity_phone_address = 0x7f0b0085;
	public static final int activity_photo = 0x7f0b0086;
	public static final int activity_preview_video = 0x7f0b0087;
	public static final int activity_product_details = 0x7f0b0088;
	public static final int activity_put_forward = 0x7f0b0089;
	public static final int activity_reclassif = 0x7f0b008a;
	public static final int activity_record_video = 0x7f0b008b;
	public static final int activity_refund = 0x7f0b008c;
	public static final int activity_register = 0x7f0b008d;
	public static final int activity_result_money = 0x7f0b008e;
	public static final int activity_sale_after = 0x7f0b008f;
	public static final int activity_sale_after_details = 0x7f0b0090;
	public static final int activity_sale_web = 0x7f0b0091;
	public static final int activity_scan = 0x7f0b0092;
	public static final int activity_scancode_pay_webview = 0x7f0b0093;
	/**
	 * activity_sear_shou_quan precedes activity_search_group_member because after the shared
	 * 'sear' the '_' (0x5F) is lower than 'c' (0x63).
	 */
	public static final int activity_sear_shou_quan = 0x7f0b0094;
	public static final int activity_search_group_member = 0x7f0b0095;
	public static final int activity_search_history = 0x7f0b0096;
	public static final int activity_searchinter = 0x7f0b0097;
	public static final int activity_see_group_member_details = 0x7f0b0098;
	public static final int activity_select_bankcard = 0x7f0b0099;
	public static final int activity_select_coupon = 0x7f0b009a;
	public static final int activity_select_coupon_layout = 0x7f0b009b;
	public static final int activity_select_micro_free_amount = 0x7f0b009c;
	public static final int activity_set_password = 0x7f0b009d;
	public static final int activity_setting = 0x7f0b009e;
	public static final int activity_setting_v2 = 0x7f0b009f;
	public static final int activity_settlement_commodity_order = 0x7f0b00a0;
	public static final int activity_share_posters_layout = 0x7f0b00a1;
	public static final int activity_shop_classification_goods_layout = 0x7f0b00a2;
	public static final int activity_shop_square_query_layout = 0x7f0b00a3;
	public static final int activity_shopping_cart = 0x7f0b00a4;
	public static final int activity_special_offer_layout = 0x7f0b00a5;
	/**
	 * Worked index: 0xa6 = 10 * 16 + 6 = 166, so activity_splash holds entry 166 of the 0x0b type,
	 * with 166 layouts before it in this list.
	 */
	public static final int activity_splash = 0x7f0b00a6;
	public static final int activity_spring_festival = 0x7f0b00a7;
	public static final int activity_square_query_layout = 0x7f0b00a8;
	public static final int activity_statement = 0x7f0b00a9;
	public static final int activity_store_information = 0x7f0b00aa;
	public static final int activity_store_manage = 0x7f0b00ab;
	public static final int activity_store_management = 0x7f0b00ac;
	public static final int activity_thirdclassify_new = 0x7f0b00ad;
	public static final int activity_to_examine = 0x7f0b00ae;
	public static final int activity_trading_snapshot = 0x7f0b00af;
	public static final int activity_upgradeprogress = 0x7f0b00b0;
	public static final int activity_user_management = 0x7f0b00b1;
	/**
	 * activity_user_management comes before activity_useragreement because, after 'user', '_'
	 * (0x5F) is lower than 'a' (0x61).
	 */
	public static final int activity_useragreement = 0x7f0b00b2;
	public static final int activity_verify_smscode = 0x7f0b00b3;
	public static final int activity_video_list_layout = 0x7f0b00b4;
	public static final int activity_video_play_layout = 0x7f0b00b5;
	public static final int activity_video_record_layout = 0x7f0b00b6;
	public static final int activity_view_comments = 0x7f0b00b7;
	public static final int activity_webview = 0x7f0b00b8;
	public static final int activity_wei_xin_login = 0x7f0b00b9;
	public static final int activity_welcome = 0x7f0b00ba;
	public static final int activity_welcome_empty = 0x7f0b00bb;
	/**
	 * The 14 adapter_ constants run from 0x7f0b00bc (index 188) to 0x7f0b00c9 (index 201): 201 -
	 * 188 + 1 = 14, each one above the last.
	 */
	public static final int adapter_address_list = 0x7f0b00bc;
	public static final int adapter_bindcard_item = 0x7f0b00bd;
	public static final int adapter_bindcard_item_footer = 0x7f0b00be;
	public static final int adapter_coupon_item = 0x7f0b00bf;
	public static final int adapter_grid_detail = 0x7f0b00c0;
	public static final int adapter_list_category = 0x7f0b00c1;
	public static final int adapter_pager_item = 0x7f0b00c2;
	public static final int adapter_result_money_goods = 0x7f0b00c3;
	public static final int adapter_result_money_shopcar = 0x7f0b00c4;
	public static final int adapter_shopcar_empty = 0x7f0b00c5;
	public static final int adapter_shopcar_img = 0x7f0b00c6;
	public static final int adapter_shopcar_list = 0x7f0b00c7;
	public static final int adapter_shopcar_tuijian = 0x7f0b00c8;
	public static final int adapter_supportcard_item = 0x7f0b00c9;
	/**
	 * Since each constant is a compile-time constant of type int, it can appear directly as a
	 * switch case label. No two share a value, as every step adds one, so such a switch never
	 * meets a duplicate-label compile error from this class.
	 */
	public static final int banner = 0x7f0b00ca;
	public static final int bottom_sheet_group = 0x7f0b00cb;
	public static final int brand_square_home_pag_top_layout = 0x7f0b00cc;
	/**
	 * The eight constants sharing this prefix take ids 0x7f0b00cd to 0x7f0b00d4; the trailing _1
	 * and _new variants are separate layouts with their own ids.
	 */
	public static final int chinaums_pospassport_blue_theme = 0x7f0b00cd;
	public static final int chinaums_pospassport_blue_theme_1 = 0x7f0b00ce;
	public static final int chinaums_pospassport_dialog = 0x7f0b00cf;
	public static final int chinaums_pospassport_dialog_fullscreen = 0x7f0b00d0;
	public static final int chinaums_pospassport_dialog_pay_finish = 0x7f0b00d1;
	public static final int chinaums_pospassport_dialog_remind = 0x7f0b00d2;
	public static final int chinaums_quickpay_dialog = 0x7f0b00d3;
	public static final int chinaums_quickpay_dialog_new = 0x7f0b00d4;
	/**
	 * commodity_details_layout is placed before common_dialog because the names first differ at
	 * the sixth letter, where 'd' is lower than 'n'.
	 */
	public static final int commodity_details_layout = 0x7f0b00d5;
	public static final int common_dialog = 0x7f0b00d6;
	public static final int common_dialog_single_button = 0x7f0b00d7;
	public static final int coupon_notice_layout = 0x7f0b00d8;
	public static final int custom_number_picker = 0x7f0b00d9;
	/**
	 * The dailog_ prefix sorts before dailydecommendation_item since 'o' is lower than 'y' at the
	 * fifth letter. Its 12 constants span 0x7f0b00da to 0x7f0b00e5, indices 218 to 229.
	 */
	public static final int dailog_banding_chang_weixin_bottom_layout = 0x7f0b00da;
	public static final int dailog_banding_chang_weixin_layout = 0x7f0b00db;
	public static final int dailog_banding_weinxin_results_layout = 0x7f0b00dc;
	public static final int dailog_bind_recommendations_layout = 0x7f0b00dd;
	public static final int dailog_comment_layout = 0x7f0b00de;
	public static final int dailog_delete_live_layout = 0x7f0b00df;
	public static final int dailog_delete_video_layout = 0x7f0b00e0;
	public static final int dailog_gold_layout = 0x7f0b00e1;
	public static final int dailog_home_red_packet_layout = 0x7f0b00e2;
	public static final int dailog_product_details_receive_a_coupon_layout = 0x7f0b00e3;
	public static final int dailog_sendmsm_layout = 0x7f0b00e4;
	public static final int dailog_upgrade = 0x7f0b00e5;
	/**
	 * The names dailog_ and dialog_ differ only by two swapped letters but stay apart in this
	 * list, with dailog_ entries at indices 218 to 229 and dialog_ entries from 247 on, so a
	 * caller using the wrong spelling fails to compile.
	 */
	public static final int dailydecommendation_item = 0x7f0b00e6;
	public static final int default_item_city = 0x7f0b00e7;
	public static final int default_keyboard_style = 0x7f0b00e8;
	/**
	 * The 14 design_ constants cover indices 233 (0xe9) to 246 (0xf6) and sit between
	 * default_keyboard_style and dialog_alarm_ui in name order.
	 */
	public static final int design_bottom_navigation_item = 0x7f0b00e9;
	public static final int design_bottom_sheet_dialog = 0x7f0b00ea;
	public static final int design_layout_snackbar = 0x7f0b00eb;
	public static final int design_layout_snackbar_include = 0x7f0b00ec;
	public static final int design_layout_tab_icon = 0x7f0b00ed;
	public static final int design_layout_tab_text = 0x7f0b00ee;
	public static final int design_menu_item_action_area = 0x7f0b00ef;
	public static final int design_navigation_item = 0x7f0b00f0;
	public static final int design_navigation_item_header = 0x7f0b00f1;
	public static final int design_navigation_item_separator = 0x7f0b00f2;
	public static final int design_navigation_item_subheader = 0x7f0b00f3;
	public static final int design_navigation_menu = 0x7f0b00f4;
	public static final int design_navigation_menu_item = 0x7f0b00f5;
	public static final int design_text_input_password_icon = 0x7f0b00f6;
	/**
	 * dialog_alarm_ui opens the dialog_ run at 0x7f0b00f7, index 247; the run ends at
	 * dialog_whether_upgrade_home, 0x7f0b0136, index 310, giving 310 - 247 + 1 = 64 constants.
	 */
	public static final int dialog_alarm_ui = 0x7f0b00f7;
	public static final int dialog_choice_week = 0x7f0b00f8;
	public static final int dialog_choose = 0x7f0b00f9;
	public static final int dialog_choose_personalicon_layout = 0x7f0b00fa;
	public static final int dialog_choose_specifications_layout = 0x7f0b00fb;
	/**
	 * dialog_commom and dialog_commom_blank are kept exactly as spelled; a shorter name that is a
	 * prefix of a longer one sorts first, so this pair takes 0x7f0b00fc then 0x7f0b00fd.
	 */
	public static final int dialog_commom = 0x7f0b00fc;
	public static final int dialog_commom_blank = 0x7f0b00fd;
	public static final int dialog_confirm_no_title = 0x7f0b00fe;
	public static final int dialog_contains_one_button = 0x7f0b00ff;
	public static final int dialog_contains_one_button_with_title = 0x7f0b0100;
	public static final int dialog_contains_paypwd = 0x7f0b0101;
	public static final int dialog_contains_two_button_with_title = 0x7f0b0102;
	/**
	 * dialog_contains_two_buttons follows dialog_contains_two_button_with_title because after
	 * 'button' the '_' (0x5F) is lower than 's' (0x73).
	 */
	public static final int dialog_contains_two_buttons = 0x7f0b0103;
	public static final int dialog_date_picker = 0x7f0b0104;
	public static final int dialog_delete_group_layout = 0x7f0b0105;
	public static final int dialog_delete_order = 0x7f0b0106;
	public static final int dialog_discount_coupon = 0x7f0b0107;
	public static final int dialog_fiel_goods_add_layout = 0x7f0b0108;
	public static final int dialog_field_goods_layout = 0x7f0b0109;
	public static final int dialog_have_not_register_layout = 0x7f0b010a;
	public static final int dialog_hint_gold = 0x7f0b010b;
	public static final int dialog_imageview = 0x7f0b010c;
	public static final int dialog_imageview1 = 0x7f0b010d;
	public static final int dialog_input_paypwd = 0x7f0b010e;
	public static final int dialog_invoice = 0x7f0b010f;
	public static final int dialog_messeg_layout = 0x7f0b0110;
	public static final int dialog_messeg_not_bound_layout = 0x7f0b0111;
	public static final int dialog_messeg_tishi_layout = 0x7f0b0112;
	public static final int dialog_online_pay_success_control = 0x7f0b0113;
	public static final int dialog_overseas = 0x7f0b0114;
	public static final int dialog_payment = 0x7f0b0115;
	public static final int dialog_policy_first = 0x7f0b0116;
	public static final int dialog_policy_second = 0x7f0b0117;
	public static final int dialog_portraint = 0x7f0b0118;
	public static final int dialog_product_layout = 0x7f0b0119;
	/**
	 * The eight dialog_progressbar names from 0x7f0b011a to 0x7f0b0121 are separate layouts; the
	 * plain name sorts first, then each longer name ordered by its suffix.
	 */
	public static final int dialog_progressbar = 0x7f0b011a;
	public static final int dialog_progressbar_blue = 0x7f0b011b;
	public static final int dialog_progressbar_can_cancel = 0x7f0b011c;
	public static final int dialog_progressbar_rotation_style = 0x7f0b011d;
	public static final int dialog_progressbar_rotation_style_blue = 0x7f0b011e;
	public static final int dialog_progressbar_rotation_style_blue_special = 0x7f0b011f;
	public static final int dialog_progressbar_rotation_style_can_cancel = 0x7f0b0120;
	public static final int dialog_progressbar_rotation_style_white = 0x7f0b0121;
	/**
	 * dialog_prompt_one precedes dialog_promptlogin because after 'prompt' the '_' is lower than
	 * 'l'; both follow the progressbar group since 'g' is lower than 'm' in 'prog' against 'prom'.
	 */
	public static final int dialog_prompt_one = 0x7f0b0122;
	public static final int dialog_promptlogin = 0x7f0b0123;
	public static final int dialog_search_delete = 0x7f0b0124;
	public static final int dialog_seem_toast = 0x7f0b0125;
	public static final int dialog_sfbest = 0x7f0b0126;
	public static final int dialog_store_fragment_insertmsgmroup_layout = 0x7f0b0127;
	public static final int dialog_store_img_layout = 0x7f0b0128;
	public static final int dialog_store_layout = 0x7f0b0129;
	public static final int dialog_store_layout2 = 0x7f0b012a;
	public static final int dialog_tips_wechatpay = 0x7f0b012b;
	public static final int dialog_toast = 0x7f0b012c;
	public static final int dialog_upgrade_home = 0x7f0b012d;
	public static final int dialog_upgrade_home_context_layout = 0x7f0b012e;
	public static final int dialog_useragreement = 0x7f0b012f;
	public static final int dialog_view_citys_list_item = 0x7f0b0130;
	public static final int dialog_view_select_user_type = 0x7f0b0131;
	public static final int dialog_view_set_city_and_district = 0x7f0b0132;
	public static final int dialog_vip = 0x7f0b0133;
	public static final int dialog_whatisahairband = 0x7f0b0134;
	public static final int dialog_whether_to_upgrade = 0x7f0b0135;
	public static final int dialog_whether_upgrade_home = 0x7f0b0136;
	/**
	 * dialogbox_coupon lands after every dialog_ entry because at the seventh character '_' (0x5F)
	 * is lower than 'b' (0x62).
	 */
	public static final int dialogbox_coupon = 0x7f0b0137;
	public static final int discount_coupon_layout = 0x7f0b0138;
	public static final int ease_alert_dialog = 0x7f0b0139;
	/**
	 * fragment_banner_layout at 0x7f0b013a, index 314, opens the fragment_ run, which ends at
	 * fragment_vip_mssage_box, 0x7f0b016d, index 365: 52 constants in all.
	 */
	public static final int fragment_banner_layout = 0x7f0b013a;
	public static final int fragment_boutique_owner = 0x7f0b013b;
	public static final int fragment_brand = 0x7f0b013c;
	public static final int fragment_brand_name_products_layout = 0x7f0b013d;
	public static final int fragment_brand_name_products_one_layout = 0x7f0b013e;
	public static final int fragment_classify = 0x7f0b013f;
	public static final int fragment_classify_new = 0x7f0b0140;
	public static final int fragment_coupon_bag = 0x7f0b0141;
	public static final int fragment_detatil = 0x7f0b0142;
	public static final int fragment_discount_coupon_list = 0x7f0b0143;
	public static final int fragment_distributor_mssage_box = 0x7f0b0144;
	public static final int fragment_earnings_module_layout = 0x7f0b0145;
	public static final int fragment_field_goods_layout = 0x7f0b0146;
	public static final int fragment_goods_search_pager_item = 0x7f0b0147;
	public static final int fragment_group_list_layout = 0x7f0b0148;
	public static final int fragment_hairring = 0x7f0b0149;
	public static final int fragment_home = 0x7f0b014a;
	/**
	 * fragment_home2 follows fragment_home directly; a name that is a prefix of another always
	 * sorts first, so fragment_home is 0x7f0b014a and fragment_home2 0x7f0b014b.
	 */
	public static final int fragment_home2 = 0x7f0b014b;
	public static final int fragment_live_goods_list_layout = 0x7f0b014c;
	public static final int fragment_live_tv_list_layout = 0x7f0b014d;
	public static final int fragment_logistics_message = 0x7f0b014e;
	public static final int fragment_mainrecommendations = 0x7f0b014f;
	public static final int fragment_membercenter = 0x7f0b0150;
	public static final int fragment_message_layout = 0x7f0b0151;
	public static final int fragment_mine = 0x7f0b0152;
	public static final int fragment_mine_new = 0x7f0b0153;
	public static final int fragment_mine_new_v2 = 0x7f0b0154;
	public static final int fragment_mine_web = 0x7f0b0155;
	public static final int fragment_moldbaby = 0x7f0b0156;
	public static final int fragment_my_agent_product = 0x7f0b0157;
	public static final int fragment_my_goods_list_layout = 0x7f0b0158;
	public static final int fragment_my_join_group_list_layout = 0x7f0b0159;
	public static final int fragment_news_pop = 0x7f0b015a;
	public static final int fragment_odrerlist = 0x7f0b015b;
	public static final int fragment_order_trading_snapshot_specification = 0x7f0b015c;
	public static final int fragment_order_tradingsnapshot_introduction = 0x7f0b015d;
	public static final int fragment_order_tradingsnapshot_purchase_notes = 0x7f0b015e;
	public static final int fragment_private_letter = 0x7f0b015f;
	public static final int fragment_product_introduction = 0x7f0b0160;
	public static final int fragment_products = 0x7f0b0161;
	public static final int fragment_publicity = 0x7f0b0162;
	public static final int fragment_purchase_notes = 0x7f0b0163;
	public static final int fragment_shopping_cart = 0x7f0b0164;
	public static final int fragment_specialoffer = 0x7f0b0165;
	public static final int fragment_specification = 0x7f0b0166;
	public static final int fragment_store = 0x7f0b0167;
	public static final int fragment_third_classify = 0x7f0b0168;
	public static final int fragment_third_classify_pager = 0x7f0b0169;
	public static final int fragment_third_classify_pager_item = 0x7f0b016a;
	public static final int fragment_third_goods_pager_item = 0x7f0b016b;
	public static final int fragment_to_examine = 0x7f0b016c;
	public static final int fragment_vip_mssage_box = 0x7f0b016d;
	/**
	 * frament_vip_message sorts after all fragment_ names because 'g' is lower than 'm' at the
	 * fourth letter of each.
	 */
	public static final int frament_vip_message = 0x7f0b016e;
	public static final int get_web_chat_code_info_layout = 0x7f0b016f;
	public static final int gridview_item = 0x7f0b0170;
	public static final int guessyoulike_itme = 0x7f0b0171;
	public static final int home_more_item = 0x7f0b0172;
	/**
	 * The six hx_ constants take 0x7f0b0173 to 0x7f0b0178, with each _left name directly before
	 * its _right partner because 'l' is lower than 'r'.
	 */
	public static final int hx_auditorium_send_img_left = 0x7f0b0173;
	public static final int hx_auditorium_send_img_right = 0x7f0b0174;
	public static final int hx_auditorium_send_infomation_left = 0x7f0b0175;
	public static final int hx_auditorium_send_infomation_right = 0x7f0b0176;
	public static final int hx_row_received_message = 0x7f0b0177;
	public static final int hx_row_sent_message = 0x7f0b0178;
	/**
	 * The ten include_ constants run from 0x7f0b0179 (index 377) to 0x7f0b0182 (index 386),
	 * ordered by the text after the prefix.
	 */
	public static final int include_membercenter = 0x7f0b0179;
	public static final int include_mine_list = 0x7f0b017a;
	public static final int include_pickerview_topbar = 0x7f0b017b;
	public static final int include_plaininvoice = 0x7f0b017c;
	public static final int include_search_record = 0x7f0b017d;
	public static final int include_search_top = 0x7f0b017e;
	public static final int include_store_title = 0x7f0b017f;
	public static final int include_title = 0x7f0b0180;
	public static final int include_title_right_img = 0x7f0b0181;
	public static final int include_title_right_text = 0x7f0b0182;
	public static final int information_cerificate_layout = 0x7f0b0183;
	public static final int investment_order_tows_one_layout = 0x7f0b0184;
	/**
	 * item_accumulated_income_layout opens the largest group: item_ names run from 0x7f0b0185
	 * (index 389) to 0x7f0b0202 (index 514), so 126 constants share the prefix.
	 */
	public static final int item_accumulated_income_layout = 0x7f0b0185;
	public static final int item_accumulated_income_product_layout = 0x7f0b0186;
	public static final int item_add_group_members_layout = 0x7f0b0187;
	public static final int item_address_manager = 0x7f0b0188;
	public static final int item_auditorium_list = 0x7f0b0189;
	public static final int item_bill_detail_header = 0x7f0b018a;
	public static final int item_brand_hot_sale_goods_item_layout = 0x7f0b018b;
	/**
	 * item_brand_hot_sale_goodslayout follows item_brand_hot_sale_goods_item_layout because after
	 * 'goods' the '_' is lower than 'l'.
	 */
	public static final int item_brand_hot_sale_goodslayout = 0x7f0b018c;
	public static final int item_brand_mixmodular_item_layout = 0x7f0b018d;
	public static final int item_brand_mixmodular_layout = 0x7f0b018e;
	public static final int item_brand_name_products_layout = 0x7f0b018f;
	public static final int item_brand_recommend_item_layout = 0x7f0b0190;
	public static final int item_brand_recommend_layout = 0x7f0b0191;
	public static final int item_brand_square_classification_goods_layout = 0x7f0b0192;
	public static final int item_brand_square_shop_first_layout = 0x7f0b0193;
	public static final int item_brand_square_shop_heand_layout = 0x7f0b0194;
	public static final int item_brand_square_shop_second_heand_layout = 0x7f0b0195;
	public static final int item_brand_square_shop_second_layout = 0x7f0b0196;
	public static final int item_brandlist = 0x7f0b0197;
	public static final int item_brandlist_picture = 0x7f0b0198;
	public static final int item_chat_tag_label = 0x7f0b0199;
	public static final int item_check_group_members_layout = 0x7f0b019a;
	public static final int item_choose_goods_live_layout = 0x7f0b019b;
	public static final int item_choose_specification_been_layout = 0x7f0b019c;
	public static final int item_choose_specification_layout = 0x7f0b019d;
	public static final int item_citylist = 0x7f0b019e;
	/**
	 * item_class_headerholder comes before item_classify_list since after 'class' the '_' is lower
	 * than 'i'; their ids are 0x7f0b019f and 0x7f0b01a0.
	 */
	public static final int item_class_headerholder = 0x7f0b019f;
	public static final int item_classify_list = 0x7f0b01a0;
	public static final int item_comment_grida = 0x7f0b01a1;
	public static final int item_common_questions = 0x7f0b01a2;
	public static final int item_daily_good_shops = 0x7f0b01a3;
	public static final int item_delete_group_members_layout = 0x7f0b01a4;
	public static final int item_detail_question = 0x7f0b01a5;
	public static final int item_details_my_income_layout = 0x7f0b01a6;
	public static final int item_discount_coupont = 0x7f0b01a7;
	/**
	 * item_discountcoupon follows item_discount_coupont because after 'discount' the '_' is lower
	 * than 'c'; the two spellings name two different layouts.
	 */
	public static final int item_discountcoupon = 0x7f0b01a8;
	public static final int item_discountcoupon_brought = 0x7f0b01a9;
	public static final int item_fiel_goods_editor_choose_add_layout = 0x7f0b01aa;
	public static final int item_fiel_goods_editor_choose_layout = 0x7f0b01ab;
	public static final int item_fiel_goods_head_editor_layout = 0x7f0b01ac;
	public static final int item_fiel_goods_head_layout = 0x7f0b01ad;
	public static final int item_fiel_goods_item_layout = 0x7f0b01ae;
	/**
	 * item_fiel_goods_item_layout2 follows item_fiel_goods_item_layout, ids 0x7f0b01af and
	 * 0x7f0b01ae; the suffix makes the longer name sort later.
	 */
	public static final int item_fiel_goods_item_layout2 = 0x7f0b01af;
	public static final int item_fragment_to_examine_list = 0x7f0b01b0;
	public static final int item_group_child_list_layout = 0x7f0b01b1;
	public static final int item_group_parent_list_layout = 0x7f0b01b2;
	public static final int item_head_join_the_commisionlayout = 0x7f0b01b3;
	public static final int item_header_complaint = 0x7f0b01b4;
	public static final int item_hearder_billdetails = 0x7f0b01b5;
	public static final int item_hint_view = 0x7f0b01b6;
	public static final int item_home_grid_header = 0x7f0b01b7;
	public static final int item_home_hot_products = 0x7f0b01b8;
	public static final int item_home_hot_products_new = 0x7f0b01b9;
	public static final int item_home_list_apptype = 0x7f0b01ba;
	public static final int item_home_list_shops = 0x7f0b01bb;
	public static final int item_home_of_love_announcemen_layout = 0x7f0b01bc;
	public static final int item_information_certificate_layout = 0x7f0b01bd;
	public static final int item_investment_order = 0x7f0b01be;
	public static final int item_investment_order_detial_layout = 0x7f0b01bf;
	public static final int item_investment_order_layout = 0x7f0b01c0;
	public static final int item_investment_order_product = 0x7f0b01c1;
	public static final int item_invite_friends_layout = 0x7f0b01c2;
	public static final int item_invoice_low = 0x7f0b01c3;
	public static final int item_join_the_commission_layout = 0x7f0b01c4;
	public static final int item_list_bill_detailed = 0x7f0b01c5;
	public static final int item_list_bill_order = 0x7f0b01c6;
	public static final int item_list_goods_manage = 0x7f0b01c7;
	public static final int item_list_goods_manage_search = 0x7f0b01c8;
	public static final int item_live_goods_layout = 0x7f0b01c9;
	public static final int item_live_tv_layout = 0x7f0b01ca;
	public static final int item_logistics = 0x7f0b01cb;
	public static final int item_logistics_progress = 0x7f0b01cc;
	public static final int item_lv_select_micro_free_amount = 0x7f0b01cd;
	public static final int item_mainrecommendations = 0x7f0b01ce;
	public static final int item_mainrecommendations_generalize = 0x7f0b01cf;
	public static final int item_me_item_list = 0x7f0b01d0;
	public static final int item_message_fragment_layout = 0x7f0b01d1;
	public static final int item_message_list_layout = 0x7f0b01d2;
	public static final int item_my_agent_product_layout = 0x7f0b01d3;
	public static final int item_my_comments_layout = 0x7f0b01d4;
	public static final int item_my_complaint_list = 0x7f0b01d5;
	public static final int item_my_goods_list_video_layout = 0x7f0b01d6;
	public static final int item_notification_center_layout = 0x7f0b01d7;
	public static final int item_operation_managemet_goods_layout = 0x7f0b01d8;
	public static final int item_order_details_layout = 0x7f0b01d9;
	public static final int item_order_prodcut_img_layout = 0x7f0b01da;
	public static final int item_order_trading_snapshot_space = 0x7f0b01db;
	public static final int item_ordergoods = 0x7f0b01dc;
	public static final int item_orders_for_assistant_layout = 0x7f0b01dd;
	public static final int item_orders_for_assistant_product_layout = 0x7f0b01de;
	public static final int item_orders_for_assistant_right_layout = 0x7f0b01df;
	public static final int item_orders_for_assistantlayout = 0x7f0b01e0;
	public static final int item_orerlist = 0x7f0b01e1;
	public static final int item_products_fiel_goods_editor = 0x7f0b01e2;
	public static final int item_products_new = 0x7f0b01e3;
	public static final int item_products_seckill_new = 0x7f0b01e4;
	public static final int item_receive_coupon_layout = 0x7f0b01e5;
	public static final int item_recommend = 0x7f0b01e6;
	public static final int item_recommend_top = 0x7f0b01e7;
	public static final int item_sale_after_order = 0x7f0b01e8;
	public static final int item_set_time_slot = 0x7f0b01e9;
	public static final int item_shop_child = 0x7f0b01ea;
	public static final int item_shop_group = 0x7f0b01eb;
	/**
	 * item_shopcargoodslist sits before item_shopcars_parent because after 'shopcar' the 'g' is
	 * lower than 's'.
	 */
	public static final int item_shopcargoodslist = 0x7f0b01ec;
	public static final int item_shopcars_parent = 0x7f0b01ed;
	public static final int item_shwgold_dialog = 0x7f0b01ee;
	public static final int item_specialoffer = 0x7f0b01ef;
	public static final int item_specification_layout = 0x7f0b01f0;
	public static final int item_square_product_first_layout = 0x7f0b01f1;
	public static final int item_square_product_second_layout = 0x7f0b01f2;
	public static final int item_square_query_first_layout = 0x7f0b01f3;
	public static final int item_square_query_second_layout = 0x7f0b01f4;
	public static final int item_square_shop_title_layout = 0x7f0b01f5;
	public static final int item_store_features_layout = 0x7f0b01f6;
	public static final int item_store_invite_layout = 0x7f0b01f7;
	public static final int item_store_manage_shopman_list = 0x7f0b01f8;
	public static final int item_store_management_layout = 0x7f0b01f9;
	public static final int item_title_bar_with_horizontal_product_layout = 0x7f0b01fa;
	public static final int item_unread_list_layout = 0x7f0b01fb;
	public static final int item_upgrade_layout = 0x7f0b01fc;
	public static final int item_user_management_layout = 0x7f0b01fd;
	public static final int item_useragreement_list = 0x7f0b01fe;
	public static final int item_video_list_head_layout = 0x7f0b01ff;
	public static final int item_video_list_layout = 0x7f0b0200;
	public static final int item_view_comments_layout = 0x7f0b0201;
	public static final int item_web_chat_code_info_layout = 0x7f0b0202;
	/**
	 * The 39 kf_ constants span 0x7f0b0203 (index 515) to 0x7f0b0229 (index 553); within the
	 * chat-row names each _rx entry precedes its _tx partner because 'r' is lower than 't'.
	 */
	public static final int kf_activity_chat = 0x7f0b0203;
	public static final int kf_activity_image_look = 0x7f0b0204;
	public static final int kf_activity_main = 0x7f0b0205;
	public static final int kf_chat_row_break_tip_rx = 0x7f0b0206;
	public static final int kf_chat_row_card = 0x7f0b0207;
	public static final int kf_chat_row_file_rx = 0x7f0b0208;
	public static final int kf_chat_row_file_tx = 0x7f0b0209;
	public static final int kf_chat_row_iframe_rx = 0x7f0b020a;
	public static final int kf_chat_row_image_rx = 0x7f0b020b;
	public static final int kf_chat_row_image_tx = 0x7f0b020c;
	public static final int kf_chat_row_investigate = 0x7f0b020d;
	public static final int kf_chat_row_logistics_rx = 0x7f0b020e;
	public static final int kf_chat_row_logistics_tx = 0x7f0b020f;
	public static final int kf_chat_row_new_card_info_click_tx = 0x7f0b0210;
	/**
	 * kf_chat_row_newcard_info_tx follows kf_chat_row_new_card_info_click_tx because after 'new'
	 * the '_' is lower than 'c'.
	 */
	public static final int kf_chat_row_newcard_info_tx = 0x7f0b0211;
	public static final int kf_chat_row_received_newcardinfo_rx = 0x7f0b0212;
	public static final int kf_chat_row_rich_rx = 0x7f0b0213;
	public static final int kf_chat_row_rich_tx = 0x7f0b0214;
	public static final int kf_chat_row_text_rx = 0x7f0b0215;
	public static final int kf_chat_row_text_tx = 0x7f0b0216;
	public static final int kf_chat_row_trip_rx = 0x7f0b0217;
	public static final int kf_chat_row_video_rx = 0x7f0b0218;
	public static final int kf_chat_row_voice_rx = 0x7f0b0219;
	public static final int kf_chat_row_voice_tx = 0x7f0b021a;
	/**
	 * kf_chatlist_header follows every kf_chat_row_ name because after 'chat' the '_' is lower
	 * than 'l'.
	 */
	public static final int kf_chatlist_header = 0x7f0b021b;
	public static final int kf_dialog_common = 0x7f0b021c;
	public static final int kf_dialog_investigate = 0x7f0b021d;
	public static final int kf_dialog_loading = 0x7f0b021e;
	public static final int kf_dialog_offline = 0x7f0b021f;
	public static final int kf_dialog_recorder = 0x7f0b0220;
	public static final int kf_head_private_letter = 0x7f0b0221;
	public static final int kf_investigate_item = 0x7f0b0222;
	public static final int kf_investigate_list = 0x7f0b0223;
	public static final int kf_offline_edittext = 0x7f0b0224;
	public static final int kf_pingjia_dialog = 0x7f0b0225;
	public static final int kf_tag_view = 0x7f0b0226;
	public static final int kf_textview_flowlayout = 0x7f0b0227;
	public static final int kf_viewpager_item_face = 0x7f0b0228;
	public static final int kf_viewpager_item_more = 0x7f0b0229;
	/**
	 * layout_banner_view at index 554 (0x22a) begins 41 layout_ constants that end at
	 * layout_update_version_v2, index 594 (0x252).
	 */
	public static final int layout_banner_view = 0x7f0b022a;
	public static final int layout_basepickerview = 0x7f0b022b;
	public static final int layout_become_affordable_view = 0x7f0b022c;
	public static final int layout_bottomsheet = 0x7f0b022d;
	public static final int layout_bottomsheet_progress = 0x7f0b022e;
	public static final int layout_brand_name_products_view = 0x7f0b022f;
	public static final int layout_comprehensive_item = 0x7f0b0230;
	public static final int layout_dialog_micro_free_input_pay_password = 0x7f0b0231;
	public static final int layout_discount_coupon_view = 0x7f0b0232;
	/**
	 * layout_discount_coupon_view, layout_discount_coupons_new_view and
	 * layout_discount_coupons_view are three separate resources: after 'coupon' the '_' sorts
	 * below 's', and after 'coupons_' the 'n' sorts below 'v'.
	 */
	public static final int layout_discount_coupons_new_view = 0x7f0b0233;
	public static final int layout_discount_coupons_view = 0x7f0b0234;
	public static final int layout_error_loading_view = 0x7f0b0235;
	public static final int layout_guess_you_like_view = 0x7f0b0236;
	public static final int layout_header_common_problem = 0x7f0b0237;
	public static final int layout_icon_link_item = 0x7f0b0238;
	public static final int layout_icon_link_tow_item = 0x7f0b0239;
	public static final int layout_item = 0x7f0b023a;
	public static final int layout_item_coupon_list = 0x7f0b023b;
	public static final int layout_item_coupon_list_disable_diver = 0x7f0b023c;
	public static final int layout_item_icon_normal_text = 0x7f0b023d;
	public static final int layout_item_install_list = 0x7f0b023e;
	public static final int layout_item_message_box = 0x7f0b023f;
	public static final int layout_item_normal_text = 0x7f0b0240;
	public static final int layout_item_orders_for_assistant = 0x7f0b0241;
	public static final int layout_item_right_edit = 0x7f0b0242;
	public static final int layout_microphone = 0x7f0b0243;
	public static final int layout_new_exclusive = 0x7f0b0244;
	public static final int layout_notification_view = 0x7f0b0245;
	public static final int layout_open_to_booking_commodity_view = 0x7f0b0246;
	public static final int layout_order_text = 0x7f0b0247;
	public static final int layout_pay_header = 0x7f0b0248;
	public static final int layout_picker_time = 0x7f0b0249;
	public static final int layout_poduct_detail = 0x7f0b024a;
	public static final int layout_popupwindow = 0x7f0b024b;
	public static final int layout_private_zone = 0x7f0b024c;
	public static final int layout_refresh_footer = 0x7f0b024d;
	public static final int layout_seckill = 0x7f0b024e;
	public static final int layout_strictly_choose_the_right_goods_view = 0x7f0b024f;
	public static final int layout_trading_product = 0x7f0b0250;
	public static final int layout_update_version = 0x7f0b0251;
	public static final int layout_update_version_v2 = 0x7f0b0252;
	/**
	 * The two lib_ constants, 0x7f0b0253 and 0x7f0b0254, sit between layout_update_version_v2 and
	 * list_bank_card_footer in name order.
	 */
	public static final int lib_activity_show_status = 0x7f0b0253;
	public static final int lib_layout_reload = 0x7f0b0254;
	public static final int list_bank_card_footer = 0x7f0b0255;
	public static final int list_coupon_bottom = 0x7f0b0256;
	public static final int list_coupon_enable_item = 0x7f0b0257;
	public static final int list_coupon_seleted_item = 0x7f0b0258;
	/**
	 * main is 0x7f0b0259, index 601, distinct from activity_main (0x7f0b0067, index 103) and
	 * activity_main1 (index 104); all three can be inflated independently.
	 */
	public static final int main = 0x7f0b0259;
	public static final int my_goods_dailog_layout = 0x7f0b025a;
	/**
	 * The 15 notification_ constants cover indices 603 to 617; notification_action sorts before
	 * notification_action_tombstone because it is a prefix of it.
	 */
	public static final int notification_action = 0x7f0b025b;
	public static final int notification_action_tombstone = 0x7f0b025c;
	public static final int notification_media_action = 0x7f0b025d;
	public static final int notification_media_cancel_action = 0x7f0b025e;
	public static final int notification_template_big_media = 0x7f0b025f;
	public static final int notification_template_big_media_custom = 0x7f0b0260;
	public static final int notification_template_big_media_narrow = 0x7f0b0261;
	public static final int notification_template_big_media_narrow_custom = 0x7f0b0262;
	public static final int notification_template_custom_big = 0x7f0b0263;
	public static final int notification_template_icon_group = 0x7f0b0264;
	public static final int notification_template_lines_media = 0x7f0b0265;
	public static final int notification_template_media = 0x7f0b0266;
	public static final int notification_template_media_custom = 0x7f0b0267;
	public static final int notification_template_part_chronometer = 0x7f0b0268;
	public static final int notification_template_part_time = 0x7f0b0269;
	/**
	 * order_details_have_data_layout and its _v2, followed by order_details_layout and its _v2,
	 * take four consecutive ids 0x7f0b026a to 0x7f0b026d.
	 */
	public static final int order_details_have_data_layout = 0x7f0b026a;
	public static final int order_details_have_data_layout_v2 = 0x7f0b026b;
	public static final int order_details_layout = 0x7f0b026c;
	public static final int order_details_layout_v2 = 0x7f0b026d;
	public static final int page_pay = 0x7f0b026e;
	public static final int pay_type_list_item = 0x7f0b026f;
	public static final int pickerview_options = 0x7f0b0270;
	public static final int pickerview_time = 0x7f0b0271;
	public static final int plugin_date_picker = 0x7f0b0272;
	public static final int plugin_date_picker_for_idcard_recognition = 0x7f0b0273;
	/**
	 * pop_ names precede popup_ names, which precede popwindow_personage: '_' is lower than 'u',
	 * and 'u' lower than 'w', at the fourth character.
	 */
	public static final int pop_actionsheet = 0x7f0b0274;
	public static final int pop_citypicker = 0x7f0b0275;
	public static final int pop_jdcitypicker = 0x7f0b0276;
	public static final int pop_jdcitypicker_item = 0x7f0b0277;
	public static final int popup_display_view_card_list = 0x7f0b0278;
	public static final int popup_display_view_password = 0x7f0b0279;
	public static final int popup_display_view_setting = 0x7f0b027a;
	public static final int popup_window_group_settings_layout = 0x7f0b027b;
	public static final int popup_window_layout = 0x7f0b027c;
	public static final int popwindow_personage = 0x7f0b027d;
	public static final int prj_bottom_content = 0x7f0b027e;
	/**
	 * product_detail_pop_layout sorts before product_detailed_bottom_layout because after 'detail'
	 * the '_' is lower than 'e'.
	 */
	public static final int product_detail_pop_layout = 0x7f0b027f;
	public static final int product_detailed_bottom_layout = 0x7f0b0280;
	public static final int progress_empty_view = 0x7f0b0281;
	public static final int progress_error_view = 0x7f0b0282;
	public static final int progress_loading_view = 0x7f0b0283;
	public static final int publish_big_img_item = 0x7f0b0284;
	public static final int purchase_location = 0x7f0b0285;
	public static final int purchasepote_item = 0x7f0b0286;
	/**
	 * recyclerview, like banner and main, is a short bare name; it still sits in the same name
	 * order, here between purchasepote_item and result_money_address_header.
	 */
	public static final int recyclerview = 0x7f0b0287;
	public static final int result_money_address_header = 0x7f0b0288;
	public static final int result_money_content = 0x7f0b0289;
	public static final int search_title_head = 0x7f0b028a;
	public static final int searshouquanitem = 0x7f0b028b;
	public static final int select_coupon_page = 0x7f0b028c;
	/**
	 * The three select_dialog_ constants, 0x7f0b028d to 0x7f0b028f, sit after select_coupon_page
	 * and before select_enable_coupon_page since 'd' lies between 'c' and 'e'.
	 */
	public static final int select_dialog_item_material = 0x7f0b028d;
	public static final int select_dialog_multichoice_material = 0x7f0b028e;
	public static final int select_dialog_singlechoice_material = 0x7f0b028f;
	public static final int select_enable_coupon_page = 0x7f0b0290;
	public static final int shopping_cart_layout = 0x7f0b0291;
	public static final int socialize_share_menu_item = 0x7f0b0292;
	public static final int sortlistview_item = 0x7f0b0293;
	public static final int specific_item = 0x7f0b0294;
	public static final int store_layout = 0x7f0b0295;
	public static final int store_management_layout = 0x7f0b0296;
	public static final int store_management_title_layout = 0x7f0b0297;
	public static final int subfield = 0x7f0b0298;
	public static final int support_simple_spinner_dropdown_item = 0x7f0b0299;
	public static final int tcp_exit_dialog = 0x7f0b029a;
	public static final int temp_trusty_devices = 0x7f0b029b;
	public static final int temp_trusty_devices_item = 0x7f0b029c;
	/**
	 * title_home_fragment precedes titlebar because after 'title' the '_' is lower than 'b'.
	 */
	public static final int title_home_fragment = 0x7f0b029d;
	public static final int titlebar = 0x7f0b029e;
	public static final int top_classify = 0x7f0b029f;
	public static final int top_informationcertificate = 0x7f0b02a0;
	public static final int ucrop_view = 0x7f0b02a1;
	public static final int umeng_socialize_oauth_dialog = 0x7f0b02a2;
	public static final int umeng_socialize_shareboard_item = 0x7f0b02a3;
	public static final int unionpay_plug_title_layout = 0x7f0b02a4;
	public static final int user_management_header_layout = 0x7f0b02a5;
	public static final int user_management_layout = 0x7f0b02a6;
	public static final int user_management_search_layout = 0x7f0b02a7;
	/**
	 * user_membership_management_v2_layout follows the three user_management_ entries because
	 * after 'user_m' the 'a' is lower than 'e'.
	 */
	public static final int user_membership_management_v2_layout = 0x7f0b02a8;
	public static final int view_invitesuspension = 0x7f0b02a9;
	public static final int view_plain_invoice = 0x7f0b02aa;
	public static final int view_recycler_footer = 0x7f0b02ab;
	public static final int view_special_invoice = 0x7f0b02ac;
	public static final int view_title_head = 0x7f0b02ad;
	/**
	 * viewholder_member_content and viewholder_member_top follow all view_ names because after
	 * 'view' the '_' is lower than 'h'.
	 */
	public static final int viewholder_member_content = 0x7f0b02ae;
	public static final int viewholder_member_top = 0x7f0b02af;
	public static final int weixin_no_binding_moble_layout = 0x7f0b02b0;
	/**
	 * The last constant, 0x7f0b02b1, has index 0x2b1 = 2 * 256 + 11 * 16 + 1 = 689, so with index
	 * 0 counted the class holds 690 layout ids, all with the 0x7f0b prefix.
	 */
	public static final int withdraw_message_layout = 0x7f0b02b1;
}
