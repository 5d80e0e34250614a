/*
 * Groups integer identifiers into one static holder class per kind: attributes, colors,
 * dimensions, drawables, ids, integers, layouts, strings and styles. It adds styleable arrays with
 * index fields for reading entries out of them. Every holder has a private constructor, so it is
 * used only through its static fields. The fields are not final, so they are not compile-time
 * constants: they cannot serve as switch case labels, and a write at runtime changes the value for
 * every reader.
 */
package com.valsafen.android.internal.resources5;

public final class ResourceIds {
    private ResourceIds() {
    }

    /**
     * Several of these values recur inside the StyleableIds arrays; for example attr1 equals
     * styleable1Ids[3] and attr12 equals styleable3Ids[9].
     */
    public static final class AttrIds {
        public static int attr1 = 2130968631;
        public static int attr2 = 2130969215;
        /**
         * attr3 through attr8 match styleable2Ids[0] through styleable2Ids[5] in the same order,
         * so styleable2Index1 = 1 reads attr4's value, 2130969218.
         */
        public static int attr3 = 2130969217;
        public static int attr4 = 2130969218;
        public static int attr5 = 2130969219;
        public static int attr6 = 2130969220;
        public static int attr7 = 2130969221;
        public static int attr8 = 2130969222;
        /**
         * attr9, attr10 and attr11 match styleable3Ids[6], [7] and [8], which styleable3Index6, 7
         * and 8 select. The values skip 2130969223 between attr8 and attr9, so a field cannot be
         * derived by adding an offset to its neighbour.
         */
        public static int attr9 = 2130969224;
        public static int attr10 = 2130969225;
        public static int attr11 = 2130969226;
        public static int attr12 = 2130970214;

        private AttrIds() {
        }
    }

    /**
     * None of these color values appears in the styleable arrays, so they are only read directly
     * from these fields.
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
     * The values form two runs of consecutive numbers: dimen1 to dimen7 cover 2131165320 to
     * 2131165326, and dimen8 to dimen22 cover 2131166172 to 2131166186. There is a break between
     * dimen7 and dimen8.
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
     * drawable8 is 2131231783 and drawable9 is 2131231785, so the sequence skips one value and a
     * field's number is not its value minus a fixed base.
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
     * Values rise with the field number but with uneven gaps, for example 2131361993 for id1 and
     * 2131362000 for id2; id17 to id19 and id22 to id24 are the only runs of three consecutive
     * values.
     */
    public static final class IdIds {
        public static int id1 = 2131361993;
        public static int id2 = 2131362000;
        public static int id3 = 2131362001;
        public static int id4 = 2131362012;
        public static int id5 = 2131362014;
        public static int id6 = 2131362069;
        public static int id7 = 2131362110;
        public static int id8 = 2131362199;
        public static int id9 = 2131362540;
        public static int id10 = 2131362608;
        public static int id11 = 2131362613;
        public static int id12 = 2131362646;
        public static int id13 = 2131362702;
        public static int id14 = 2131362768;
        public static int id15 = 2131362769;
        public static int id16 = 2131362989;
        public static int id17 = 2131362998;
        public static int id18 = 2131362999;
        public static int id19 = 2131363000;
        public static int id20 = 2131363174;
        public static int id21 = 2131363175;
        public static int id22 = 2131363401;
        public static int id23 = 2131363402;
        public static int id24 = 2131363403;
        public static int id25 = 2131363410;
        public static int id26 = 2131363411;
        public static int id27 = 2131363458;
        public static int id28 = 2131363471;

        private IdIds() {
        }
    }

    public static final class IntegerIds {
        public static int integer1 = 2131427413;

        private IntegerIds() {
        }
    }

    /**
     * The values come in consecutive pairs: layout1 and layout2, layout3 and layout4, layout5 and
     * layout6.
     */
    public static final class LayoutIds {
        public static int layout1 = 2131558881;
        public static int layout2 = 2131558882;
        public static int layout3 = 2131558889;
        public static int layout4 = 2131558890;
        public static int layout5 = 2131558894;
        public static int layout6 = 2131558895;

        private LayoutIds() {
        }
    }

    public static final class StringIds {
        public static int string1 = 2132019092;

        private StringIds() {
        }
    }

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

    // styleableNBase and styleableNIndexK are positions inside styleableNIds.
    public static final class StyleableIds {
        /**
         * The index fields start at 1 in every group, so none of them selects position 0;
         * styleable1Index1 picks styleable1Ids[1], which is 16843551, and styleable1Index4 picks
         * the last of its five entries.
         */
        public static int styleable1Index1 = 1;
        public static int styleable1Index2 = 2;
        public static int styleable1Index3 = 3;
        public static int styleable1Index4 = 4;
        /**
         * These pick entries 1 to 6 of the seven-entry styleable2Ids, and styleable2Index6 = 6
         * reads its last entry, 2130969223.
         */
        public static int styleable2Index1 = 1;
        public static int styleable2Index2 = 2;
        public static int styleable2Index3 = 3;
        public static int styleable2Index4 = 4;
        public static int styleable2Index5 = 5;
        public static int styleable2Index6 = 6;
        /**
         * styleable3Ids has ten entries, so styleable3Index9 = 9 reaches the last one, 2130970214,
         * which is the same value as AttrIds.attr12.
         */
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
         * styleable4Ids has twelve entries: styleable4Index11 = 11 reads the last one, 16844051,
         * and styleable4Index1 = 1 reads 16843166.
         */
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
         * styleable5Ids has two entries, so index 1 is its last position and any larger index
         * would throw ArrayIndexOutOfBoundsException.
         */
        public static int styleable5Index1 = 1;
        /**
         * The Base fields are never assigned, so each keeps the int default of 0.
         */
        public static int styleable1Base;
        public static int styleable2Base;
        public static int styleable3Base;
        public static int styleable4Base;
        public static int styleable5Base;
        /**
         * These are set in the static block below, which the JVM runs when StyleableIds is first
         * initialized, so readers get the filled arrays.
         */
        public static int[] styleable1Ids;
        public static int[] styleable2Ids;
        public static int[] styleable3Ids;
        public static int[] styleable4Ids;
        public static int[] styleable5Ids;

        private StyleableIds() {
        }

        static {
            // styleable1Ids and styleable5Ids both start with 16843173, but each array is its own
            // object. A write into an element changes that array for every reader and leaves the
            // other one unchanged.
            styleable1Ids = new int[] { 16843173, 16843551, 16844359, 2130968631, 2130969340 };
            styleable2Ids = new int[] { 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223 };
            styleable3Ids = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969215, 2130969224, 2130969225, 2130969226, 2130970214 };
            styleable4Ids = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
            styleable5Ids = new int[] { 16843173, 16844052 };
        }
    }
}
