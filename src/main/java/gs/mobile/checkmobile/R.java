package gs.mobile.checkmobile;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class anim {
        public static final int fadein=0x7f040000;
        public static final int fadeout=0x7f040001;
        public static final int lefttoright=0x7f040002;
        public static final int lefttoright_flip=0x7f040003;
        public static final int righttoleft=0x7f040004;
        public static final int righttoleft_flip=0x7f040005;
    }
    public static final class array {
        public static final int currency_array=0x7f0b0000;
        public static final int pref_list_titles=0x7f0b0001;
        public static final int pref_list_values=0x7f0b0002;
        public static final int mobiles_array=0x7f0b0003;
    }
    public static final class attr {
        /** Color of the indicator 
         <p>Must be a color value, in the form of "<code>#rgb</code>", "<code>#argb</code>",
                                "<code>#rrggbb</code>", or "<code>#aarrggbb</code>".
        <p>This may also be a reference to a resource (in the form
                                "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
                                theme attribute (in the form
                                "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
                                containing a value of this type.
        */
        public static final int pstsIndicatorColor=0x7f010000;
        /** Color of the under line 
         <p>Must be a color value, in the form of "<code>#rgb</code>", "<code>#argb</code>",
                                "<code>#rrggbb</code>", or "<code>#aarrggbb</code>".
        <p>This may also be a reference to a resource (in the form
                                "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
                                theme attribute (in the form
                                "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
                                containing a value of this type.
        */
        public static final int pstsUnderlineColor=0x7f010001;
        /** Color of the vertical divider 
         <p>Must be a color value, in the form of "<code>#rgb</code>", "<code>#argb</code>",
                                "<code>#rrggbb</code>", or "<code>#aarrggbb</code>".
        <p>This may also be a reference to a resource (in the form
                                "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
                                theme attribute (in the form
                                "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
                                containing a value of this type.
        */
        public static final int pstsDividerColor=0x7f010002;
        /** Height of the indicator 
         <p>Must be a dimension value, which is a floating point number appended with a
                                unit such as "<code>14.5sp</code>".
                                Available units are: px (pixels), dp (density-independent pixels),
                                sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
                                <p>This may also be a reference to a resource (in the form
                                "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
                                theme attribute (in the form
                                "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
                                containing a value of this type.
        */
        public static final int pstsIndicatorHeight=0x7f010003;
        /**  Height of the underline 
         <p>Must be a dimension value, which is a floating point number appended with a
                                unit such as "<code>14.5sp</code>".
                                Available units are: px (pixels), dp (density-independent pixels),
                                sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
                                <p>This may also be a reference to a resource (in the form
                                "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
                                theme attribute (in the form
                                "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
                                containing a value of this type.
        */
        public static final int pstsUnderlineHeight=0x7f010004;
        /**  Height of the divider top bottom padding 
         <p>Must be a dimension value, which is a floating point number appended with a
                                unit such as "<code>14.5sp</code>".
                                Available units are: px (pixels), dp (density-independent pixels),
                                sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
                                <p>This may also be a reference to a resource (in the form
                                "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
                                theme attribute (in the form
                                "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
                                containing a value of this type.
        */
        public static final int pstsDividerPadding=0x7f010005;
        /** Padding left and right of the tabs 
         <p>Must be a dimension value, which is a floating point number appended with a
                                unit such as "<code>14.5sp</code>".
                                Available units are: px (pixels), dp (density-independent pixels),
                                sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
                                <p>This may also be a reference to a resource (in the form
                                "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
                                theme attribute (in the form
                                "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
                                containing a value of this type.
        */
        public static final int pstsTabPaddingLeftRight=0x7f010006;
        /**  Scroll Offset 
         <p>Must be a dimension value, which is a floating point number appended with a
                                unit such as "<code>14.5sp</code>".
                                Available units are: px (pixels), dp (density-independent pixels),
                                sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
                                <p>This may also be a reference to a resource (in the form
                                "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
                                theme attribute (in the form
                                "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
                                containing a value of this type.
        */
        public static final int pstsScrollOffset=0x7f010007;
        /**  Background Drawable 
         <p>This may be a reference to another resource, in the form
                     "<code>@[<i>package</i>:]<i>type</i>/<i>name</i></code>" or a theme attribute
                     in the form "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
                    <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
                    "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
                    "<code>#<i>aarrggbb</i></code>".
        */
        public static final int pstsTabBackground=0x7f010008;
        /** Indicator should expand when tab is fixed 
         <p>This may be a reference to a resource (in the form
                                "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
                                theme attribute (in the form
                                "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
                                containing a value of this type.
                                <p>May be a boolean value, such as "<code>true</code>" or
                                "<code>false</code>".
        */
        public static final int pstsShouldExpand=0x7f010009;
        /** Text should be ALL CAPS or not 
         <p>This may be a reference to a resource (in the form
                                "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
                                theme attribute (in the form
                                "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
                                containing a value of this type.
                                <p>May be a boolean value, such as "<code>true</code>" or
                                "<code>false</code>".
        */
        public static final int pstsTextAllCaps=0x7f01000a;
        /**  Drawable of the Shadow. 
         <p>This may be a reference to another resource, in the form
                     "<code>@[<i>package</i>:]<i>type</i>/<i>name</i></code>" or a theme attribute
                     in the form "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
                    <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
                    "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
                    "<code>#<i>aarrggbb</i></code>".
        */
        public static final int shadowDrawable=0x7f01000b;
        /**  Shadow Width. 
         <p>Must be a dimension value, which is a floating point number appended with a
                                unit such as "<code>14.5sp</code>".
                                Available units are: px (pixels), dp (density-independent pixels),
                                sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
                                <p>This may also be a reference to a resource (in the form
                                "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
                                theme attribute (in the form
                                "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
                                containing a value of this type.
        */
        public static final int shadowWidth=0x7f01000c;
        /**  Close the panel on tap. 
         <p>May be a boolean value, such as "<code>true</code>" or
                                "<code>false</code>".
        */
        public static final int closeOnTapEnabled=0x7f01000d;
        /**  Open the panel on tap. 
         <p>May be a boolean value, such as "<code>true</code>" or
                                "<code>false</code>".
        */
        public static final int openOnTapEnabled=0x7f01000e;
        /**  Width of the offset 
         <p>Must be a dimension value, which is a floating point number appended with a
                                unit such as "<code>14.5sp</code>".
                                Available units are: px (pixels), dp (density-independent pixels),
                                sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
                                <p>This may also be a reference to a resource (in the form
                                "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
                                theme attribute (in the form
                                "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
                                containing a value of this type.
        */
        public static final int offsetWidth=0x7f01000f;
        /**  Absolute integer position to stick the panel to. 
         <p>Must be an integer value, such as "<code>100</code>".
                The value must fall between <code>0</code> and <code>4</code> inclusive.
                    </p><p>This is an enumeration and must be one of:</p>
                    <ul>
                    <li><code>left</code> = <code>0</code></li>
                    <li><code>right</code> = <code>1</code></li>
                    <li><code>top</code> = <code>2</code></li>
                    <li><code>bottom</code> = <code>3</code></li>
                    <li><code>middle</code> = <code>4</code></li>
                    </ul>
        */
        public static final int stickTo=0x7f010010;
    }
    public static final class color {
        public static final int background_tab_pressed=0x7f060000;
        public static final int transparent=0x7f060001;
        public static final int background_dark=0x7f060002;
        public static final int list_background=0x7f060003;
        public static final int list_text=0x7f060004;
        public static final int list_subtext=0x7f060005;
        public static final int list_separator_text=0x7f060006;
        public static final int grid_stickers_background=0x7f060007;
        public static final int list_fonts_background=0x7f060008;
        public static final int list_fonts_extrapanel_background=0x7f060009;
        public static final int list_fonts_extrapanel_divider=0x7f06000a;
        public static final int list_fonts_description=0x7f06000b;
        public static final int grey_btn_hover=0x7f06000c;
        public static final int view_images_btn_normal=0x7f06000d;
        public static final int view_images_btn_pressed=0x7f06000e;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f070000;
        public static final int activity_vertical_margin=0x7f070001;
        public static final int padding_small=0x7f070002;
        public static final int padding_medium=0x7f070003;
        public static final int padding_large=0x7f070004;
        public static final int shadow_width=0x7f070005;
        public static final int layer_width=0x7f070006;
        public static final int offset_width=0x7f070007;
    }
    public static final class drawable {
        public static final int acer=0x7f020000;
        public static final int actionbar_bottom=0x7f020001;
        public static final int amazon=0x7f020002;
        public static final int app_icon=0x7f020003;
        public static final int apple=0x7f020004;
        public static final int arrow=0x7f020005;
        public static final int back_btn=0x7f020006;
        public static final int background_card=0x7f020007;
        public static final int background_tab=0x7f020008;
        public static final int background_tabs=0x7f020009;
        public static final int background_tabs_diagonal=0x7f02000a;
        public static final int blackberry=0x7f02000b;
        public static final int blu=0x7f02000c;
        public static final int border=0x7f02000d;
        public static final int brand_icon=0x7f02000e;
        public static final int button_red=0x7f02000f;
        public static final int button_red_pressed=0x7f020010;
        public static final int button_red_selector=0x7f020011;
        public static final int container_rocket=0x7f020012;
        public static final int container_rocket_left=0x7f020013;
        public static final int container_rocket_right=0x7f020014;
        public static final int content_icon=0x7f020015;
        public static final int divider=0x7f020016;
        public static final int edittextformat=0x7f020017;
        public static final int gfive=0x7f020018;
        public static final int haier=0x7f020019;
        public static final int htc=0x7f02001a;
        public static final int huawei=0x7f02001b;
        public static final int ic_launcher=0x7f02001c;
        public static final int image_gallery_button_selector=0x7f02001d;
        public static final int item_list_selector=0x7f02001e;
        public static final int large_mobile=0x7f02001f;
        public static final int lg=0x7f020020;
        public static final int list_focused=0x7f020021;
        public static final int list_pressed=0x7f020022;
        public static final int list_selected=0x7f020023;
        public static final int list_selector=0x7f020024;
        public static final int list_selector_disabled_holo_dark=0x7f020025;
        public static final int main_screen_rocket=0x7f020026;
        public static final int megagate=0x7f020027;
        public static final int menu_icon=0x7f020028;
        public static final int menu_logo=0x7f020029;
        public static final int mobile1=0x7f02002a;
        public static final int mobile2=0x7f02002b;
        public static final int mobile3=0x7f02002c;
        public static final int mobile4=0x7f02002d;
        public static final int mobile5=0x7f02002e;
        public static final int mobile6=0x7f02002f;
        public static final int motorola=0x7f020030;
        public static final int network_3g=0x7f020031;
        public static final int network_4g=0x7f020032;
        public static final int nokia=0x7f020033;
        public static final int oppo=0x7f020034;
        public static final int qmobile=0x7f020035;
        public static final int samsung=0x7f020036;
        public static final int search_btn=0x7f020037;
        public static final int search_btn_pressed=0x7f020038;
        public static final int search_button_background_selector=0x7f020039;
        public static final int share_btn=0x7f02003a;
        public static final int share_button_selector=0x7f02003b;
        public static final int sidebar_shadow=0x7f02003c;
        public static final int sony=0x7f02003d;
        public static final int tabs_pattern=0x7f02003e;
        public static final int tabs_pattern_diagonal=0x7f02003f;
        public static final int transparent_border=0x7f020040;
        public static final int view_images_button_selector=0x7f020041;
        public static final int voice=0x7f020042;
    }
    public static final class id {
        public static final int action_settings=0x7f0a00a2;
        public static final int right=0x7f0a0001;
        public static final int left=0x7f0a0002;
        public static final int auto=0x7f0a0000;
        public static final int bottom=0x7f0a0005;
        public static final int top=0x7f0a0004;
        public static final int middle=0x7f0a0003;
        public static final int container_header=0x7f0a0008;
        public static final int main_layout=0x7f0a0009;
        public static final int view_pager=0x7f0a000a;
        public static final int article_related_image_textdetail=0x7f0a000b;
        public static final int currency_spinner=0x7f0a000d;
        public static final int mainRelLay=0x7f0a0006;
        public static final int slidingPanel=0x7f0a0007;
        public static final int tabs=0x7f0a000c;
        public static final int myPager=0x7f0a000e;
        public static final int container_menu=0x7f0a000f;
        public static final int item_image=0x7f0a0010;
        public static final int item_name=0x7f0a0011;
        public static final int item_price=0x7f0a0012;
        public static final int network_3g=0x7f0a0013;
        public static final int network_4g=0x7f0a0014;
        public static final int item_description=0x7f0a0015;
        public static final int items_screen_layout=0x7f0a0017;
        public static final int items_list=0x7f0a0018;
        public static final int header_layout=0x7f0a001b;
        public static final int arrow_imageview=0x7f0a0016;
        public static final int menu_icon_open=0x7f0a001c;
        public static final int header_textview=0x7f0a001d;
        public static final int search_bar=0x7f0a001e;
        public static final int search_icon=0x7f0a001f;
        public static final int done_icon=0x7f0a0020;
        public static final int item_1_layout=0x7f0a0022;
        public static final int share_icon=0x7f0a0021;
        public static final int mobile_company_name=0x7f0a0023;
        public static final int mobile_name=0x7f0a0024;
        public static final int mobile_price=0x7f0a0025;
        public static final int home_screen_layout=0x7f0a0026;
        public static final int home_list=0x7f0a0027;
        public static final int gridview=0x7f0a0028;
        public static final int item_specification_layout=0x7f0a0029;
        public static final int scrollView1=0x7f0a002a;
        public static final int item_name_text=0x7f0a002b;
        public static final int share_btn=0x7f0a002c;
        public static final int view_images_btn=0x7f0a002d;
        public static final int divider_horizontal=0x7f0a0031;
        public static final int network_2g_text=0x7f0a0030;
        public static final int divider_vertical=0x7f0a002f;
        public static final int divider_horizontal_1=0x7f0a0033;
        public static final int network_3g_text=0x7f0a0032;
        public static final int divider_horizontal_2=0x7f0a0035;
        public static final int network_4g_text=0x7f0a0034;
        public static final int divider_horizontal_3=0x7f0a0037;
        public static final int announced_text=0x7f0a0036;
        public static final int sim_text=0x7f0a0038;
        public static final int general_features_layout=0x7f0a002e;
        public static final int display_dimensions_text=0x7f0a003b;
        public static final int display_weight_text=0x7f0a003d;
        public static final int display_type_text=0x7f0a003f;
        public static final int display_size_text=0x7f0a0041;
        public static final int divider_vertical_display=0x7f0a003a;
        public static final int divider_horizontal_display=0x7f0a003c;
        public static final int divider_horizontal_display_1=0x7f0a003e;
        public static final int divider_horizontal_display_2=0x7f0a0040;
        public static final int display_features_layout=0x7f0a0039;
        public static final int memory_features_layout=0x7f0a0042;
        public static final int memory_internal_text=0x7f0a0044;
        public static final int divider_vertical_memory=0x7f0a0043;
        public static final int divider_horizontal_memory=0x7f0a0045;
        public static final int memory_card_slot_text=0x7f0a0046;
        public static final int sound_features_layout=0x7f0a0047;
        public static final int sound_alert_type_text=0x7f0a0049;
        public static final int divider_vertical_sound=0x7f0a0048;
        public static final int divider_horizontal_sound=0x7f0a004a;
        public static final int sound_loudspeaker_text=0x7f0a004b;
        public static final int divider_horizontal_sound_1=0x7f0a004c;
        public static final int sound_audio_jack_text=0x7f0a004d;
        public static final int camera_features_layout=0x7f0a004e;
        public static final int camera_primary_text=0x7f0a0050;
        public static final int divider_vertical_camera=0x7f0a004f;
        public static final int divider_horizontal_camera=0x7f0a0051;
        public static final int camera_video_text=0x7f0a0054;
        public static final int divider_horizontal_camera_1=0x7f0a0053;
        public static final int camera_features_text=0x7f0a0052;
        public static final int divider_horizontal_camera_2=0x7f0a0055;
        public static final int camera_secondary_text=0x7f0a0056;
        public static final int battery_features_layout=0x7f0a0057;
        public static final int battery_type_text=0x7f0a0059;
        public static final int divider_vertical_battery=0x7f0a0058;
        public static final int divider_horizontal_battery=0x7f0a005a;
        public static final int battery_standby_text=0x7f0a005b;
        public static final int divider_horizontal_battery_1=0x7f0a005c;
        public static final int battery_talk_time_text=0x7f0a005d;
        public static final int connectivity_features_layout=0x7f0a005e;
        public static final int connectivity_gprs_text=0x7f0a0060;
        public static final int divider_vertical_connectivity=0x7f0a005f;
        public static final int divider_horizontal_connectivity=0x7f0a0061;
        public static final int connectivity_edge_text=0x7f0a0062;
        public static final int divider_horizontal_connectivity_1=0x7f0a0063;
        public static final int connectivity_wifi_text=0x7f0a0064;
        public static final int divider_horizontal_connectivity_2=0x7f0a0065;
        public static final int connectivity_bluetooth_text=0x7f0a0066;
        public static final int divider_horizontal_connectivity_3=0x7f0a0067;
        public static final int connectivity_usb_text=0x7f0a0068;
        public static final int divider_horizontal_connectivity_4=0x7f0a0069;
        public static final int connectivity_nfc_text=0x7f0a006a;
        public static final int divider_horizontal_connectivity_5=0x7f0a006b;
        public static final int connectivity_infrared_text=0x7f0a006c;
        public static final int other_features_layout=0x7f0a006d;
        public static final int other_os_text=0x7f0a006f;
        public static final int divider_vertical_other=0x7f0a006e;
        public static final int divider_horizontal_other=0x7f0a0070;
        public static final int other_chipset_text=0x7f0a0071;
        public static final int divider_horizontal_other_1=0x7f0a0072;
        public static final int other_cpu_text=0x7f0a0073;
        public static final int divider_horizontal_other_2=0x7f0a0074;
        public static final int other_gpu_text=0x7f0a0075;
        public static final int divider_horizontal_other_3=0x7f0a0076;
        public static final int other_sensor_text=0x7f0a0077;
        public static final int divider_horizontal_other_4=0x7f0a0078;
        public static final int other_messaging_text=0x7f0a007b;
        public static final int divider_horizontal_other_5=0x7f0a007a;
        public static final int other_browser_text=0x7f0a0079;
        public static final int divider_horizontal_other_6=0x7f0a007c;
        public static final int other_gps_text=0x7f0a007d;
        public static final int divider_horizontal_other_7=0x7f0a007e;
        public static final int other_java_text=0x7f0a007f;
        public static final int divider_horizontal_other_8=0x7f0a0080;
        public static final int other_radio_text=0x7f0a0081;
        public static final int divider_horizontal_other_9=0x7f0a0082;
        public static final int other_colors_text=0x7f0a0083;
        public static final int divider_horizontal_other_10=0x7f0a0084;
        public static final int other_features_text=0x7f0a0085;
        public static final int menu_items_textView=0x7f0a0087;
        public static final int slidingLayer1=0x7f0a0088;
        public static final int logo=0x7f0a0089;
        public static final int brand_image=0x7f0a0086;
        public static final int tabs_brand_strip=0x7f0a0019;
        public static final int myPager_brand=0x7f0a001a;
        public static final int brand_textview=0x7f0a008a;
        public static final int menu_list=0x7f0a008b;
        public static final int connection_layout=0x7f0a008c;
        public static final int connection_text=0x7f0a008d;
        public static final int heading_gps=0x7f0a008f;
        public static final int gps_heading=0x7f0a008e;
        public static final int gps_coordinates=0x7f0a0090;
        public static final int gps_lat=0x7f0a0091;
        public static final int gps_lon=0x7f0a0092;
        public static final int speed_layout=0x7f0a0093;
        public static final int speed_heading=0x7f0a0094;
        public static final int speed_text=0x7f0a0095;
        public static final int divider_1=0x7f0a0096;
        public static final int speed_text_avg=0x7f0a0097;
        public static final int divider_2=0x7f0a0098;
        public static final int calculation_layout=0x7f0a0099;
        public static final int calculation_heading=0x7f0a009a;
        public static final int divider_1_calculation=0x7f0a009d;
        public static final int option_2_text=0x7f0a009e;
        public static final int divider_vertical_calculation=0x7f0a009c;
        public static final int eta_text=0x7f0a009b;
        public static final int divider_2_calculation=0x7f0a009f;
        public static final int covered_distance_text=0x7f0a00a0;
        public static final int divider_3_calculation=0x7f0a00a1;
    }
    public static final class layout {
        public static final int activity_gallery=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int all_items_row=0x7f030002;
        public static final int brand_tabs=0x7f030003;
        public static final int brands_items_screen=0x7f030004;
        public static final int header=0x7f030005;
        public static final int header_gallery_image_slideshow=0x7f030006;
        public static final int home_list_item_row=0x7f030007;
        public static final int home_screen=0x7f030008;
        public static final int home_tabs=0x7f030009;
        public static final int item_specification=0x7f03000a;
        public static final int menu_row=0x7f03000b;
        public static final int slidingmenu=0x7f03000c;
        public static final int testing_layout=0x7f03000d;
    }
    public static final class menu {
        public static final int main=0x7f0c0000;
    }
    public static final class string {
        public static final int app_name=0x7f080000;
        public static final int hello_world=0x7f080002;
        public static final int action_settings=0x7f080001;
        public static final int pref_title_stick_container=0x7f080003;
        /** Preference item: whether to show a shadow for the panel. */
        public static final int pref_title_show_shadow=0x7f080004;
        /** Preference item: whether to show a offset for the panel. */
        public static final int pref_title_show_offset=0x7f080005;
        public static final int open_button_container=0x7f080006;
        public static final int close_button_container=0x7f080007;
        public static final int swipe_label=0x7f080008;
        public static final int swipe_left_label=0x7f080009;
        public static final int swipe_right_label=0x7f08000a;
        public static final int swipe_up_label=0x7f08000b;
        public static final int swipe_down_label=0x7f08000c;
        public static final int label_left=0x7f08000d;
        public static final int label_right=0x7f08000e;
        public static final int label_middle=0x7f08000f;
        public static final int label_top=0x7f080010;
        public static final int label_bottom=0x7f080011;
        /** Generic item: when the item is Not Applicable for this mobile. */
        public static final int not_applicable=0x7f080012;
        public static final int pref_go=0x7f080013;
        public static final int header_heading=0x7f080014;
        public static final int slider_heading=0x7f080015;
        public static final int search_mobile=0x7f080016;
        public static final int latest_mobile_heading=0x7f080017;
        public static final int mobile_name=0x7f080018;
        public static final int item_specifications=0x7f080019;
        public static final int compare_button=0x7f08001a;
        public static final int share_button=0x7f08001b;
        public static final int post_cmnt_button=0x7f08001c;
        public static final int view_images_button=0x7f08001d;
        public static final int general_text_2g=0x7f08001f;
        public static final int general_text_3g=0x7f080020;
        public static final int general_text_4g=0x7f080021;
        public static final int general_announced_text=0x7f080022;
        public static final int general_sim_text=0x7f080023;
        public static final int heading_1_General=0x7f08001e;
        public static final int heading_2_Display=0x7f080024;
        public static final int display_dimensions=0x7f080025;
        public static final int display_weight=0x7f080026;
        public static final int display_type=0x7f080027;
        public static final int display_size=0x7f080028;
        public static final int heading_8_Other=0x7f080041;
        public static final int heading_3_Memory=0x7f080029;
        public static final int memory_card_slot=0x7f08002b;
        public static final int heading_7_Connectivity=0x7f080039;
        public static final int connectivity_bluetooth=0x7f08003d;
        public static final int connectivity_edge=0x7f08003b;
        public static final int connectivity_infrared=0x7f08003e;
        public static final int connectivity_nfc=0x7f080040;
        public static final int connectivity_usb=0x7f08003f;
        public static final int connectivity_gprs=0x7f08003a;
        public static final int connectivity_wifi=0x7f08003c;
        public static final int heading_4_Sound=0x7f08002c;
        public static final int heading_5_Camera=0x7f080030;
        public static final int camera_features=0x7f080032;
        public static final int camera_primary=0x7f080031;
        public static final int camera_secondary=0x7f080034;
        public static final int camera_video=0x7f080033;
        public static final int heading_6_Battery=0x7f080035;
        public static final int battery_standby=0x7f080037;
        public static final int battery_talk_time=0x7f080038;
        public static final int battery_type=0x7f080036;
        public static final int other_os=0x7f080042;
        public static final int other_cpu=0x7f080044;
        public static final int other_gpu=0x7f080045;
        public static final int other_sensor=0x7f080046;
        public static final int other_messaging=0x7f080048;
        public static final int other_browser=0x7f080047;
        public static final int other_gps=0x7f080049;
        public static final int other_java=0x7f08004a;
        public static final int other_radio=0x7f08004b;
        public static final int other_colors=0x7f08004c;
        public static final int other_features=0x7f08004d;
        public static final int other_chipset=0x7f080043;
        public static final int memory_internal=0x7f08002a;
        public static final int sound_alert_type=0x7f08002d;
        public static final int sound_loudspeaker=0x7f08002e;
        public static final int sound_audio_jack=0x7f08002f;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;
        /** Application theme. */
        public static final int AppTheme=0x7f090001;
        public static final int ButtonRed=0x7f090002;
        public static final int ListView=0x7f090003;
        public static final int TwoWayView=0x7f090004;
    }
    public static final class xml {
        public static final int pref_general_activity=0x7f050000;
    }
    public static final class styleable {
        /** Attributes that can be used with a PagerSlidingTabStrip.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #PagerSlidingTabStrip_pstsDividerColor gs.mobile.checkmobile:pstsDividerColor}</code></td><td> Color of the vertical divider </td></tr>
           <tr><td><code>{@link #PagerSlidingTabStrip_pstsDividerPadding gs.mobile.checkmobile:pstsDividerPadding}</code></td><td>  Height of the divider top bottom padding </td></tr>
           <tr><td><code>{@link #PagerSlidingTabStrip_pstsIndicatorColor gs.mobile.checkmobile:pstsIndicatorColor}</code></td><td> Color of the indicator </td></tr>
           <tr><td><code>{@link #PagerSlidingTabStrip_pstsIndicatorHeight gs.mobile.checkmobile:pstsIndicatorHeight}</code></td><td> Height of the indicator </td></tr>
           <tr><td><code>{@link #PagerSlidingTabStrip_pstsScrollOffset gs.mobile.checkmobile:pstsScrollOffset}</code></td><td>  Scroll Offset </td></tr>
           <tr><td><code>{@link #PagerSlidingTabStrip_pstsShouldExpand gs.mobile.checkmobile:pstsShouldExpand}</code></td><td> Indicator should expand when tab is fixed </td></tr>
           <tr><td><code>{@link #PagerSlidingTabStrip_pstsTabBackground gs.mobile.checkmobile:pstsTabBackground}</code></td><td>  Background Drawable </td></tr>
           <tr><td><code>{@link #PagerSlidingTabStrip_pstsTabPaddingLeftRight gs.mobile.checkmobile:pstsTabPaddingLeftRight}</code></td><td> Padding left and right of the tabs </td></tr>
           <tr><td><code>{@link #PagerSlidingTabStrip_pstsTextAllCaps gs.mobile.checkmobile:pstsTextAllCaps}</code></td><td> Text should be ALL CAPS or not </td></tr>
           <tr><td><code>{@link #PagerSlidingTabStrip_pstsUnderlineColor gs.mobile.checkmobile:pstsUnderlineColor}</code></td><td> Color of the under line </td></tr>
           <tr><td><code>{@link #PagerSlidingTabStrip_pstsUnderlineHeight gs.mobile.checkmobile:pstsUnderlineHeight}</code></td><td>  Height of the underline </td></tr>
           </table>
           @see #PagerSlidingTabStrip_pstsDividerColor
           @see #PagerSlidingTabStrip_pstsDividerPadding
           @see #PagerSlidingTabStrip_pstsIndicatorColor
           @see #PagerSlidingTabStrip_pstsIndicatorHeight
           @see #PagerSlidingTabStrip_pstsScrollOffset
           @see #PagerSlidingTabStrip_pstsShouldExpand
           @see #PagerSlidingTabStrip_pstsTabBackground
           @see #PagerSlidingTabStrip_pstsTabPaddingLeftRight
           @see #PagerSlidingTabStrip_pstsTextAllCaps
           @see #PagerSlidingTabStrip_pstsUnderlineColor
           @see #PagerSlidingTabStrip_pstsUnderlineHeight
         */
        public static final int[] PagerSlidingTabStrip = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008, 0x7f010009, 0x7f01000a
        };
        /**
          <p>This symbol is the offset where the {@link #PagerSlidingTabStrip_pstsDividerColor}
          attribute's value can be found in the {@link #PagerSlidingTabStrip} array.


          <p>Must be a color value, in the form of "<code>#rgb</code>", "<code>#argb</code>",
                                "<code>#rrggbb</code>", or "<code>#aarrggbb</code>".
          
          @attr description
          <p>This may also be a reference to a resource (in the form
                                "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
                                theme attribute (in the form
                                "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
                                containing a value of this type.
          @attr name gs.mobile.checkmobile:pstsDividerColor
        */
        public static final int PagerSlidingTabStrip_pstsDividerColor = 2;
        /**
          <p>This symbol is the offset where the {@link #PagerSlidingTabStrip_pstsDividerPadding}
          attribute's value can be found in the {@link #PagerSlidingTabStrip} array.


          <p>Must be a dimension value, which is a floating point number appended with a
                                unit such as "<code>14.5sp</code>".
                                Available units are: px (pixels), dp (density-independent pixels),
                                sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
          
          @attr description
          <p>This may also be a reference to a resource (in the form
                                "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
                                theme attribute (in the form
                                "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
                                containing a value of this type.
          @attr name gs.mobile.checkmobile:pstsDividerPadding
        */
        public static final int PagerSlidingTabStrip_pstsDividerPadding = 5;
        /**
          <p>This symbol is the offset where the {@link #PagerSlidingTabStrip_pstsIndicatorColor}
          attribute's value can be found in the {@link #PagerSlidingTabStrip} array.


          <p>Must be a color value, in the form of "<code>#rgb</code>", "<code>#argb</code>",
                                "<code>#rrggbb</code>", or "<code>#aarrggbb</code>".
          
          @attr description
          <p>This may also be a reference to a resource (in the form
                                "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
                                theme attribute (in the form
                                "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
                                containing a value of this type.
          @attr name gs.mobile.checkmobile:pstsIndicatorColor
        */
        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 0;
        /**
          <p>This symbol is the offset where the {@link #PagerSlidingTabStrip_pstsIndicatorHeight}
          attribute's value can be found in the {@link #PagerSlidingTabStrip} array.


          <p>Must be a dimension value, which is a floating point number appended with a
                                unit such as "<code>14.5sp</code>".
                                Available units are: px (pixels), dp (density-independent pixels),
                                sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
          
          @attr description
          <p>This may also be a reference to a resource (in the form
                                "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
                                theme attribute (in the form
                                "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
                                containing a value of this type.
          @attr name gs.mobile.checkmobile:pstsIndicatorHeight
        */
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 3;
        /**
          <p>This symbol is the offset where the {@link #PagerSlidingTabStrip_pstsScrollOffset}
          attribute's value can be found in the {@link #PagerSlidingTabStrip} array.


          <p>Must be a dimension value, which is a floating point number appended with a
                                unit such as "<code>14.5sp</code>".
                                Available units are: px (pixels), dp (density-independent pixels),
                                sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
          
          @attr description
          <p>This may also be a reference to a resource (in the form
                                "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
                                theme attribute (in the form
                                "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
                                containing a value of this type.
          @attr name gs.mobile.checkmobile:pstsScrollOffset
        */
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 7;
        /**
          <p>This symbol is the offset where the {@link #PagerSlidingTabStrip_pstsShouldExpand}
          attribute's value can be found in the {@link #PagerSlidingTabStrip} array.


          <p>This may be a reference to a resource (in the form
                                "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
                                theme attribute (in the form
                                "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
                                containing a value of this type.
                                <p>May be a boolean value, such as "<code>true</code>" or
                                "<code>false</code>".
          
          @attr description
          @attr name gs.mobile.checkmobile:pstsShouldExpand
        */
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 9;
        /**
          <p>This symbol is the offset where the {@link #PagerSlidingTabStrip_pstsTabBackground}
          attribute's value can be found in the {@link #PagerSlidingTabStrip} array.


          <p>This may be a reference to another resource, in the form
                     "<code>@[<i>package</i>:]<i>type</i>/<i>name</i></code>" or a theme attribute
                     in the form "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
                    <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
                    "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
                    "<code>#<i>aarrggbb</i></code>".
          
          @attr description
          @attr name gs.mobile.checkmobile:pstsTabBackground
        */
        public static final int PagerSlidingTabStrip_pstsTabBackground = 8;
        /**
          <p>This symbol is the offset where the {@link #PagerSlidingTabStrip_pstsTabPaddingLeftRight}
          attribute's value can be found in the {@link #PagerSlidingTabStrip} array.


          <p>Must be a dimension value, which is a floating point number appended with a
                                unit such as "<code>14.5sp</code>".
                                Available units are: px (pixels), dp (density-independent pixels),
                                sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
          
          @attr description
          <p>This may also be a reference to a resource (in the form
                                "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
                                theme attribute (in the form
                                "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
                                containing a value of this type.
          @attr name gs.mobile.checkmobile:pstsTabPaddingLeftRight
        */
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 6;
        /**
          <p>This symbol is the offset where the {@link #PagerSlidingTabStrip_pstsTextAllCaps}
          attribute's value can be found in the {@link #PagerSlidingTabStrip} array.


          <p>This may be a reference to a resource (in the form
                                "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
                                theme attribute (in the form
                                "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
                                containing a value of this type.
                                <p>May be a boolean value, such as "<code>true</code>" or
                                "<code>false</code>".
          
          @attr description
          @attr name gs.mobile.checkmobile:pstsTextAllCaps
        */
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 10;
        /**
          <p>This symbol is the offset where the {@link #PagerSlidingTabStrip_pstsUnderlineColor}
          attribute's value can be found in the {@link #PagerSlidingTabStrip} array.


          <p>Must be a color value, in the form of "<code>#rgb</code>", "<code>#argb</code>",
                                "<code>#rrggbb</code>", or "<code>#aarrggbb</code>".
          
          @attr description
          <p>This may also be a reference to a resource (in the form
                                "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
                                theme attribute (in the form
                                "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
                                containing a value of this type.
          @attr name gs.mobile.checkmobile:pstsUnderlineColor
        */
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 1;
        /**
          <p>This symbol is the offset where the {@link #PagerSlidingTabStrip_pstsUnderlineHeight}
          attribute's value can be found in the {@link #PagerSlidingTabStrip} array.


          <p>Must be a dimension value, which is a floating point number appended with a
                                unit such as "<code>14.5sp</code>".
                                Available units are: px (pixels), dp (density-independent pixels),
                                sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
          
          @attr description
          <p>This may also be a reference to a resource (in the form
                                "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
                                theme attribute (in the form
                                "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
                                containing a value of this type.
          @attr name gs.mobile.checkmobile:pstsUnderlineHeight
        */
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 4;
        /** Attributes that can be used with a SlidingLayer.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #SlidingLayer_closeOnTapEnabled gs.mobile.checkmobile:closeOnTapEnabled}</code></td><td>  Close the panel on tap. </td></tr>
           <tr><td><code>{@link #SlidingLayer_offsetWidth gs.mobile.checkmobile:offsetWidth}</code></td><td>  Width of the offset </td></tr>
           <tr><td><code>{@link #SlidingLayer_openOnTapEnabled gs.mobile.checkmobile:openOnTapEnabled}</code></td><td>  Open the panel on tap. </td></tr>
           <tr><td><code>{@link #SlidingLayer_shadowDrawable gs.mobile.checkmobile:shadowDrawable}</code></td><td>  Drawable of the Shadow. </td></tr>
           <tr><td><code>{@link #SlidingLayer_shadowWidth gs.mobile.checkmobile:shadowWidth}</code></td><td>  Shadow Width. </td></tr>
           <tr><td><code>{@link #SlidingLayer_stickTo gs.mobile.checkmobile:stickTo}</code></td><td>  Absolute integer position to stick the panel to. </td></tr>
           </table>
           @see #SlidingLayer_closeOnTapEnabled
           @see #SlidingLayer_offsetWidth
           @see #SlidingLayer_openOnTapEnabled
           @see #SlidingLayer_shadowDrawable
           @see #SlidingLayer_shadowWidth
           @see #SlidingLayer_stickTo
         */
        public static final int[] SlidingLayer = {
            0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
            0x7f01000f, 0x7f010010
        };
        /**
          <p>This symbol is the offset where the {@link #SlidingLayer_closeOnTapEnabled}
          attribute's value can be found in the {@link #SlidingLayer} array.


          <p>May be a boolean value, such as "<code>true</code>" or
                                "<code>false</code>".
          
          @attr description
          @attr name gs.mobile.checkmobile:closeOnTapEnabled
        */
        public static final int SlidingLayer_closeOnTapEnabled = 2;
        /**
          <p>This symbol is the offset where the {@link #SlidingLayer_offsetWidth}
          attribute's value can be found in the {@link #SlidingLayer} array.


          <p>Must be a dimension value, which is a floating point number appended with a
                                unit such as "<code>14.5sp</code>".
                                Available units are: px (pixels), dp (density-independent pixels),
                                sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
          
          @attr description
          <p>This may also be a reference to a resource (in the form
                                "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
                                theme attribute (in the form
                                "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
                                containing a value of this type.
          @attr name gs.mobile.checkmobile:offsetWidth
        */
        public static final int SlidingLayer_offsetWidth = 4;
        /**
          <p>This symbol is the offset where the {@link #SlidingLayer_openOnTapEnabled}
          attribute's value can be found in the {@link #SlidingLayer} array.


          <p>May be a boolean value, such as "<code>true</code>" or
                                "<code>false</code>".
          
          @attr description
          @attr name gs.mobile.checkmobile:openOnTapEnabled
        */
        public static final int SlidingLayer_openOnTapEnabled = 3;
        /**
          <p>This symbol is the offset where the {@link #SlidingLayer_shadowDrawable}
          attribute's value can be found in the {@link #SlidingLayer} array.


          <p>This may be a reference to another resource, in the form
                     "<code>@[<i>package</i>:]<i>type</i>/<i>name</i></code>" or a theme attribute
                     in the form "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
                    <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
                    "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
                    "<code>#<i>aarrggbb</i></code>".
          
          @attr description
          @attr name gs.mobile.checkmobile:shadowDrawable
        */
        public static final int SlidingLayer_shadowDrawable = 0;
        /**
          <p>This symbol is the offset where the {@link #SlidingLayer_shadowWidth}
          attribute's value can be found in the {@link #SlidingLayer} array.


          <p>Must be a dimension value, which is a floating point number appended with a
                                unit such as "<code>14.5sp</code>".
                                Available units are: px (pixels), dp (density-independent pixels),
                                sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
          
          @attr description
          <p>This may also be a reference to a resource (in the form
                                "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
                                theme attribute (in the form
                                "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
                                containing a value of this type.
          @attr name gs.mobile.checkmobile:shadowWidth
        */
        public static final int SlidingLayer_shadowWidth = 1;
        /**
          <p>This symbol is the offset where the {@link #SlidingLayer_stickTo}
          attribute's value can be found in the {@link #SlidingLayer} array.


          <p>Must be an integer value, such as "<code>100</code>".
                The value must fall between <code>0</code> and <code>4</code> inclusive.
                    </p><p>This is an enumeration and must be one of:</p>
                    <ul>
                    <li><code>left</code> = <code>0</code></li>
                    <li><code>right</code> = <code>1</code></li>
                    <li><code>top</code> = <code>2</code></li>
                    <li><code>bottom</code> = <code>3</code></li>
                    <li><code>middle</code> = <code>4</code></li>
                    </ul>
          
          @attr description
          @attr name gs.mobile.checkmobile:stickTo
        */
        public static final int SlidingLayer_stickTo = 5;
    };
}
