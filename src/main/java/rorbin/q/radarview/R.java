package rorbin.q.radarview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int center_text = 2130968764;
        public static final int center_text_color = 2130968765;
        public static final int center_text_size = 2130968766;
        public static final int layer_line_color = 2130969097;
        public static final int layer_line_width = 2130969098;
        public static final int max_value = 2130969255;
        public static final int radar_layer = 2130969386;
        public static final int radar_line_color = 2130969387;
        public static final int radar_line_enable = 2130969388;
        public static final int radar_line_width = 2130969389;
        public static final int rotation_enable = 2130969407;
        public static final int vertex_icon_margin = 2130969686;
        public static final int vertex_icon_position = 2130969687;
        public static final int vertex_icon_size = 2130969688;
        public static final int vertex_line_color = 2130969689;
        public static final int vertex_line_width = 2130969690;
        public static final int vertex_text = 2130969691;
        public static final int vertex_text_color = 2130969692;
        public static final int vertex_text_offset = 2130969693;
        public static final int vertex_text_size = 2130969694;
        public static final int web_mode = 2130969697;

        private attr() {
        }
    }

    public static final class id {
        public static final int bottom = 2131296420;
        public static final int center = 2131296509;
        public static final int circle = 2131296543;
        public static final int left = 2131296958;
        public static final int polygon = 2131297537;
        public static final int right = 2131297660;
        public static final int top = 2131297902;

        private id() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820581;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] RadarView;
        public static final int RadarView_center_text = 0;
        public static final int RadarView_center_text_color = 1;
        public static final int RadarView_center_text_size = 2;
        public static final int RadarView_layer_line_color = 3;
        public static final int RadarView_layer_line_width = 4;
        public static final int RadarView_max_value = 5;
        public static final int RadarView_radar_layer = 6;
        public static final int RadarView_radar_line_color = 7;
        public static final int RadarView_radar_line_enable = 8;
        public static final int RadarView_radar_line_width = 9;
        public static final int RadarView_rotation_enable = 10;
        public static final int RadarView_vertex_icon_margin = 11;
        public static final int RadarView_vertex_icon_position = 12;
        public static final int RadarView_vertex_icon_size = 13;
        public static final int RadarView_vertex_line_color = 14;
        public static final int RadarView_vertex_line_width = 15;
        public static final int RadarView_vertex_text = 16;
        public static final int RadarView_vertex_text_color = 17;
        public static final int RadarView_vertex_text_offset = 18;
        public static final int RadarView_vertex_text_size = 19;
        public static final int RadarView_web_mode = 20;

        static {
            int[] radarViewAttrs = new int[21];
            radarViewAttrs[0] = 2130968764;
            radarViewAttrs[1] = 2130968765;
            radarViewAttrs[2] = 2130968766;
            radarViewAttrs[3] = 2130969097;
            radarViewAttrs[4] = 2130969098;
            radarViewAttrs[5] = 2130969255;
            radarViewAttrs[6] = 2130969386;
            radarViewAttrs[7] = 2130969387;
            radarViewAttrs[8] = 2130969388;
            radarViewAttrs[9] = 2130969389;
            radarViewAttrs[10] = 2130969407;
            radarViewAttrs[11] = 2130969686;
            radarViewAttrs[12] = 2130969687;
            radarViewAttrs[13] = 2130969688;
            radarViewAttrs[14] = 2130969689;
            radarViewAttrs[15] = 2130969690;
            radarViewAttrs[16] = 2130969691;
            radarViewAttrs[17] = 2130969692;
            radarViewAttrs[18] = 2130969693;
            radarViewAttrs[19] = 2130969694;
            radarViewAttrs[20] = 2130969697;
            RadarView = radarViewAttrs;
        }

        private styleable() {
        }
    }
}
