/*
 * Names the two bounds codes; nameOf(e) returns NAMES[e], so codes outside 0..1 throw
 * ArrayIndexOutOfBoundsException.
 */
package com.valsafen.android.internal.vm;

@SuppressWarnings("unused")
public final class BoundsType {
  public static final byte FLOAT = 0;
  public static final byte DOUBLE = 1;
  public static final String[] NAMES = { "BoundsFloat", "BoundsDouble" };

  private BoundsType() { }

  public static String nameOf(int e) {
    return NAMES[e];
  }
}
