/*
 * Static tables of integer resource ids, grouped by kind in nested classes that cannot be
 * instantiated. StyleableIds pairs an attribute array with index fields, where each
 * styleableIndexN gives a position inside styleableAttrs. AttrIds, ViewIds and DrawableIds each
 * hold single ids. Every field is public static and not final, so any code can reassign it at run
 * time.
 */
package com.valsafen.android.internal.res;

public final class ResourceIds {

    /** Styleable attribute array and the index of each attribute in it. */
    public static final class StyleableIds {
        /**
         * The index fields depend on this order, so inserting or removing an entry shifts every
         * later index. Entries 3 to 11 match AttrIds values; for example, index 3 holds the same
         * number as attrId1. attrId7 has no entry here.
         */
        public static int[] styleableAttrs = {
                16842948,
                16842987,
                16842993,
                2130969166,
                2130969167,
                2130969168,
                2130969169,
                2130969170,
                2130969351,
                2130969853,
                2130969962,
                2130969986,
        };
        /**
         * Each field names an array position. For example, styleableIndex11 = 11 selects the last
         * of the twelve entries, which equals attrId10.
         */
        public static int styleableIndex0 = 0;
        public static int styleableIndex1 = 1;
        public static int styleableIndex2 = 2;
        public static int styleableIndex3 = 3;
        public static int styleableIndex4 = 4;
        public static int styleableIndex5 = 5;
        public static int styleableIndex6 = 6;
        public static int styleableIndex7 = 7;
        public static int styleableIndex8 = 8;
        public static int styleableIndex9 = 9;
        public static int styleableIndex10 = 10;
        public static int styleableIndex11 = 11;

        private StyleableIds() {
        }
    }

    public static final class ViewIds {
        public static int viewId = 2131362705;

        private ViewIds() {
        }
    }

    public static final class AttrIds {
        public static int attrId1 = 2130969166;
        public static int attrId2 = 2130969167;
        public static int attrId3 = 2130969168;
        public static int attrId4 = 2130969169;
        public static int attrId5 = 2130969170;
        public static int attrId6 = 2130969351;
        public static int attrId7 = 2130969841;
        public static int attrId8 = 2130969853;
        public static int attrId9 = 2130969962;
        public static int attrId10 = 2130969986;

        private AttrIds() {
        }
    }

    public static final class DrawableIds {
        public static int resId1 = 2131165443;
        public static int resId2 = 2131165444;
        public static int resId3 = 2131165445;
        public static int resId4 = 2131165505;
        public static int resId5 = 2131165506;
        public static int resId6 = 2131165507;

        private DrawableIds() {
        }
    }

    private ResourceIds() {
    }
}
