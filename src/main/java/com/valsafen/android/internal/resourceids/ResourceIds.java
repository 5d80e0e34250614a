/*
 * Groups integer resource IDs into nested holder classes by resource kind, with private
 * constructors so neither the outer class nor the nested classes can be instantiated.
 */
package com.valsafen.android.internal.resourceids;

public final class ResourceIds {
  public static final class LayoutIds {
    /**
     * These fields are public static but not final, so any code can reassign them at runtime and
     * readers see the current value, not a compile-time constant.
     */
    public static int layoutMain = 2131427334;

    private LayoutIds() {
    }
  }

  public static final class DrawableIds {
    public static int drawableFirst = 2130837542;

    public static int drawableSecond = 2130837543;

    public static int drawableThird = 2130837544;

    public static int drawableFourth = 2130837545;

    private DrawableIds() {
    }
  }

  public static final class StringIds {
    public static int stringFirst = 2132017719;

    public static int stringSecond = 2132018834;

    public static int stringThird = 2132018835;

    private StringIds() {
    }
  }

  public static final class AttrIds {
    public static int attrFirst = 2130772021;

    public static int attrSecond = 2130772022;

    public static int attrThird = 2130772023;

    public static int attrFourth = 2130772024;

    private AttrIds() {
    }
  }

  private ResourceIds() {
  }
}
