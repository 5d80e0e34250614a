/*
 * Type-safe set of positioning modes whose integer codes are read from native code while the class
 * initializes, so the native bridge must already work when any constant is first used. Each
 * constant pairs a name, returned by toString, with its native code, returned by swigValue, and
 * swigToEnum maps a code received from native back to its constant.
 */
package com.alrirex.android.sdk._internal.nativesdk;

import com.alrirex.android.sdk._internal.StringConcat;

public final class PositioningMode {
  /**
   * Uses the explicit-value constructor, so each code is whatever native reports rather than a
   * sequential count.
   */
  public static final PositioningMode OFF =
      new PositioningMode("OFF", alrirexJNI.PositioningMode_OFF_get());
  public static final PositioningMode HIGH_ACCURACY =
      new PositioningMode("HIGH_ACCURACY", alrirexJNI.PositioningMode_HIGH_ACCURACY_get());
  public static final PositioningMode LOW_POWER =
      new PositioningMode("LOW_POWER", alrirexJNI.PositioningMode_LOW_POWER_get());
  public static final PositioningMode CART_MODE =
      new PositioningMode("CART_MODE", alrirexJNI.PositioningMode_CART_MODE_get());

  private static PositioningMode[] swigValues;
  private static int swigNext;
  private final String swigName;
  private final int swigValue;

  private PositioningMode(String name) {
    this.swigName = name;
    this.swigValue = swigNext++;
  }
  private PositioningMode(String name, int value) {
    this.swigName = name;
    this.swigValue = value;
    swigNext = value + 1;
  }
  private PositioningMode(String name, PositioningMode item) {
    this.swigName = name;
    this.swigValue = item.swigValue;
    swigNext = this.swigValue + 1;
  }

  /**
   * Because codes come from native, the direct index lookup succeeds only when a code equals its
   * array position; otherwise the loop checks all four constants in order, and an unmatched code
   * throws IllegalArgumentException naming the value.
   */
  public static PositioningMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length &&
        swigValue >= 0 &&
        swigValues[swigValue].swigValue == swigValue) {
      return swigValues[swigValue];
    } else {
      int i;
      for (i = 0; i < swigValues.length && swigValues[i].swigValue != swigValue; ++i) {
      }
      if (i < swigValues.length) {
        return swigValues[i];
      } else {
        throw new IllegalArgumentException(StringConcat.concat(
            "No enum ", PositioningMode.class, " with value " , swigValue));
      }
    }
  }

  public final int swigValue() {
    return this.swigValue;
  }
  public String toString() {
    return this.swigName;
  }
  static {
    // The array order decides which index the fast path tries first for each code.
    swigValues = new PositioningMode[]{OFF, HIGH_ACCURACY, LOW_POWER, CART_MODE};
    swigNext = 0;
  }
}
