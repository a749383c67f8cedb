package com.dalvenia.iuriy.yandexmail;

public final class R
{
  
  public static final class drawable
  {
    public static final int black_hour_512_new = 2130837504;
    public static final int black_minute_512_new = 2130837505;
    public static final int common_full_open_on_phone = 2130837506;
    public static final int common_google_signin_btn_icon_dark = 2130837507;
    public static final int common_google_signin_btn_icon_dark_disabled = 2130837508;
    public static final int common_google_signin_btn_icon_dark_focused = 2130837509;
    public static final int common_google_signin_btn_icon_dark_normal = 2130837510;
    public static final int common_google_signin_btn_icon_dark_pressed = 2130837511;
    public static final int common_google_signin_btn_icon_light = 2130837512;
    public static final int common_google_signin_btn_icon_light_disabled = 2130837513;
    public static final int common_google_signin_btn_icon_light_focused = 2130837514;
    public static final int common_google_signin_btn_icon_light_normal = 2130837515;
    public static final int common_google_signin_btn_icon_light_pressed = 2130837516;
    public static final int common_google_signin_btn_text_dark = 2130837517;
    public static final int common_google_signin_btn_text_dark_disabled = 2130837518;
    public static final int common_google_signin_btn_text_dark_focused = 2130837519;
    public static final int common_google_signin_btn_text_dark_normal = 2130837520;
    public static final int common_google_signin_btn_text_dark_pressed = 2130837521;
    public static final int common_google_signin_btn_text_light = 2130837522;
    public static final int common_google_signin_btn_text_light_disabled = 2130837523;
    public static final int common_google_signin_btn_text_light_focused = 2130837524;
    public static final int common_google_signin_btn_text_light_normal = 2130837525;
    public static final int common_google_signin_btn_text_light_pressed = 2130837526;
    public static final int icon_multi_512 = 2130837527;
    public static final int material_clock_01 = 2130837528;
    public static final int material_clock_01_icon = 2130837529;
    public static final int material_clock_02 = 2130837530;
    public static final int material_clock_02_icon = 2130837531;
    public static final int material_clock_03 = 2130837532;
    public static final int material_clock_03_icon = 2130837533;
    public static final int material_clock_04 = 2130837534;
    public static final int material_clock_04_icon = 2130837535;
    public static final int material_clock_05 = 2130837536;
    public static final int material_clock_05_icon = 2130837537;
    public static final int material_clock_06 = 2130837538;
    public static final int material_clock_06_icon = 2130837539;
    public static final int material_clock_07 = 2130837540;
    public static final int material_clock_07_icon = 2130837541;
    public static final int material_clock_08 = 2130837542;
    public static final int material_clock_08_icon = 2130837543;
    public static final int material_clock_09 = 2130837544;
    public static final int material_clock_09_icon = 2130837545;
    public static final int material_clock_10 = 2130837546;
    public static final int material_clock_10_icon = 2130837547;
    public static final int material_clock_11 = 2130837548;
    public static final int material_clock_11_icon = 2130837549;
    public static final int material_clock_12 = 2130837550;
    public static final int material_clock_12_icon = 2130837551;
    public static final int material_clock_13 = 2130837552;
    public static final int material_clock_13_icon = 2130837553;
    public static final int material_clock_14 = 2130837554;
    public static final int material_clock_14_icon = 2130837555;
    public static final int material_clock_15 = 2130837556;
    public static final int material_clock_15_icon = 2130837557;
    public static final int material_clock_16 = 2130837558;
    public static final int material_clock_16_icon = 2130837559;
    public static final int material_clock_17 = 2130837560;
    public static final int material_clock_17_icon = 2130837561;
    public static final int material_clock_18 = 2130837562;
    public static final int material_clock_18_icon = 2130837563;
    public static final int material_clock_19 = 2130837564;
    public static final int material_clock_19_icon = 2130837565;
    public static final int material_clock_20 = 2130837566;
    public static final int material_clock_20_icon = 2130837567;
    public static final int white_hour_512_new = 2130837568;
    public static final int white_minute_512_new = 2130837569;
  }
  
  public static final class dimen
  {
    public static final int margin_vertical = 2131165184;
  }
  
  public static final class color
  {
    public static final int colorAccent = 2131099648;
    public static final int colorPrimary = 2131099649;
    public static final int colorPrimaryDark = 2131099650;
    public static final int common_google_signin_btn_text_dark = 2131099659;
    public static final int common_google_signin_btn_text_dark_default = 2131099651;
    public static final int common_google_signin_btn_text_dark_disabled = 2131099652;
    public static final int common_google_signin_btn_text_dark_focused = 2131099653;
    public static final int common_google_signin_btn_text_dark_pressed = 2131099654;
    public static final int common_google_signin_btn_text_light = 2131099660;
    public static final int common_google_signin_btn_text_light_default = 2131099655;
    public static final int common_google_signin_btn_text_light_disabled = 2131099656;
    public static final int common_google_signin_btn_text_light_focused = 2131099657;
    public static final int common_google_signin_btn_text_light_pressed = 2131099658;
  }
  
  public static final class attr
  {
    public static final int adSize = 2130771968;
    public static final int adSizes = 2130771969;
    public static final int adUnitId = 2130771970;
    public static final int buttonSize = 2130771974;
    public static final int circleCrop = 2130771973;
    public static final int colorScheme = 2130771975;
    public static final int imageAspectRatio = 2130771972;
    public static final int imageAspectRatioAdjust = 2130771971;
    public static final int scopeUris = 2130771976;
  }
  
  public static final class style
  {
    public static final int AppTheme = 2131296256;
    public static final int Theme_IAPTheme = 2131296257;
  }
  
  public static final class string
  {
    public static final int about = 2131034139;
    public static final int about_me = 2131034140;
    public static final int about_updated = 2131034141;
    public static final int about_version = 2131034142;
    public static final int accept = 2131034112;
    public static final int app_name = 2131034147;
    public static final int banner_ad_unit_id = 2131034148;
    public static final int common_google_play_services_enable_button = 2131034113;
    public static final int common_google_play_services_enable_text = 2131034114;
    public static final int common_google_play_services_enable_title = 2131034115;
    public static final int common_google_play_services_install_button = 2131034116;
    public static final int common_google_play_services_install_text = 2131034117;
    public static final int common_google_play_services_install_title = 2131034118;
    public static final int common_google_play_services_notification_ticker = 2131034119;
    public static final int common_google_play_services_unknown_issue = 2131034120;
    public static final int common_google_play_services_unsupported_text = 2131034121;
    public static final int common_google_play_services_update_button = 2131034122;
    public static final int common_google_play_services_update_text = 2131034123;
    public static final int common_google_play_services_update_title = 2131034124;
    public static final int common_google_play_services_updating_text = 2131034125;
    public static final int common_google_play_services_wear_update_text = 2131034126;
    public static final int common_open_on_phone = 2131034127;
    public static final int common_signin_button_text = 2131034128;
    public static final int common_signin_button_text_long = 2131034129;
    public static final int create_calendar_message = 2131034130;
    public static final int create_calendar_title = 2131034131;
    public static final int debug_menu_ad_information = 2131034132;
    public static final int debug_menu_creative_preview = 2131034133;
    public static final int debug_menu_title = 2131034134;
    public static final int debug_menu_troubleshooting = 2131034135;
    public static final int decline = 2131034136;
    public static final int default_web_client_id = 2131034149;
    public static final int firebase_database_url = 2131034150;
    public static final int gcm_defaultSenderId = 2131034151;
    public static final int google_api_key = 2131034152;
    public static final int google_app_id = 2131034153;
    public static final int google_crash_reporting_api_key = 2131034154;
    public static final int google_storage_bucket = 2131034155;
    public static final int privacy_policy = 2131034143;
    public static final int privacy_policy_text = 2131034144;
    public static final int rate = 2131034145;
    public static final int save = 2131034146;
    public static final int store_picture_message = 2131034137;
    public static final int store_picture_title = 2131034138;
  }
  
  public static final class menu
  {
    public static final int menu_main = 2131361792;
  }
  
  public static final class layout
  {
    public static final int activity_about = 2130903040;
    public static final int activity_main = 2130903041;
    public static final int activity_privacy = 2130903042;
    public static final int config_layout = 2130903043;
    public static final int widget1 = 2130903044;
    public static final int widget_10 = 2130903045;
    public static final int widget_11 = 2130903046;
    public static final int widget_12 = 2130903047;
    public static final int widget_13 = 2130903048;
    public static final int widget_14 = 2130903049;
    public static final int widget_15 = 2130903050;
    public static final int widget_16 = 2130903051;
    public static final int widget_17 = 2130903052;
    public static final int widget_18 = 2130903053;
    public static final int widget_19 = 2130903054;
    public static final int widget_2 = 2130903055;
    public static final int widget_20 = 2130903056;
    public static final int widget_3 = 2130903057;
    public static final int widget_4 = 2130903058;
    public static final int widget_5 = 2130903059;
    public static final int widget_6 = 2130903060;
    public static final int widget_7 = 2130903061;
    public static final int widget_8 = 2130903062;
    public static final int widget_9 = 2130903063;
  }
  
  public static final class integer
  {
    public static final int google_play_services_version = 2131230720;
  }
  
  public static final class id
  {
    public static final int Widget = 2131427365;
    public static final int adView = 2131427363;
    public static final int adjust_height = 2131427328;
    public static final int adjust_width = 2131427329;
    public static final int analogClock1 = 2131427366;
    public static final int auto = 2131427334;
    public static final int dark = 2131427335;
    public static final int icon_only = 2131427331;
    public static final int imageView = 2131427337;
    public static final int light = 2131427336;
    public static final int menu_about = 2131427369;
    public static final int menu_privacy_policy = 2131427368;
    public static final int menu_rate = 2131427367;
    public static final int none = 2131427330;
    public static final int radio1 = 2131427343;
    public static final int radio10 = 2131427352;
    public static final int radio11 = 2131427353;
    public static final int radio12 = 2131427354;
    public static final int radio13 = 2131427355;
    public static final int radio14 = 2131427356;
    public static final int radio15 = 2131427357;
    public static final int radio16 = 2131427358;
    public static final int radio17 = 2131427359;
    public static final int radio18 = 2131427360;
    public static final int radio19 = 2131427361;
    public static final int radio2 = 2131427344;
    public static final int radio20 = 2131427362;
    public static final int radio3 = 2131427345;
    public static final int radio4 = 2131427346;
    public static final int radio5 = 2131427347;
    public static final int radio6 = 2131427348;
    public static final int radio7 = 2131427349;
    public static final int radio8 = 2131427350;
    public static final int radio9 = 2131427351;
    public static final int rgBW = 2131427342;
    public static final int standard = 2131427332;
    public static final int textView = 2131427364;
    public static final int textViewAbout = 2131427338;
    public static final int textViewAboutMe = 2131427341;
    public static final int textViewAboutUpdated = 2131427340;
    public static final int textViewAboutVersion = 2131427339;
    public static final int wide = 2131427333;
  }
  
  public static final class xml
  {
    public static final int widget_1x1 = 2130968576;
    public static final int widget_2x2 = 2130968577;
    public static final int widget_3x3 = 2130968578;
    public static final int widget_4x4 = 2130968579;
  }
  
  public static final class styleable
  {
    public static final int[] AdsAttrs = { 2130771968, 2130771969, 2130771970 };
    public static final int AdsAttrs_adSize = 0;
    public static final int AdsAttrs_adSizes = 1;
    public static final int AdsAttrs_adUnitId = 2;
    public static final int[] LoadingImageView = { 2130771971, 2130771972, 2130771973 };
    public static final int LoadingImageView_circleCrop = 2;
    public static final int LoadingImageView_imageAspectRatio = 1;
    public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    public static final int[] SignInButton = { 2130771974, 2130771975, 2130771976 };
    public static final int SignInButton_buttonSize = 0;
    public static final int SignInButton_colorScheme = 1;
    public static final int SignInButton_scopeUris = 2;
  }
}
