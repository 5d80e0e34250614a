/*
 * Holds integer resource identifiers in the shape of an Android R class. Id and Attr hold single
 * values. Styleable pairs each attribute array with int fields that are positions in that array,
 * so a value read at position i of a styled-attributes result belongs to the i-th attribute
 * listed. Every field is non-final, so javac does not inline the values into callers and they are
 * read at run time.
 */
package com.valsafen.android.internal.hh;

public final class ResourceIds {

    private ResourceIds() {
    }

    /**
     * View id values; they sit in one nested class so callers read them as ResourceIds.Id fields.
     */
    public final static class Id {
        public static int idFirst = 2131362039;
        public static int idSecond = 2131362793;
        public static int idThird = 2131362811;
        public static int idFourth = 2131363191;

        private Id() {
        }
    }

    /**
     * Attribute values; the Styleable arrays below repeat these same numbers.
     */
    public final static class Attr {
        public static int attrFirst = 2130968618;
        public static int attrSecond = 2130968620;
        public static int attrThird = 2130968634;
        public static int attrFourth = 2130968883;
        public static int attrFifth = 2130969176;
        public static int attrSixth = 2130969177;
        public static int attrSeventh = 2130969796;
        public static int attrEighth = 2130969823;
        public static int attrNinth = 2130969877;
        public static int attrTenth = 2130969878;
        public static int attrEleventh = 2130969975;
        public static int attrTwelfth = 2130969976;
        public static int attrThirteenth = 2130969977;
        public static int attrFourteenth = 2130969978;

        private Attr() {
        }
    }

    /**
     * Each int[] lists attribute values in ascending order, and the int fields that follow it are
     * positions in that array.
     */
    public final static class Styleable {
        public static int[] styleableFirst = new int[]{
                2130968618,
                2130968620
        };
        /**
         * Positions 0 and 1 in styleableFirst; for example, styleableFirst[styleableThird] equals
         * attrSecond.
         */
        public static int styleableSecond = 0;
        public static int styleableThird = 1;
        public static int[] styleableFourth = new int[]{2130968634};
        /**
         * Position 0 in styleableFourth, whose only entry equals attrThird.
         */
        public static int styleableFifth = 0;
        public static int[] styleableSixth = new int[]{
                2130969823,
                2130969877,
                2130969878
        };
        /**
         * Positions in styleableSixth, whose entries equal attrEighth, attrNinth and attrTenth in
         * that order.
         */
        public static int styleableSeventh = 0;
        public static int styleableEighth = 1;
        public static int styleableNinth = 2;
        public static int[] styleableTenth = new int[]{
                2130968883,
                2130969176,
                2130969177,
                2130969975,
                2130969976,
                2130969977,
                2130969978
        };
        /**
         * Positions 0 to 6 in styleableTenth: attrFourth, attrFifth, attrSixth, then attrEleventh
         * through attrFourteenth.
         */
        public static int styleableEleventh = 0;
        public static int styleableTwelfth = 1;
        public static int styleableThirteenth = 2;
        public static int styleableFourteenth = 3;
        public static int styleableFifteenth = 4;
        public static int styleableSixteenth = 5;
        public static int styleableSeventeenth = 6;
        public static int[] styleableEighteenth = new int[]{
                2130969796,
                2130969975,
                2130969976,
                2130969977,
                2130969978
        };
        /**
         * Positions 0 to 4 in styleableEighteenth. attrEleventh to attrFourteenth sit at 1 to 4
         * here but at 3 to 6 in styleableTenth, so the index for one attribute depends on which
         * array was used.
         */
        public static int styleableNineteenth = 0;
        public static int styleableTwentieth = 1;
        public static int styleableTwentyFirst = 2;
        public static int styleableTwentySecond = 3;
        public static int styleableTwentyThird = 4;

        private Styleable() {
        }
    }
}
