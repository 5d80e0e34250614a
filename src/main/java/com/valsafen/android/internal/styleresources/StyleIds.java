/*
 * Holds integer identifiers in nested static holders for integers, drawables, view ids and
 * styleable arrays. Each holder has a private constructor, so only its static fields are used. The
 * fields are public and not final, so any code can read or reassign them.
 */
package com.valsafen.android.internal.styleresources;

public final class StyleIds {
    private StyleIds() {
        // no op
    }

    public static final class Integers {
        public static int integer1 = 2130771999;

        private Integers() {
            // no op
        }
    }

    /**
     * Six consecutive values, from 2130837511 to 2130837516.
     */
    public static final class Drawables {
        public static int drawable1 = 2130837511;
        public static int drawable2 = 2130837512;
        public static int drawable3 = 2130837513;
        public static int drawable4 = 2130837514;
        public static int drawable5 = 2130837515;
        public static int drawable6 = 2130837516;

        private Drawables() {
            // no op
        }
    }

    public static final class Ids {
        public static int id1 = 2131362548;
        public static int id2 = 2131363342;
        public static int id3 = 2131363622;

        private Ids() {
            // no op
        }
    }

    /**
     * index1 to index3 are slots 0 to 2 of styleable1, and index4 and index5 are slots 0 and 1 of
     * styleable2; index1 and index4 default to 0. Both arrays start with 16842755 and end with
     * 16842961.
     */
    public static final class Styleables {
        public static int index1;
        public static int index2 = 1;
        public static int index3 = 2;
        public static int index4;
        public static int index5 = 1;
        public static int[] styleable1 = {16842755, 16842960, 16842961};
        public static int[] styleable2 = {16842755, 16842961};

        private Styleables() {
            // no op
        }
    }
}
