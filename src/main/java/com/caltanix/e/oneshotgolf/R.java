package com.caltanix.e.oneshotgolf;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int ic_launcher_background = 2131099891;
        public static int oneshotblue = 2131100649;
        public static int status_bar_color = 2131100694;
        public static int white = 2131100767;
    }

    public static final class drawable {
        private drawable() {}

        public static int ic_stat_red_star = 2131231168;
        public static int node_modules_reactnavigation_drawer_src_views_assets_toggledrawericon = 2131231457;
        public static int node_modules_reactnavigation_elements_src_assets_backicon = 2131231458;
        public static int node_modules_reactnavigation_elements_src_assets_backiconmask = 2131231459;
        public static int rn_edit_text_material = 2131231491;
        public static int splash = 2131231494;
        public static int src_assets_flatslopeicon = 2131231497;
        public static int src_assets_free_play = 2131231498;
        public static int src_assets_handpoint = 2131231499;
        public static int src_assets_instantwinbadge = 2131231500;
        public static int src_assets_instantwinbadgedisabled = 2131231501;
        public static int src_assets_inverse_54e_logo = 2131231502;
        public static int src_assets_lightning = 2131231503;
        public static int src_assets_lightraysfade = 2131231504;
        public static int src_assets_oneshotgolflogo = 2131231505;
        public static int src_assets_puttzy_stackoftokens_shadowless = 2131231506;
        public static int src_assets_puttzyface = 2131231507;
        public static int src_assets_slopesnotextcompressed = 2131231508;
        public static int src_assets_thumbsup = 2131231509;
        public static int src_assets_trophy = 2131231510;
        public static int src_assets_viewslopesiconnoborder = 2131231511;
    }

    public static final class font {
        private font() {}

        public static int coinyregular = 2131296256;
    }

    public static final class integer {
        private integer() {}

        public static int react_native_dev_server_port = 2131427414;
        public static int react_native_inspector_proxy_port = 2131427415;
    }

    public static final class layout {
        private layout() {}

        public static int launch_screen = 2131558520;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;
        public static int ic_notification = 2131755011;
        public static int splash = 2131755012;
    }

    public static final class raw {
        private raw() {}

        public static int src_assets_fonts_cjk_notosanscjkbold = 2131886089;
        public static int src_assets_fonts_en_coinyregular = 2131886090;
        public static int src_assets_fonts_en_equivalent = 2131886091;
        public static int src_assets_fonts_en_luckiestguyregular = 2131886092;
        public static int src_assets_fonts_en_overpassbold = 2131886093;
        public static int src_assets_fonts_en_overpassextrabold = 2131886094;
        public static int src_assets_fonts_en_overpassregular = 2131886095;
        public static int src_assets_sounds_alert = 2131886096;
        public static int src_assets_sounds_browsing_music = 2131886097;
        public static int src_assets_sounds_change_subtab = 2131886098;
        public static int src_assets_sounds_claim_reward = 2131886099;
        public static int src_assets_sounds_goal_chime = 2131886100;
        public static int src_assets_sounds_goal_jackpot = 2131886101;
        public static int src_assets_sounds_goal_tada = 2131886102;
        public static int src_assets_sounds_golfball_2 = 2131886103;
        public static int src_assets_sounds_golfball_3 = 2131886104;
        public static int src_assets_sounds_golfball_original = 2131886105;
        public static int src_assets_sounds_in_game_music = 2131886106;
        public static int src_assets_sounds_match_starting = 2131886107;
        public static int src_assets_sounds_matchmaking_start = 2131886108;
        public static int src_assets_sounds_opponent_found = 2131886109;
        public static int src_assets_sounds_purchase_success = 2131886110;
        public static int src_assets_sounds_putt_heavy = 2131886111;
        public static int src_assets_sounds_putt_light = 2131886112;
        public static int src_assets_sounds_putt_medium = 2131886113;
        public static int src_assets_sounds_putt_original = 2131886114;
        public static int src_assets_sounds_result_bad_1 = 2131886115;
        public static int src_assets_sounds_result_bad_2 = 2131886116;
        public static int src_assets_sounds_result_bad_negative = 2131886117;
        public static int src_assets_sounds_result_bad_out_of_time = 2131886118;
        public static int src_assets_sounds_result_bad_short = 2131886119;
        public static int src_assets_sounds_round_start = 2131886120;
        public static int src_assets_sounds_tab_click = 2131886121;
        public static int src_assets_sounds_up_next = 2131886122;
        public static int src_assets_sounds_waiting_for_match = 2131886123;
    }

    public static final class string {
        private string() {}

        public static int app_name = 2131951701;
        public static int default_web_client_id = 2131951787;
        public static int gcm_defaultSenderId = 2131951872;
        public static int google_api_key = 2131951873;
        public static int google_app_id = 2131951874;
        public static int google_crash_reporting_api_key = 2131951875;
        public static int google_storage_bucket = 2131951876;
        public static int project_id = 2131952069;
    }

    public static final class style {
        private style() {}

        public static int AppTheme = 2132017197;
    }
}
