/*
 * Turns native lifecycle codes into three fixed constants. ENTER_FOREGROUND takes its number from
 * alrirexJNI, and each later constant counts up from it through swigNext, so swigToEnum can map a
 * native int back to the matching constant.
 */
package com.alrirex.android.sdk._internal.nativesdk;

import com.alrirex.android.sdk._internal.StringConcat;

public final class ApplicationLifecycle {
  public final static ApplicationLifecycle ENTER_FOREGROUND = new ApplicationLifecycle("ENTER_FOREGROUND", alrirexJNI.ApplicationLifecycle_ENTER_FOREGROUND_get());
  public final static ApplicationLifecycle ENTER_BACKGROUND = new ApplicationLifecycle("ENTER_BACKGROUND");
  public final static ApplicationLifecycle TERMINATE = new ApplicationLifecycle("TERMINATE");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * First tries the value as an array index, which works when numbers match positions (a native
   * value of 0 gives 0, 1, 2). Otherwise it scans all three constants and throws
   * IllegalArgumentException if none matches.
   */
  public static ApplicationLifecycle swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException(StringConcat.concat("No enum ", ApplicationLifecycle.class, " with value ", swigValue));
  }

  private ApplicationLifecycle(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ApplicationLifecycle(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ApplicationLifecycle(String swigName, ApplicationLifecycle swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ApplicationLifecycle[] swigValues = { ENTER_FOREGROUND, ENTER_BACKGROUND, TERMINATE };
  /**
   * This initializer runs after the constants above. The counting therefore starts from the
   * default 0 and finishes before it, and the field ends at 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
