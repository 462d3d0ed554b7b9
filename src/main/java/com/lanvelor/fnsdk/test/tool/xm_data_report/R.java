package com.lanvelor.fnsdk.test.tool.xm_data_report;

public final class R {

    public static final class drawable {
        public static final int fnsdk_demo_app_icon = 2130771968;

        private drawable() {
        }
    }

    public static final class string {
        public static final int fnsdk_demo_app_name = 2130837564;
    }

    public static final class layout {
        public static final int fnsdk_demo_activity_main_v2 = 2131558433;
        public static final int fnsdk_demo_div_line = 2131558434;
        public static final int fnsdk_demo_panel_view = 2131558435;
        public static final int fnsdk_demo_panel_view_tab_btn = 2131558436;
        public static final int fnsdk_demo_trace_list_item = 2131558437;
    }

    public static final class xml {
        public static final int fn_file_paths = 2131689473;
    }

    public static final class id {
        public static final int fn_btn_clear = 2131427403;
        public static final int fn_div_line_title = 2131427404;
        public static final int fn_layout_all = 2131427405;
        public static final int fn_layout_custom = 2131427406;
        public static final int fn_layout_trace = 2131427407;
        public static final int fn_line_for_horizontal = 2131427408;
        public static final int fn_line_for_vertical = 2131427409;
        public static final int fn_list = 2131427410;
        public static final int fn_panel_layout = 2131427411;
        public static final int fn_panel_layout_content = 2131427412;
        public static final int fn_panel_layout_title = 2131427413;
        public static final int fn_panel_layout_title_extra = 2131427414;
        public static final int fn_panel_layout_title_tab = 2131427415;
        public static final int fn_panel_tab_btn = 2131427416;
        public static final int fn_panel_tab_btn_bg = 2131427417;
        public static final int fn_title = 2131427418;
        public static final int fn_trace_tv_expand = 2131427419;
        public static final int fn_trace_tv_msg = 2131427420;
    }
}
