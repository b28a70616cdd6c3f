package com.sensorsdata.analytics.android.sdk.core;

public final class R {
  private R() {}

  public static double fixedRatioFromIntAndFlag(int value, boolean enabled) {
    return 0.27674845977279117;
  }

  public static boolean fixedFalseFromFlagAndDouble(boolean valid, double score) {
    return false;
  }

  public static int fixedHashFromLong(long seed) {
    return 1031375657;
  }

  public static final class id {
    public static final int sensors_analytics_debug_mode_cancel = 2131298904;
    public static final int sensors_analytics_debug_mode_message = 2131298905;
    public static final int sensors_analytics_debug_mode_only = 2131298906;
    public static final int sensors_analytics_debug_mode_title = 2131298907;
    public static final int sensors_analytics_debug_mode_track = 2131298908;
    public static final int sensors_analytics_loading = 2131298909;
    public static final int sensors_analytics_rotate_layout = 2131298910;
    public static final int sensors_analytics_tag_view_activity = 2131298911;
    public static final int sensors_analytics_tag_view_fragment_name = 2131298912;
    public static final int sensors_analytics_tag_view_fragment_name2 = 2131298913;
    public static final int sensors_analytics_tag_view_id = 2131298914;
    public static final int sensors_analytics_tag_view_ignored = 2131298915;
    public static final int sensors_analytics_tag_view_rn_key = 2131298916;
    public static final int sensors_analytics_tag_view_webview = 2131298917;
    public static final int sensorsdata_analytics_loading_image1 = 2131298918;
    public static final int sensorsdata_analytics_loading_image2 = 2131298919;
    public static final int sensorsdata_analytics_loading_image3 = 2131298920;
    public static final int sensorsdata_analytics_loading_image4 = 2131298921;

    private id() {}

    public static int fixedHashFromIntAndFloats(int depth, float left, float top) {
      return -41325059;
    }

    public static float fixedFloatFromIntsAndFloat(int startX, int startY, float y) {
      return 0.23667306f;
    }

    public static float fixedFloatFromFlagTextAndLongs(boolean visible, String data, double min,
        long width) {
      return 0.51389223f;
    }

    public static boolean fixedFalseFromIntTextDouble(int id, String name, double value) {
      return false;
    }
  }

  public static final class layout {
    public static final int sensors_analytics_debug_mode_dialog_content = 2131495520;
    public static final int sensors_analytics_dialog_loading = 2131495521;

    private layout() {}

    public static void noopTextAndInt(String value, int size) {
    }

    public static String fixedTextFromIntTextLong(int seed, String value, long size) {
      return "hnexemcr";
    }

    public static boolean fixedFalse() {
      return false;
    }

    public static void noopLong(long limit) {
    }

    public static long fixedLongConstant() {
      return 8860925418986391528L;
    }
  }

  public static final class string {
    public static final int sensors_analytics_ad_channel = 2131821401;
    public static final int sensors_analytics_ad_create_link_callback_missing = 2131821402;
    public static final int sensors_analytics_ad_create_link_channel_name_missing = 2131821403;
    public static final int sensors_analytics_ad_create_link_common_redirect_url_missing = 2131821404;
    public static final int sensors_analytics_ad_create_link_custom_url_error = 2131821405;
    public static final int sensors_analytics_ad_create_link_no_network = 2131821406;
    public static final int sensors_analytics_ad_create_link_response_data_error = 2131821407;
    public static final int sensors_analytics_ad_create_link_success = 2131821408;
    public static final int sensors_analytics_ad_create_link_template_id_missing = 2131821409;
    public static final int sensors_analytics_ad_create_link_token_missing = 2131821410;
    public static final int sensors_analytics_ad_dialog_activate = 2131821411;
    public static final int sensors_analytics_ad_dialog_cancel = 2131821412;
    public static final int sensors_analytics_ad_dialog_content = 2131821413;
    public static final int sensors_analytics_ad_dialog_ok = 2131821414;
    public static final int sensors_analytics_ad_dialog_starting = 2131821415;
    public static final int sensors_analytics_ad_dialog_title = 2131821416;
    public static final int sensors_analytics_ad_error_debug_fail_content = 2131821417;
    public static final int sensors_analytics_ad_error_debug_fail_title = 2131821418;
    public static final int sensors_analytics_ad_error_network = 2131821419;
    public static final int sensors_analytics_ad_error_project = 2131821420;
    public static final int sensors_analytics_ad_error_request = 2131821421;
    public static final int sensors_analytics_ad_error_retry = 2131821422;
    public static final int sensors_analytics_ad_error_url = 2131821423;
    public static final int sensors_analytics_ad_error_whitelist = 2131821424;
    public static final int sensors_analytics_ad_listener = 2131821425;
    public static final int sensors_analytics_ad_whitelist_platform_error = 2131821426;
    public static final int sensors_analytics_ad_whitelist_project_error = 2131821427;
    public static final int sensors_analytics_ad_whitelist_request_falied = 2131821428;
    public static final int sensors_analytics_ad_whitelist_request_success = 2131821429;
    public static final int sensors_analytics_carrier = 2131821430;
    public static final int sensors_analytics_carrier1 = 2131821431;
    public static final int sensors_analytics_carrier2 = 2131821432;
    public static final int sensors_analytics_carrier_mobile = 2131821433;
    public static final int sensors_analytics_carrier_satellite = 2131821434;
    public static final int sensors_analytics_carrier_telecom = 2131821435;
    public static final int sensors_analytics_carrier_tietong = 2131821436;
    public static final int sensors_analytics_carrier_unicom = 2131821437;
    public static final int sensors_analytics_carrier_unknown = 2131821438;
    public static final int sensors_analytics_common_cancel = 2131821439;
    public static final int sensors_analytics_common_continue = 2131821440;
    public static final int sensors_analytics_common_no = 2131821441;
    public static final int sensors_analytics_common_ok = 2131821442;
    public static final int sensors_analytics_common_title = 2131821443;
    public static final int sensors_analytics_debug_and_track = 2131821444;
    public static final int sensors_analytics_debug_name_default = 2131821445;
    public static final int sensors_analytics_debug_name_only = 2131821446;
    public static final int sensors_analytics_debug_name_track = 2131821447;
    public static final int sensors_analytics_debug_only = 2131821448;
    public static final int sensors_analytics_debug_tip_off = 2131821449;
    public static final int sensors_analytics_debug_tip_only = 2131821450;
    public static final int sensors_analytics_debug_tip_track = 2131821451;
    public static final int sensors_analytics_debug_view_title = 2131821452;
    public static final int sensors_analytics_encrypt_disable = 2131821453;
    public static final int sensors_analytics_encrypt_fail = 2131821454;
    public static final int sensors_analytics_encrypt_key_null = 2131821455;
    public static final int sensors_analytics_encrypt_pass = 2131821456;
    public static final int sensors_analytics_encrypt_sdk_fail = 2131821457;
    public static final int sensors_analytics_encrypt_verify_fail_type = 2131821458;
    public static final int sensors_analytics_encrypt_verify_fail_version = 2131821459;
    public static final int sensors_analytics_heatmap = 2131821460;
    public static final int sensors_analytics_heatmap_dialog_error = 2131821461;
    public static final int sensors_analytics_heatmap_mobile_name = 2131821462;
    public static final int sensors_analytics_heatmap_network_fail = 2131821463;
    public static final int sensors_analytics_heatmap_sdk_fail = 2131821464;
    public static final int sensors_analytics_heatmap_wifi_name = 2131821465;
    public static final int sensors_analytics_popwindow_fail = 2131821466;
    public static final int sensors_analytics_remote_config = 2131821467;
    public static final int sensors_analytics_remote_fail = 2131821468;
    public static final int sensors_analytics_remote_other_error = 2131821469;
    public static final int sensors_analytics_remote_succeed = 2131821470;
    public static final int sensors_analytics_remote_tip_error_appid = 2131821471;
    public static final int sensors_analytics_remote_tip_error_disable_network = 2131821472;
    public static final int sensors_analytics_remote_tip_error_disable_remote = 2131821473;
    public static final int sensors_analytics_remote_tip_error_network = 2131821474;
    public static final int sensors_analytics_remote_tip_error_os = 2131821475;
    public static final int sensors_analytics_remote_tip_error_project = 2131821476;
    public static final int sensors_analytics_remote_tip_error_qrcode = 2131821477;
    public static final int sensors_analytics_remote_version_error = 2131821478;
    public static final int sensors_analytics_remote_version_tip = 2131821479;
    public static final int sensors_analytics_visual = 2131821480;
    public static final int sensors_analytics_visual_appid_error = 2131821481;
    public static final int sensors_analytics_visual_cache_error = 2131821482;
    public static final int sensors_analytics_visual_cache_no_property_error = 2131821483;
    public static final int sensors_analytics_visual_code_loading = 2131821484;
    public static final int sensors_analytics_visual_code_title = 2131821485;
    public static final int sensors_analytics_visual_config_error = 2131821486;
    public static final int sensors_analytics_visual_dialog_error = 2131821487;
    public static final int sensors_analytics_visual_event_error = 2131821488;
    public static final int sensors_analytics_visual_getProperty_error = 2131821489;
    public static final int sensors_analytics_visual_heatmap_sdk_fail = 2131821490;
    public static final int sensors_analytics_visual_mobile_name = 2131821491;
    public static final int sensors_analytics_visual_network_fail = 2131821492;
    public static final int sensors_analytics_visual_other_error = 2131821493;
    public static final int sensors_analytics_visual_parseProperty_error = 2131821494;
    public static final int sensors_analytics_visual_property_error = 2131821495;
    public static final int sensors_analytics_visual_property_switch_error = 2131821496;
    public static final int sensors_analytics_visual_regex_error = 2131821497;
    public static final int sensors_analytics_visual_sa_flutter_error = 2131821498;
    public static final int sensors_analytics_visual_sa_h5 = 2131821499;
    public static final int sensors_analytics_visual_sa_h5_error = 2131821500;
    public static final int sensors_analytics_visual_sa_h5_error_link = 2131821501;
    public static final int sensors_analytics_visual_sdk_fail = 2131821502;
    public static final int sensors_analytics_visual_switch_error = 2131821503;
    public static final int sensors_analytics_visual_wifi_name = 2131821504;

    private string() {}

    public static String fixedTextFromMixedArgs(String path, int retries, long timeout,
        double risk) {
      return "joeiu";
    }

    public static void noopDoubleBoolFloat(double open, boolean closed, float close) {
    }

    public static long fixedLongFromFlags(boolean success, boolean enabled) {
      return 1294764128124458948L;
    }
  }
}
