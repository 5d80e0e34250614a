/*
 * Holds fixed integer identifiers in nested static holder classes, one per kind: attributes,
 * booleans, dimensions, drawables, view ids, integers, layouts, strings and styles. A Styleables
 * holder adds int arrays and positions into them. Every field is a public static that is not
 * final, so a reader gets whatever value is current when it reads, and any code may reassign it.
 * Inside each holder the fields are listed by name, so attr10 follows attr1 and comes before
 * attr2.
 */
package com.valsafen.android.internal.resources29;

public final class ResourceIds {
    /**
     * The private constructor keeps the outer class from being instantiated, so it serves only as
     * a namespace for the nested holders.
     */
    private ResourceIds() {
        // no op
    }

    /**
     * Several of these values reappear inside Styleables arrays. attr1 (2130968631) is slot 3 of
     * styleable1, and attr3 to attr8 fill the first six slots of styleable2. attr2 and attr9 to
     * attr12 fill slots 5 to 9 of styleable3.
     */
    public static final class Attrs {
        public static int attr1 = 2130968631;
        public static int attr10 = 2130969225;
        public static int attr11 = 2130969226;
        public static int attr12 = 2130970214;
        public static int attr2 = 2130969215;
        public static int attr3 = 2130969217;
        public static int attr4 = 2130969218;
        public static int attr5 = 2130969219;
        public static int attr6 = 2130969220;
        public static int attr7 = 2130969221;
        public static int attr8 = 2130969222;
        /**
         * The value jumps from 2130969222 in attr8 to 2130969224 here. 2130969223 appears only as
         * the last slot of styleable2.
         */
        public static int attr9 = 2130969224;

        private Attrs() {
            // no op
        }
    }

    /**
     * Four booleans in two consecutive pairs: bool1 and bool2, then bool3 and bool4.
     */
    public static final class Bools {
        public static int bool1 = 2131099681;
        public static int bool2 = 2131099682;
        public static int bool3 = 2131100524;
        public static int bool4 = 2131100525;

        private Bools() {
            // no op
        }
    }

    /**
     * Two consecutive runs: dimen1 to dimen7 cover 2131165320 to 2131165326, and dimen8 to dimen22
     * cover 2131166172 to 2131166186. The name order (dimen10 before dimen2) hides the split.
     */
    public static final class Dimens {
        public static int dimen1 = 2131165320;
        public static int dimen10 = 2131166174;
        public static int dimen11 = 2131166175;
        public static int dimen12 = 2131166176;
        public static int dimen13 = 2131166177;
        public static int dimen14 = 2131166178;
        public static int dimen15 = 2131166179;
        public static int dimen16 = 2131166180;
        public static int dimen17 = 2131166181;
        public static int dimen18 = 2131166182;
        public static int dimen19 = 2131166183;
        public static int dimen2 = 2131165321;
        public static int dimen20 = 2131166184;
        public static int dimen21 = 2131166185;
        public static int dimen22 = 2131166186;
        public static int dimen3 = 2131165322;
        public static int dimen4 = 2131165323;
        public static int dimen5 = 2131165324;
        public static int dimen6 = 2131165325;
        public static int dimen7 = 2131165326;
        public static int dimen8 = 2131166172;
        public static int dimen9 = 2131166173;

        private Dimens() {
            // no op
        }
    }

    /**
     * drawable1 to drawable8 run 2131231776 to 2131231783, drawable9 skips to 2131231785, and
     * drawable10 to drawable12 continue to 2131231788.
     */
    public static final class Drawables {
        public static int drawable1 = 2131231776;
        public static int drawable10 = 2131231786;
        public static int drawable11 = 2131231787;
        public static int drawable12 = 2131231788;
        public static int drawable2 = 2131231777;
        public static int drawable3 = 2131231778;
        public static int drawable4 = 2131231779;
        public static int drawable5 = 2131231780;
        public static int drawable6 = 2131231781;
        public static int drawable7 = 2131231782;
        public static int drawable8 = 2131231783;
        public static int drawable9 = 2131231785;

        private Drawables() {
            // no op
        }
    }

    /**
     * id1 to id33 are consecutive, from 2131361883 to 2131361915. From id34 on, the values still
     * rise with the number but have gaps.
     */
    public static final class Ids {
        public static int id1 = 2131361883;
        public static int id10 = 2131361892;
        public static int id11 = 2131361893;
        public static int id12 = 2131361894;
        public static int id13 = 2131361895;
        public static int id14 = 2131361896;
        public static int id15 = 2131361897;
        public static int id16 = 2131361898;
        public static int id17 = 2131361899;
        public static int id18 = 2131361900;
        public static int id19 = 2131361901;
        public static int id2 = 2131361884;
        public static int id20 = 2131361902;
        public static int id21 = 2131361903;
        public static int id22 = 2131361904;
        public static int id23 = 2131361905;
        public static int id24 = 2131361906;
        public static int id25 = 2131361907;
        public static int id26 = 2131361908;
        public static int id27 = 2131361909;
        public static int id28 = 2131361910;
        public static int id29 = 2131361911;
        public static int id3 = 2131361885;
        public static int id30 = 2131361912;
        public static int id31 = 2131361913;
        public static int id32 = 2131361914;
        public static int id33 = 2131361915;
        public static int id34 = 2131361993;
        public static int id35 = 2131362000;
        public static int id36 = 2131362001;
        public static int id37 = 2131362012;
        public static int id38 = 2131362014;
        public static int id39 = 2131362069;
        public static int id4 = 2131361886;
        public static int id40 = 2131362110;
        public static int id41 = 2131362199;
        public static int id42 = 2131362322;
        public static int id43 = 2131362540;
        public static int id44 = 2131362608;
        public static int id45 = 2131362613;
        public static int id46 = 2131362646;
        public static int id47 = 2131362702;
        public static int id48 = 2131362768;
        public static int id49 = 2131362769;
        public static int id5 = 2131361887;
        public static int id50 = 2131362989;
        public static int id51 = 2131362998;
        public static int id52 = 2131362999;
        public static int id53 = 2131363000;
        public static int id54 = 2131363174;
        public static int id55 = 2131363175;
        public static int id56 = 2131363392;
        public static int id57 = 2131363393;
        public static int id58 = 2131363394;
        public static int id59 = 2131363395;
        public static int id6 = 2131361888;
        public static int id60 = 2131363399;
        public static int id61 = 2131363401;
        public static int id62 = 2131363402;
        public static int id63 = 2131363403;
        public static int id64 = 2131363410;
        public static int id65 = 2131363411;
        public static int id66 = 2131363458;
        public static int id67 = 2131363471;
        public static int id7 = 2131361889;
        public static int id8 = 2131361890;
        public static int id9 = 2131361891;

        private Ids() {
            // no op
        }
    }

    /**
     * A holder with a single integer identifier.
     */
    public static final class Integers {
        public static int integer1 = 2131427413;

        private Integers() {
            // no op
        }
    }

    /**
     * layout2 and layout3, layout4 and layout5, and layout6 and layout7 are consecutive pairs.
     */
    public static final class Layouts {
        public static int layout1 = 2131558462;
        public static int layout2 = 2131558881;
        public static int layout3 = 2131558882;
        public static int layout4 = 2131558889;
        public static int layout5 = 2131558890;
        public static int layout6 = 2131558894;
        public static int layout7 = 2131558895;

        private Layouts() {
            // no op
        }
    }

    public static final class Strings {
        public static int string1 = 2132019092;

        private Strings() {
            // no op
        }
    }

    /**
     * style1 and style2 are adjacent, and so are style6 and style7. The others are spaced apart.
     */
    public static final class Styles {
        public static int style1 = 2132083283;
        public static int style2 = 2132083284;
        public static int style3 = 2132083286;
        public static int style4 = 2132083289;
        public static int style5 = 2132083291;
        public static int style6 = 2132083671;
        public static int style7 = 2132083672;

        private Styles() {
            // no op
        }
    }

    /**
     * Each styleableN array lists identifiers, and the indexN fields are positions into those
     * arrays. The positions come in runs that restart at 0. index1 to index5 cover the five slots
     * of styleable1 and index6 to index12 the seven of styleable2. index13 to index22 cover the
     * ten of styleable3, index23 to index34 the twelve of styleable4, and index35 and index36 the
     * two of styleable5.
     */
    public static final class Styleables {
        /**
         * There is no initializer, so the value is the int default 0, the first slot. index6,
         * index13, index23 and index35 begin their runs the same way.
         */
        public static int index1;
        /**
         * Part of the styleable2 run: styleable2[4] is 2130969221, the same value as Attrs.attr7.
         */
        public static int index10 = 4;
        public static int index11 = 5;
        public static int index12 = 6;
        public static int index13;
        public static int index14 = 1;
        public static int index15 = 2;
        public static int index16 = 3;
        public static int index17 = 4;
        public static int index18 = 5;
        public static int index19 = 6;
        public static int index2 = 1;
        public static int index20 = 7;
        public static int index21 = 8;
        public static int index22 = 9;
        public static int index23;
        public static int index24 = 1;
        public static int index25 = 2;
        public static int index26 = 3;
        public static int index27 = 4;
        public static int index28 = 5;
        public static int index29 = 6;
        public static int index3 = 2;
        public static int index30 = 7;
        public static int index31 = 8;
        public static int index32 = 9;
        public static int index33 = 10;
        public static int index34 = 11;
        /**
         * Defaults to 0, so styleable5[index35] is 16843173, which is also slot 0 of styleable1.
         */
        public static int index35;
        public static int index36 = 1;
        public static int index4 = 3;
        public static int index5 = 4;
        public static int index6;
        public static int index7 = 1;
        public static int index8 = 2;
        public static int index9 = 3;
        /**
         * The arrays are not final, so callers share one array object, can change its entries, and
         * can replace the whole array.
         */
        public static int[] styleable1 = {16843173, 16843551, 16844359, 2130968631, 2130969340};
        public static int[] styleable2 = {2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222,
                2130969223};
        public static int[] styleable3 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969215, 2130969224,
                2130969225, 2130969226, 2130970214};
        public static int[] styleable4 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] styleable5 = {16843173, 16844052};

        private Styleables() {
            // no op
        }
    }
}
