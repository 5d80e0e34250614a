/*
 * Enum-like memory warning levels passed to native code as ints. Declaration order numbers them
 * UNKNOWN 0, MODERATE 1, LOW 2 and CRITICAL 3, and swigToEnum maps an int back to its constant or
 * throws IllegalArgumentException.
 */
package com.alrirex.android.sdk._internal.nativesdk;

import com.alrirex.android.sdk._internal.StringConcat;

public final class MemoryWarning {
  public final static MemoryWarning UNKNOWN = new MemoryWarning("UNKNOWN");
  public final static MemoryWarning MODERATE = new MemoryWarning("MODERATE");
  public final static MemoryWarning LOW = new MemoryWarning("LOW");
  public final static MemoryWarning CRITICAL = new MemoryWarning("CRITICAL");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The direct index covers 0 to 3, and the linear scan finds a constant whose value differs from
   * its position; an int such as -1 fails both and throws.
   */
  public static MemoryWarning swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException(StringConcat.concat("No enum ", MemoryWarning.class, " with value ", swigValue));
  }

  private MemoryWarning(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private MemoryWarning(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private MemoryWarning(String swigName, MemoryWarning swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Array order must match declaration order for the index fast path to hit, for example MODERATE
   * at index 1 with value 1; it also has to come after the constants so it does not capture nulls.
   */
  private static MemoryWarning[] swigValues = { UNKNOWN, MODERATE, LOW, CRITICAL };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
