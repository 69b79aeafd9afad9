package com.braveno.spaceopera.android;

public final class R {
    public static final class attr {
        public static final int adSize = 0x7f010000;
        public static final int adSizes = 0x7f010001;
        public static final int adUnitId = 0x7f010002;
        public static final int buttonSize = 0x7f010008;
        public static final int circleCrop = 0x7f010007;
        public static final int colorScheme = 0x7f010009;
        public static final int imageAspectRatio = 0x7f010006;
        public static final int imageAspectRatioAdjust = 0x7f010005;
        public static final int metaButtonBarButtonStyle = 0x7f010004;
        public static final int metaButtonBarStyle = 0x7f010003;
        public static final int scopeUris = 0x7f01000a;
    }
    public static final class drawable {
        public static final int after_dark_thumb=0x7f020000;
        public static final int after_dark_thumb_blocked=0x7f020001;
        public static final int back=0x7f020002;
        public static final int bg=0x7f020003;
        public static final int button_continue=0x7f020004;
        public static final int button_exit=0x7f020005;
        public static final int chooser_bg=0x7f020006;
        public static final int common_full_open_on_phone=0x7f020007;
        public static final int common_google_signin_btn_icon_dark=0x7f020008;
        public static final int common_google_signin_btn_icon_dark_disabled=0x7f020009;
        public static final int common_google_signin_btn_icon_dark_focused=0x7f02000a;
        public static final int common_google_signin_btn_icon_dark_normal=0x7f02000b;
        public static final int common_google_signin_btn_icon_dark_pressed=0x7f02000c;
        public static final int common_google_signin_btn_icon_light=0x7f02000d;
        public static final int common_google_signin_btn_icon_light_disabled=0x7f02000e;
        public static final int common_google_signin_btn_icon_light_focused=0x7f02000f;
        public static final int common_google_signin_btn_icon_light_normal=0x7f020010;
        public static final int common_google_signin_btn_icon_light_pressed=0x7f020011;
        public static final int common_google_signin_btn_text_dark=0x7f020012;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f020013;
        public static final int common_google_signin_btn_text_dark_focused=0x7f020014;
        public static final int common_google_signin_btn_text_dark_normal=0x7f020015;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f020016;
        public static final int common_google_signin_btn_text_light=0x7f020017;
        public static final int common_google_signin_btn_text_light_disabled=0x7f020018;
        public static final int common_google_signin_btn_text_light_focused=0x7f020019;
        public static final int common_google_signin_btn_text_light_normal=0x7f02001a;
        public static final int common_google_signin_btn_text_light_pressed=0x7f02001b;
        public static final int common_ic_googleplayservices=0x7f02001c;
        public static final int common_plus_signin_btn_icon_dark=0x7f02001d;
        public static final int common_plus_signin_btn_icon_dark_disabled=0x7f02001e;
        public static final int common_plus_signin_btn_icon_dark_focused=0x7f02001f;
        public static final int common_plus_signin_btn_icon_dark_normal=0x7f020020;
        public static final int common_plus_signin_btn_icon_dark_pressed=0x7f020021;
        public static final int common_plus_signin_btn_icon_light=0x7f020022;
        public static final int common_plus_signin_btn_icon_light_disabled=0x7f020023;
        public static final int common_plus_signin_btn_icon_light_focused=0x7f020024;
        public static final int common_plus_signin_btn_icon_light_normal=0x7f020025;
        public static final int common_plus_signin_btn_icon_light_pressed=0x7f020026;
        public static final int common_plus_signin_btn_text_dark=0x7f020027;
        public static final int common_plus_signin_btn_text_dark_disabled=0x7f020028;
        public static final int common_plus_signin_btn_text_dark_focused=0x7f020029;
        public static final int common_plus_signin_btn_text_dark_normal=0x7f02002a;
        public static final int common_plus_signin_btn_text_dark_pressed=0x7f02002b;
        public static final int common_plus_signin_btn_text_light=0x7f02002c;
        public static final int common_plus_signin_btn_text_light_disabled=0x7f02002d;
        public static final int common_plus_signin_btn_text_light_focused=0x7f02002e;
        public static final int common_plus_signin_btn_text_light_normal=0x7f02002f;
        public static final int common_plus_signin_btn_text_light_pressed=0x7f020030;
        public static final int custom_progress_bar_horizontal_attack=0x7f020031;
        public static final int custom_progress_bar_horizontal_defense=0x7f020032;
        public static final int custom_progress_bar_horizontal_speed=0x7f020033;
        public static final int done=0x7f020034;
        public static final int green_blitzer=0x7f020035;
        public static final int green_charger=0x7f020036;
        public static final int green_fighter=0x7f020037;
        public static final int green_supersonic=0x7f020038;
        public static final int grey_blitzer=0x7f020039;
        public static final int grey_charger=0x7f02003a;
        public static final int grey_fighter=0x7f02003b;
        public static final int grey_supersonic=0x7f02003c;
        public static final int ic_launcher=0x7f02003d;
        public static final int line_left=0x7f02003e;
        public static final int line_right=0x7f02003f;
        public static final int pause_menu=0x7f020040;
        public static final int red_blitzer=0x7f020041;
        public static final int red_charger=0x7f020042;
        public static final int red_fighter=0x7f020043;
        public static final int red_supersonic=0x7f020044;
        public static final int rounded_green=0x7f020045;
        public static final int rounded_grey=0x7f020046;
        public static final int rounded_red=0x7f020047;
        public static final int rounded_yellow=0x7f020048;
        public static final int space_main_button=0x7f020049;
        public static final int space_opera_main_4=0x7f02004a;
        public static final int space_opera_main_5=0x7f02004b;
        public static final int space_opera_main_6=0x7f02004c;
        public static final int start=0x7f02004d;
        public static final int start2=0x7f02004e;
        public static final int sunrise_thumb=0x7f02004f;
        public static final int twilight_thumb=0x7f020050;
        public static final int twilight_thumb_blocked=0x7f020051;
        public static final int yellow_blitzer=0x7f020052;
        public static final int yellow_charger=0x7f020053;
        public static final int yellow_fighter=0x7f020054;
        public static final int yellow_supersonic=0x7f020055;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f090000;
        public static final int activity_vertical_margin=0x7f090001;
    }
    public static final class color {
        /**  Color of the action bar background 
        */
        public static final int actionBarBg_system=0x7f0a0000;
        public static final int black_overlay=0x7f0a0001;
        public static final int common_action_bar_splitter=0x7f0a0002;
        public static final int common_google_signin_btn_text_dark=0x7f0a0017;
        public static final int common_google_signin_btn_text_dark_default=0x7f0a0003;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f0a0004;
        public static final int common_google_signin_btn_text_dark_focused=0x7f0a0005;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f0a0006;
        public static final int common_google_signin_btn_text_light=0x7f0a0018;
        public static final int common_google_signin_btn_text_light_default=0x7f0a0007;
        public static final int common_google_signin_btn_text_light_disabled=0x7f0a0008;
        public static final int common_google_signin_btn_text_light_focused=0x7f0a0009;
        public static final int common_google_signin_btn_text_light_pressed=0x7f0a000a;
        public static final int common_plus_signin_btn_text_dark=0x7f0a0019;
        public static final int common_plus_signin_btn_text_dark_default=0x7f0a000b;
        public static final int common_plus_signin_btn_text_dark_disabled=0x7f0a000c;
        public static final int common_plus_signin_btn_text_dark_focused=0x7f0a000d;
        public static final int common_plus_signin_btn_text_dark_pressed=0x7f0a000e;
        public static final int common_plus_signin_btn_text_light=0x7f0a001a;
        public static final int common_plus_signin_btn_text_light_default=0x7f0a000f;
        public static final int common_plus_signin_btn_text_light_disabled=0x7f0a0010;
        public static final int common_plus_signin_btn_text_light_focused=0x7f0a0011;
        public static final int common_plus_signin_btn_text_light_pressed=0x7f0a0012;
        /**  Colors for the actual ships 
        */
        public static final int ship_green=0x7f0a0013;
        public static final int ship_grey=0x7f0a0014;
        public static final int ship_red=0x7f0a0015;
        public static final int ship_yellow=0x7f0a0016;
    }
    public static final class id {
        public static final int adjust_height=0x7f0c0000;
        public static final int adjust_width=0x7f0c0001;
        public static final int arrow_left=0x7f0c000b;
        public static final int arrow_left_level=0x7f0c001e;
        public static final int arrow_right=0x7f0c000d;
        public static final int arrow_right_level=0x7f0c0020;
        public static final int atkText=0x7f0c0012;
        public static final int auto=0x7f0c0006;
        public static final int back_img_lvl=0x7f0c0026;
        public static final int back_img_ship=0x7f0c0018;
        public static final int bar_attack=0x7f0c0013;
        public static final int bar_defense=0x7f0c0015;
        public static final int bar_speed=0x7f0c0017;
        public static final int best_score=0x7f0c0023;
        public static final int best_score_title=0x7f0c0022;
        public static final int best_time=0x7f0c0025;
        public static final int best_time_title=0x7f0c0024;
        public static final int content=0x7f0c0009;
        public static final int continue_button=0x7f0c0029;
        public static final int dark=0x7f0c0007;
        public static final int defText=0x7f0c0014;
        public static final int done_img_lvl=0x7f0c0027;
        public static final int done_img_ship=0x7f0c0019;
        public static final int exit_button=0x7f0c002a;
        public static final int greenShipColor=0x7f0c000f;
        public static final int greyShipColor=0x7f0c0010;
        public static final int icon_only=0x7f0c0003;
        public static final int landing_image=0x7f0c001a;
        /**  Layout for ads 
        */
        public static final int layout_banner=0x7f0c001d;
        public static final int level_image=0x7f0c001f;
        public static final int light=0x7f0c0008;
        public static final int lvl_stats=0x7f0c0021;
        public static final int none=0x7f0c0002;
        public static final int pause_title=0x7f0c0028;
        public static final int play_button=0x7f0c001b;
        public static final int rank_button=0x7f0c001c;
        public static final int redShipColor=0x7f0c000e;
        public static final int shipName=0x7f0c000a;
        public static final int ship_image=0x7f0c000c;
        public static final int speedText=0x7f0c0016;
        public static final int standard=0x7f0c0004;
        public static final int wide=0x7f0c0005;
        public static final int yellowShipColor=0x7f0c0011;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f0b0000;
    }
    public static final class layout {
        public static final int activity_chooser=0x7f040000;
        public static final int activity_landing=0x7f040001;
        public static final int activity_level_chooser=0x7f040002;
        public static final int pause_dialog=0x7f040003;
    }
    public static final class mipmap {
        public static final int ic_launcher=0x7f030000;
    }
    public static final class raw {
        public static final int gtm_analytics=0x7f060000;
    }
    public static final class string {
        /**  Accept button 
        */
        public static final int accept=0x7f07003d;
        public static final int achievement_battlestar_galactica=0x7f07003e;
        public static final int achievement_i_want_to_believe=0x7f07003f;
        public static final int achievement_space_cowboy=0x7f070040;
        public static final int achievement_space_oddity=0x7f070041;
        public static final int achievement_starman=0x7f070042;
        public static final int admob_banner_ad_unit_id=0x7f070043;
        public static final int afterdark_desc=0x7f07001d;
        public static final int app_id=0x7f070044;
        public static final int app_misconfigured=0x7f07001e;
        public static final int app_name=0x7f07001f;
        public static final int attack=0x7f070020;
        public static final int auth_google_play_services_client_facebook_display_name=0x7f070045;
        public static final int auth_google_play_services_client_google_display_name=0x7f070046;
        public static final int best_score=0x7f070021;
        public static final int best_time=0x7f070022;
        public static final int cancel=0x7f070023;
        public static final int common_google_play_services_api_unavailable_text=0x7f070000;
        public static final int common_google_play_services_enable_button=0x7f070001;
        public static final int common_google_play_services_enable_text=0x7f070002;
        public static final int common_google_play_services_enable_title=0x7f070003;
        public static final int common_google_play_services_install_button=0x7f070004;
        public static final int common_google_play_services_install_text_phone=0x7f070005;
        public static final int common_google_play_services_install_text_tablet=0x7f070006;
        public static final int common_google_play_services_install_title=0x7f070007;
        public static final int common_google_play_services_invalid_account_text=0x7f070008;
        public static final int common_google_play_services_invalid_account_title=0x7f070009;
        public static final int common_google_play_services_network_error_text=0x7f07000a;
        public static final int common_google_play_services_network_error_title=0x7f07000b;
        public static final int common_google_play_services_notification_ticker=0x7f07000c;
        public static final int common_google_play_services_restricted_profile_text=0x7f07000d;
        public static final int common_google_play_services_restricted_profile_title=0x7f07000e;
        public static final int common_google_play_services_sign_in_failed_text=0x7f07000f;
        public static final int common_google_play_services_sign_in_failed_title=0x7f070010;
        public static final int common_google_play_services_unknown_issue=0x7f070011;
        public static final int common_google_play_services_unsupported_text=0x7f070012;
        public static final int common_google_play_services_unsupported_title=0x7f070013;
        public static final int common_google_play_services_update_button=0x7f070014;
        public static final int common_google_play_services_update_text=0x7f070015;
        public static final int common_google_play_services_update_title=0x7f070016;
        public static final int common_google_play_services_updating_text=0x7f070017;
        public static final int common_google_play_services_updating_title=0x7f070018;
        public static final int common_google_play_services_wear_update_text=0x7f070019;
        public static final int common_open_on_phone=0x7f07001a;
        public static final int common_signin_button_text=0x7f07001b;
        public static final int common_signin_button_text_long=0x7f07001c;
        public static final int continue_playing=0x7f070024;
        /**  Create Calendar message 
        */
        public static final int create_calendar_message=0x7f070047;
        /**  Create Calendar title 
        */
        public static final int create_calendar_title=0x7f070048;
        public static final int decline=0x7f070049;
        public static final int defense=0x7f070025;
        public static final int exit=0x7f070026;
        public static final int gamehelper_app_misconfigured=0x7f070027;
        public static final int gamehelper_license_failed=0x7f070028;
        public static final int gamehelper_sign_in_failed=0x7f070029;
        public static final int gamehelper_unknown_error=0x7f07002a;
        public static final int highscores=0x7f07002b;
        /**  Leaderboard After Dark Top Scores leaderboard 
        */
        public static final int leaderboard_after_dark_top_scores=0x7f07004a;
        /**  Leaderboard Sunrise Top Scores leaderboard 
        */
        public static final int leaderboard_sunrise_top_scores=0x7f07004b;
        /**  Leaderboard Twilight Top Scores leaderboard 
        */
        public static final int leaderboard_twilight_top_scores=0x7f07004c;
        public static final int level_not_unlocked=0x7f07002c;
        public static final int license_failed=0x7f07002d;
        public static final int need_log_in=0x7f07002e;
        public static final int not_logged_rank=0x7f07002f;
        public static final int ok=0x7f070030;
        public static final int pause_title=0x7f070031;
        public static final int play=0x7f070032;
        public static final int select_level_rank=0x7f070033;
        public static final int sign_in_failed=0x7f070034;
        /**  Store image message 
        */
        public static final int store_picture_message=0x7f07004d;
        /**  Store image title 
        */
        public static final int store_picture_title=0x7f07004e;
        public static final int speed=0x7f070035;
        public static final int sunrise_desc=0x7f070036;
        public static final int title_activity_level_chooser=0x7f070037;
        public static final int title_activity_ship_chooser=0x7f070038;
        public static final int twilight_desc=0x7f070039;
        public static final int unknown_error=0x7f07003a;
        /**  Unlock question menu message 
        */
        public static final int unlock_question_message=0x7f07003b;
        /**  Unlock question menu title 
        */
        public static final int unlock_question_title=0x7f07003c;
    }
    public static final class style {
        public static final int AppTheme=0x7f080002;
        public static final int ButtonBar=0x7f080003;
        public static final int ButtonBarButton=0x7f080004;
        /** Custom progress bar for Attack 
         */
        public static final int CustomProgressBarAttack=0x7f080005;
        /** Custom progress bar for Defense 
         */
        public static final int CustomProgressBarDefense=0x7f080006;
        /** Custom progress bar for Speed 
         */
        public static final int CustomProgressBarSpeed=0x7f080007;
        public static final int FullscreenActionBarStyle=0x7f080000;
        public static final int FullscreenTheme=0x7f080001;
        public static final int GdxTheme=0x7f080008;
        public static final int Theme_IAPTheme=0x7f080009;
    }
    public static final class xml {
        public static final int space_tracker=0x7f050000;
    }
    public static final class styleable {
        public static final int[] AdsAttrs={
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] ButtonBarContainerTheme={
            0x7f010003, 0x7f010004
        };
        public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = 1;
        public static final int ButtonBarContainerTheme_metaButtonBarStyle = 0;
        public static final int[] LoadingImageView={
            0x7f010005, 0x7f010006, 0x7f010007
        };
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] SignInButton={
            0x7f010008, 0x7f010009, 0x7f01000a
        };
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
