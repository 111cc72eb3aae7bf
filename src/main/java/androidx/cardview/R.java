package androidx.cardview;

public final class R {
    private R() {}

    public static final class attr {
        public static final int cardBackgroundColor = 0x7F03007B;
        public static final int cardCornerRadius = 0x7F03007C;
        public static final int cardElevation = 0x7F03007D;
        public static final int cardMaxElevation = 0x7F03007F;
        public static final int cardPreventCornerOverlap = 0x7F030080;
        public static final int cardUseCompatPadding = 0x7F030081;
        public static final int cardViewStyle = 0x7F030082;
        public static final int contentPadding = 0x7F0300DE;
        public static final int contentPaddingBottom = 0x7F0300DF;
        public static final int contentPaddingLeft = 0x7F0300E1;
        public static final int contentPaddingRight = 0x7F0300E2;
        public static final int contentPaddingTop = 0x7F0300E4;

        private attr() {}
    }

    public static final class color {
        public static final int cardview_dark_background = 0x7F05002C;
        public static final int cardview_light_background = 0x7F05002D;
        public static final int cardview_shadow_end_color = 0x7F05002E;
        public static final int cardview_shadow_start_color = 0x7F05002F;

        private color() {}
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 0x7F060053;
        public static final int cardview_default_elevation = 0x7F060054;
        public static final int cardview_default_radius = 0x7F060055;

        private dimen() {}
    }

    public static final class style {
        public static final int Base_CardView = 0x7F10000D;
        public static final int CardView = 0x7F1000E4;
        public static final int CardView_Dark = 0x7F1000E5;
        public static final int CardView_Light = 0x7F1000E6;

        private style() {}
    }

    public static final class styleable {
        public static final int[] CardView = {0x0101013f, 0x01010140, 0x7F03007B, 0x7F03007C, 0x7F03007D, 0x7F03007F, 0x7F030080, 0x7F030081, 0x7F0300DE, 0x7F0300DF, 0x7F0300E1, 0x7F0300E2, 0x7F0300E4};
        public static final int CardView_android_minHeight = 0x00000001;
        public static final int CardView_android_minWidth = 0x00000000;
        public static final int CardView_cardBackgroundColor = 0x00000002;
        public static final int CardView_cardCornerRadius = 0x00000003;
        public static final int CardView_cardElevation = 0x00000004;
        public static final int CardView_cardMaxElevation = 0x00000005;
        public static final int CardView_cardPreventCornerOverlap = 0x00000006;
        public static final int CardView_cardUseCompatPadding = 0x00000007;
        public static final int CardView_contentPadding = 0x00000008;
        public static final int CardView_contentPaddingBottom = 0x00000009;
        public static final int CardView_contentPaddingLeft = 0x0000000a;
        public static final int CardView_contentPaddingRight = 0x0000000b;
        public static final int CardView_contentPaddingTop = 0x0000000c;

        private styleable() {}
    }
}
