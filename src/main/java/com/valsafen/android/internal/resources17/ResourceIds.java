/*
 * Holds resource ids as integers. Attr names seventeen ids, and Styleable groups them into arrays
 * alongside other ids. For every array position there is an index field equal to that position, so
 * an array and one of its index fields select a value.
 */
package com.valsafen.android.internal.resources17;

public final class ResourceIds {
  private ResourceIds() { }

  /**
   * Attribute Constant IDs
   */
  public static final class Attr {
    /**
     * Attr values rise from attr01 to attr17, and each one appears in exactly one styleable array.
     */
    public static int attr01 = 2130968578;

    public static int attr02 = 2130968647;

    public static int attr03 = 2130969063;

    public static int attr04 = 2130969126;

    public static int attr05 = 2130969137;

    public static int attr06 = 2130969347;

    public static int attr07 = 2130969680;

    public static int attr08 = 2130969751;

    public static int attr09 = 2130969806;

    public static int attr10 = 2130969807;

    public static int attr11 = 2130969808;

    public static int attr12 = 2130969809;

    public static int attr13 = 2130969810;

    public static int attr14 = 2130969852;

    public static int attr15 = 2130969859;

    public static int attr16 = 2130969988;

    public static int attr17 = 2130970236;

    private Attr() { }
  }

  /**
   * Styleables Constant IDs
   */
  public static final class Styleable {
    /**
     * Eleven entries in ascending order: one id outside Attr, then attr03 to attr06 and attr09 to
     * attr14.
     */
    public static int[] styleableGroup0 = {16842960, 2130969063, 2130969126, 2130969137, 2130969347, 2130969806, 2130969807, 2130969808, 2130969809, 2130969810, 2130969852};

    /**
     * Index 0 selects 16842960, which styleableGroup4 also holds at index 1.
     */
    public static int styleableGroup0Index0 = 0;

    public static int styleableGroup0Index1 = 1;

    public static int styleableGroup0Index2 = 2;

    public static int styleableGroup0Index3 = 3;

    public static int styleableGroup0Index4 = 4;

    public static int styleableGroup0Index5 = 5;

    public static int styleableGroup0Index6 = 6;

    public static int styleableGroup0Index7 = 7;

    public static int styleableGroup0Index8 = 8;

    public static int styleableGroup0Index9 = 9;

    public static int styleableGroup0Index10 = 10;

    /**
     * Two ids outside Attr come before attr02 and attr08; for example, styleableGroup1Index3 = 3
     * selects 2130969751, the value of attr08.
     */
    public static int[] styleableGroup1 = {16842755, 16843245, 2130968647, 2130969751};

    public static int styleableGroup1Index0 = 0;

    public static int styleableGroup1Index1 = 1;

    public static int styleableGroup1Index2 = 2;

    public static int styleableGroup1Index3 = 3;

    /**
     * Holds attr01, attr07 and attr17 after one id outside Attr.
     */
    public static int[] styleableGroup2 = {16844014, 2130968578, 2130969680, 2130970236};

    public static int styleableGroup2Index0 = 0;

    public static int styleableGroup2Index1 = 1;

    public static int styleableGroup2Index2 = 2;

    public static int styleableGroup2Index3 = 3;

    /**
     * Its single entry is the value of attr16, so only index 0 exists.
     */
    public static int[] styleableGroup3 = {2130969988};

    public static int styleableGroup3Index0 = 0;

    /**
     * Index 2 holds attr15, after two ids outside Attr.
     */
    public static int[] styleableGroup4 = {16842753, 16842960, 2130969859};

    public static int styleableGroup4Index0 = 0;

    public static int styleableGroup4Index1 = 1;

    public static int styleableGroup4Index2 = 2;

    private Styleable() { }
  }
}
