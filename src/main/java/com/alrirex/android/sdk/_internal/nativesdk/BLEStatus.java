/*
 * Wraps a native status record that holds an availability flag and a Reason code, reading and
 * writing each field through alrirexJNI on the object at swigCPtr. Reason is a class-based
 * enumeration whose int values cross the JNI boundary. setReason sends swigValue, and getReason
 * maps the returned int back with swigToEnum. Only owning wrappers, those with swigCMemOwn set,
 * free the record in delete.
 */
package com.alrirex.android.sdk._internal.nativesdk;

import com.alrirex.android.sdk._internal.StringConcat;

public class BLEStatus {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public BLEStatus(long cPtr, boolean own) {
    swigCMemOwn = own;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BLEStatus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws when this wrapper does not own its record. Otherwise it disowns the record first, so
   * the following delete only clears swigCPtr, and returns the pointer to the caller.
   */
  public static long swigRelease(BLEStatus obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alrirexJNI.delete_BLEStatus(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAvailable(boolean value) {
    alrirexJNI.BLEStatus_available_set(swigCPtr, this, value);
  }

  public boolean getAvailable() {
    return alrirexJNI.BLEStatus_available_get(swigCPtr, this);
  }

  public void setReason(BLEStatus.Reason value) {
    // A null value fails here with NullPointerException before reaching native code.
    alrirexJNI.BLEStatus_reason_set(swigCPtr, this, value.swigValue());
  }

  public BLEStatus.Reason getReason() {
    // An int the Reason table does not know makes swigToEnum throw IllegalArgumentException.
    return BLEStatus.Reason.swigToEnum(alrirexJNI.BLEStatus_reason_get(swigCPtr, this));
  }

  public BLEStatus() {
    // Allocates a fresh native record that this wrapper owns.
    this(alrirexJNI.new_BLEStatus(), true);
  }

  public final static class Reason {
    public final static BLEStatus.Reason UNKNOWN = new BLEStatus.Reason("UNKNOWN");
    public final static BLEStatus.Reason NOT_SUPPORTED = new BLEStatus.Reason("NOT_SUPPORTED");
    public final static BLEStatus.Reason NOT_ENABLED = new BLEStatus.Reason("NOT_ENABLED");
    public final static BLEStatus.Reason UNAUTHORIZED = new BLEStatus.Reason("UNAUTHORIZED");
    /**
     * Every constant here uses the one-argument constructor, so values count up from 0 in
     * declaration order: UNKNOWN 0, NOT_SUPPORTED 1, NOT_ENABLED 2, UNAUTHORIZED 3, matching their
     * array positions.
     */
    private static BLEStatus.Reason[] swigValues = {UNKNOWN, NOT_SUPPORTED, NOT_ENABLED, UNAUTHORIZED};
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Tries the array slot at index swigValue first, then falls back to a linear scan for tables
     * whose values are not positional. For example, 2 returns NOT_ENABLED from the fast path,
     * while 9 or -1 misses both and throws.
     */
    public static Reason swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException(StringConcat.concat("No enum ", Reason.class, " with value ", swigValue));
    }

    @SuppressWarnings("unused")
    private Reason(String swigName) {
      this.swigName = swigName;
      swigValue = swigNext++;
    }

    @SuppressWarnings("unused")
    private Reason(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = this.swigValue + 1;
    }

    @SuppressWarnings("unused")
    private Reason(String swigName, Reason swigEnum) {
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
