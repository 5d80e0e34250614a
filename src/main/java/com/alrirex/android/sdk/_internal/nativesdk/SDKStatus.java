/*
 * Four fixed status constants, each pairing a name with an int code; swigToEnum turns a code back
 * into its constant, and toString returns the name.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public final class SDKStatus {
  public final static SDKStatus AVAILABLE = new SDKStatus("AVAILABLE");
  public final static SDKStatus LIMITED = new SDKStatus("LIMITED");
  public final static SDKStatus TEMPORARILY_UNAVAILABLE = new SDKStatus("TEMPORARILY_UNAVAILABLE");
  public final static SDKStatus OUT_OF_SERVICE = new SDKStatus("OUT_OF_SERVICE");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * Tries a direct index first, then scans every constant; a code with no match, such as 7 or -1,
   * throws IllegalArgumentException.
   */
  public static SDKStatus swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SDKStatus.class + " with value " + swigValue);
  }

  /**
   * Each constant takes the next counter value, starting from the default 0, so the codes run 0 to
   * 3 in declaration order; swigToEnum(2) gives TEMPORARILY_UNAVAILABLE.
   */
  private SDKStatus(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private SDKStatus(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private SDKStatus(String swigName, SDKStatus swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * This is declared after the constants so that it holds them rather than nulls, and the index
   * fast path needs each constant stored at the position equal to its code.
   */
  private static SDKStatus[] swigValues = { AVAILABLE, LIMITED, TEMPORARILY_UNAVAILABLE, OUT_OF_SERVICE };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
