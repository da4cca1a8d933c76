package androidx.core.kotlin;

public final class R {

        public static final class styleable {

        public static final int[] FontFamily = { 0x7f0300ac, 0x7f0300ad, 0x7f0300ae, 0x7f0300af, 0x7f0300b0, 0x7f0300b1 };
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = { 0x01010532, 0x01010533, 0x0101053f, 0x7f0300aa, 0x7f0300b2, 0x7f0300b3 };
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;

}

        public static final class style {

        public static final int TextAppearance_Compat_Notification = 0x7f0e00f6;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f0e00f7;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0e00f9;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f0e00fc;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f0e00fe;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f0e0177;
        public static final int Widget_Compat_NotificationActionText = 0x7f0e0178;

}

        public static final class string {

        public static final int status_bar_notification_info_overflow = 0x7f0d05e2;

}

        public static final class layout {

        public static final int notification_action = 0x7f0a0049;
        public static final int notification_action_tombstone = 0x7f0a004a;
        public static final int notification_template_custom_big = 0x7f0a0051;
        public static final int notification_template_icon_group = 0x7f0a0052;
        public static final int notification_template_part_chronometer = 0x7f0a0056;
        public static final int notification_template_part_time = 0x7f0a0057;

}

        public static final class integer {

        public static final int status_bar_notification_info_maxnum = 0x7f09000e;

}

        public static final class id {

        public static final int action_container = 0x7f08000e;
        public static final int action_divider = 0x7f080010;
        public static final int action_image = 0x7f080011;
        public static final int action_text = 0x7f080018;
        public static final int actions = 0x7f080019;
        public static final int async = 0x7f080022;
        public static final int blocking = 0x7f080027;
        public static final int chronometer = 0x7f080048;
        public static final int forever = 0x7f080077;
        public static final int icon = 0x7f08007d;
        public static final int icon_group = 0x7f08007e;
        public static final int info = 0x7f08009e;
        public static final int italic = 0x7f08009f;
        public static final int line1 = 0x7f0800b5;
        public static final int line3 = 0x7f0800b6;
        public static final int normal = 0x7f0800da;
        public static final int notification_background = 0x7f0800db;
        public static final int notification_main_column = 0x7f0800dc;
        public static final int notification_main_column_container = 0x7f0800dd;
        public static final int right_icon = 0x7f0800ef;
        public static final int right_side = 0x7f0800f0;
        public static final int tag_transition_group = 0x7f080128;
        public static final int text = 0x7f08012b;
        public static final int text2 = 0x7f08012c;
        public static final int time = 0x7f08014b;
        public static final int title = 0x7f08014c;

}

        public static final class drawable {

        public static final int notification_action_background = 0x7f0702ba;
        public static final int notification_bg = 0x7f0702bb;
        public static final int notification_bg_low = 0x7f0702bc;
        public static final int notification_bg_low_normal = 0x7f0702bd;
        public static final int notification_bg_low_pressed = 0x7f0702be;
        public static final int notification_bg_normal = 0x7f0702bf;
        public static final int notification_bg_normal_pressed = 0x7f0702c0;
        public static final int notification_icon_background = 0x7f0702c1;
        public static final int notification_template_icon_bg = 0x7f0702c2;
        public static final int notification_template_icon_low_bg = 0x7f0702c3;
        public static final int notification_tile_bg = 0x7f0702c4;
        public static final int notify_panel_notification_icon_bg = 0x7f0702c5;

}

        public static final class dimen {

        public static final int compat_button_inset_horizontal_material = 0x7f060052;
        public static final int compat_button_inset_vertical_material = 0x7f060053;
        public static final int compat_button_padding_horizontal_material = 0x7f060054;
        public static final int compat_button_padding_vertical_material = 0x7f060055;
        public static final int compat_control_corner_material = 0x7f060056;
        public static final int notification_action_icon_size = 0x7f060096;
        public static final int notification_action_text_size = 0x7f060097;
        public static final int notification_big_circle_margin = 0x7f060098;
        public static final int notification_content_margin_start = 0x7f060099;
        public static final int notification_large_icon_height = 0x7f06009a;
        public static final int notification_large_icon_width = 0x7f06009b;
        public static final int notification_main_column_padding_top = 0x7f06009c;
        public static final int notification_media_narrow_margin = 0x7f06009d;
        public static final int notification_right_icon_size = 0x7f06009e;
        public static final int notification_right_side_padding_top = 0x7f06009f;
        public static final int notification_small_icon_background_padding = 0x7f0600a0;
        public static final int notification_small_icon_size_as_large = 0x7f0600a1;
        public static final int notification_subtext_size = 0x7f0600a2;
        public static final int notification_top_pad = 0x7f0600a3;
        public static final int notification_top_pad_large_text = 0x7f0600a4;

}

        public static final class color {

        public static final int notification_action_color_filter = 0x7f05006d;
        public static final int notification_icon_bg_color = 0x7f05006e;
        public static final int ripple_material_light = 0x7f050082;
        public static final int secondary_text_default_material_light = 0x7f050087;

}

        public static final class bool {

        public static final int abc_action_bar_embed_tabs = 0x7f040000;

}

        public static final class attr {

        public static final int font = 0x7f0300aa;
        public static final int fontProviderAuthority = 0x7f0300ac;
        public static final int fontProviderCerts = 0x7f0300ad;
        public static final int fontProviderFetchStrategy = 0x7f0300ae;
        public static final int fontProviderFetchTimeout = 0x7f0300af;
        public static final int fontProviderPackage = 0x7f0300b0;
        public static final int fontProviderQuery = 0x7f0300b1;
        public static final int fontStyle = 0x7f0300b2;
        public static final int fontWeight = 0x7f0300b3;

}

}
