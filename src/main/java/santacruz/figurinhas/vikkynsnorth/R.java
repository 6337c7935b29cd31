package santacruz.figurinhas.vikkynsnorth;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int actionBarArrowColor = 0x7f05001b;
        public static final int ad_attribution_background_color = 0x7f05001c;
        public static final int ad_background_color = 0x7f05001d;
        public static final int ad_body_text_color = 0x7f05001e;
        public static final int ad_heading_color = 0x7f05001f;
        public static final int add_button_color = 0x7f050020;
        public static final int add_button_text_color = 0x7f050021;
        public static final int colorAccent = 0x7f050039;
        public static final int colorPrimary = 0x7f05003a;
        public static final int colorPrimaryDark = 0x7f05003b;
        public static final int ic_launcher_background = 0x7f050077;
        public static final int inactiveAddButtonColor = 0x7f050078;
        public static final int infoPageBackgroundColor = 0x7f050079;
        public static final int progress = 0x7f0500da;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f060052;
        public static final int fading_edge_length = 0x7f060093;
        public static final int margin_from_tray_to_name = 0x7f0600a1;
        public static final int preview_side_margin = 0x7f060197;
        public static final int sticker_pack_details_image_padding = 0x7f060198;
        public static final int sticker_pack_details_image_size = 0x7f060199;
        public static final int sticker_pack_list_item_preview_image_padding = 0x7f06019a;
        public static final int sticker_pack_list_item_preview_image_size = 0x7f06019b;
        public static final int sticker_pack_list_item_row_dot_horizontal_padding = 0x7f06019c;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int a01 = 0x7f070007;
        public static final int a02 = 0x7f070008;
        public static final int a03 = 0x7f070009;
        public static final int a04 = 0x7f07000a;
        public static final int a05 = 0x7f07000b;
        public static final int a06 = 0x7f07000c;
        public static final int a07 = 0x7f07000d;
        public static final int a08 = 0x7f07000e;
        public static final int a09 = 0x7f07000f;
        public static final int a10 = 0x7f070010;
        public static final int a11 = 0x7f070011;
        public static final int a12 = 0x7f070012;
        public static final int a13 = 0x7f070013;
        public static final int a14 = 0x7f070014;
        public static final int a15 = 0x7f070015;
        public static final int a16 = 0x7f070016;
        public static final int a17 = 0x7f070017;
        public static final int a18 = 0x7f070018;
        public static final int a19 = 0x7f070019;
        public static final int a20 = 0x7f07001a;
        public static final int a21 = 0x7f07001b;
        public static final int a22 = 0x7f07001c;
        public static final int a23 = 0x7f07001d;
        public static final int a24 = 0x7f07001e;
        public static final int a25 = 0x7f07001f;
        public static final int a26 = 0x7f070020;
        public static final int a27 = 0x7f070021;
        public static final int a28 = 0x7f070022;
        public static final int a29 = 0x7f070023;
        public static final int a30 = 0x7f070024;
        public static final int a31 = 0x7f070025;
        public static final int a32 = 0x7f070026;
        public static final int a33 = 0x7f070027;
        public static final int a34 = 0x7f070028;
        public static final int a35 = 0x7f070029;
        public static final int a36 = 0x7f07002a;
        public static final int a37 = 0x7f07002b;
        public static final int a38 = 0x7f07002c;
        public static final int a39 = 0x7f07002d;
        public static final int a40 = 0x7f07002e;
        public static final int a41 = 0x7f07002f;
        public static final int a42 = 0x7f070030;
        public static final int a43 = 0x7f070031;
        public static final int a44 = 0x7f070032;
        public static final int a45 = 0x7f070033;
        public static final int a46 = 0x7f070034;
        public static final int a47 = 0x7f070035;
        public static final int a48 = 0x7f070036;
        public static final int a49 = 0x7f070037;
        public static final int a50 = 0x7f070038;
        public static final int a51 = 0x7f070039;
        public static final int a52 = 0x7f07003a;
        public static final int a53 = 0x7f07003b;
        public static final int a54 = 0x7f07003c;
        public static final int a55 = 0x7f07003d;
        public static final int a56 = 0x7f07003e;
        public static final int a57 = 0x7f07003f;
        public static final int a58 = 0x7f070040;
        public static final int a59 = 0x7f070041;
        public static final int a60 = 0x7f070042;
        public static final int anterior = 0x7f070094;
        public static final int bt_avalia = 0x7f070097;
        public static final int bt_efeito = 0x7f070098;
        public static final int bt_gradient = 0x7f070099;
        public static final int bt_mais = 0x7f07009a;
        public static final int btcompartilhar = 0x7f07009b;
        public static final int btn_green = 0x7f0700a0;
        public static final int btn_green_normal = 0x7f0700a1;
        public static final int btn_green_pressed = 0x7f0700a2;
        public static final int button_style = 0x7f0700a7;
        public static final int circular = 0x7f0700a8;
        public static final int def_color_01 = 0x7f0700bc;
        public static final int def_color_02 = 0x7f0700bd;
        public static final int def_color_03 = 0x7f0700be;
        public static final int def_color_04 = 0x7f0700bf;
        public static final int def_color_05 = 0x7f0700c0;
        public static final int def_color_06 = 0x7f0700c1;
        public static final int def_color_07 = 0x7f0700c2;
        public static final int ic_launcher = 0x7f0700cf;
        public static final int ic_launcher_background = 0x7f0700d0;
        public static final int ic_launcher_foreground = 0x7f0700d1;
        public static final int im_link_01 = 0x7f0700d6;
        public static final int im_link_02 = 0x7f0700d7;
        public static final int im_link_03 = 0x7f0700d8;
        public static final int im_link_04 = 0x7f0700d9;
        public static final int im_link_05 = 0x7f0700da;
        public static final int im_link_06 = 0x7f0700db;
        public static final int im_link_07 = 0x7f0700dc;
        public static final int im_link_08 = 0x7f0700dd;
        public static final int img_not_07 = 0x7f0700de;
        public static final int img_privacy = 0x7f0700df;
        public static final int left = 0x7f0700e0;
        public static final int proximo = 0x7f070102;
        public static final int right = 0x7f070103;
        public static final int splash = 0x7f070104;
        public static final int sticker_3rdparty_add = 0x7f070105;
        public static final int sticker_3rdparty_added = 0x7f070106;
        public static final int sticker_3rdparty_email = 0x7f070107;
        public static final int sticker_3rdparty_info = 0x7f070108;
        public static final int sticker_3rdparty_privacy = 0x7f070109;
        public static final int sticker_3rdparty_wa = 0x7f07010a;
        public static final int sticker_3rdparty_web = 0x7f07010b;
        public static final int sticker_error = 0x7f07010c;
        public static final int tray_image = 0x7f070111;
        public static final int up = 0x7f070112;
        public static final int zcolor01 = 0x7f070113;
        public static final int zcolor02 = 0x7f070114;
        public static final int zcolor03 = 0x7f070115;

        private drawable() {
        }
    }

    public static final class id {
        public static final int Layu01 = 0x7f080005;
        public static final int NumFigura = 0x7f080008;
        public static final int action_info = 0x7f080041;
        public static final int action_settings = 0x7f080047;
        public static final int ad01 = 0x7f08004b;
        public static final int ad_advertiser = 0x7f08004c;
        public static final int ad_body_text = 0x7f08004d;
        public static final int ad_container = 0x7f08004e;
        public static final int ad_headline = 0x7f08004f;
        public static final int add_button_on_list = 0x7f080051;
        public static final int add_call_to_action = 0x7f080052;
        public static final int add_to_whatsapp_button = 0x7f080053;
        public static final int adv_icon = 0x7f080056;
        public static final int already_added_text = 0x7f08005b;
        public static final int btnAnterior = 0x7f080078;
        public static final int btnProximo = 0x7f080079;
        public static final int btviewfig = 0x7f08007a;
        public static final int constraint01 = 0x7f08009a;
        public static final int coordinator_layout = 0x7f0800a1;
        public static final int dando_onda = 0x7f0800a8;
        public static final int divider = 0x7f0800bf;
        public static final int drawerLayout = 0x7f0800c8;
        public static final int entry_activity_progress = 0x7f0800d5;
        public static final int error_message = 0x7f0800d6;
        public static final int frame01 = 0x7f0800eb;
        public static final int frame02 = 0x7f0800ec;
        public static final int imageView1 = 0x7f080104;
        public static final int imageview = 0x7f080105;
        public static final int imgLogo = 0x7f080106;
        public static final int infotexto = 0x7f08010a;
        public static final int list_item_text = 0x7f08011c;
        public static final int llanuncio3 = 0x7f08011d;
        public static final int lltitulo3 = 0x7f08011e;
        public static final int loading_progress = 0x7f08011f;
        public static final int media_view = 0x7f080137;
        public static final int menutexto = 0x7f080138;
        public static final int nav_header = 0x7f08015b;
        public static final int nav_header_imageView = 0x7f08015c;
        public static final int navigation_item_1 = 0x7f080162;
        public static final int navigation_item_2 = 0x7f080163;
        public static final int navigation_item_3 = 0x7f080164;
        public static final int navigation_item_4 = 0x7f080165;
        public static final int navigation_item_5 = 0x7f080166;
        public static final int navigation_view = 0x7f080167;
        public static final int progressBar = 0x7f080189;
        public static final int recycler_apps = 0x7f08018f;
        public static final int rl = 0x7f080195;
        public static final int splash_activity_image = 0x7f0801c0;
        public static final int star_rating = 0x7f0801cb;
        public static final int sticker_list = 0x7f0801d3;
        public static final int sticker_pack_info = 0x7f0801d4;
        public static final int sticker_pack_list = 0x7f0801d5;
        public static final int sticker_pack_list_item_image = 0x7f0801d6;
        public static final int sticker_pack_title = 0x7f0801d7;
        public static final int sticker_packs_list_item_image_list = 0x7f0801d8;
        public static final int sticker_preview = 0x7f0801d9;
        public static final int sticker_store_row_container = 0x7f0801da;
        public static final int teste = 0x7f0801f2;
        public static final int texto = 0x7f080204;
        public static final int textoapps = 0x7f080205;
        public static final int tituloapps = 0x7f08020a;
        public static final int tvclick01 = 0x7f080217;
        public static final int tvclick02 = 0x7f080218;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_entry = 0x7f0b001c;
        public static final int activity_sticker_pack_list = 0x7f0b001d;
        public static final int ad_attribution_layout = 0x7f0b001e;
        public static final int item = 0x7f0b0031;
        public static final int item_list = 0x7f0b0032;
        public static final int layout_not_header = 0x7f0b0033;
        public static final int layout_pprivacy = 0x7f0b0034;
        public static final int layout_splash_fig = 0x7f0b0035;
        public static final int maisapps = 0x7f0b0036;
        public static final int mostra_fig = 0x7f0b0045;
        public static final int native_ad_layout = 0x7f0b0063;
        public static final int splash = 0x7f0b0076;
        public static final int sticker_image = 0x7f0b0077;
        public static final int sticker_pack_details = 0x7f0b0078;
        public static final int sticker_pack_list_item_image = 0x7f0b0079;
        public static final int sticker_packs_list_item = 0x7f0b007a;

        private layout() {
        }
    }

    public static final class menu {
        public static final int layout_nav_cofigure = 0x7f0c0000;
        public static final int layout_nav_menu_items = 0x7f0c0001;
        public static final int toolbar = 0x7f0c0002;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0d0000;
        public static final int ic_launcher_round = 0x7f0d0001;
        public static final int ic_notifica = 0x7f0d0002;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int add_button_content_description = 0x7f10001b;
        public static final int add_to_whatsapp = 0x7f10001c;
        public static final int app_name = 0x7f10001e;
        public static final int app_send_email = 0x7f10001f;
        public static final int btn_send_token = 0x7f100024;
        public static final int btn_send_tokens = 0x7f100025;
        public static final int btn_send_topic = 0x7f100026;
        public static final int btn_show_token = 0x7f100027;
        public static final int btn_subscribe_news = 0x7f100028;
        public static final int btn_unsubscribe_news = 0x7f100029;
        public static final int btveja = 0x7f10002a;
        public static final int cancela = 0x7f10002b;
        public static final int confirmasaida = 0x7f100043;
        public static final int copyright_notice = 0x7f100045;
        public static final int default_web_client_id = 0x7f100046;
        public static final int desc_fontes_titulo = 0x7f100047;
        public static final int details_pack_already_added = 0x7f100048;
        public static final int dot = 0x7f100049;
        public static final int email = 0x7f10004a;
        public static final int error_adding_sticker_pack = 0x7f10004b;
        public static final int error_message = 0x7f10004d;
        public static final int firebase_database_url = 0x7f10005e;
        public static final int gcm_defaultSenderId = 0x7f10005f;
        public static final int google_api_key = 0x7f100060;
        public static final int google_app_id = 0x7f100061;
        public static final int google_crash_reporting_api_key = 0x7f100062;
        public static final int google_storage_bucket = 0x7f100063;
        public static final int id_abertura = 0x7f100066;
        public static final int id_bandeira01 = 0x7f100067;
        public static final int id_bandeira02 = 0x7f100068;
        public static final int id_identifica = 0x7f100069;
        public static final int id_inter_01 = 0x7f10006a;
        public static final int id_inter_02 = 0x7f10006b;
        public static final int id_inter_03 = 0x7f10006c;
        public static final int id_inter_04 = 0x7f10006d;
        public static final int id_nativo = 0x7f10006e;
        public static final int id_nativo_apps = 0x7f10006f;
        public static final int id_splash = 0x7f100070;
        public static final int id_splash_intro = 0x7f100071;
        public static final int info_screen_tray_icon = 0x7f100072;
        public static final int link_store = 0x7f100074;
        public static final int link_texto = 0x7f100075;
        public static final int link_via = 0x7f100076;
        public static final int linkapp01 = 0x7f100077;
        public static final int linkapp02 = 0x7f100078;
        public static final int linkapp03 = 0x7f100079;
        public static final int linkapp04 = 0x7f10007a;
        public static final int linkapp05 = 0x7f10007b;
        public static final int linkapp06 = 0x7f10007c;
        public static final int linkapp07 = 0x7f10007d;
        public static final int linkapp08 = 0x7f10007e;
        public static final int linkshared = 0x7f10007f;
        public static final int maisapps01 = 0x7f100080;
        public static final int maisapps02 = 0x7f100081;
        public static final int maisapps03 = 0x7f100082;
        public static final int maisapps04 = 0x7f100083;
        public static final int maisapps05 = 0x7f100084;
        public static final int maisapps06 = 0x7f100085;
        public static final int maisapps07 = 0x7f100086;
        public static final int maisapps08 = 0x7f100087;
        public static final int maisappstexto01 = 0x7f100088;
        public static final int maisappstexto02 = 0x7f100089;
        public static final int maisappstexto03 = 0x7f10008a;
        public static final int maisappstexto04 = 0x7f10008b;
        public static final int maisappstexto05 = 0x7f10008c;
        public static final int maisappstexto06 = 0x7f10008d;
        public static final int maisappstexto07 = 0x7f10008e;
        public static final int maisappstexto08 = 0x7f10008f;
        public static final int maisappstitulo = 0x7f100090;
        public static final int more_info_button = 0x7f1000a5;
        public static final int msg_update = 0x7f1000a6;
        public static final int my_politica = 0x7f1000ca;
        public static final int no_conexao_int = 0x7f1000cb;
        public static final int notification_channel_id = 0x7f1000cc;
        public static final int polpriv01 = 0x7f1000d9;
        public static final int polpriv02 = 0x7f1000da;
        public static final int polpriv02_01 = 0x7f1000db;
        public static final int polpriv03 = 0x7f1000dc;
        public static final int polpriv04 = 0x7f1000dd;
        public static final int polpriv05 = 0x7f1000de;
        public static final int polpriv06 = 0x7f1000df;
        public static final int polpriv07 = 0x7f1000e0;
        public static final int polpriv08 = 0x7f1000e1;
        public static final int polpriv09 = 0x7f1000e2;
        public static final int polpriv_link_01 = 0x7f1000e3;
        public static final int polpriv_link_02 = 0x7f1000e4;
        public static final int privacy_policy = 0x7f1000e5;
        public static final int project_id = 0x7f1000e6;
        public static final int rate_cancel = 0x7f1000e7;
        public static final int rate_message = 0x7f1000e8;
        public static final int rate_no = 0x7f1000e9;
        public static final int rate_ok = 0x7f1000ea;
        public static final int rate_title = 0x7f1000eb;
        public static final int result = 0x7f1000ec;
        public static final int send_email = 0x7f1000f5;
        public static final int send_email_com = 0x7f1000f6;
        public static final int splash_not = 0x7f1000f7;
        public static final int subject = 0x7f1000f9;
        public static final int submenu_01 = 0x7f1000fa;
        public static final int submenu_02 = 0x7f1000fb;
        public static final int submenu_03 = 0x7f1000fc;
        public static final int submenu_04 = 0x7f1000fd;
        public static final int submenu_05 = 0x7f1000fe;
        public static final int subscribed = 0x7f1000ff;
        public static final int text_info = 0x7f100100;
        public static final int texto_chamar_ad = 0x7f100101;
        public static final int texto_email = 0x7f100102;
        public static final int textosubmenu = 0x7f100103;
        public static final int tit_polpriv02 = 0x7f100104;
        public static final int tit_polpriv02_01 = 0x7f100105;
        public static final int tit_polpriv03 = 0x7f100106;
        public static final int tit_polpriv04 = 0x7f100107;
        public static final int tit_polpriv05 = 0x7f100108;
        public static final int tit_polpriv06 = 0x7f100109;
        public static final int tit_polpriv07 = 0x7f10010a;
        public static final int tit_polpriv08 = 0x7f10010b;
        public static final int tit_polpriv09 = 0x7f10010c;
        public static final int title_activity_sticker_pack_details_multiple_pack = 0x7f10010d;
        public static final int title_activity_sticker_pack_details_single_pack = 0x7f10010e;
        public static final int title_activity_sticker_pack_info = 0x7f10010f;
        public static final int title_activity_sticker_packs_list = 0x7f100110;
        public static final int title_validation_error = 0x7f100111;
        public static final int tray_image_content_description = 0x7f100112;
        public static final int unsubscribed = 0x7f100113;
        public static final int update = 0x7f100114;
        public static final int url_my_politica = 0x7f100115;
        public static final int versao_app = 0x7f100116;
        public static final int view_webpage = 0x7f100117;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 0x7f110008;
        public static final int AppTheme_ActionBar = 0x7f110009;
        public static final int AppTheme_NavigationView = 0x7f11000a;
        public static final int AppTheme_NoActionBar = 0x7f11000b;
        public static final int InfoButtonStyle = 0x7f1100ec;
        public static final int InfoButtonStyle02 = 0x7f1100ed;
        public static final int MyApp_ActionBarTheme = 0x7f1100f8;
        public static final int StickerPreviewButtonText = 0x7f11012d;
        public static final int TextStyle = 0x7f110192;
        public static final int custom_toolbar = 0x7f1102e0;
        public static final int sticker_packs_list_item_author_style = 0x7f1102e1;

        private style() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 0x7f130001;

        private xml() {
        }
    }
}
