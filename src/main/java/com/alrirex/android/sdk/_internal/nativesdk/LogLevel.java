/*
 * Enum-like log levels exchanged with native code as ints. Each constant takes the next value from
 * swigNext in declaration order, giving error 0, warn 1, info 2, debug 3 and fatal 4, and
 * swigToEnum turns an int back into its constant.
 */
package com.alrirex.android.sdk._internal.nativesdk;

import com.alrirex.android.sdk._internal.StringConcat;

public final class LogLevel {
  public final static LogLevel error = new LogLevel("error");
  public final static LogLevel warn = new LogLevel("warn");
  public final static LogLevel info = new LogLevel("info");
  public final static LogLevel debug = new LogLevel("debug");
  public final static LogLevel fatal = new LogLevel("fatal");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * swigToEnum(3) returns debug through the direct index, while an int such as 7 matches nothing
   * and throws IllegalArgumentException.
   */
  public static LogLevel swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException(StringConcat.concat("No enum ", LogLevel.class, " with value ", swigValue));
  }

  private LogLevel(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private LogLevel(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private LogLevel(String swigName, LogLevel swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Declared after the constants so it reads them once they are built; they counted up from
   * swigNext's default of 0 before this initializer ran.
   */
  private static LogLevel[] swigValues = { error, warn, info, debug, fatal };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
