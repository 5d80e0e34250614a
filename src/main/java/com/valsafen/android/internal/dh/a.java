package com.valsafen.android.internal.dh;

/**
 * Holder for attribute arrays; it has no instances and no state beyond its static fields.
 */
public final class a {
    private a() {
    }

    // Attribute resource ids and an index into them.
    public static final class a_2 {
        /**
         * Index b below points into this array, so the two must change together.
         */
        public static int[] a = new int[]{16842948};
        public static int b = 0;

        private a_2() {
        }
    }
}
