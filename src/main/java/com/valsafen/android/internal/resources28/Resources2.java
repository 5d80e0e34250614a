/*
 * Holds integer resource identifiers as public static fields, grouped into nested holder classes
 * by resource kind, plus attribute-set arrays in Styleable. Each field name ends with its own
 * value written in hexadecimal: attr_7f040037 is 0x7F040037, which is 2130706432 + 262144 + 55 =
 * 2130968631. Within each holder class outside Styleable, every value shares the same upper 16
 * bits, such as 0x7F04 throughout Attr and 0x7F0A throughout Id. Styleable arrays reuse some of
 * these values, and its index fields are positions inside those arrays, so arrays and indices must
 * be changed together.
 */
package com.valsafen.android.internal.resources28;

/**
 * Resource identifiers, grouped by resource type.
 */
public final class Resources2 {

    /**
     * The private constructor blocks instantiation, so Resources2 serves only as a namespace for
     * the nested classes.
     */
    private Resources2() {
    }

    /**
     * Several of these values reappear inside Styleable arrays. attr_7f040037 (2130968631) is
     * element 3 of styleable_7f0402fc, and attr_7f040281 through attr_7f040286 are elements 0 to 5
     * of styleable_7f040287.
     */
    public static final class Attr {
        /**
         * None of these fields is final, so they are not compile-time constants. Readers get the
         * value the field holds at run time, and the fields cannot be used as switch case labels.
         */
        public static int attr_7f040037 = 2130968631;
        public static int attr_7f04027f = 2130969215;
        public static int attr_7f040281 = 2130969217;
        public static int attr_7f040282 = 2130969218;
        public static int attr_7f040283 = 2130969219;
        public static int attr_7f040284 = 2130969220;
        public static int attr_7f040285 = 2130969221;
        public static int attr_7f040286 = 2130969222;
        public static int attr_7f040288 = 2130969224;
        public static int attr_7f040289 = 2130969225;
        public static int attr_7f04028a = 2130969226;
        public static int attr_7f0405ac = 2130970028;
        public static int attr_7f040666 = 2130970214;

        private Attr() {
        }
    }

    /**
     * All four values share the prefix 0x7F06, so color_7f06036c is 0x7F060000 + 0x36C =
     * 2131099648 + 876 = 2131100524.
     */
    public static final class Color2 {
        public static int color_7f06036c = 2131100524;
        public static int color_7f06036d = 2131100525;
        public static int color_7f060388 = 2131100552;
        public static int color_7f06038b = 2131100555;

        private Color2() {
        }
    }

    /**
     * The values form two consecutive runs: 0x88 to 0x8E (7 values) and 0x3DC to 0x3EA (15
     * values). Adding one to a value gives the next field's value only inside a run, never across
     * the gap.
     */
    public static final class Dimen {
        public static int dimen_7f070088 = 2131165320;
        public static int dimen_7f070089 = 2131165321;
        public static int dimen_7f07008a = 2131165322;
        public static int dimen_7f07008b = 2131165323;
        public static int dimen_7f07008c = 2131165324;
        public static int dimen_7f07008d = 2131165325;
        public static int dimen_7f07008e = 2131165326;
        public static int dimen_7f0703dc = 2131166172;
        public static int dimen_7f0703dd = 2131166173;
        public static int dimen_7f0703de = 2131166174;
        public static int dimen_7f0703df = 2131166175;
        public static int dimen_7f0703e0 = 2131166176;
        public static int dimen_7f0703e1 = 2131166177;
        public static int dimen_7f0703e2 = 2131166178;
        public static int dimen_7f0703e3 = 2131166179;
        public static int dimen_7f0703e4 = 2131166180;
        public static int dimen_7f0703e5 = 2131166181;
        public static int dimen_7f0703e6 = 2131166182;
        public static int dimen_7f0703e7 = 2131166183;
        public static int dimen_7f0703e8 = 2131166184;
        public static int dimen_7f0703e9 = 2131166185;
        public static int dimen_7f0703ea = 2131166186;

        private Dimen() {
        }
    }

    /**
     * The values run from 0x420 to 0x42C with 0x428 absent. So drawable_7f080427 (2131231783) is
     * followed by drawable_7f080429 (2131231785), not by a value one higher.
     */
    public static final class Drawable2 {
        public static int drawable_7f080420 = 2131231776;
        public static int drawable_7f080421 = 2131231777;
        public static int drawable_7f080422 = 2131231778;
        public static int drawable_7f080423 = 2131231779;
        public static int drawable_7f080424 = 2131231780;
        public static int drawable_7f080425 = 2131231781;
        public static int drawable_7f080426 = 2131231782;
        public static int drawable_7f080427 = 2131231783;
        public static int drawable_7f080429 = 2131231785;
        public static int drawable_7f08042a = 2131231786;
        public static int drawable_7f08042b = 2131231787;
        public static int drawable_7f08042c = 2131231788;

        private Drawable2() {
        }
    }

    /**
     * The first 33 fields form one unbroken run from 0x5B to 0x7B (2131361883 to 2131361915); the
     * rest are scattered. Only inside that run does adding one to a value give the next field.
     */
    public static final class Id {
        public static int id_7f0a005b = 2131361883;
        public static int id_7f0a005c = 2131361884;
        public static int id_7f0a005d = 2131361885;
        public static int id_7f0a005e = 2131361886;
        public static int id_7f0a005f = 2131361887;
        public static int id_7f0a0060 = 2131361888;
        public static int id_7f0a0061 = 2131361889;
        public static int id_7f0a0062 = 2131361890;
        public static int id_7f0a0063 = 2131361891;
        public static int id_7f0a0064 = 2131361892;
        public static int id_7f0a0065 = 2131361893;
        public static int id_7f0a0066 = 2131361894;
        public static int id_7f0a0067 = 2131361895;
        public static int id_7f0a0068 = 2131361896;
        public static int id_7f0a0069 = 2131361897;
        public static int id_7f0a006a = 2131361898;
        public static int id_7f0a006b = 2131361899;
        public static int id_7f0a006c = 2131361900;
        public static int id_7f0a006d = 2131361901;
        public static int id_7f0a006e = 2131361902;
        public static int id_7f0a006f = 2131361903;
        public static int id_7f0a0070 = 2131361904;
        public static int id_7f0a0071 = 2131361905;
        public static int id_7f0a0072 = 2131361906;
        public static int id_7f0a0073 = 2131361907;
        public static int id_7f0a0074 = 2131361908;
        public static int id_7f0a0075 = 2131361909;
        public static int id_7f0a0076 = 2131361910;
        public static int id_7f0a0077 = 2131361911;
        public static int id_7f0a0078 = 2131361912;
        public static int id_7f0a0079 = 2131361913;
        public static int id_7f0a007a = 2131361914;
        public static int id_7f0a007b = 2131361915;
        public static int id_7f0a00c9 = 2131361993;
        public static int id_7f0a00d0 = 2131362000;
        public static int id_7f0a00d1 = 2131362001;
        public static int id_7f0a00dc = 2131362012;
        public static int id_7f0a00de = 2131362014;
        public static int id_7f0a0115 = 2131362069;
        public static int id_7f0a013e = 2131362110;
        public static int id_7f0a0197 = 2131362199;
        public static int id_7f0a0212 = 2131362322;
        public static int id_7f0a02ec = 2131362540;
        public static int id_7f0a0330 = 2131362608;
        public static int id_7f0a0335 = 2131362613;
        public static int id_7f0a0356 = 2131362646;
        public static int id_7f0a038e = 2131362702;
        public static int id_7f0a03d0 = 2131362768;
        public static int id_7f0a03d1 = 2131362769;
        public static int id_7f0a04ad = 2131362989;
        public static int id_7f0a04b6 = 2131362998;
        public static int id_7f0a04b7 = 2131362999;
        public static int id_7f0a04b8 = 2131363000;
        public static int id_7f0a0566 = 2131363174;
        public static int id_7f0a0567 = 2131363175;
        public static int id_7f0a0640 = 2131363392;
        public static int id_7f0a0641 = 2131363393;
        public static int id_7f0a0642 = 2131363394;
        public static int id_7f0a0643 = 2131363395;
        public static int id_7f0a0647 = 2131363399;
        public static int id_7f0a0649 = 2131363401;
        public static int id_7f0a064a = 2131363402;
        public static int id_7f0a064b = 2131363403;
        public static int id_7f0a0652 = 2131363410;
        public static int id_7f0a0653 = 2131363411;
        public static int id_7f0a0682 = 2131363458;
        public static int id_7f0a068f = 2131363471;

        private Id() {
        }
    }

    /**
     * Holds one identifier: 0x7F0B0055, which is 2131427413.
     */
    public static final class Layout {
        public static int layout_7f0b0055 = 2131427413;

        private Layout() {
        }
    }

    /**
     * raw_7f0d003e stands apart from the rest. The other six come in adjacent pairs (01e1/01e2,
     * 01e9/01ea and 01ee/01ef), each pair differing by one.
     */
    public static final class Raw {
        public static int raw_7f0d003e = 2131558462;
        public static int raw_7f0d01e1 = 2131558881;
        public static int raw_7f0d01e2 = 2131558882;
        public static int raw_7f0d01e9 = 2131558889;
        public static int raw_7f0d01ea = 2131558890;
        public static int raw_7f0d01ee = 2131558894;
        public static int raw_7f0d01ef = 2131558895;

        private Raw() {
        }
    }

    /**
     * Holds one identifier: 0x7F140794, which is 2131427413 + 591679 = 2132019092.
     */
    public static final class StringRes {
        public static int string_7f140794 = 2132019092;

        private StringRes() {
        }
    }

    /**
     * The values share the prefix 0x7F15 and come in two clusters, 0x253 to 0x25B and 0x3D7 to
     * 0x3D8. For example, style_7f150253 is 0x7F150000 + 595 = 2132083283.
     */
    public static final class Style2 {
        public static int style_7f150253 = 2132083283;
        public static int style_7f150254 = 2132083284;
        public static int style_7f150256 = 2132083286;
        public static int style_7f150259 = 2132083289;
        public static int style_7f15025b = 2132083291;
        public static int style_7f1503d7 = 2132083671;
        public static int style_7f1503d8 = 2132083672;

        private Style2() {
        }
    }

    /**
     * Attribute sets; each index field is the position of one attribute inside its set.
     */
    public static final class Styleable {
        /**
         * Each array is named after its last element, and its values are in ascending order. Each
         * index field is named after the array plus the hex of the element it points at. Here
         * styleable_7f0402fc_010101a5 is 0 because element 0 is 16843173 = 0x010101A5.
         */
        public static int[] styleable_7f0402fc = {16843173, 16843551, 16844359, 2130968631, 2130969340};
        /**
         * Inserting or removing an element shifts every later position, so all following index
         * fields of the same array must be renumbered to match.
         */
        public static int styleable_7f0402fc_010101a5 = 0;
        public static int styleable_7f0402fc_0101031f = 1;
        public static int styleable_7f0402fc_01010647 = 2;
        public static int styleable_7f0402fc_7f040037 = 3;
        public static int styleable_7f0402fc_7f0402fc = 4;
        /**
         * The seven values are consecutive, 0x7F040281 to 0x7F040287 (2130969217 to 2130969223).
         * So each index here is the suffix's last hex digit minus one; for example, 7f040284 sits
         * at 3.
         */
        public static int[] styleable_7f040287 = {2130969217, 2130969218, 2130969219, 2130969220, 2130969221,
                2130969222, 2130969223};
        public static int styleable_7f040287_7f040281 = 0;
        public static int styleable_7f040287_7f040282 = 1;
        public static int styleable_7f040287_7f040283 = 2;
        public static int styleable_7f040287_7f040284 = 3;
        public static int styleable_7f040287_7f040285 = 4;
        public static int styleable_7f040287_7f040286 = 5;
        public static int styleable_7f040287_7f040287 = 6;
        /**
         * The five values with prefix 0x0101 come first, then five with prefix 0x7F04, and the
         * indices count straight through both groups. So styleable_7f040666_7f04027f is 5, because
         * 2130969215 = 0x7F04027F follows the fifth 0x0101 value.
         */
        public static int[] styleable_7f040666 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969215,
                2130969224, 2130969225, 2130969226, 2130970214};
        public static int styleable_7f040666_01010532 = 0;
        public static int styleable_7f040666_01010533 = 1;
        public static int styleable_7f040666_0101053f = 2;
        public static int styleable_7f040666_0101056f = 3;
        public static int styleable_7f040666_01010570 = 4;
        public static int styleable_7f040666_7f04027f = 5;
        public static int styleable_7f040666_7f040288 = 6;
        public static int styleable_7f040666_7f040289 = 7;
        public static int styleable_7f040666_7f04028a = 8;
        public static int styleable_7f040666_7f040666 = 9;
        /**
         * All twelve values have the prefix 0x0101, and the indices run 0 to 11. The last element,
         * 16844051 = 0x01010513, gives the array its name.
         */
        public static int[] styleable_01010513 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int styleable_01010513_0101019d = 0;
        public static int styleable_01010513_0101019e = 1;
        public static int styleable_01010513_010101a1 = 2;
        public static int styleable_01010513_010101a2 = 3;
        public static int styleable_01010513_010101a3 = 4;
        public static int styleable_01010513_010101a4 = 5;
        public static int styleable_01010513_01010201 = 6;
        public static int styleable_01010513_0101020b = 7;
        public static int styleable_01010513_01010510 = 8;
        public static int styleable_01010513_01010511 = 9;
        public static int styleable_01010513_01010512 = 10;
        public static int styleable_01010513_01010513 = 11;
        /**
         * 16843173 (0x010101A5) also appears as element 0 of styleable_7f0402fc. Index fields
         * belong to one array each, so a shared attribute must be looked up through the index
         * field of the array actually being read.
         */
        public static int[] styleable_01010514 = {16843173, 16844052};
        public static int styleable_01010514_010101a5 = 0;
        public static int styleable_01010514_01010514 = 1;
        /**
         * This set has one element, so its only index field is 0.
         */
        public static int[] styleable_7f0405ac = {2130970028};
        public static int styleable_7f0405ac_7f0405ac = 0;

        private Styleable() {
        }
    }
}
