/*
 * Holds the module's integer ids, split by kind into nested holder classes that cannot be
 * instantiated. Every field is public static but not final, so the values are not compile-time
 * constants: the compiler does not inline them, callers read them at run time, and they cannot
 * serve as switch case labels. The groups occupy ascending, non-overlapping ranges in declaration
 * order, from the bool id up to the theme ids. StyleableIds ties groups together: its arrays reuse
 * several AttrIds values, and its plain int fields are positions within those arrays.
 */
package com.valsafen.android.internal.resources25;

/**
 * Resource ids of this module.
 */
public final class Resources2 {

    private Resources2() {
    }

    /**
     * Single entry, boolId1, whose value is the smallest in the whole class.
     */
    public static final class BoolIds {
        private BoolIds() {
        }
        public static int boolId1 = 2130771999;
    }

    /**
     * The six drawable ids form one consecutive run, 2130837511 through 2130837516, so drawableN
     * equals 2130837510 + N.
     */
    public static final class DrawableIds {

        private DrawableIds() {
        }
        public static int drawable1 = 2130837511;
        public static int drawable2 = 2130837512;
        public static int drawable3 = 2130837513;
        public static int drawable4 = 2130837514;
        public static int drawable5 = 2130837515;
        public static int drawable6 = 2130837516;
    }

    /**
     * Several of these values reappear inside StyleableIds arrays: attr15 and attr16 make up
     * styleable1, attr1 and attr13 close styleable4, attr3 to attr9 fill styleable10, and attr2,
     * attr10, attr11, attr12 and attr17 close styleable18. The arrays hold copies of the numbers,
     * not references to these fields, so changing a value here without the matching array entry
     * leaves the two out of step.
     */
    public static final class AttrIds {

        private AttrIds() {
        }
        public static int attr1 = 2130968631;
        public static int attr2 = 2130969215;
        public static int attr3 = 2130969217;
        public static int attr4 = 2130969218;
        public static int attr5 = 2130969219;
        public static int attr6 = 2130969220;
        public static int attr7 = 2130969221;
        public static int attr8 = 2130969222;
        public static int attr9 = 2130969223;
        public static int attr10 = 2130969224;
        public static int attr11 = 2130969225;
        public static int attr12 = 2130969226;
        public static int attr13 = 2130969340;
        public static int attr14 = 2130969748;
        public static int attr15 = 2130969831;
        public static int attr16 = 2130969916;
        public static int attr17 = 2130970214;
    }

    /**
     * Three adjacent pairs, 2131099681 and 2131099682, 2131099709 and 2131099710, 2131100524 and
     * 2131100525, followed by 2131100552 and 2131100555, which are three apart.
     */
    public static final class ColorIds {

        private ColorIds() {
        }
        public static int color1 = 2131099681;
        public static int color2 = 2131099682;
        public static int color3 = 2131099709;
        public static int color4 = 2131099710;
        public static int color5 = 2131100524;
        public static int color6 = 2131100525;
        public static int color7 = 2131100552;
        public static int color8 = 2131100555;
    }

    /**
     * Two consecutive runs: dimen1 to dimen7 cover 2131165320 to 2131165326, and dimen8 to dimen22
     * cover 2131166172 to 2131166186, fifteen values.
     */
    public static final class DimenIds {

        private DimenIds() {
        }
        public static int dimen1 = 2131165320;
        public static int dimen2 = 2131165321;
        public static int dimen3 = 2131165322;
        public static int dimen4 = 2131165323;
        public static int dimen5 = 2131165324;
        public static int dimen6 = 2131165325;
        public static int dimen7 = 2131165326;
        public static int dimen8 = 2131166172;
        public static int dimen9 = 2131166173;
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
        public static int dimen20 = 2131166184;
        public static int dimen21 = 2131166185;
        public static int dimen22 = 2131166186;
    }

    /**
     * mipmap1 to mipmap6 run from 2131231306 to 2131231311, and mipmap7 to mipmap19 from
     * 2131231776 to 2131231788, thirteen values with no gaps.
     */
    public static final class MipmapIds {

        private MipmapIds() {
        }
        public static int mipmap1 = 2131231306;
        public static int mipmap2 = 2131231307;
        public static int mipmap3 = 2131231308;
        public static int mipmap4 = 2131231309;
        public static int mipmap5 = 2131231310;
        public static int mipmap6 = 2131231311;
        public static int mipmap7 = 2131231776;
        public static int mipmap8 = 2131231777;
        public static int mipmap9 = 2131231778;
        public static int mipmap10 = 2131231779;
        public static int mipmap11 = 2131231780;
        public static int mipmap12 = 2131231781;
        public static int mipmap13 = 2131231782;
        public static int mipmap14 = 2131231783;
        public static int mipmap15 = 2131231784;
        public static int mipmap16 = 2131231785;
        public static int mipmap17 = 2131231786;
        public static int mipmap18 = 2131231787;
        public static int mipmap19 = 2131231788;
    }

    /**
     * view1 to view33 are consecutive, from 2131361883 to 2131361915, and view60 to view72 form
     * another unbroken run, 2131363392 to 2131363404; elsewhere the ids are sparse, so adjacent
     * names do not imply adjacent values.
     */
    public static final class ViewIds {

        private ViewIds() {
        }
        public static int view1 = 2131361883;
        public static int view2 = 2131361884;
        public static int view3 = 2131361885;
        public static int view4 = 2131361886;
        public static int view5 = 2131361887;
        public static int view6 = 2131361888;
        public static int view7 = 2131361889;
        public static int view8 = 2131361890;
        public static int view9 = 2131361891;
        public static int view10 = 2131361892;
        public static int view11 = 2131361893;
        public static int view12 = 2131361894;
        public static int view13 = 2131361895;
        public static int view14 = 2131361896;
        public static int view15 = 2131361897;
        public static int view16 = 2131361898;
        public static int view17 = 2131361899;
        public static int view18 = 2131361900;
        public static int view19 = 2131361901;
        public static int view20 = 2131361902;
        public static int view21 = 2131361903;
        public static int view22 = 2131361904;
        public static int view23 = 2131361905;
        public static int view24 = 2131361906;
        public static int view25 = 2131361907;
        public static int view26 = 2131361908;
        public static int view27 = 2131361909;
        public static int view28 = 2131361910;
        public static int view29 = 2131361911;
        public static int view30 = 2131361912;
        public static int view31 = 2131361913;
        public static int view32 = 2131361914;
        public static int view33 = 2131361915;
        public static int view34 = 2131361993;
        public static int view35 = 2131362000;
        public static int view36 = 2131362001;
        public static int view37 = 2131362012;
        public static int view38 = 2131362014;
        public static int view39 = 2131362069;
        public static int view40 = 2131362110;
        public static int view41 = 2131362199;
        public static int view42 = 2131362322;
        public static int view43 = 2131362371;
        public static int view44 = 2131362540;
        public static int view45 = 2131362548;
        public static int view46 = 2131362592;
        public static int view47 = 2131362608;
        public static int view48 = 2131362613;
        public static int view49 = 2131362646;
        public static int view50 = 2131362702;
        public static int view51 = 2131362768;
        public static int view52 = 2131362769;
        public static int view53 = 2131362989;
        public static int view54 = 2131362998;
        public static int view55 = 2131362999;
        public static int view56 = 2131363000;
        public static int view57 = 2131363174;
        public static int view58 = 2131363175;
        public static int view59 = 2131363342;
        public static int view60 = 2131363392;
        public static int view61 = 2131363393;
        public static int view62 = 2131363394;
        public static int view63 = 2131363395;
        public static int view64 = 2131363396;
        public static int view65 = 2131363397;
        public static int view66 = 2131363398;
        public static int view67 = 2131363399;
        public static int view68 = 2131363400;
        public static int view69 = 2131363401;
        public static int view70 = 2131363402;
        public static int view71 = 2131363403;
        public static int view72 = 2131363404;
        public static int view73 = 2131363410;
        public static int view74 = 2131363411;
        public static int view75 = 2131363458;
        public static int view76 = 2131363471;
        public static int view77 = 2131363611;
        public static int view78 = 2131363612;
        public static int view79 = 2131363613;
        public static int view80 = 2131363614;
        public static int view81 = 2131363622;
    }

    /**
     * Only two layout ids, far apart: 2131427340 and 2131427413.
     */
    public static final class LayoutIds {
        private LayoutIds() {
        }
        public static int layout1 = 2131427340;
        public static int layout2 = 2131427413;
    }

    /**
     * string2 and string3, string4 and string5, string6 and string7, and string8 and string9 are
     * adjacent pairs; string1 stands alone.
     */
    public static final class StringIds {
        private StringIds() {
        }
        public static int string1 = 2131558462;
        public static int string2 = 2131558573;
        public static int string3 = 2131558574;
        public static int string4 = 2131558881;
        public static int string5 = 2131558882;
        public static int string6 = 2131558889;
        public static int string7 = 2131558890;
        public static int string8 = 2131558894;
        public static int string9 = 2131558895;
    }

    /**
     * style1 to style7 are consecutive, 2132017256 to 2132017262, while style8 and style9 lie
     * further up.
     */
    public static final class StyleIds {
        private StyleIds() {
        }
        public static int style1 = 2132017256;
        public static int style2 = 2132017257;
        public static int style3 = 2132017258;
        public static int style4 = 2132017259;
        public static int style5 = 2132017260;
        public static int style6 = 2132017261;
        public static int style7 = 2132017262;
        public static int style8 = 2132017455;
        public static int style9 = 2132019092;
    }

    /**
     * Themes hold the largest values in this class; only theme1 and theme2, and theme7 and theme8,
     * are adjacent.
     */
    public static final class ThemeIds {

        private ThemeIds() {
        }
        public static int theme1 = 2132083283;
        public static int theme2 = 2132083284;
        public static int theme3 = 2132083286;
        public static int theme4 = 2132083289;
        public static int theme5 = 2132083291;
        public static int theme6 = 2132083478;
        public static int theme7 = 2132083671;
        public static int theme8 = 2132083672;
    }

    /** Attribute arrays, each followed by the indices of its entries. */
    public static final class StyleableIds {

        private StyleableIds() {
        }

        /**
         * Holds attr15 and then attr16, so reading attr16 from this array goes through styleable3,
         * which is 1.
         */
        public static int[] styleable1 = {2130969831, 2130969916};
        /**
         * With no initializer it takes Java's default of 0, the index of the first entry; the same
         * holds for styleable5, styleable11, styleable19, styleable30, styleable34, styleable37
         * and styleable50.
         */
        public static int styleable2;
        public static int styleable3 = 1;

        /**
         * Five ascending entries: three values not declared in AttrIds, then attr1 and attr13.
         * styleable5 to styleable9 index them 0 to 4, so attr13 is read at index 4 through
         * styleable9.
         */
        public static int[] styleable4 = {16843173, 16843551, 16844359, 2130968631, 2130969340};
        public static int styleable5;
        public static int styleable6 = 1;
        public static int styleable7 = 2;
        public static int styleable8 = 3;
        public static int styleable9 = 4;

        /**
         * Seven consecutive values equal to attr3 through attr9, indexed 0 to 6 by styleable11 to
         * styleable17; adding or removing an entry means renumbering every index after it.
         */
        public static int[] styleable10 = {2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222,
                2130969223};
        public static int styleable11;
        public static int styleable12 = 1;
        public static int styleable13 = 2;
        public static int styleable14 = 3;
        public static int styleable15 = 4;
        public static int styleable16 = 5;
        public static int styleable17 = 6;

        /**
         * Ten entries: five values not declared in AttrIds, then attr2, attr10, attr11, attr12 and
         * attr17. styleable19 to styleable28 index them 0 to 9, so attr17 is read through
         * styleable28, which is 9.
         */
        public static int[] styleable18 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969215, 2130969224,
                2130969225, 2130969226, 2130970214};
        public static int styleable19;
        public static int styleable20 = 1;
        public static int styleable21 = 2;
        public static int styleable22 = 3;
        public static int styleable23 = 4;
        public static int styleable24 = 5;
        public static int styleable25 = 6;
        public static int styleable26 = 7;
        public static int styleable27 = 8;
        public static int styleable28 = 9;

        /**
         * Three entries indexed by styleable30 to styleable32. Its first and last values also
         * appear, in the same order, in the two-entry styleable33, so their indexes differ between
         * the arrays: 16842961 is position 2 here but position 1 there.
         */
        public static int[] styleable29 = {16842755, 16842960, 16842961};
        public static int styleable30;
        public static int styleable31 = 1;
        public static int styleable32 = 2;

        public static int[] styleable33 = {16842755, 16842961};
        public static int styleable34;
        public static int styleable35 = 1;

        /**
         * Twelve ascending values, none from AttrIds, indexed 0 to 11 by styleable37 to
         * styleable48; the gaps between values do not matter, only each entry's position.
         */
        public static int[] styleable36 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051};
        public static int styleable37;
        public static int styleable38 = 1;
        public static int styleable39 = 2;
        public static int styleable40 = 3;
        public static int styleable41 = 4;
        public static int styleable42 = 5;
        public static int styleable43 = 6;
        public static int styleable44 = 7;
        public static int styleable45 = 8;
        public static int styleable46 = 9;
        public static int styleable47 = 10;
        public static int styleable48 = 11;

        /**
         * Its first value also opens styleable4, where it likewise sits at index 0; styleable51
         * gives 1 for the second entry.
         */
        public static int[] styleable49 = {16843173, 16844052};
        public static int styleable50;
        public static int styleable51 = 1;
    }
}
