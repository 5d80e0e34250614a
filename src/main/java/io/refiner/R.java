package io.refiner;

public final class R {

    private R() { }

    public static final class layout {
        private layout() { }
        public static int activity_survey_refiner = 2131558442;
        public static int fragment_survey_refiner = 2131558567;
    }

    public static final class id {
        private id() { }
        public static int root = 2131363181;
        public static int web_view = 2131363626;
    }

    public static final class style {
        private style() { }
        public static int Theme_Refiner_Transparent = 2132083479;
    }
}
