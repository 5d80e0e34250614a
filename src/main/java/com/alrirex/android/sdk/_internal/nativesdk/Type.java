/*
 * Typesafe enumeration of sixteen kinds, each a name plus an integer assigned in declaration
 * order. TypedUnion stores a kind as that integer and turns it back into a constant through
 * swigToEnum. Reordering or inserting constants therefore changes which constant a stored integer
 * is read as.
 */
package com.alrirex.android.sdk._internal.nativesdk;

import com.alrirex.android.sdk._internal.StringConcat;

public final class Type {
  public final static Type BatteryStatus = new Type("BatteryStatus");
  public final static Type ApplicationLifecycle = new Type("ApplicationLifecycle");
  public final static Type ScreenStatus = new Type("ScreenStatus");
  public final static Type ApplicationFocus = new Type("ApplicationFocus");
  public final static Type MemoryWarning = new Type("MemoryWarning");
  public final static Type ConnectivityStatuts = new Type("ConnectivityStatuts");
  public final static Type BLEStatus = new Type("BLEStatus");
  public final static Type WifiStatus = new Type("WifiStatus");
  public final static Type PlatformLocationStatus = new Type("PlatformLocationStatus");
  public final static Type SDKStatus = new Type("SDKStatus");
  public final static Type PowerSaveMode = new Type("PowerSaveMode");
  public final static Type DozeMode = new Type("DozeMode");
  public final static Type AirplaneMode = new Type("AirplaneMode");
  public final static Type GroundTruth = new Type("GroundTruth");
  public final static Type IMUStatus = new Type("IMUStatus");
  public final static Type ThermalState = new Type("ThermalState");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * Values run 0 to 15 in the same order as swigValues, so any valid value is found by direct
   * indexing. The scan is reached only by values outside that range, such as 16 or -1, which then
   * throw IllegalArgumentException.
   */
  public static Type swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException(StringConcat.concat("No enum ", Type.class, " with value ", swigValue));
  }

  /**
   * Each constant takes the current swigNext and advances it, so BatteryStatus gets 0,
   * ApplicationLifecycle 1 and ThermalState 15. Inserting a constant shifts every later value by
   * one.
   */
  private Type(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private Type(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private Type(String swigName, Type swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static Type[] swigValues = { BatteryStatus, ApplicationLifecycle, ScreenStatus, ApplicationFocus, MemoryWarning, ConnectivityStatuts, BLEStatus, WifiStatus, PlatformLocationStatus, SDKStatus, PowerSaveMode, DozeMode, AirplaneMode, GroundTruth, IMUStatus, ThermalState };
  /**
   * Initialised after the constants, so this reset to 0 comes once numbering is done and leaves
   * the assigned values unchanged.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
