/*
 * Maps each drawable name to a fixed int resource ID, so code can name a drawable through a
 * compile-time constant instead of a string. Every value is a hex literal shaped 0x7f08NNNN. The
 * high byte 0x7f is the package byte Android gives an app's own resources, the next byte 0x08 is
 * shared by every field here, and the low 16 bits rise by one per field in the order the names
 * appear. The names are sorted by the byte values of their characters, so digits sort before '_'
 * and '_' sorts before lowercase letters. The class has no state and no methods. An ID only means
 * something when a lookup resolves it against the app's compiled resource table.
 */
package com.ixvorio.fenxiao;

/**
 * The class is final and its constructor is private, so it can be neither subclassed nor
 * instantiated; it serves only as a namespace for constants. Each field is static final int with a
 * constant initializer, which makes it a constant variable in Java. The compiler copies the
 * literal into every class that reads it and allows it as a switch case label. Editing a value
 * here therefore does not reach readers that are already compiled until they are recompiled too,
 * which can leave two parts of the program disagreeing about one drawable.
 */
public final class R$drawable {
  /**
   * Split byte by byte, 0x7f080006 gives package 0x7f, type 0x08 and entry 0x0006, which is entry
   * 6 and the lowest entry in this class. The name sorts ahead of the abc_ names because its
   * second character 'a' comes before 'b'. If this value stops matching the entry built for the
   * name, resolving it yields a different drawable or none at all.
   */
  public static final int aaaaa = 0x7f080006;
  /**
   * From here on each value is one above the value on the line before. A field's entry can
   * therefore be found by its position. Counting aaaaa as position k = 0, the field at position k
   * holds 0x7f080006 + k. For this field k = 1, which gives 0x7f080007.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  public static final int abc_btn_borderless_material = 0x7f080009;
  public static final int abc_btn_check_material = 0x7f08000a;
  /**
   * The zero-padded suffixes _000 and _015 keep text order and numeric order in step. In the
   * second digit '0' sorts before '1', so _000 receives 0x7f08000b and _015 the next value,
   * 0x7f08000c. Unpadded numeric suffixes interleave once they reach two digits, as the emoji_kf_,
   * gif and sendmassage_ runs further down show.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000b;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000c;
  public static final int abc_btn_colored_material = 0x7f08000d;
  public static final int abc_btn_default_mtrl_shape = 0x7f08000e;
  public static final int abc_btn_radio_material = 0x7f08000f;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080010;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080011;
  /**
   * The same padding works here with five digits. "00001" and "00012" agree on their first three
   * digits and differ at '0' against '1', so _00001 gets 0x7f080012 and _00012 gets 0x7f080013. In
   * decimal these IDs are 18 and 19; the digits inside a name have no link to the ID it holds.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080012;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080013;
  public static final int abc_cab_background_internal_bg = 0x7f080014;
  public static final int abc_cab_background_top_material = 0x7f080015;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080016;
  public static final int abc_control_background_material = 0x7f080017;
  public static final int abc_dialog_material_background = 0x7f080018;
  public static final int abc_edit_text_material = 0x7f080019;
  public static final int abc_ic_ab_back_material = 0x7f08001a;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001b;
  public static final int abc_ic_clear_material = 0x7f08001c;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001d;
  public static final int abc_ic_go_search_api_material = 0x7f08001e;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001f;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080020;
  public static final int abc_ic_menu_overflow_material = 0x7f080021;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080022;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080023;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080024;
  public static final int abc_ic_search_api_material = 0x7f080025;
  /**
   * The star sizes 16dp, 36dp and 48dp have suffixes with the same number of digits, so text order
   * matches size order: 0x7f080026, 0x7f080027, 0x7f080028. The star_half_ variants follow from
   * 0x7f080029 on, because after "star_" the character 'b' (0x62) sorts below 'h' (0x68).
   */
  public static final int abc_ic_star_black_16dp = 0x7f080026;
  public static final int abc_ic_star_black_36dp = 0x7f080027;
  public static final int abc_ic_star_black_48dp = 0x7f080028;
  public static final int abc_ic_star_half_black_16dp = 0x7f080029;
  public static final int abc_ic_star_half_black_36dp = 0x7f08002a;
  public static final int abc_ic_star_half_black_48dp = 0x7f08002b;
  public static final int abc_ic_voice_search_api_material = 0x7f08002c;
  public static final int abc_item_background_holo_dark = 0x7f08002d;
  public static final int abc_item_background_holo_light = 0x7f08002e;
  public static final int abc_list_divider_mtrl_alpha = 0x7f08002f;
  public static final int abc_list_focused_holo = 0x7f080030;
  public static final int abc_list_longpressed_holo = 0x7f080031;
  public static final int abc_list_pressed_holo_dark = 0x7f080032;
  public static final int abc_list_pressed_holo_light = 0x7f080033;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080034;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080035;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080036;
  public static final int abc_list_selector_disabled_holo_light = 0x7f080037;
  public static final int abc_list_selector_holo_dark = 0x7f080038;
  public static final int abc_list_selector_holo_light = 0x7f080039;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003a;
  public static final int abc_popup_background_mtrl_mult = 0x7f08003b;
  public static final int abc_ratingbar_indicator_material = 0x7f08003c;
  public static final int abc_ratingbar_material = 0x7f08003d;
  public static final int abc_ratingbar_small_material = 0x7f08003e;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003f;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080040;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080041;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080042;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080043;
  public static final int abc_seekbar_thumb_material = 0x7f080044;
  public static final int abc_seekbar_tick_mark_material = 0x7f080045;
  public static final int abc_seekbar_track_material = 0x7f080046;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080047;
  public static final int abc_spinner_textfield_background_material = 0x7f080048;
  public static final int abc_switch_thumb_material = 0x7f080049;
  public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;
  public static final int abc_tab_indicator_material = 0x7f08004b;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;
  public static final int abc_text_cursor_material = 0x7f08004d;
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004e;
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f08004f;
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080050;
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080051;
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080052;
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080053;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080054;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080055;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080056;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080057;
  public static final int abc_textfield_search_material = 0x7f080058;
  public static final int abc_vector_test = 0x7f080059;
  /**
   * The step from abc_vector_test at 0x7f080059 to this field at 0x7f08005a goes from decimal 89
   * to 90 with no gap, even though the prefix changes. IDs follow sort position only, with no
   * grouping by prefix. "abc" sorts before "ad" because at the second character 'b' (0x62) comes
   * before 'd' (0x64).
   */
  public static final int ad_del_img = 0x7f08005a;
  public static final int ad_image = 0x7f08005b;
  public static final int add_address = 0x7f08005c;
  public static final int address_delete = 0x7f08005d;
  public static final int address_edit = 0x7f08005e;
  /**
   * ae4 and ae6 are neighbours, with IDs 0x7f08005f and 0x7f080060, one apart, although the digits
   * in their names differ by two. An ID comes from the place of its name in the sorted list.
   * Arithmetic on digits in a name therefore cannot find a neighbouring ID.
   */
  public static final int ae4 = 0x7f08005f;
  public static final int ae6 = 0x7f080060;
  public static final int ani_pos_bg = 0x7f080061;
  public static final int ani_user_bg = 0x7f080062;
  public static final int announcement = 0x7f080063;
  public static final int app_icon = 0x7f080064;
  public static final int arc_bt_good_backg = 0x7f080065;
  public static final int arrow_down = 0x7f080066;
  public static final int as_received_condition = 0x7f080067;
  public static final int avd_hide_password = 0x7f080068;
  public static final int avd_show_password = 0x7f080069;
  /**
   * bank_logo_default sorts ahead of every bankimg_ name. After the shared "bank", the next
   * characters are '_' (0x5F) and 'i' (0x69), and 0x5F is smaller. So this field takes 0x7f08006a,
   * and the bankimg_ run starts right after it at 0x7f08006b.
   */
  public static final int bank_logo_default = 0x7f08006a;
  /**
   * The bankimg_ constants form one contiguous block from 0x7f08006b through 0x7f080082: 0x82
   * minus 0x6b is 23, plus one for the first, giving 24 values. The block stays contiguous only
   * while no other name sorts between bankimg_beijing and bankimg_zhongxin. Adding such a name
   * would shift every later value in the class up by one.
   */
  public static final int bankimg_beijing = 0x7f08006b;
  public static final int bankimg_dongya = 0x7f08006c;
  public static final int bankimg_dongying = 0x7f08006d;
  public static final int bankimg_gongshang = 0x7f08006e;
  public static final int bankimg_guangda = 0x7f08006f;
  public static final int bankimg_guangfa = 0x7f080070;
  public static final int bankimg_hengfeng = 0x7f080071;
  public static final int bankimg_huaqi = 0x7f080072;
  public static final int bankimg_huaxia = 0x7f080073;
  public static final int bankimg_jianshe = 0x7f080074;
  public static final int bankimg_jiaotong = 0x7f080075;
  public static final int bankimg_minsheng = 0x7f080076;
  public static final int bankimg_nongye = 0x7f080077;
  public static final int bankimg_pingan = 0x7f080078;
  public static final int bankimg_quanminhua = 0x7f080079;
  public static final int bankimg_shanghai = 0x7f08007a;
  public static final int bankimg_shanghaipufa = 0x7f08007b;
  public static final int bankimg_shenfa = 0x7f08007c;
  public static final int bankimg_xingye = 0x7f08007d;
  public static final int bankimg_youchu = 0x7f08007e;
  public static final int bankimg_zhada = 0x7f08007f;
  public static final int bankimg_zhaoshang = 0x7f080080;
  public static final int bankimg_zhongguo = 0x7f080081;
  public static final int bankimg_zhongxin = 0x7f080082;
  public static final int bar_back = 0x7f080083;
  public static final int bg_bottom_sheet = 0x7f080084;
  public static final int bg_brand_qiang = 0x7f080085;
  public static final int bg_chat_tag_label = 0x7f080086;
  public static final int bg_circle_fe6b6b = 0x7f080087;
  public static final int bg_common_title_bar = 0x7f080088;
  public static final int bg_data_fail = 0x7f080089;
  public static final int bg_dialog_left_white = 0x7f08008a;
  public static final int bg_dialog_new_version = 0x7f08008b;
  public static final int bg_dialog_right_white = 0x7f08008c;
  public static final int bg_discounts_white = 0x7f08008d;
  /**
   * bg_draw1, bg_draw13 and bg_draw15 get 0x7f08008e, 0x7f08008f and 0x7f080090, in that order. A
   * comparison stops at the first character that differs, and a string that is a prefix of another
   * sorts first. So "bg_draw1" leads, and "13" comes before "15" because '3' is below '5'.
   */
  public static final int bg_draw1 = 0x7f08008e;
  public static final int bg_draw13 = 0x7f08008f;
  public static final int bg_draw15 = 0x7f080090;
  public static final int bg_flow_item = 0x7f080091;
  public static final int bg_gr_creeate = 0x7f080092;
  public static final int bg_list_coupon_item = 0x7f080093;
  public static final int bg_list_coupon_selector = 0x7f080094;
  public static final int bg_order_bg_radis = 0x7f080095;
  public static final int bg_order_button = 0x7f080096;
  public static final int bg_order_button_fill = 0x7f080097;
  public static final int bg_red_buttun = 0x7f080098;
  public static final int bg_red_buttun_rudio = 0x7f080099;
  public static final int bg_red_creeate = 0x7f08009a;
  public static final int bg_round_white = 0x7f08009b;
  public static final int bg_search = 0x7f08009c;
  public static final int bg_shadow_blur = 0x7f08009d;
  public static final int bg_shadow_white = 0x7f08009e;
  public static final int bg_shape_btn_rounded_rect_gray = 0x7f08009f;
  public static final int bg_shape_btn_rounded_rect_red = 0x7f0800a0;
  public static final int bg_shape_btn_rounded_rect_red_pressed = 0x7f0800a1;
  public static final int bg_shape_btn_rounded_rect_red_selector = 0x7f0800a2;
  public static final int bg_shape_display_view_bottom = 0x7f0800a3;
  public static final int bg_shape_display_view_divider = 0x7f0800a4;
  public static final int bg_shape_display_view_homepage = 0x7f0800a5;
  public static final int bg_shape_display_view_homepage_bottom = 0x7f0800a6;
  public static final int bg_shape_display_view_password = 0x7f0800a7;
  public static final int bg_shape_display_view_root = 0x7f0800a8;
  public static final int bg_shape_display_view_setting_bottom = 0x7f0800a9;
  public static final int bg_shape_display_view_setting_cancel = 0x7f0800aa;
  public static final int bg_shape_display_view_setting_top = 0x7f0800ab;
  public static final int bg_shape_display_view_top = 0x7f0800ac;
  public static final int bg_shape_nfc_container = 0x7f0800ad;
  public static final int bg_test = 0x7f0800ae;
  public static final int bg_text_brand_hot_liji = 0x7f0800af;
  public static final int bg_text_brand_hot_money = 0x7f0800b0;
  public static final int bg_upgrade_white = 0x7f0800b1;
  /**
   * The bind_phone_ images and their two selectors are ordered by name, not by purpose. The order
   * is left_false 0x7f0800b2, left_true 0x7f0800b3, right_false 0x7f0800b4, right_true 0x7f0800b5,
   * then selector_left 0x7f0800b6 and selector_right 0x7f0800b7. This follows because 'l' < 'r' <
   * 's' and 'f' < 't'.
   */
  public static final int bind_phone_left_false = 0x7f0800b2;
  public static final int bind_phone_left_true = 0x7f0800b3;
  public static final int bind_phone_right_false = 0x7f0800b4;
  public static final int bind_phone_right_true = 0x7f0800b5;
  public static final int bind_phone_selector_left = 0x7f0800b6;
  public static final int bind_phone_selector_right = 0x7f0800b7;
  public static final int black_background = 0x7f0800b8;
  public static final int bluetooth = 0x7f0800b9;
  public static final int bmap_bg = 0x7f0800ba;
  public static final int brush_checkbox_false = 0x7f0800bb;
  public static final int brush_checkbox_true = 0x7f0800bc;
  public static final int bt_conpongo = 0x7f0800bd;
  public static final int bt_conpongo_gray = 0x7f0800be;
  public static final int btn_bg_color_shape_gray = 0x7f0800bf;
  public static final int btn_check = 0x7f0800c0;
  public static final int btn_color = 0x7f0800c1;
  public static final int btn_color_blue_theme = 0x7f0800c2;
  public static final int btn_color_blue_theme_dialog = 0x7f0800c3;
  public static final int btn_common_bg_blue = 0x7f0800c4;
  public static final int btn_login_phone = 0x7f0800c5;
  public static final int btn_login_phone_fase = 0x7f0800c6;
  public static final int btn_login_weixin = 0x7f0800c7;
  public static final int btn_shape_anditorium_background = 0x7f0800c8;
  public static final int button_blue_normal = 0x7f0800c9;
  public static final int button_blue_press = 0x7f0800ca;
  public static final int button_initail = 0x7f0800cb;
  public static final int button_status_nfc = 0x7f0800cc;
  public static final int button_status_qr = 0x7f0800cd;
  public static final int card_info_icon = 0x7f0800ce;
  public static final int chat_unreadcount = 0x7f0800cf;
  public static final int checkbox_coupon_choice_selector = 0x7f0800d0;
  public static final int checkbox_coupon_choiced = 0x7f0800d1;
  public static final int checkbox_coupon_no_choiced = 0x7f0800d2;
  public static final int checkbox_selector = 0x7f0800d3;
  public static final int checkrbtn = 0x7f0800d4;
  public static final int choose_specification_bean_backg = 0x7f0800d5;
  public static final int choose_specification_bean_backg1 = 0x7f0800d6;
  public static final int choose_specification_bean_backg2 = 0x7f0800d7;
  public static final int choose_txt_bg = 0x7f0800d8;
  public static final int choose_txt_bg1 = 0x7f0800d9;
  public static final int choose_txt_bg2 = 0x7f0800da;
  public static final int choose_txt_bg3 = 0x7f0800db;
  public static final int choose_txt_user_mangement = 0x7f0800dc;
  public static final int choose_txt_user_mangement_false = 0x7f0800dd;
  public static final int choose_txt_user_mangement_true = 0x7f0800de;
  public static final int circle_text = 0x7f0800df;
  public static final int city_bg_l = 0x7f0800e0;
  public static final int cityitem_click = 0x7f0800e1;
  public static final int classify_scancode = 0x7f0800e2;
  public static final int click_pwd = 0x7f0800e3;
  public static final int code_logo = 0x7f0800e4;
  public static final int codelist_splitline_bg = 0x7f0800e5;
  public static final int color_cursor = 0x7f0800e6;
  /**
   * Four count-down names show '_' against a letter. count_down_bg 0x7f0800e7,
   * count_down_disable_bg 0x7f0800e8 and count_down_normal_bg 0x7f0800e9 come before countdown_bg
   * at 0x7f0800ea, because after "count" the character '_' (0x5F) sorts below 'd' (0x64).
   */
  public static final int count_down_bg = 0x7f0800e7;
  public static final int count_down_disable_bg = 0x7f0800e8;
  public static final int count_down_normal_bg = 0x7f0800e9;
  public static final int countdown_bg = 0x7f0800ea;
  public static final int coupon_add_icon = 0x7f0800eb;
  public static final int coupon_collection = 0x7f0800ec;
  public static final int coupon_disuse = 0x7f0800ed;
  public static final int coupon_expired = 0x7f0800ee;
  public static final int coupon_icon = 0x7f0800ef;
  public static final int coupon_item_bg = 0x7f0800f0;
  public static final int coupon_right_arrow = 0x7f0800f1;
  public static final int coupon_split_arrow_line = 0x7f0800f2;
  public static final int coupon_to_use = 0x7f0800f3;
  public static final int coupon_used = 0x7f0800f4;
  public static final int coupon_used_item__bg = 0x7f0800f5;
  public static final int create_custom_groups_backg = 0x7f0800f6;
  public static final int custom_1 = 0x7f0800f7;
  public static final int custom_2 = 0x7f0800f8;
  public static final int dailog_product = 0x7f0800f9;
  public static final int design_bottom_navigation_item_background = 0x7f0800fa;
  public static final int design_fab_background = 0x7f0800fb;
  public static final int design_ic_visibility = 0x7f0800fc;
  public static final int design_ic_visibility_off = 0x7f0800fd;
  public static final int design_password_eye = 0x7f0800fe;
  /**
   * This is the last value whose entry fits in one byte: entry 0x00ff, decimal 255. The next
   * field, detail_btn_textcolor, holds 0x7f080100, entry 256. The entry takes the low 16 bits of
   * the ID, so the carry moves into the third byte and leaves the type byte 0x08 and the package
   * byte 0x7f unchanged.
   */
  public static final int design_snackbar_background = 0x7f0800ff;
  public static final int detail_btn_textcolor = 0x7f080100;
  public static final int di_xiajia = 0x7f080101;
  public static final int dialog_ani_pos_bg = 0x7f080102;
  public static final int dialog_ani_user_bg = 0x7f080103;
  public static final int dialog_background = 0x7f080104;
  public static final int dialog_banding_white = 0x7f080105;
  public static final int dialog_bg = 0x7f080106;
  public static final int dialog_btn_blue = 0x7f080107;
  public static final int dialog_btn_white = 0x7f080108;
  public static final int dialog_for_loading_img = 0x7f080109;
  public static final int dialog_home = 0x7f08010a;
  public static final int dialog_input_paypwd_bg = 0x7f08010b;
  public static final int dialog_internet_bg = 0x7f08010c;
  public static final int dialog_internet_gray_bg = 0x7f08010d;
  public static final int dialog_loading = 0x7f08010e;
  public static final int dialog_not_bund = 0x7f08010f;
  public static final int dialog_not_bund_bt = 0x7f080110;
  public static final int dialog_not_bund_bt2 = 0x7f080111;
  public static final int dialog_pospassport_background = 0x7f080112;
  public static final int dialog_search_delete_bg = 0x7f080113;
  public static final int dialog_search_delete_bottom = 0x7f080114;
  public static final int dialog_yellow = 0x7f080115;
  public static final int discont_bt_good_backg = 0x7f080116;
  public static final int dl_font_1 = 0x7f080117;
  public static final int dl_return = 0x7f080118;
  public static final int dl_xiajia = 0x7f080119;
  public static final int dls_zdmx_icon_rq = 0x7f08011a;
  public static final int dp_car_tuijian = 0x7f08011b;
  public static final int ease_btn_cancel_bj = 0x7f08011c;
  public static final int ease_btn_cancel_normal_shape = 0x7f08011d;
  public static final int ease_btn_cancel_pressed_shape = 0x7f08011e;
  public static final int ease_chatfrom_bg_normal = 0x7f08011f;
  /**
   * A base name sorts before its longer variants. This name takes 0x7f080120, and the _f1, _f2 and
   * _f3 frames take 0x7f080121 to 0x7f080123. Because of this, base + n reaches frame n for n from
   * 1 to 3, for example 0x7f080120 + 2 = 0x7f080122 for _f2. The chatto_ run at 0x7f080129 to
   * 0x7f08012c has the same layout.
   */
  public static final int ease_chatfrom_voice_playing = 0x7f080120;
  public static final int ease_chatfrom_voice_playing_f1 = 0x7f080121;
  public static final int ease_chatfrom_voice_playing_f2 = 0x7f080122;
  public static final int ease_chatfrom_voice_playing_f3 = 0x7f080123;
  public static final int ease_chatting_setmode_keyboard_btn_normal = 0x7f080124;
  public static final int ease_chatting_setmode_voice_btn_normal = 0x7f080125;
  public static final int ease_chatto_bg = 0x7f080126;
  public static final int ease_chatto_bg_focused = 0x7f080127;
  public static final int ease_chatto_bg_normal = 0x7f080128;
  public static final int ease_chatto_voice_playing = 0x7f080129;
  public static final int ease_chatto_voice_playing_f1 = 0x7f08012a;
  public static final int ease_chatto_voice_playing_f2 = 0x7f08012b;
  public static final int ease_chatto_voice_playing_f3 = 0x7f08012c;
  public static final int ease_default_avatar = 0x7f08012d;
  public static final int ease_mm_listitem = 0x7f08012e;
  public static final int ease_mm_listitem_pressed = 0x7f08012f;
  public static final int ease_mm_listitem_simple = 0x7f080130;
  public static final int ease_msg_state_fail_resend = 0x7f080131;
  public static final int ease_msg_state_fail_resend_pressed = 0x7f080132;
  public static final int ease_msg_state_failed_resend = 0x7f080133;
  public static final int ease_timestampe_bg = 0x7f080134;
  public static final int ease_to_group_details_normal = 0x7f080135;
  public static final int ease_unread_count_bg = 0x7f080136;
  public static final int edittext_bg = 0x7f080137;
  public static final int edittext_focused = 0x7f080138;
  public static final int edittext_normal = 0x7f080139;
  public static final int em_type_select_btn_pressed = 0x7f08013a;
  /**
   * emoji_kf_1 is 0x7f08013b, but the next value, 0x7f08013c, belongs to emoji_kf_10, not
   * emoji_kf_2. Digits are compared as characters, so the ten names _10 through _19 come next.
   * emoji_kf_2 lands at 0x7f080146, and 0x146 - 0x13b = 11 places later. Adding n to emoji_kf_1 to
   * reach icon n + 1 therefore works only for n = 0.
   */
  public static final int emoji_kf_1 = 0x7f08013b;
  public static final int emoji_kf_10 = 0x7f08013c;
  public static final int emoji_kf_11 = 0x7f08013d;
  public static final int emoji_kf_12 = 0x7f08013e;
  public static final int emoji_kf_13 = 0x7f08013f;
  public static final int emoji_kf_14 = 0x7f080140;
  public static final int emoji_kf_15 = 0x7f080141;
  public static final int emoji_kf_16 = 0x7f080142;
  public static final int emoji_kf_17 = 0x7f080143;
  public static final int emoji_kf_18 = 0x7f080144;
  public static final int emoji_kf_19 = 0x7f080145;
  /**
   * emoji_kf_2 holds 0x7f080146 and is followed by _20 through _29 before emoji_kf_3 at
   * 0x7f080151. 0x151 - 0x146 = 11 is the same gap as between _1 and _2. From emoji_kf_4 at
   * 0x7f08015c to emoji_kf_5 at 0x7f08015e the gap is only 2, because _40 is the only two-digit
   * name starting with 4. From _5 through _9 the steps are 1.
   */
  public static final int emoji_kf_2 = 0x7f080146;
  public static final int emoji_kf_20 = 0x7f080147;
  public static final int emoji_kf_21 = 0x7f080148;
  public static final int emoji_kf_22 = 0x7f080149;
  public static final int emoji_kf_23 = 0x7f08014a;
  public static final int emoji_kf_24 = 0x7f08014b;
  public static final int emoji_kf_25 = 0x7f08014c;
  public static final int emoji_kf_26 = 0x7f08014d;
  public static final int emoji_kf_27 = 0x7f08014e;
  public static final int emoji_kf_28 = 0x7f08014f;
  public static final int emoji_kf_29 = 0x7f080150;
  public static final int emoji_kf_3 = 0x7f080151;
  public static final int emoji_kf_30 = 0x7f080152;
  public static final int emoji_kf_31 = 0x7f080153;
  public static final int emoji_kf_32 = 0x7f080154;
  public static final int emoji_kf_33 = 0x7f080155;
  public static final int emoji_kf_34 = 0x7f080156;
  public static final int emoji_kf_35 = 0x7f080157;
  public static final int emoji_kf_36 = 0x7f080158;
  public static final int emoji_kf_37 = 0x7f080159;
  public static final int emoji_kf_38 = 0x7f08015a;
  public static final int emoji_kf_39 = 0x7f08015b;
  public static final int emoji_kf_4 = 0x7f08015c;
  public static final int emoji_kf_40 = 0x7f08015d;
  public static final int emoji_kf_5 = 0x7f08015e;
  public static final int emoji_kf_6 = 0x7f08015f;
  public static final int emoji_kf_7 = 0x7f080160;
  public static final int emoji_kf_8 = 0x7f080161;
  /**
   * emoji_kf_9, at 0x7f080162, is the highest value of its run. The run covers 40 names from
   * 0x7f08013b through 0x7f080162: 0x162 - 0x13b + 1 = 40. A mapping from icon number to ID has to
   * be written out name by name, since no single formula on the suffix gives the ID.
   */
  public static final int emoji_kf_9 = 0x7f080162;
  public static final int fast_shop_small_shape = 0x7f080163;
  public static final int fl_shangjia = 0x7f080164;
  public static final int fl_xiajai = 0x7f080165;
  /**
   * The gif names show the same ordering on a shorter run. gif1 is 0x7f080166, gif10 0x7f080167,
   * gif11 0x7f080168 and gif12 0x7f080169; only then comes gif2 at 0x7f08016a. From gif2 to gif9
   * the values rise by one each and end at 0x7f080171. So gif9 minus gif2 is 7, while gif2 minus
   * gif1 is 4.
   */
  public static final int gif1 = 0x7f080166;
  public static final int gif10 = 0x7f080167;
  public static final int gif11 = 0x7f080168;
  public static final int gif12 = 0x7f080169;
  public static final int gif2 = 0x7f08016a;
  public static final int gif3 = 0x7f08016b;
  public static final int gif4 = 0x7f08016c;
  public static final int gif5 = 0x7f08016d;
  public static final int gif6 = 0x7f08016e;
  public static final int gif7 = 0x7f08016f;
  public static final int gif8 = 0x7f080170;
  public static final int gif9 = 0x7f080171;
  public static final int give_a_red_envelope = 0x7f080172;
  public static final int goods_choose = 0x7f080173;
  public static final int gray_radius = 0x7f080174;
  public static final int grild_line = 0x7f080175;
  public static final int hce_finish_animation = 0x7f080176;
  public static final int help_normal = 0x7f080177;
  public static final int history_bg = 0x7f080178;
  public static final int home_btn_blue = 0x7f080179;
  public static final int home_btn_org_shap = 0x7f08017a;
  public static final int home_button_shape = 0x7f08017b;
  public static final int home_icon = 0x7f08017c;
  public static final int home_page_bind_card_bg = 0x7f08017d;
  public static final int home_page_detail_bg = 0x7f08017e;
  public static final int home_page_devices_bg = 0x7f08017f;
  public static final int home_upgrade_bg = 0x7f080180;
  public static final int home_upgrade_bgs = 0x7f080181;
  public static final int hx_edittext_backgoround_bottom_line = 0x7f080182;
  public static final int ic_check = 0x7f080183;
  public static final int ic_citypicker_bar_back = 0x7f080184;
  public static final int ic_citypicker_ios = 0x7f080185;
  public static final int ic_citypicker_jingdong = 0x7f080186;
  public static final int ic_citypicker_onecity = 0x7f080187;
  public static final int ic_citypicker_three_city = 0x7f080188;
  public static final int ic_focus_failed = 0x7f080189;
  public static final int ic_focus_focused = 0x7f08018a;
  public static final int ic_focus_focusing = 0x7f08018b;
  public static final int ic_prompt_alert_warn = 0x7f08018c;
  public static final int ic_prompt_close = 0x7f08018d;
  public static final int ic_prompt_error = 0x7f08018e;
  public static final int ic_prompt_info = 0x7f08018f;
  public static final int ic_prompt_loading = 0x7f080190;
  public static final int ic_prompt_success = 0x7f080191;
  public static final int ic_prompt_warn = 0x7f080192;
  /**
   * icon_add_bank_card takes 0x7f080193 and icon_add_bankcard takes 0x7f080194. After "bank", '_'
   * (0x5F) sorts below 'c' (0x63). They are two separate constants with separate IDs, so using one
   * name in place of the other resolves to a different drawable.
   */
  public static final int icon_add_bank_card = 0x7f080193;
  public static final int icon_add_bankcard = 0x7f080194;
  public static final int icon_back = 0x7f080195;
  public static final int icon_back_orange = 0x7f080196;
  public static final int icon_change_pay = 0x7f080197;
  public static final int icon_checkmore = 0x7f080198;
  public static final int icon_close_fullscreen_qr = 0x7f080199;
  public static final int icon_common_problem_group_close = 0x7f08019a;
  public static final int icon_common_problem_group_open = 0x7f08019b;
  public static final int icon_common_problem_search_close = 0x7f08019c;
  public static final int icon_coupon_more = 0x7f08019d;
  public static final int icon_coupon_switch = 0x7f08019e;
  public static final int icon_cpmmon_problem_child = 0x7f08019f;
  public static final int icon_delete = 0x7f0801a0;
  public static final int icon_display_view_free_pwd = 0x7f0801a1;
  public static final int icon_download_right_away = 0x7f0801a2;
  public static final int icon_expired = 0x7f0801a3;
  public static final int icon_expiring = 0x7f0801a4;
  public static final int icon_list_coupon_item_default = 0x7f0801a5;
  public static final int icon_nfc_logo = 0x7f0801a6;
  public static final int icon_nfc_show = 0x7f0801a7;
  public static final int icon_not_select_coupon = 0x7f0801a8;
  public static final int icon_orange_back = 0x7f0801a9;
  public static final int icon_qrcode_logo = 0x7f0801aa;
  public static final int icon_re_deleteimg = 0x7f0801ab;
  public static final int icon_select_coupon = 0x7f0801ac;
  public static final int icon_shop_close = 0x7f0801ad;
  public static final int icon_support_bank_card = 0x7f0801ae;
  public static final int icon_unsupport_bank_card = 0x7f0801af;
  public static final int icon_used = 0x7f0801b0;
  public static final int icon_white_back = 0x7f0801b1;
  public static final int icon_yinlian = 0x7f0801b2;
  public static final int image_download_fail_icon = 0x7f0801b3;
  public static final int image_home_page_bind_card = 0x7f0801b4;
  public static final int image_home_page_detail = 0x7f0801b5;
  public static final int image_home_page_devices = 0x7f0801b6;
  public static final int input_bg = 0x7f0801b7;
  public static final int input_bg_current = 0x7f0801b8;
  public static final int input_bg_init = 0x7f0801b9;
  public static final int input_close = 0x7f0801ba;
  public static final int input_icon_clear_input = 0x7f0801bb;
  public static final int investment_skv = 0x7f0801bc;
  public static final int invite_identity_upgrade = 0x7f0801bd;
  public static final int item_coupon_blue = 0x7f0801be;
  public static final int item_coupon_gray = 0x7f0801bf;
  public static final int item_square_query_second = 0x7f0801c0;
  public static final int item_square_shop_line = 0x7f0801c1;
  public static final int item_square_third = 0x7f0801c2;
  public static final int kf_ask_like_icon_liked = 0x7f0801c3;
  public static final int kf_bg_my_label_selected = 0x7f0801c4;
  public static final int kf_bg_my_label_unselected = 0x7f0801c5;
  public static final int kf_btn_recorder_normal = 0x7f0801c6;
  public static final int kf_btn_recorder_press = 0x7f0801c7;
  public static final int kf_calling_linear = 0x7f0801c8;
  public static final int kf_cancel = 0x7f0801c9;
  public static final int kf_chat_camera = 0x7f0801ca;
  public static final int kf_chat_camera_f = 0x7f0801cb;
  public static final int kf_chat_camera_t = 0x7f0801cc;
  public static final int kf_chat_failure_msgs = 0x7f0801cd;
  public static final int kf_chat_file_download = 0x7f0801ce;
  public static final int kf_chat_file_icon = 0x7f0801cf;
  public static final int kf_chat_file_icon_from = 0x7f0801d0;
  public static final int kf_chat_press_speak_btn = 0x7f0801d1;
  public static final int kf_chat_send_btn_selector = 0x7f0801d2;
  public static final int kf_chat_tips_bg = 0x7f0801d3;
  public static final int kf_chat_unreadcount = 0x7f0801d4;
  public static final int kf_chatfrom_bg_normal = 0x7f0801d5;
  public static final int kf_chatfrom_voice_playing = 0x7f0801d6;
  public static final int kf_chatfrom_voice_playing_f1 = 0x7f0801d7;
  public static final int kf_chatfrom_voice_playing_f2 = 0x7f0801d8;
  public static final int kf_chatfrom_voice_playing_f3 = 0x7f0801d9;
  /**
   * kf_chatting_setmode_keyboard_btn, at 0x7f0801da, is a prefix of the two names after it, so it
   * sorts first. _normal takes 0x7f0801db and _pressed takes 0x7f0801dc, because 'n' (0x6E) is
   * below 'p' (0x70).
   */
  public static final int kf_chatting_setmode_keyboard_btn = 0x7f0801da;
  public static final int kf_chatting_setmode_keyboard_btn_normal = 0x7f0801db;
  public static final int kf_chatting_setmode_keyboard_btn_pressed = 0x7f0801dc;
  public static final int kf_chatto_bg_normal = 0x7f0801dd;
  public static final int kf_chatto_bg_normal2 = 0x7f0801de;
  public static final int kf_chatto_voice_playing = 0x7f0801df;
  public static final int kf_chatto_voice_playing_f1 = 0x7f0801e0;
  public static final int kf_chatto_voice_playing_f2 = 0x7f0801e1;
  public static final int kf_chatto_voice_playing_f3 = 0x7f0801e2;
  public static final int kf_coner_bg = 0x7f0801e3;
  public static final int kf_d1 = 0x7f0801e4;
  public static final int kf_d2 = 0x7f0801e5;
  public static final int kf_dialog_loading_bg = 0x7f0801e6;
  public static final int kf_face_del_ico_dafeult = 0x7f0801e7;
  public static final int kf_face_del_ico_pressed = 0x7f0801e8;
  public static final int kf_face_del_icon = 0x7f0801e9;
  public static final int kf_head_default_local = 0x7f0801ea;
  public static final int kf_head_default_robot = 0x7f0801eb;
  public static final int kf_ic_arrow_left = 0x7f0801ec;
  public static final int kf_ic_cycle = 0x7f0801ed;
  public static final int kf_ic_get_app_grey600_36dp = 0x7f0801ee;
  public static final int kf_ic_launcher = 0x7f0801ef;
  public static final int kf_icon_chat_emoji_checked = 0x7f0801f0;
  public static final int kf_icon_chat_emoji_normal = 0x7f0801f1;
  public static final int kf_icon_chat_file = 0x7f0801f2;
  public static final int kf_icon_chat_investigate = 0x7f0801f3;
  public static final int kf_icon_chat_photo = 0x7f0801f4;
  public static final int kf_icon_chat_pic = 0x7f0801f5;
  public static final int kf_icon_chat_question = 0x7f0801f6;
  public static final int kf_icon_chat_vedio = 0x7f0801f7;
  public static final int kf_icon_chat_voice = 0x7f0801f8;
  public static final int kf_icon_chattype_add = 0x7f0801f9;
  public static final int kf_icon_main_button = 0x7f0801fa;
  public static final int kf_image_download_fail_icon = 0x7f0801fb;
  public static final int kf_input_bar_bg_active = 0x7f0801fc;
  public static final int kf_input_bar_bg_normal = 0x7f0801fd;
  public static final int kf_investigate_cancel_btn = 0x7f0801fe;
  public static final int kf_investigate_edittext = 0x7f0801ff;
  public static final int kf_investigate_ok_btn = 0x7f080200;
  public static final int kf_investigate_select = 0x7f080201;
  public static final int kf_investigate_unselect = 0x7f080202;
  public static final int kf_item_viewpager = 0x7f080203;
  public static final int kf_main_background = 0x7f080204;
  public static final int kf_offlinedialog_et_bg = 0x7f080205;
  public static final int kf_pic_thumb_bg = 0x7f080206;
  public static final int kf_radiobutton_selector = 0x7f080207;
  public static final int kf_recorder = 0x7f080208;
  public static final int kf_robot_useful_blue = 0x7f080209;
  public static final int kf_robot_useful_grey = 0x7f08020a;
  public static final int kf_robot_useless_blue = 0x7f08020b;
  public static final int kf_robot_useless_grey = 0x7f08020c;
  public static final int kf_selector_firstmine_text_color = 0x7f08020d;
  public static final int kf_selector_select_my_labels = 0x7f08020e;
  /**
   * kf_v1 through kf_v7 take seven consecutive values, 0x7f08020f to 0x7f080215, because
   * single-digit suffixes sort in numeric order. kf_v_anim1 follows at 0x7f080216. After "kf_v"
   * the next character is a digit in one case and '_' in the other, and digits (0x30 to 0x39) sort
   * below '_' (0x5F).
   */
  public static final int kf_v1 = 0x7f08020f;
  public static final int kf_v2 = 0x7f080210;
  public static final int kf_v3 = 0x7f080211;
  public static final int kf_v4 = 0x7f080212;
  public static final int kf_v5 = 0x7f080213;
  public static final int kf_v6 = 0x7f080214;
  public static final int kf_v7 = 0x7f080215;
  /**
   * The kf_v_anim names interleave with their _left variants. anim1 is 0x7f080216, anim1_left
   * 0x7f080217, anim2 0x7f080218, anim2_left 0x7f080219, anim3 0x7f08021a and anim3_left
   * 0x7f08021b. The plain names are therefore two apart, and kf_v_anim1 + 1 gives kf_v_anim1_left
   * rather than kf_v_anim2.
   */
  public static final int kf_v_anim1 = 0x7f080216;
  public static final int kf_v_anim1_left = 0x7f080217;
  public static final int kf_v_anim2 = 0x7f080218;
  public static final int kf_v_anim2_left = 0x7f080219;
  public static final int kf_v_anim3 = 0x7f08021a;
  public static final int kf_v_anim3_left = 0x7f08021b;
  public static final int kf_voice_to_short = 0x7f08021c;
  /**
   * line, at 0x7f08021d, sits between kf_voice_to_short and list_item_check_box_dark. "line" and
   * "list_..." share "li", then 'n' (0x6E) comes before 's' (0x73), so line takes the lower value.
   */
  public static final int line = 0x7f08021d;
  public static final int list_item_check_box_dark = 0x7f08021e;
  public static final int live_add_goods_input = 0x7f08021f;
  public static final int live_tv_buttun = 0x7f080220;
  public static final int load_anim = 0x7f080221;
  public static final int load_anim_blue = 0x7f080222;
  public static final int load_anim_rotation = 0x7f080223;
  public static final int load_anim_rotation_special = 0x7f080224;
  public static final int loading_dialog_gray = 0x7f080225;
  public static final int login_bj_shape = 0x7f080226;
  public static final int login_btn = 0x7f080227;
  public static final int login_btn_select = 0x7f080228;
  public static final int login_btn_unselect = 0x7f080229;
  public static final int login_button_selector = 0x7f08022a;
  public static final int login_button_selector_new = 0x7f08022b;
  public static final int login_button_shape = 0x7f08022c;
  public static final int login_button_shape_select = 0x7f08022d;
  public static final int login_input_bg = 0x7f08022e;
  public static final int login_line_t = 0x7f08022f;
  public static final int login_logo = 0x7f080230;
  public static final int login_psd = 0x7f080231;
  public static final int login_user = 0x7f080232;
  public static final int logo_xn = 0x7f080233;
  public static final int marker = 0x7f080234;
  public static final int member_label = 0x7f080235;
  public static final int message_number = 0x7f080236;
  public static final int micro_freepwd_checkbox = 0x7f080237;
  public static final int micro_freepwd_radiobutton = 0x7f080238;
  public static final int microfreepwd_switch_off = 0x7f080239;
  public static final int microfreepwd_switch_on = 0x7f08023a;
  public static final int microfreepwd_virtual_line = 0x7f08023b;
  public static final int munber_car_goods = 0x7f08023c;
  public static final int my_agent_product_collect = 0x7f08023d;
  public static final int my_goods_dailog_back = 0x7f08023e;
  public static final int my_goods_dailog_fangwen = 0x7f08023f;
  public static final int my_goods_item_video_back = 0x7f080240;
  public static final int my_goods_list_video_item = 0x7f080241;
  public static final int my_goods_search = 0x7f080242;
  public static final int my_goods_search_right = 0x7f080243;
  public static final int my_goods_video_bt = 0x7f080244;
  public static final int mycheckboxselector = 0x7f080245;
  public static final int mycheckboxselector2 = 0x7f080246;
  public static final int navigation_empty_icon = 0x7f080247;
  public static final int nfc_close_normal_blue_theme = 0x7f080248;
  public static final int nfc_open_normal_blue_theme = 0x7f080249;
  public static final int nfc_switch_checkbox = 0x7f08024a;
  public static final int nfc_switch_off = 0x7f08024b;
  public static final int nfc_switch_on = 0x7f08024c;
  public static final int none = 0x7f08024d;
  public static final int notification_action_background = 0x7f08024e;
  public static final int notification_bg = 0x7f08024f;
  public static final int notification_bg_low = 0x7f080250;
  public static final int notification_bg_low_normal = 0x7f080251;
  public static final int notification_bg_low_pressed = 0x7f080252;
  public static final int notification_bg_normal = 0x7f080253;
  public static final int notification_bg_normal_pressed = 0x7f080254;
  public static final int notification_icon_background = 0x7f080255;
  public static final int notification_template_icon_bg = 0x7f080256;
  public static final int notification_template_icon_low_bg = 0x7f080257;
  public static final int notification_tile_bg = 0x7f080258;
  public static final int notify_panel_notification_icon_bg = 0x7f080259;
  public static final int now_buy = 0x7f08025a;
  /**
   * The numberpicker_ block holds 17 names from 0x7f08025b to 0x7f08026b: 0x26b - 0x25b + 1 = 17.
   * Sorting puts every down_ name before input and every input name before up_. The down_ and up_
   * groups each run btn, disabled, disabled_focused, normal, pressed, selected. The input group
   * has the bare name followed by disabled, normal, pressed and selected.
   */
  public static final int numberpicker_down_btn = 0x7f08025b;
  public static final int numberpicker_down_disabled = 0x7f08025c;
  public static final int numberpicker_down_disabled_focused = 0x7f08025d;
  public static final int numberpicker_down_normal = 0x7f08025e;
  public static final int numberpicker_down_pressed = 0x7f08025f;
  public static final int numberpicker_down_selected = 0x7f080260;
  public static final int numberpicker_input = 0x7f080261;
  public static final int numberpicker_input_disabled = 0x7f080262;
  public static final int numberpicker_input_normal = 0x7f080263;
  public static final int numberpicker_input_pressed = 0x7f080264;
  public static final int numberpicker_input_selected = 0x7f080265;
  public static final int numberpicker_up_btn = 0x7f080266;
  public static final int numberpicker_up_disabled = 0x7f080267;
  public static final int numberpicker_up_disabled_focused = 0x7f080268;
  public static final int numberpicker_up_normal = 0x7f080269;
  public static final int numberpicker_up_pressed = 0x7f08026a;
  public static final int numberpicker_up_selected = 0x7f08026b;
  public static final int order_back = 0x7f08026c;
  public static final int order_cancel_an_order = 0x7f08026d;
  public static final int order_copy = 0x7f08026e;
  public static final int order_red = 0x7f08026f;
  public static final int order_trading_snap = 0x7f080270;
  /**
   * pay_help_2 through pay_help_7 take 0x7f080271 to 0x7f080276. pay_help_icon follows at
   * 0x7f080277, because its first differing character 'i' (0x69) is above '7' (0x37). A suffix n
   * from 2 to 7 maps to 0x7f080271 + (n - 2); for example n = 5 gives 0x7f080274.
   */
  public static final int pay_help_2 = 0x7f080271;
  public static final int pay_help_3 = 0x7f080272;
  public static final int pay_help_4 = 0x7f080273;
  public static final int pay_help_5 = 0x7f080274;
  public static final int pay_help_6 = 0x7f080275;
  public static final int pay_help_7 = 0x7f080276;
  public static final int pay_help_icon = 0x7f080277;
  public static final int pay_type_splitline = 0x7f080278;
  public static final int per_back_left = 0x7f080279;
  public static final int photograph = 0x7f08027a;
  public static final int pic_thumb_bg = 0x7f08027b;
  public static final int picker_address_bg = 0x7f08027c;
  public static final int pop_add_remv_shape = 0x7f08027d;
  public static final int pos_icon = 0x7f08027e;
  public static final int pos_pos_tong_logo = 0x7f08027f;
  public static final int pos_pos_tong_logo_move_pay = 0x7f080280;
  public static final int pos_pos_tongzhifu_delete = 0x7f080281;
  public static final int pos_tong_logo = 0x7f080282;
  public static final int pos_tong_logo_special = 0x7f080283;
  public static final int pos_wangjimima_zhuyi = 0x7f080284;
  public static final int pos_zhifufangshi_add = 0x7f080285;
  public static final int pos_zhifufangshi_back = 0x7f080286;
  public static final int pos_zhifufangshi_choice = 0x7f080287;
  public static final int pos_zhifufangshi_set_up = 0x7f080288;
  public static final int ppplugin_addcard_img = 0x7f080289;
  public static final int ppplugin_icon_warn = 0x7f08028a;
  public static final int ppplugin_query_bankcardlist_img = 0x7f08028b;
  public static final int ppplugin_tips_img = 0x7f08028c;
  public static final int prj_selector_btn_tab1 = 0x7f08028d;
  public static final int prj_selector_btn_tab2 = 0x7f08028e;
  public static final int prj_selector_btn_tab3 = 0x7f08028f;
  public static final int prj_selector_btn_tab4 = 0x7f080290;
  public static final int prj_selector_btn_tab_faquan = 0x7f080291;
  public static final int prj_selector_btn_textcolor = 0x7f080292;
  public static final int prj_selertor_btn_shop = 0x7f080293;
  public static final int product_butten_l = 0x7f080294;
  public static final int product_butten_r = 0x7f080295;
  public static final int product_detail_type_backg = 0x7f080296;
  public static final int product_haibao = 0x7f080297;
  public static final int product_label = 0x7f080298;
  public static final int progress_background = 0x7f080299;
  public static final int progress_bar_ct = 0x7f08029a;
  public static final int progressbar_refresh = 0x7f08029b;
  public static final int promotion_right_arrow = 0x7f08029c;
  public static final int public_listview_or_layout_bg = 0x7f08029d;
  public static final int purse_icon = 0x7f08029e;
  public static final int pwd_item_bg = 0x7f08029f;
  public static final int qmf_icon = 0x7f0802a0;
  public static final int qr_code_bg = 0x7f0802a1;
  public static final int radio_group_selector = 0x7f0802a2;
  public static final int radiobutton_not_select = 0x7f0802a3;
  public static final int radiobutton_selected = 0x7f0802a4;
  public static final int rb_choose = 0x7f0802a5;
  public static final int receive_a_coupon = 0x7f0802a6;
  public static final int record_bottom = 0x7f0802a7;
  public static final int record_microphone = 0x7f0802a8;
  public static final int record_microphone_bj = 0x7f0802a9;
  public static final int record_top = 0x7f0802aa;
  public static final int red_dot = 0x7f0802ab;
  public static final int red_r = 0x7f0802ac;
  public static final int remark_result_bg = 0x7f0802ad;
  public static final int remind_icon = 0x7f0802ae;
  public static final int result_page_false = 0x7f0802af;
  public static final int result_page_ok = 0x7f0802b0;
  public static final int resultmoney_address_bg = 0x7f0802b1;
  public static final int retry_btn_default = 0x7f0802b2;
  public static final int retry_btn_press = 0x7f0802b3;
  public static final int retry_btn_selector = 0x7f0802b4;
  public static final int return_btn_blue = 0x7f0802b5;
  public static final int return_normal = 0x7f0802b6;
  public static final int rightarrow = 0x7f0802b7;
  public static final int search_bar_icon_normal = 0x7f0802b8;
  public static final int search_bg = 0x7f0802b9;
  public static final int search_bt_good_backg = 0x7f0802ba;
  public static final int search_close = 0x7f0802bb;
  public static final int search_delete = 0x7f0802bc;
  public static final int search_icon = 0x7f0802bd;
  public static final int seckilling_home = 0x7f0802be;
  public static final int segment = 0x7f0802bf;
  public static final int sel_bg_tab_no = 0x7f0802c0;
  public static final int sel_bg_tab_yes = 0x7f0802c1;
  public static final int select_choose = 0x7f0802c2;
  public static final int select_radio_btn_background = 0x7f0802c3;
  public static final int selector_cb_pay_check = 0x7f0802c4;
  public static final int selector_invoice_bj = 0x7f0802c5;
  public static final int selector_invoice_font = 0x7f0802c6;
  public static final int selector_pickerview_btn = 0x7f0802c7;
  public static final int selector_product_detail_bwc = 0x7f0802c8;
  public static final int selector_product_detail_rb = 0x7f0802c9;
  public static final int selector_red_kg_left = 0x7f0802ca;
  public static final int selector_red_kg_right = 0x7f0802cb;
  public static final int selector_white_blue = 0x7f0802cc;
  /**
   * send_massage, at 0x7f0802cd, comes before the sendmassage_ run. After "send" it has '_' (0x5F)
   * where the others have 'm' (0x6D). The run then starts with sendmassage_1 at 0x7f0802ce.
   */
  public static final int send_massage = 0x7f0802cd;
  /**
   * sendmassage_1 is followed by _10 through _15, at 0x7f0802cf to 0x7f0802d4, before
   * sendmassage_2 at 0x7f0802d5. Frame n therefore cannot be found as sendmassage_1 + (n - 1)
   * except when n = 1: sendmassage_1 + 1 = 0x7f0802cf, which is sendmassage_10. Within _2 to _9
   * the offset does hold: sendmassage_2 + 7 = 0x7f0802dc = sendmassage_9.
   */
  public static final int sendmassage_1 = 0x7f0802ce;
  public static final int sendmassage_10 = 0x7f0802cf;
  public static final int sendmassage_11 = 0x7f0802d0;
  public static final int sendmassage_12 = 0x7f0802d1;
  public static final int sendmassage_13 = 0x7f0802d2;
  public static final int sendmassage_14 = 0x7f0802d3;
  public static final int sendmassage_15 = 0x7f0802d4;
  public static final int sendmassage_2 = 0x7f0802d5;
  public static final int sendmassage_3 = 0x7f0802d6;
  public static final int sendmassage_4 = 0x7f0802d7;
  public static final int sendmassage_5 = 0x7f0802d8;
  public static final int sendmassage_6 = 0x7f0802d9;
  public static final int sendmassage_7 = 0x7f0802da;
  public static final int sendmassage_8 = 0x7f0802db;
  public static final int sendmassage_9 = 0x7f0802dc;
  /**
   * sendmassage_last takes 0x7f0802dd, the value right after sendmassage_9, because 'l' (0x6C)
   * sorts above every digit. The sixteen sendmassage_ names span 0x7f0802ce to 0x7f0802dd: 0x2dd -
   * 0x2ce + 1 = 16 values.
   */
  public static final int sendmassage_last = 0x7f0802dd;
  public static final int setting = 0x7f0802de;
  public static final int setting_btn_blue = 0x7f0802df;
  /**
   * shap_class_background, at 0x7f0802e0, comes before every shape_ name. After "shap" it has '_'
   * (0x5F) where the others have 'e' (0x65). The shape_ run that follows goes from
   * shape_baiy_coupon at 0x7f0802e1 to shape_yellow at 0x7f08030a: 0x30a - 0x2e1 + 1 = 42 names.
   */
  public static final int shap_class_background = 0x7f0802e0;
  public static final int shape_baiy_coupon = 0x7f0802e1;
  public static final int shape_baiy_coupon_circle = 0x7f0802e2;
  public static final int shape_bg_businesstype = 0x7f0802e3;
  public static final int shape_black_line = 0x7f0802e4;
  public static final int shape_circle_grey = 0x7f0802e5;
  public static final int shape_circle_red = 0x7f0802e6;
  public static final int shape_classify_list = 0x7f0802e7;
  public static final int shape_dialog_my_partner = 0x7f0802e8;
  public static final int shape_edittext_cursor = 0x7f0802e9;
  public static final int shape_faquan_bg = 0x7f0802ea;
  public static final int shape_faquan_pl = 0x7f0802eb;
  public static final int shape_grey_bj = 0x7f0802ec;
  public static final int shape_grey_faddish_bj = 0x7f0802ed;
  public static final int shape_grey_flbj = 0x7f0802ee;
  public static final int shape_grey_goodsbj = 0x7f0802ef;
  public static final int shape_hint_bj = 0x7f0802f0;
  public static final int shape_invoice_gray = 0x7f0802f1;
  public static final int shape_invoice_red = 0x7f0802f2;
  public static final int shape_listlable = 0x7f0802f3;
  public static final int shape_login = 0x7f0802f4;
  public static final int shape_login_defualt = 0x7f0802f5;
  public static final int shape_order_grey = 0x7f0802f6;
  public static final int shape_pnggdi = 0x7f0802f7;
  public static final int shape_progressbar_bg = 0x7f0802f8;
  public static final int shape_progressbar_mini = 0x7f0802f9;
  public static final int shape_promptlogin = 0x7f0802fa;
  public static final int shape_purple = 0x7f0802fb;
  public static final int shape_rec_gray = 0x7f0802fc;
  public static final int shape_rec_red = 0x7f0802fd;
  public static final int shape_rectangle = 0x7f0802fe;
  public static final int shape_red_circularbead = 0x7f0802ff;
  public static final int shape_red_left = 0x7f080300;
  public static final int shape_red_right = 0x7f080301;
  public static final int shape_redpacket_left = 0x7f080302;
  public static final int shape_redpacket_right = 0x7f080303;
  public static final int shape_search_bj = 0x7f080304;
  public static final int shape_text_view_grey_round_corner = 0x7f080305;
  public static final int shape_tv_picture = 0x7f080306;
  public static final int shape_user_agreement = 0x7f080307;
  public static final int shape_white_bg = 0x7f080308;
  public static final int shape_withdrawal_button = 0x7f080309;
  public static final int shape_yellow = 0x7f08030a;
  public static final int share_img_buttun = 0x7f08030b;
  public static final int sharemore_pic = 0x7f08030c;
  public static final int shop_invoice_bg = 0x7f08030d;
  public static final int shop_share = 0x7f08030e;
  public static final int shopcar_goods_choose = 0x7f08030f;
  public static final int shopcar_login_bg = 0x7f080310;
  public static final int shopcar_no_choose = 0x7f080311;
  public static final int shopcar_nologin_img = 0x7f080312;
  public static final int shopcar_null_img = 0x7f080313;
  public static final int shopcar_number = 0x7f080314;
  public static final int shopcar_register_bg = 0x7f080315;
  public static final int shopping_cart_number = 0x7f080316;
  public static final int sidebar_background = 0x7f080317;
  public static final int skuitem_shape = 0x7f080318;
  public static final int skuitem_shape2 = 0x7f080319;
  public static final int skuitem_shape3 = 0x7f08031a;
  public static final int splitline_pay = 0x7f08031b;
  public static final int square_product_now_buy = 0x7f08031c;
  public static final int store_mangarr_product = 0x7f08031d;
  public static final int store_mangarr_share = 0x7f08031e;
  public static final int stripes = 0x7f08031f;
  public static final int support_none_card_flag = 0x7f080320;
  public static final int support_some_card_flag = 0x7f080321;
  public static final int sy_red_dot = 0x7f080322;
  /**
   * tab_background, tab_layout_background and tablayout_background take 0x7f080323, 0x7f080324 and
   * 0x7f080325. The two names starting "tab_" come first, since '_' (0x5F) is below 'l' (0x6C).
   * All three are separate constants with separate IDs, so swapping one for another refers to a
   * different drawable.
   */
  public static final int tab_background = 0x7f080323;
  public static final int tab_layout_background = 0x7f080324;
  public static final int tablayout_background = 0x7f080325;
  public static final int tangchuan = 0x7f080326;
  public static final int test_wheel_bg = 0x7f080327;
  public static final int tg_icon_del_choose = 0x7f080328;
  public static final int tg_icon_tel_choose = 0x7f080329;
  public static final int tiledstripes = 0x7f08032a;
  /**
   * The three timelline_dot_ names sort as bottom, first, normal, at 0x7f08032b, 0x7f08032c and
   * 0x7f08032d. That is plain alphabetical order; the ID order says nothing about where or when
   * each image is used.
   */
  public static final int timelline_dot_bottom = 0x7f08032b;
  public static final int timelline_dot_first = 0x7f08032c;
  public static final int timelline_dot_normal = 0x7f08032d;
  public static final int title_bar_back = 0x7f08032e;
  public static final int title_brand_square = 0x7f08032f;
  public static final int title_brand_square_suoshuo = 0x7f080330;
  public static final int toast_bgshape = 0x7f080331;
  public static final int tooltip_frame_dark = 0x7f080332;
  public static final int tooltip_frame_light = 0x7f080333;
  public static final int umeng_socialize_back_icon = 0x7f080334;
  public static final int umeng_socialize_btn_bg = 0x7f080335;
  public static final int umeng_socialize_copy = 0x7f080336;
  public static final int umeng_socialize_copyurl = 0x7f080337;
  public static final int umeng_socialize_delete = 0x7f080338;
  public static final int umeng_socialize_douban = 0x7f080339;
  public static final int umeng_socialize_douban_off = 0x7f08033a;
  public static final int umeng_socialize_douban_on = 0x7f08033b;
  public static final int umeng_socialize_edit_bg = 0x7f08033c;
  public static final int umeng_socialize_fav = 0x7f08033d;
  public static final int umeng_socialize_gmail_off = 0x7f08033e;
  public static final int umeng_socialize_gmail_on = 0x7f08033f;
  public static final int umeng_socialize_menu_default = 0x7f080340;
  public static final int umeng_socialize_more = 0x7f080341;
  public static final int umeng_socialize_qq = 0x7f080342;
  public static final int umeng_socialize_qq_off = 0x7f080343;
  public static final int umeng_socialize_qq_on = 0x7f080344;
  public static final int umeng_socialize_qzone = 0x7f080345;
  public static final int umeng_socialize_qzone_off = 0x7f080346;
  public static final int umeng_socialize_qzone_on = 0x7f080347;
  public static final int umeng_socialize_renren_off = 0x7f080348;
  public static final int umeng_socialize_renren_on = 0x7f080349;
  public static final int umeng_socialize_share_music = 0x7f08034a;
  public static final int umeng_socialize_share_video = 0x7f08034b;
  public static final int umeng_socialize_share_web = 0x7f08034c;
  public static final int umeng_socialize_shareboard_item_background = 0x7f08034d;
  public static final int umeng_socialize_sina = 0x7f08034e;
  public static final int umeng_socialize_sina_off = 0x7f08034f;
  public static final int umeng_socialize_sina_on = 0x7f080350;
  public static final int umeng_socialize_sms = 0x7f080351;
  public static final int umeng_socialize_sms_off = 0x7f080352;
  public static final int umeng_socialize_sms_on = 0x7f080353;
  public static final int umeng_socialize_tx_off = 0x7f080354;
  public static final int umeng_socialize_tx_on = 0x7f080355;
  public static final int umeng_socialize_wechat = 0x7f080356;
  public static final int umeng_socialize_wechat_gray = 0x7f080357;
  public static final int umeng_socialize_wxcircle = 0x7f080358;
  public static final int umeng_socialize_wxcircle_gray = 0x7f080359;
  public static final int unionpay_plug_main_bg = 0x7f08035a;
  public static final int unionpay_plug_share_btn = 0x7f08035b;
  public static final int unionpay_plug_share_btn_selector = 0x7f08035c;
  public static final int unionpay_plug_share_btn_unselector = 0x7f08035d;
  /**
   * The four update_ blue-theme states sort as btn, disable, normal, pressed, at 0x7f08035e
   * through 0x7f080361. 'b' < 'd' < 'n' < 'p' at the first differing character.
   */
  public static final int update_btn_blue_theme = 0x7f08035e;
  public static final int update_disable_blue_theme = 0x7f08035f;
  public static final int update_normal_blue_theme = 0x7f080360;
  public static final int update_pressed_blue_theme = 0x7f080361;
  /**
   * update_version_dailog is a prefix of the next two names, so it takes the lowest of the three
   * values, 0x7f080362. update_version_dailogs, at 0x7f080363, is in turn a prefix of
   * update_version_dailogs2 at 0x7f080364.
   */
  public static final int update_version_dailog = 0x7f080362;
  public static final int update_version_dailogs = 0x7f080363;
  public static final int update_version_dailogs2 = 0x7f080364;
  public static final int user_management_search = 0x7f080365;
  public static final int user_managemnet_search = 0x7f080366;
  public static final int user_type = 0x7f080367;
  public static final int voice_from_icon = 0x7f080368;
  public static final int voice_to_icon = 0x7f080369;
  public static final int weibosdk_common_shadow_top = 0x7f08036a;
  public static final int weibosdk_empty_failed = 0x7f08036b;
  public static final int welcome_bg = 0x7f08036c;
  public static final int wheel_bg = 0x7f08036d;
  public static final int wheel_val = 0x7f08036e;
  public static final int white_radius = 0x7f08036f;
  public static final int white_shape_radius = 0x7f080370;
  public static final int white_shape_radius2 = 0x7f080371;
  public static final int yellow_butten = 0x7f080372;
  /**
   * zlogonew holds 0x7f080373, entry 0x373 or 883, the largest value here. Entries 0x0006 through
   * 0x0373 number 0x373 - 0x6 + 1 = 878, one per field from aaaaa down to this line, with no value
   * used twice. 'z' sorts above every other lowercase letter, so this name ends the list.
   */
  public static final int zlogonew = 0x7f080373;

  /**
   * There is no factory and the constructor is private, so no code outside this class can create
   * an instance; fields are read as R$drawable.name without one. If this constructor were removed,
   * Java would give the public final class an implicit public no-argument constructor, and
   * instances of a class that holds no instance state could then be created.
   */
  private R$drawable() {}
}
