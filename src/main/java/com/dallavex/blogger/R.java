package com.dallavex.blogger;

public final class R {
    private R() {}

    public static final class color {
        public static final int adsenseimage_background = 0x7F05001B;
        public static final int analyticsimage_background = 0x7F05001C;
        public static final int black = 0x7F050023;
        public static final int domainsimage_background = 0x7F050066;
        public static final int logo_background = 0x7F05006D;
        public static final int purple_200 = 0x7F0500CE;
        public static final int purple_500 = 0x7F0500CF;
        public static final int purple_700 = 0x7F0500D0;
        public static final int searchconsoleimage_background = 0x7F0500D4;
        public static final int teal_200 = 0x7F0500DF;
        public static final int teal_700 = 0x7F0500E0;
        public static final int white = 0x7F0500E5;

        private color() {}
    }

    public static final class drawable {
        public static final int ic_account = 0x7F07007A;
        public static final int ic_anunciantes = 0x7F07007B;
        public static final int ic_back = 0x7F07007C;
        public static final int ic_baseline_anuncios = 0x7F07007D;
        public static final int ic_baseline_article_24 = 0x7F07007E;
        public static final int ic_baseline_extension_24 = 0x7F07007F;
        public static final int ic_baseline_menu_24 = 0x7F070080;
        public static final int ic_baseline_message_24 = 0x7F070081;
        public static final int ic_baseline_share_24 = 0x7F070082;
        public static final int ic_baseline_star_24 = 0x7F070083;
        public static final int ic_browser = 0x7F070084;
        public static final int ic_cart_24 = 0x7F070085;
        public static final int ic_clear_cache = 0x7F070086;
        public static final int ic_dashboar_vendor = 0x7F070088;
        public static final int ic_dashboard_affiliate = 0x7F070089;
        public static final int ic_dashboard_author = 0x7F07008A;
        public static final int ic_deseos = 0x7F07008B;
        public static final int ic_forward = 0x7F07008C;
        public static final int ic_home = 0x7F07008D;
        public static final int ic_launcher_background = 0x7F07008F;
        public static final int ic_launcher_foreground = 0x7F070090;
        public static final int ic_listadodetiendas = 0x7F070091;
        public static final int ic_more = 0x7F070092;
        public static final int ic_nuevoanuncio = 0x7F070097;
        public static final int ic_outline_gavel_24 = 0x7F070098;
        public static final int ic_productos_categories = 0x7F070099;
        public static final int ic_refresh = 0x7F07009A;
        public static final int ic_store = 0x7F07009B;
        public static final int ic_store_listing = 0x7F07009C;
        public static final int logosplash = 0x7F07009D;
        public static final int misplah2 = 0x7F0700A8;

        private drawable() {}
    }

    public static final class id {
        public static final int abrirengoogle = 0x7F08000E;
        public static final int adelantebutn1 = 0x7F080046;
        public static final int adelantebutnanuncios = 0x7F080047;
        public static final int adsense = 0x7F08004A;
        public static final int atrasbtn = 0x7F080054;
        public static final int atrasbtnanuncios = 0x7F080055;
        public static final int blogbuttonanuncios = 0x7F08005F;
        public static final int button = 0x7F080062;
        public static final int button2 = 0x7F080063;
        public static final int button3 = 0x7F080064;
        public static final int button4 = 0x7F080065;
        public static final int button5 = 0x7F080066;
        public static final int button6 = 0x7F080067;
        public static final int casabutton1 = 0x7F08006C;
        public static final int casabuttonanun1 = 0x7F08006D;
        public static final int casabuttonanuncios = 0x7F08006E;
        public static final int compartirbutton1 = 0x7F080082;
        public static final int compartirbuttonanuncios = 0x7F080083;
        public static final int compartirmenu = 0x7F080084;
        public static final int customViewContainer2 = 0x7F08008F;
        public static final int customViewContaineranuncios = 0x7F080090;
        public static final int donaciones = 0x7F0800A6;
        public static final int finactivitybutton = 0x7F0800C0;
        public static final int homemenu = 0x7F0800D4;
        public static final int horizontalscrollview = 0x7F0800D6;
        public static final int horizontalscrollviewanuncios = 0x7F0800D7;
        public static final int imageView = 0x7F0800DF;
        public static final int limpiarcachebutton1 = 0x7F0800EC;
        public static final int limpiarcachebuttonanuncios = 0x7F0800ED;
        public static final int limpiarcachemenu = 0x7F0800EE;
        public static final int masblogs = 0x7F0800F4;
        public static final int masopcionesbutton1 = 0x7F0800F6;
        public static final int masopcionesbuttonanuncios = 0x7F0800F7;
        public static final int micuentabuttonanuncios = 0x7F08010D;
        public static final int otronavegadorbutton1 = 0x7F08013F;
        public static final int otronavegadorbuttonanuncios = 0x7F080140;
        public static final int progressBaranun = 0x7F080151;
        public static final int progressBarbusca = 0x7F080152;
        public static final int recargar = 0x7F080157;
        public static final int refreshbtn1 = 0x7F080159;
        public static final int refreshbtn2 = 0x7F08015A;
        public static final int searchView = 0x7F08016C;
        public static final int swipeR = 0x7F08019B;
        public static final int swipeRanuncios = 0x7F08019C;
        public static final int textView = 0x7F0801B6;
        public static final int textView2 = 0x7F0801B7;
        public static final int textView3anuncios = 0x7F0801B8;
        public static final int textViewurlanuncios = 0x7F0801B9;
        public static final int tiendabuttonanuncios = 0x7F0801C3;
        public static final int webview = 0x7F0801DF;
        public static final int webviewanuncios = 0x7F0801E0;

        private id() {}
    }

    public static final class layout {
        public static final int activity_buscador = 0x7F0B001C;
        public static final int activity_main = 0x7F0B001D;
        public static final int activity_menu_blogger = 0x7F0B001E;

        private layout() {}
    }

    public static final class menu {
        public static final int menu = 0x7F0C0000;

        private menu() {}
    }

    public static final class mipmap {
        public static final int adsenseimage = 0x7F0D0000;
        public static final int adsenseimage_foreground = 0x7F0D0001;
        public static final int adsenseimage_round = 0x7F0D0002;
        public static final int analyticsimage = 0x7F0D0003;
        public static final int analyticsimage_foreground = 0x7F0D0004;
        public static final int analyticsimage_round = 0x7F0D0005;
        public static final int domainsimage = 0x7F0D0006;
        public static final int domainsimage_foreground = 0x7F0D0007;
        public static final int domainsimage_round = 0x7F0D0008;
        public static final int ic_launcher = 0x7F0D0009;
        public static final int ic_launcher_round = 0x7F0D000A;
        public static final int logo = 0x7F0D000B;
        public static final int logo_foreground = 0x7F0D000C;
        public static final int logo_round = 0x7F0D000D;
        public static final int searchconsoleimage = 0x7F0D000E;
        public static final int searchconsoleimage_foreground = 0x7F0D000F;
        public static final int searchconsoleimage_round = 0x7F0D0010;

        private mipmap() {}
    }

    public static final class string {
        public static final int app_name = 0x7F0F001B;

        private string() {}
    }

    public static final class style {
        public static final int splash = 0x7F1002DA;
        public static final int Theme_Blogger = 0x7F1001A0;
        public static final int Theme_Blogger_AppBarOverlay = 0x7F1001A1;
        public static final int Theme_Blogger_NoActionBar = 0x7F1001A2;
        public static final int Theme_Blogger_PopupOverlay = 0x7F1001A3;

        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 0x7F120000;
        public static final int data_extraction_rules = 0x7F120001;

        private xml() {}
    }
}
