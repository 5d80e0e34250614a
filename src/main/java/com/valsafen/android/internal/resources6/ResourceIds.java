/*
 * Holds integer resource identifiers grouped by resource kind in nested holder classes, plus
 * Styleable attribute arrays and index fields that give each entry's position in its array.
 * Outside the Styleable class, each field name ends with the value it holds. Because the fields
 * are static but not final, they are not compile-time constants: they are read at run time and
 * cannot serve as switch case labels.
 */
package com.valsafen.android.internal.resources6;

/**
 * Apart from its private constructor, this container has only static nested classes as members.
 */
public final class ResourceIds {
    /**
     * The private constructor keeps callers to the static fields.
     */
    private ResourceIds() {
    }

    /**
     * Attribute ids. Several of them appear inside Styleable arrays: attr2130968631 sits at index
     * 3 of attrs16843173to2130969340.
     */
    public static final class Attr {
        public static int attr2130968631 = 2130968631;
        /**
         * attr2130969166 to attr2130969170 are entries 3 to 7 of attrs16842948to2130969986, in the
         * same order.
         */
        public static int attr2130969166 = 2130969166;
        public static int attr2130969167 = 2130969167;
        public static int attr2130969168 = 2130969168;
        public static int attr2130969169 = 2130969169;
        public static int attr2130969170 = 2130969170;
        /**
         * attr2130969215 is entry 5 of attrs16844082to2130970214.
         */
        public static int attr2130969215 = 2130969215;
        /**
         * attr2130969217 to attr2130969222 are entries 0 to 5 of attrs2130969217to2130969223. That
         * array's entry 6, 2130969223, has no field in this class.
         */
        public static int attr2130969217 = 2130969217;
        public static int attr2130969218 = 2130969218;
        public static int attr2130969219 = 2130969219;
        public static int attr2130969220 = 2130969220;
        public static int attr2130969221 = 2130969221;
        public static int attr2130969222 = 2130969222;
        /**
         * attr2130969224 to attr2130969226 are entries 6 to 8 of attrs16844082to2130970214.
         */
        public static int attr2130969224 = 2130969224;
        public static int attr2130969225 = 2130969225;
        public static int attr2130969226 = 2130969226;
        /**
         * attr2130969351 is entry 8 of attrs16842948to2130969986.
         */
        public static int attr2130969351 = 2130969351;
        /**
         * attr2130969841 appears in none of the Styleable arrays in this file.
         */
        public static int attr2130969841 = 2130969841;
        /**
         * attr2130969853 is entry 9 of attrs16842948to2130969986.
         */
        public static int attr2130969853 = 2130969853;
        /**
         * attr2130969956 to attr2130969961 map in order to indices 0 to 5 of
         * attrs2130969956to2130969961.
         */
        public static int attr2130969956 = 2130969956;
        public static int attr2130969957 = 2130969957;
        public static int attr2130969958 = 2130969958;
        public static int attr2130969959 = 2130969959;
        public static int attr2130969960 = 2130969960;
        public static int attr2130969961 = 2130969961;
        /**
         * attr2130969962 lies outside attrs2130969956to2130969961 and is instead entry 10 of
         * attrs16842948to2130969986.
         */
        public static int attr2130969962 = 2130969962;
        /**
         * attr2130969986 is the last entry, index 11, of attrs16842948to2130969986.
         */
        public static int attr2130969986 = 2130969986;
        /**
         * attr2130970214 is entry 9 of attrs16844082to2130970214.
         */
        public static int attr2130970214 = 2130970214;

        /**
         * Every holder class has a private constructor, so none is ever instantiated.
         */
        private Attr() {
        }
    }

    /**
     * Colour ids. None of these four values appears in the Styleable arrays.
     */
    public static final class Color2 {
        public static int color2131100524 = 2131100524;
        public static int color2131100525 = 2131100525;
        public static int color2131100552 = 2131100552;
        public static int color2131100555 = 2131100555;

        private Color2() {
        }
    }

    /**
     * Dimension ids, mostly in consecutive runs such as dimen2131166172 to dimen2131166186. Values
     * missing from a run have no field here.
     */
    public static final class Dimen {
        public static int dimen2131165320 = 2131165320;
        public static int dimen2131165321 = 2131165321;
        public static int dimen2131165322 = 2131165322;
        public static int dimen2131165323 = 2131165323;
        public static int dimen2131165324 = 2131165324;
        public static int dimen2131165325 = 2131165325;
        public static int dimen2131165326 = 2131165326;
        public static int dimen2131165443 = 2131165443;
        public static int dimen2131165444 = 2131165444;
        public static int dimen2131165445 = 2131165445;
        public static int dimen2131165505 = 2131165505;
        public static int dimen2131165506 = 2131165506;
        public static int dimen2131165507 = 2131165507;
        public static int dimen2131166172 = 2131166172;
        public static int dimen2131166173 = 2131166173;
        public static int dimen2131166174 = 2131166174;
        public static int dimen2131166175 = 2131166175;
        public static int dimen2131166176 = 2131166176;
        public static int dimen2131166177 = 2131166177;
        public static int dimen2131166178 = 2131166178;
        public static int dimen2131166179 = 2131166179;
        public static int dimen2131166180 = 2131166180;
        public static int dimen2131166181 = 2131166181;
        public static int dimen2131166182 = 2131166182;
        public static int dimen2131166183 = 2131166183;
        public static int dimen2131166184 = 2131166184;
        public static int dimen2131166185 = 2131166185;
        public static int dimen2131166186 = 2131166186;

        private Dimen() {
        }
    }

    /**
     * Drawable ids. The run from 2131231776 to 2131231788 skips 2131231784, which has no field.
     */
    public static final class Drawable2 {
        public static int drawable2131231776 = 2131231776;
        public static int drawable2131231777 = 2131231777;
        public static int drawable2131231778 = 2131231778;
        public static int drawable2131231779 = 2131231779;
        public static int drawable2131231780 = 2131231780;
        public static int drawable2131231781 = 2131231781;
        public static int drawable2131231782 = 2131231782;
        public static int drawable2131231783 = 2131231783;
        public static int drawable2131231785 = 2131231785;
        public static int drawable2131231786 = 2131231786;
        public static int drawable2131231787 = 2131231787;
        public static int drawable2131231788 = 2131231788;

        private Drawable2() {
        }
    }

    /**
     * View ids. The first 33 fields form an unbroken run from id2131361883 to id2131361915, and
     * the rest are scattered.
     */
    public static final class Id {
        public static int id2131361883 = 2131361883;
        public static int id2131361884 = 2131361884;
        public static int id2131361885 = 2131361885;
        public static int id2131361886 = 2131361886;
        public static int id2131361887 = 2131361887;
        public static int id2131361888 = 2131361888;
        public static int id2131361889 = 2131361889;
        public static int id2131361890 = 2131361890;
        public static int id2131361891 = 2131361891;
        public static int id2131361892 = 2131361892;
        public static int id2131361893 = 2131361893;
        public static int id2131361894 = 2131361894;
        public static int id2131361895 = 2131361895;
        public static int id2131361896 = 2131361896;
        public static int id2131361897 = 2131361897;
        public static int id2131361898 = 2131361898;
        public static int id2131361899 = 2131361899;
        public static int id2131361900 = 2131361900;
        public static int id2131361901 = 2131361901;
        public static int id2131361902 = 2131361902;
        public static int id2131361903 = 2131361903;
        public static int id2131361904 = 2131361904;
        public static int id2131361905 = 2131361905;
        public static int id2131361906 = 2131361906;
        public static int id2131361907 = 2131361907;
        public static int id2131361908 = 2131361908;
        public static int id2131361909 = 2131361909;
        public static int id2131361910 = 2131361910;
        public static int id2131361911 = 2131361911;
        public static int id2131361912 = 2131361912;
        public static int id2131361913 = 2131361913;
        public static int id2131361914 = 2131361914;
        public static int id2131361915 = 2131361915;
        public static int id2131361993 = 2131361993;
        public static int id2131362000 = 2131362000;
        public static int id2131362001 = 2131362001;
        public static int id2131362012 = 2131362012;
        public static int id2131362014 = 2131362014;
        public static int id2131362069 = 2131362069;
        public static int id2131362110 = 2131362110;
        public static int id2131362118 = 2131362118;
        public static int id2131362172 = 2131362172;
        public static int id2131362199 = 2131362199;
        public static int id2131362322 = 2131362322;
        public static int id2131362388 = 2131362388;
        public static int id2131362540 = 2131362540;
        public static int id2131362608 = 2131362608;
        public static int id2131362613 = 2131362613;
        public static int id2131362646 = 2131362646;
        public static int id2131362702 = 2131362702;
        public static int id2131362705 = 2131362705;
        public static int id2131362768 = 2131362768;
        public static int id2131362769 = 2131362769;
        public static int id2131362989 = 2131362989;
        public static int id2131362998 = 2131362998;
        public static int id2131362999 = 2131362999;
        public static int id2131363000 = 2131363000;
        public static int id2131363174 = 2131363174;
        public static int id2131363175 = 2131363175;
        public static int id2131363356 = 2131363356;
        public static int id2131363392 = 2131363392;
        public static int id2131363393 = 2131363393;
        public static int id2131363394 = 2131363394;
        public static int id2131363395 = 2131363395;
        public static int id2131363399 = 2131363399;
        public static int id2131363401 = 2131363401;
        public static int id2131363402 = 2131363402;
        public static int id2131363403 = 2131363403;
        public static int id2131363410 = 2131363410;
        public static int id2131363411 = 2131363411;
        public static int id2131363458 = 2131363458;
        public static int id2131363471 = 2131363471;
        public static int id2131363489 = 2131363489;

        private Id() {
        }
    }

    /**
     * Holds the single layout id.
     */
    public static final class Layout {
        public static int layout2131427413 = 2131427413;

        private Layout() {
        }
    }

    /**
     * Raw resource ids, in two groups with gaps between them.
     */
    public static final class Raw {
        public static int raw2131558462 = 2131558462;
        public static int raw2131558881 = 2131558881;
        public static int raw2131558882 = 2131558882;
        public static int raw2131558889 = 2131558889;
        public static int raw2131558890 = 2131558890;
        public static int raw2131558894 = 2131558894;
        public static int raw2131558895 = 2131558895;

        private Raw() {
        }
    }

    /**
     * Holds the single string id.
     */
    public static final class Str {
        public static int string2132019092 = 2132019092;

        private Str() {
        }
    }

    /**
     * Style ids, in two clusters.
     */
    public static final class Style2 {
        public static int style2132083283 = 2132083283;
        public static int style2132083284 = 2132083284;
        public static int style2132083286 = 2132083286;
        public static int style2132083289 = 2132083289;
        public static int style2132083291 = 2132083291;
        public static int style2132083671 = 2132083671;
        public static int style2132083672 = 2132083672;

        private Style2() {
        }
    }

    /**
     * Attribute sets and the positions of their entries.
     */
    public static final class Styleable {
        /**
         * The Index0 fields have no initialiser and so default to 0, the first slot. Each IndexN
         * field equals N, the position of its entry in the array with the same prefix declared
         * below.
         */
        public static int attrs16843173to2130969340Index0;
        public static int attrs16843173to2130969340Index1 = 1;
        public static int attrs16843173to2130969340Index2 = 2;
        public static int attrs16843173to2130969340Index3 = 3;
        public static int attrs16843173to2130969340Index4 = 4;
        /**
         * There are seven indices for the seven-entry array. For example,
         * attrs2130969217to2130969223Index6 = 6 selects 2130969223.
         */
        public static int attrs2130969217to2130969223Index0;
        public static int attrs2130969217to2130969223Index1 = 1;
        public static int attrs2130969217to2130969223Index2 = 2;
        public static int attrs2130969217to2130969223Index3 = 3;
        public static int attrs2130969217to2130969223Index4 = 4;
        public static int attrs2130969217to2130969223Index5 = 5;
        public static int attrs2130969217to2130969223Index6 = 6;
        /**
         * Indices 0 to 9 cover the ten entries of attrs16844082to2130970214; Index5 selects
         * 2130969215.
         */
        public static int attrs16844082to2130970214Index0;
        public static int attrs16844082to2130970214Index1 = 1;
        public static int attrs16844082to2130970214Index2 = 2;
        public static int attrs16844082to2130970214Index3 = 3;
        public static int attrs16844082to2130970214Index4 = 4;
        public static int attrs16844082to2130970214Index5 = 5;
        public static int attrs16844082to2130970214Index6 = 6;
        public static int attrs16844082to2130970214Index7 = 7;
        public static int attrs16844082to2130970214Index8 = 8;
        public static int attrs16844082to2130970214Index9 = 9;
        /**
         * Indices 0 to 11 cover all twelve entries of attrs16843165to16844051.
         */
        public static int attrs16843165to16844051Index0;
        public static int attrs16843165to16844051Index1 = 1;
        public static int attrs16843165to16844051Index2 = 2;
        public static int attrs16843165to16844051Index3 = 3;
        public static int attrs16843165to16844051Index4 = 4;
        public static int attrs16843165to16844051Index5 = 5;
        public static int attrs16843165to16844051Index6 = 6;
        public static int attrs16843165to16844051Index7 = 7;
        public static int attrs16843165to16844051Index8 = 8;
        public static int attrs16843165to16844051Index9 = 9;
        public static int attrs16843165to16844051Index10 = 10;
        public static int attrs16843165to16844051Index11 = 11;
        /**
         * The array has two entries, so Index1 selects 16844052.
         */
        public static int attrs16843173to16844052Index0;
        public static int attrs16843173to16844052Index1 = 1;
        /**
         * Indices 0 to 5 cover the six entries of attrs2130969956to2130969961.
         */
        public static int attrs2130969956to2130969961Index0;
        public static int attrs2130969956to2130969961Index1 = 1;
        public static int attrs2130969956to2130969961Index2 = 2;
        public static int attrs2130969956to2130969961Index3 = 3;
        public static int attrs2130969956to2130969961Index4 = 4;
        public static int attrs2130969956to2130969961Index5 = 5;
        /**
         * Indices 0 to 11 cover the twelve entries of attrs16842948to2130969986; Index10 selects
         * 2130969962.
         */
        public static int attrs16842948to2130969986Index0;
        public static int attrs16842948to2130969986Index1 = 1;
        public static int attrs16842948to2130969986Index2 = 2;
        public static int attrs16842948to2130969986Index3 = 3;
        public static int attrs16842948to2130969986Index4 = 4;
        public static int attrs16842948to2130969986Index5 = 5;
        public static int attrs16842948to2130969986Index6 = 6;
        public static int attrs16842948to2130969986Index7 = 7;
        public static int attrs16842948to2130969986Index8 = 8;
        public static int attrs16842948to2130969986Index9 = 9;
        public static int attrs16842948to2130969986Index10 = 10;
        public static int attrs16842948to2130969986Index11 = 11;
        /**
         * Each array's name is built from its first and last values, and every array lists its
         * values in ascending order. The Index fields above assume exactly this order, so
         * inserting or reordering an entry shifts every later index.
         */
        public static int[] attrs16843173to2130969340 = new int[]{16843173, 16843551, 16844359, 2130968631, 2130969340};
        /**
         * The seven values are consecutive with no gaps, so an index equals the value minus
         * 2130969217. For example, 2130969220 - 2130969217 = 3, which matches Index3.
         */
        public static int[] attrs2130969217to2130969223 = new int[]{2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223};
        /**
         * The array length is 10, matching Index0 to Index9 above.
         */
        public static int[] attrs16844082to2130970214 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969215, 2130969224, 2130969225, 2130969226, 2130970214};
        /**
         * The array length is 12, matching Index0 to Index11 above.
         */
        public static int[] attrs16843165to16844051 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * 16843173 also opens attrs16843173to2130969340, so the same value sits at index 0 of two
         * arrays.
         */
        public static int[] attrs16843173to16844052 = new int[]{16843173, 16844052};
        /**
         * The six values are consecutive, so an index equals the value minus 2130969956;
         * 2130969961 gives 5.
         */
        public static int[] attrs2130969956to2130969961 = new int[]{2130969956, 2130969957, 2130969958, 2130969959, 2130969960, 2130969961};
        /**
         * The array length is 12, matching Index0 to Index11 above.
         */
        public static int[] attrs16842948to2130969986 = new int[]{16842948, 16842987, 16842993, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969351, 2130969853, 2130969962, 2130969986};

        /**
         * This is the same private-constructor guard as in the other holders.
         */
        private Styleable() {
        }
    }
}
