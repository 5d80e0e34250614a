/*
 * Groups the module's resource ids by kind in nested holder classes, none of which can be
 * instantiated. Each field is public static but not final. This means the compiler does not inline
 * the values into callers; callers read them at run time. The styleable arrays pair with index
 * fields that give a position in the array of the same number.
 */
package com.valsafen.android.internal.resources26;

/**
 * Resource ids of this module.
 */
public final class ResourceIds {
    private ResourceIds() {
    }
    /**
     * The values are not a contiguous run: dimen7 and dimen8 are far apart. An id cannot be
     * derived from another by adding an offset, so each one must be read from its own field.
     */
    public static final class DimenIds {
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
        private DimenIds() {
        }
    }
    /**
     * Several of these values also appear in StyleableIds. attr1 matches styleable1 at index 3,
     * attr3 to attr8 match styleable2 at indexes 0 to 5, and attr2, attr9 to attr11 and attr12
     * match styleable3 at indexes 5 to 9.
     */
    public static final class AttrIds {
        public static int attr1 = 2130968631;
        public static int attr2 = 2130969215;
        public static int attr3 = 2130969217;
        public static int attr4 = 2130969218;
        public static int attr5 = 2130969219;
        public static int attr6 = 2130969220;
        public static int attr7 = 2130969221;
        public static int attr8 = 2130969222;
        public static int attr9 = 2130969224;
        public static int attr10 = 2130969225;
        public static int attr11 = 2130969226;
        public static int attr12 = 2130970214;
        private AttrIds() {
        }
    }
    /**
     * The run has a gap of one between drawable8 and drawable9. Field numbers therefore do not map
     * to fixed distances between ids.
     */
    public static final class DrawableIds {
        public static int drawable1 = 2131231776;
        public static int drawable2 = 2131231777;
        public static int drawable3 = 2131231778;
        public static int drawable4 = 2131231779;
        public static int drawable5 = 2131231780;
        public static int drawable6 = 2131231781;
        public static int drawable7 = 2131231782;
        public static int drawable8 = 2131231783;
        public static int drawable9 = 2131231785;
        public static int drawable10 = 2131231786;
        public static int drawable11 = 2131231787;
        public static int drawable12 = 2131231788;
        private DrawableIds() {
        }
    }
    /**
     * Only four colours, in two pairs of neighbouring values.
     */
    public static final class ColorIds {
        public static int color1 = 2131100524;
        public static int color2 = 2131100525;
        public static int color3 = 2131100552;
        public static int color4 = 2131100555;
        private ColorIds() {
        }
    }
    /**
     * Menu ids come in three pairs of neighbouring values, with gaps between the pairs.
     */
    public static final class MenuIds {
        public static int menu1 = 2131558881;
        public static int menu2 = 2131558882;
        public static int menu3 = 2131558889;
        public static int menu4 = 2131558890;
        public static int menu5 = 2131558894;
        public static int menu6 = 2131558895;
        private MenuIds() {
        }
    }
    /**
     * One layout id only; it is the single entry in this class.
     */
    public static final class LayoutIds {
        public static int layout1 = 2131427413;
        private LayoutIds() {
        }
    }
    public static final class StringIds {
        public static int string1 = 2132019092;
        private StringIds() {
        }
    }
    /**
     * Style ids fall into two groups, style1 to style5 and style6 to style7, and neither group is
     * fully contiguous.
     */
    public static final class StyleIds {
        public static int style1 = 2132083283;
        public static int style2 = 2132083284;
        public static int style3 = 2132083286;
        public static int style4 = 2132083289;
        public static int style5 = 2132083291;
        public static int style6 = 2132083671;
        public static int style7 = 2132083672;
        private StyleIds() {
        }
    }
    /**
     * View ids are scattered, with some neighbouring runs such as view17 to view19 and view22 to
     * view24. Look each one up by name, never by position.
     */
    public static final class ViewIds {
        public static int view1 = 2131361993;
        public static int view2 = 2131362000;
        public static int view3 = 2131362001;
        public static int view4 = 2131362012;
        public static int view5 = 2131362014;
        public static int view6 = 2131362069;
        public static int view7 = 2131362110;
        public static int view8 = 2131362199;
        public static int view9 = 2131362540;
        public static int view10 = 2131362608;
        public static int view11 = 2131362613;
        public static int view12 = 2131362646;
        public static int view13 = 2131362702;
        public static int view14 = 2131362768;
        public static int view15 = 2131362769;
        public static int view16 = 2131362989;
        public static int view17 = 2131362998;
        public static int view18 = 2131362999;
        public static int view19 = 2131363000;
        public static int view20 = 2131363174;
        public static int view21 = 2131363175;
        public static int view22 = 2131363401;
        public static int view23 = 2131363402;
        public static int view24 = 2131363403;
        public static int view25 = 2131363410;
        public static int view26 = 2131363411;
        public static int view27 = 2131363458;
        public static int view28 = 2131363471;
        private ViewIds() {
        }
    }
    /**
     * Each array lists attribute ids in a fixed order. An IndexK field gives the position K to
     * read from a TypedArray obtained with that array; for example, styleable3Index9 reads the
     * last of its ten entries. The arrays are shared and writable, so callers should pass them
     * unchanged.
     */
    public static final class StyleableIds {
        /**
         * Five entries, so the valid indexes are 0 to 4. The entry at index 3 equals
         * AttrIds.attr1, and the last entry has no matching AttrIds field.
         */
        public static int[] styleable1 = {16843173, 16843551, 16844359, 2130968631, 2130969340};
        public static int styleable1Index0 = 0;
        public static int styleable1Index1 = 1;
        public static int styleable1Index2 = 2;
        public static int styleable1Index3 = 3;
        public static int styleable1Index4 = 4;
        /**
         * Seven entries, indexes 0 to 6. Entries 0 to 5 equal attr3 to attr8, and entry 6 has no
         * AttrIds field.
         */
        public static int[] styleable2 = {2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222,
                2130969223};
        public static int styleable2Index0 = 0;
        public static int styleable2Index1 = 1;
        public static int styleable2Index2 = 2;
        public static int styleable2Index3 = 3;
        public static int styleable2Index4 = 4;
        public static int styleable2Index5 = 5;
        public static int styleable2Index6 = 6;
        /**
         * Ten entries, indexes 0 to 9. Index 5 equals attr2, indexes 6 to 8 equal attr9 to attr11,
         * and index 9 equals attr12.
         */
        public static int[] styleable3 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969215, 2130969224,
                2130969225, 2130969226, 2130970214};
        public static int styleable3Index0 = 0;
        public static int styleable3Index1 = 1;
        public static int styleable3Index2 = 2;
        public static int styleable3Index3 = 3;
        public static int styleable3Index4 = 4;
        public static int styleable3Index5 = 5;
        public static int styleable3Index6 = 6;
        public static int styleable3Index7 = 7;
        public static int styleable3Index8 = 8;
        public static int styleable3Index9 = 9;
        /**
         * Twelve entries, indexes 0 to 11. None of them equals a value in AttrIds.
         */
        public static int[] styleable4 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051};
        public static int styleable4Index0 = 0;
        public static int styleable4Index1 = 1;
        public static int styleable4Index2 = 2;
        public static int styleable4Index3 = 3;
        public static int styleable4Index4 = 4;
        public static int styleable4Index5 = 5;
        public static int styleable4Index6 = 6;
        public static int styleable4Index7 = 7;
        public static int styleable4Index8 = 8;
        public static int styleable4Index9 = 9;
        public static int styleable4Index10 = 10;
        public static int styleable4Index11 = 11;
        /**
         * Two entries. The first has the same value as styleable1's first entry, so the two arrays
         * share that attribute at index 0.
         */
        public static int[] styleable5 = {16843173, 16844052};
        public static int styleable5Index0 = 0;
        public static int styleable5Index1 = 1;
        private StyleableIds() {
        }
    }
}
