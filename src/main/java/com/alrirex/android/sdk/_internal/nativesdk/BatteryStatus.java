/*
 * Wraps a native battery record holding a charging State and a percentage, with each getter and
 * setter forwarding to alrirexJNI on the object at swigCPtr. State values travel as ints:
 * swigValue converts them on the way in and swigToEnum on the way out. delete frees the record
 * only when swigCMemOwn is set, and finalize calls it as a fallback.
 */
package com.alrirex.android.sdk._internal.nativesdk;

import com.alrirex.android.sdk._internal.StringConcat;

public class BatteryStatus {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public BatteryStatus(long cPtr, boolean own) {
    swigCMemOwn = own;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BatteryStatus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws when the wrapper does not own its record. Otherwise it hands the pointer back after
   * disowning it, so the following delete only clears swigCPtr.
   */
  public static long swigRelease(BatteryStatus obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Zeroing swigCPtr makes repeat calls harmless; native memory is freed at most once, and only by
   * an owner.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alrirexJNI.delete_BatteryStatus(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setState(BatteryStatus.State value) {
    alrirexJNI.BatteryStatus_state_set(swigCPtr, this, value.swigValue());
  }

  public BatteryStatus.State getState() {
    return BatteryStatus.State.swigToEnum(alrirexJNI.BatteryStatus_state_get(swigCPtr, this));
  }

  public void setPercentage(int value) {
    // The int is passed through unchanged, and no range is checked on the Java side.
    alrirexJNI.BatteryStatus_percentage_set(swigCPtr, this, value);
  }

  public int getPercentage() {
    return alrirexJNI.BatteryStatus_percentage_get(swigCPtr, this);
  }

  public BatteryStatus() {
    this(alrirexJNI.new_BatteryStatus(), true);
  }

  public final static class State {
    public final static BatteryStatus.State UNKNOWN = new BatteryStatus.State("UNKNOWN");
    public final static BatteryStatus.State PLUGGED = new BatteryStatus.State("PLUGGED");
    public final static BatteryStatus.State UNPLUGGED = new BatteryStatus.State("UNPLUGGED");
    /**
     * The one-argument constructor numbers the three constants 0, 1 and 2 in declaration order, so
     * each sits at the array index equal to its value.
     */
    private static BatteryStatus.State[] swigValues = {UNKNOWN, PLUGGED, UNPLUGGED};
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Example: 1 takes the indexed fast path and returns PLUGGED. 3 is out of range, the scan
     * finds nothing, and IllegalArgumentException is thrown.
     */
    public static State swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException(StringConcat.concat("No enum ", State.class, " with value ", swigValue));
    }

    @SuppressWarnings("unused")
    private State(String swigName) {
      this.swigName = swigName;
      swigValue = swigNext++;
    }

    @SuppressWarnings("unused")
    private State(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = this.swigValue + 1;
    }

    @SuppressWarnings("unused")
    private State(String swigName, State swigEnum) {
      // Lets a constant share another constant's int and continues numbering after it.
      this.swigName = swigName;
      swigValue = swigEnum.swigValue;
      swigNext = this.swigValue + 1;
    }

    @Override
    public String toString() {
      return swigName;
    }
  }

}
