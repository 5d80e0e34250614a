/*
 * Typesafe enumeration of seven thermal levels, each pairing a name with an integer read from
 * alrirexJNI when the class is initialised. swigToEnum maps an integer back to its constant, while
 * swigValue() and toString() give the integer and the name.
 */
package com.alrirex.android.sdk._internal.nativesdk;

import com.alrirex.android.sdk._internal.StringConcat;

public final class ThermalState {
  public final static ThermalState NONE = new ThermalState("NONE", alrirexJNI.ThermalState_NONE_get());
  public final static ThermalState LIGHT = new ThermalState("LIGHT", alrirexJNI.ThermalState_LIGHT_get());
  public final static ThermalState MODERATE = new ThermalState("MODERATE", alrirexJNI.ThermalState_MODERATE_get());
  public final static ThermalState SEVERE = new ThermalState("SEVERE", alrirexJNI.ThermalState_SEVERE_get());
  public final static ThermalState CRITICAL = new ThermalState("CRITICAL", alrirexJNI.ThermalState_CRITICAL_get());
  public final static ThermalState EMERGENCY = new ThermalState("EMERGENCY", alrirexJNI.ThermalState_EMERGENCY_get());
  public final static ThermalState SHUTDOWN = new ThermalState("SHUTDOWN", alrirexJNI.ThermalState_SHUTDOWN_get());

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * Tries the array slot equal to the value first, which hits when a constant's value matches its
   * position in swigValues. It then scans all seven, and an integer no constant carries throws
   * IllegalArgumentException.
   */
  public static ThermalState swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException(StringConcat.concat("No enum ", ThermalState.class, " with value ", swigValue));
  }

  private ThermalState(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ThermalState(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Keeps swigNext one past the last explicit value, so a constant built with the name-only
    // constructor would take the next integer.
    swigNext = swigValue+1;
  }

  private ThermalState(String swigName, ThermalState swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ThermalState[] swigValues = { NONE, LIGHT, MODERATE, SEVERE, CRITICAL, EMERGENCY, SHUTDOWN };
  /**
   * Runs after the constants are built, so resetting to 0 here changes none of their values.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
