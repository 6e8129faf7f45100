package androidx.viewpager;

public final class R {
    private R() {}

    public static final class attr {
        /**
         * <p>
         * May be a floating point value, such as "<code>1.2</code>".
         *
         * <p>This is a private symbol.
         @attr name androidx.viewpager:alpha
         */
        public static int alpha = 2130968627;
        /**
         * <p>This is a private symbol.
         @attr name androidx.viewpager:font
         */
        public static int font = 2130969178;
        /**
         * <p>This is a private symbol.
         @attr name androidx.viewpager:fontProviderAuthority
         */
        public static int fontProviderAuthority = 2130969181;
        /**
         * <p>This is a private symbol.
         @attr name androidx.viewpager:fontProviderCerts
         */
        public static int fontProviderCerts = 2130969182;
        /**
         * <p>This is a private symbol.
         @attr name androidx.viewpager:fontProviderFetchStrategy
         */
        public static int fontProviderFetchStrategy = 2130969184;
        /**
         * <p>This is a private symbol.
         @attr name androidx.viewpager:fontProviderFetchTimeout
         */
        public static int fontProviderFetchTimeout = 2130969185;
        /**
         * <p>This is a private symbol.
         @attr name androidx.viewpager:fontProviderPackage
         */
        public static int fontProviderPackage = 2130969186;
        /**
         * <p>This is a private symbol.
         @attr name androidx.viewpager:fontProviderQuery
         */
        public static int fontProviderQuery = 2130969187;
        /**
         * <p>This is a private symbol.
         @attr name androidx.viewpager:fontStyle
         */
        public static int fontStyle = 2130969189;
        /**
         * <p>This is a private symbol.
         @attr name androidx.viewpager:fontVariationSettings
         */
        public static int fontVariationSettings = 2130969191;
        /**
         * <p>This is a private symbol.
         @attr name androidx.viewpager:fontWeight
         */
        public static int fontWeight = 2130969192;
        /**
         * <p>This is a private symbol.
         @attr name androidx.viewpager:ttcIndex
         */
        public static int ttcIndex = 2130970043;
        private attr() {}
    }
    public static final class color {
        public static int notification_action_color_filter = 2131100647;
        public static int notification_icon_bg_color = 2131100648;
        public static int ripple_material_light = 2131100686;
        public static int secondary_text_default_material_light = 2131100690;
        private color() {}
    }
    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131165943;
        public static int compat_button_inset_vertical_material = 2131165944;
        public static int compat_button_padding_horizontal_material = 2131165945;
        public static int compat_button_padding_vertical_material = 2131165946;
        public static int compat_control_corner_material = 2131165947;
        public static int compat_notification_large_icon_max_height = 2131165948;
        public static int compat_notification_large_icon_max_width = 2131165949;
        public static int notification_action_icon_size = 2131166868;
        public static int notification_action_text_size = 2131166869;
        public static int notification_big_circle_margin = 2131166870;
        public static int notification_content_margin_start = 2131166871;
        public static int notification_large_icon_height = 2131166872;
        public static int notification_large_icon_width = 2131166873;
        public static int notification_main_column_padding_top = 2131166874;
        public static int notification_media_narrow_margin = 2131166875;
        public static int notification_right_icon_size = 2131166876;
        public static int notification_right_side_padding_top = 2131166877;
        public static int notification_small_icon_background_padding = 2131166878;
        public static int notification_small_icon_size_as_large = 2131166879;
        public static int notification_subtext_size = 2131166880;
        public static int notification_top_pad = 2131166881;
        public static int notification_top_pad_large_text = 2131166882;
        private dimen() {}
    }
    public static final class drawable {
        public static int notification_action_background = 2131231335;
        public static int notification_bg = 2131231336;
        public static int notification_bg_low = 2131231337;
        public static int notification_bg_low_normal = 2131231338;
        public static int notification_bg_low_pressed = 2131231339;
        public static int notification_bg_normal = 2131231340;
        public static int notification_bg_normal_pressed = 2131231341;
        public static int notification_icon_background = 2131231342;
        public static int notification_template_icon_bg = 2131231344;
        public static int notification_template_icon_low_bg = 2131231345;
        public static int notification_tile_bg = 2131231346;
        public static int notify_panel_notification_icon_bg = 2131231347;
        private drawable() {}
    }
    public static final class id {
        public static int action_container = 2131361903;
        public static int action_divider = 2131361907;
        public static int action_image = 2131361908;
        public static int action_text = 2131361916;
        public static int actions = 2131361917;
        public static int async = 2131361941;
        public static int blocking = 2131361960;
        public static int chronometer = 2131362045;
        public static int forever = 2131362214;
        public static int icon = 2131362272;
        public static int icon_group = 2131362273;
        public static int info = 2131362339;
        public static int italic = 2131362343;
        public static int line1 = 2131362450;
        public static int line3 = 2131362451;
        public static int normal = 2131362606;
        public static int notification_background = 2131362610;
        public static int notification_main_column = 2131362611;
        public static int notification_main_column_container = 2131362612;
        public static int right_icon = 2131362778;
        public static int right_side = 2131362779;
        public static int tag_transition_group = 2131362912;
        public static int tag_unhandled_key_event_manager = 2131362913;
        public static int tag_unhandled_key_listeners = 2131362914;
        public static int text = 2131362917;
        public static int text2 = 2131362918;
        public static int time = 2131363103;
        public static int title = 2131363109;
        private id() {}
    }
    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131427399;
        private integer() {}
    }
    public static final class layout {
        public static int notification_action = 2131558627;
        public static int notification_action_tombstone = 2131558628;
        public static int notification_template_custom_big = 2131558635;
        public static int notification_template_icon_group = 2131558636;
        public static int notification_template_part_chronometer = 2131558640;
        public static int notification_template_part_time = 2131558641;
        private layout() {}
    }
    public static final class string {
        public static int status_bar_notification_info_overflow = 2131951915;
        private string() {}
    }
    public static final class style {
        public static int TextAppearance_Compat_Notification = 2132017683;
        public static int TextAppearance_Compat_Notification_Info = 2132017684;
        public static int TextAppearance_Compat_Notification_Line2 = 2132017686;
        public static int TextAppearance_Compat_Notification_Time = 2132017689;
        public static int TextAppearance_Compat_Notification_Title = 2132017691;
        public static int Widget_Compat_NotificationActionContainer = 2132018093;
        public static int Widget_Compat_NotificationActionText = 2132018094;
        private style() {}
    }
    public static final class styleable {
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_lStar = 4;
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFallbackQuery = 2;
        public static int FontFamily_fontProviderFetchStrategy = 3;
        public static int FontFamily_fontProviderFetchTimeout = 4;
        public static int FontFamily_fontProviderPackage = 5;
        public static int FontFamily_fontProviderQuery = 6;
        public static int FontFamily_fontProviderSystemFontFamily = 7;
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;
        /**
         * Attributes that can be used with a ColorStateListItem.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #ColorStateListItem_alpha androidx.viewpager:alpha}</code></td><td>Alpha multiplier applied to the base color.</td></tr>
         * <tr><td><code>{@link #ColorStateListItem_android_alpha android:alpha}</code></td><td>Alpha multiplier applied to the base color.</td></tr>
         * <tr><td><code>{@link #ColorStateListItem_android_color android:color}</code></td><td>Base color for this state.</td></tr>
         * <tr><td><code>{@link #ColorStateListItem_android_lStar android:lStar}</code></td><td></td></tr>
         * <tr><td><code>{@link #ColorStateListItem_lStar androidx.viewpager:lStar}</code></td><td></td></tr>
         * </table>
         * @see #ColorStateListItem_alpha
         * @see #ColorStateListItem_android_alpha
         * @see #ColorStateListItem_android_color
         * @see #ColorStateListItem_android_lStar
         * @see #ColorStateListItem_lStar
         */
        public static int[] ColorStateListItem = {
            16843173, 16843551, 16844359, 2130968627,
            2130969314
        };
        /**
         * Attributes that can be used with a FontFamily.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #FontFamily_fontProviderAuthority androidx.viewpager:fontProviderAuthority}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamily_fontProviderCerts androidx.viewpager:fontProviderCerts}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamily_fontProviderFallbackQuery androidx.viewpager:fontProviderFallbackQuery}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamily_fontProviderFetchStrategy androidx.viewpager:fontProviderFetchStrategy}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamily_fontProviderFetchTimeout androidx.viewpager:fontProviderFetchTimeout}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamily_fontProviderPackage androidx.viewpager:fontProviderPackage}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamily_fontProviderQuery androidx.viewpager:fontProviderQuery}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamily_fontProviderSystemFontFamily androidx.viewpager:fontProviderSystemFontFamily}</code></td><td></td></tr>
         * </table>
         * @see #FontFamily_fontProviderAuthority
         * @see #FontFamily_fontProviderCerts
         * @see #FontFamily_fontProviderFallbackQuery
         * @see #FontFamily_fontProviderFetchStrategy
         * @see #FontFamily_fontProviderFetchTimeout
         * @see #FontFamily_fontProviderPackage
         * @see #FontFamily_fontProviderQuery
         * @see #FontFamily_fontProviderSystemFontFamily
         */
        public static int[] FontFamily = {
            2130969181, 2130969182, 2130969183, 2130969184,
            2130969185, 2130969186, 2130969187, 2130969188
        };
        /**
         * Attributes that can be used with a FontFamilyFont.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #FontFamilyFont_android_font android:font}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamilyFont_android_fontStyle android:fontStyle}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamilyFont_android_fontVariationSettings android:fontVariationSettings}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamilyFont_android_fontWeight android:fontWeight}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamilyFont_android_ttcIndex android:ttcIndex}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamilyFont_font androidx.viewpager:font}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamilyFont_fontStyle androidx.viewpager:fontStyle}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamilyFont_fontVariationSettings androidx.viewpager:fontVariationSettings}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamilyFont_fontWeight androidx.viewpager:fontWeight}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamilyFont_ttcIndex androidx.viewpager:ttcIndex}</code></td><td></td></tr>
         * </table>
         * @see #FontFamilyFont_android_font
         * @see #FontFamilyFont_android_fontStyle
         * @see #FontFamilyFont_android_fontVariationSettings
         * @see #FontFamilyFont_android_fontWeight
         * @see #FontFamilyFont_android_ttcIndex
         * @see #FontFamilyFont_font
         * @see #FontFamilyFont_fontStyle
         * @see #FontFamilyFont_fontVariationSettings
         * @see #FontFamilyFont_fontWeight
         * @see #FontFamilyFont_ttcIndex
         */
        public static int[] FontFamilyFont = {
            16844082, 16844083, 16844095, 16844143,
            16844144, 2130969178, 2130969189, 2130969191,
            2130969192, 2130970043
        };
        /**
         * Attributes that can be used with a GradientColor.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #GradientColor_android_centerColor android:centerColor}</code></td><td></td></tr>
         * <tr><td><code>{@link #GradientColor_android_centerX android:centerX}</code></td><td></td></tr>
         * <tr><td><code>{@link #GradientColor_android_centerY android:centerY}</code></td><td></td></tr>
         * <tr><td><code>{@link #GradientColor_android_endColor android:endColor}</code></td><td></td></tr>
         * <tr><td><code>{@link #GradientColor_android_endX android:endX}</code></td><td></td></tr>
         * <tr><td><code>{@link #GradientColor_android_endY android:endY}</code></td><td></td></tr>
         * <tr><td><code>{@link #GradientColor_android_gradientRadius android:gradientRadius}</code></td><td></td></tr>
         * <tr><td><code>{@link #GradientColor_android_startColor android:startColor}</code></td><td></td></tr>
         * <tr><td><code>{@link #GradientColor_android_startX android:startX}</code></td><td></td></tr>
         * <tr><td><code>{@link #GradientColor_android_startY android:startY}</code></td><td></td></tr>
         * <tr><td><code>{@link #GradientColor_android_tileMode android:tileMode}</code></td><td></td></tr>
         * <tr><td><code>{@link #GradientColor_android_type android:type}</code></td><td></td></tr>
         * </table>
         * @see #GradientColor_android_centerColor
         * @see #GradientColor_android_centerX
         * @see #GradientColor_android_centerY
         * @see #GradientColor_android_endColor
         * @see #GradientColor_android_endX
         * @see #GradientColor_android_endY
         * @see #GradientColor_android_gradientRadius
         * @see #GradientColor_android_startColor
         * @see #GradientColor_android_startX
         * @see #GradientColor_android_startY
         * @see #GradientColor_android_tileMode
         * @see #GradientColor_android_type
         */
        public static int[] GradientColor = {
            16843165, 16843166, 16843169, 16843170,
            16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051
        };
        /**
         * Attributes that can be used with a GradientColorItem.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #GradientColorItem_android_color android:color}</code></td><td>Color used when tracing this gradient</td></tr>
         * <tr><td><code>{@link #GradientColorItem_android_offset android:offset}</code></td><td>Offset placement of this color.</td></tr>
         * </table>
         * @see #GradientColorItem_android_color
         * @see #GradientColorItem_android_offset
         */
        public static int[] GradientColorItem = {
            16843173, 16844052
        };
        private styleable() {}
    }
}
