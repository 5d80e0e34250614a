/*
 * Wraps a native Radio record behind a long handle: the Java object holds only that handle and an
 * ownership flag, and every getter and setter passes the handle plus this to an alrirexJNI call.
 * An object built with the no-arg constructor owns its native record and frees it in delete,
 * whether delete is called directly or from finalize. A wrapper built around a borrowed handle
 * only clears the handle. The nested classes Type and Proximity map Java constants to the int
 * codes the native side stores, giving codes in declaration order from 0.
 */
package com.alrirex.android.sdk._internal.nativesdk;

import com.alrirex.android.sdk._internal.StringConcat;

public class Radio {
  /**
   * Native handle; 0 means nothing is wrapped or delete has already run.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native record; public so other wrappers and callers can
   * take ownership away.
   */
  public transient boolean swigCMemOwn;

  public Radio(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Radio obj) {
    // A null wrapper maps to handle 0, so callers can pass null without a NullPointerException
    // here.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives the native record to the caller and returns its handle, or 0 for null. Ownership is
   * cleared before delete, so delete only zeros the Java handle and frees nothing. Throws for a
   * borrowed wrapper, which has no ownership to give up.
   */
  public static long swigRelease(Radio obj) {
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

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the first call zeros the handle, so a second call, including the
   * one from finalize, does nothing. The owner flag is cleared before the native free, so the
   * record is freed at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alrirexJNI.delete_Radio(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static final class Type {
    public final static Type WIFI_2_4GHZ = new Type("WIFI_2_4GHZ");
    public final static Type WIFI_5GHZ = new Type("WIFI_5GHZ");
    public final static Type BLE = new Type("BLE");
    public final static Type BEACON = new Type("BEACON");
    public final static Type WIFI_6GHZ = new Type("WIFI_6GHZ");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * The fast path works when each code equals its array position, as it does for these
     * constants: 2 reads swigValues[2], which is BLE with code 2. The scan covers codes given out
     * of order. Any other value, such as -1 or 5, throws.
     */
    public static Type swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException(StringConcat.concat("No enum ", Type.class, " with value ", swigValue));
    }

    private Type(String swigName) {
      this.swigName = swigName;
      // The five constants take codes 0 to 4 in order. swigNext is declared below them but reads 0
      // while they are built, because static fields start at 0 and static initializers run in text
      // order. Its own initializer runs afterwards and sets it back to 0.
      swigValue = swigNext++;
    }

    private Type(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // An explicit code moves the counter, so a later constant without a code gets this code plus
      // 1.
      swigNext = swigValue + 1;
    }

    private Type(String swigName, Type swigEnum) {
      this.swigName = swigName;
      swigValue = swigEnum.swigValue;
      swigNext = swigValue + 1;
    }

    /**
     * This order must match the codes for the fast path in swigToEnum to hit.
     */
    private static Type[] swigValues = { WIFI_2_4GHZ, WIFI_5GHZ, BLE, BEACON, WIFI_6GHZ };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Uses the same code scheme as Type: Unknown 0, Immediate 1, Near 2, Far 3.
   */
  public static final class Proximity {
    public final static Proximity Unknown = new Proximity("Unknown");
    public final static Proximity Immediate = new Proximity("Immediate");
    public final static Proximity Near = new Proximity("Near");
    public final static Proximity Far = new Proximity("Far");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static Proximity swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException(StringConcat.concat("No enum ", Proximity.class, " with value ", swigValue));
    }

    private Proximity(String swigName) {
      this.swigName = swigName;
      swigValue = swigNext++;
    }

    private Proximity(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue + 1;
    }

    private Proximity(String swigName, Proximity swigEnum) {
      this.swigName = swigName;
      swigValue = swigEnum.swigValue;
      swigNext = swigValue + 1;
    }

    private static Proximity[] swigValues = { Unknown, Immediate, Near, Far };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public Radio() {
    // Allocates a new native Radio, and this wrapper owns it.
    this(alrirexJNI.new_Radio(), true);
  }

  public void setAddress(String value) {
    alrirexJNI.Radio_address_set(swigCPtr, this, value);
  }

  public String getAddress() {
    return alrirexJNI.Radio_address_get(swigCPtr, this);
  }

  public void setHwAddress(long value) {
    alrirexJNI.Radio_hwAddress_set(swigCPtr, this, value);
  }

  public long getHwAddress() {
    return alrirexJNI.Radio_hwAddress_get(swigCPtr, this);
  }

  public void setType(Type value) {
    // Only the int code is sent; a null value throws NullPointerException before the native call.
    alrirexJNI.Radio_type_set(swigCPtr, this, value.swigValue());
  }

  public Type getType() {
    // A stored code with no matching constant makes swigToEnum throw IllegalArgumentException.
    return Type.swigToEnum(alrirexJNI.Radio_type_get(swigCPtr, this));
  }

  public void setMajor(long value) {
    alrirexJNI.Radio_major_set(swigCPtr, this, value);
  }

  public long getMajor() {
    return alrirexJNI.Radio_major_get(swigCPtr, this);
  }

  public void setMinor(long value) {
    alrirexJNI.Radio_minor_set(swigCPtr, this, value);
  }

  public long getMinor() {
    return alrirexJNI.Radio_minor_get(swigCPtr, this);
  }

  public void setRssi(IntList value) {
    alrirexJNI.Radio_rssi_set(swigCPtr, this, IntList.getCPtr(value), value);
  }

  public IntList getRssi() {
    long cPtr = alrirexJNI.Radio_rssi_get(swigCPtr, this);
    // The returned IntList does not own its handle, so deleting it never frees native memory. A
    // zero handle gives null.
    return (cPtr == 0) ? null : new IntList(cPtr, false);
  }

  public void setOffsets(IntList value) {
    alrirexJNI.Radio_offsets_set(swigCPtr, this, IntList.getCPtr(value), value);
  }

  public IntList getOffsets() {
    long cPtr = alrirexJNI.Radio_offsets_get(swigCPtr, this);
    return (cPtr == 0) ? null : new IntList(cPtr, false);
  }

  public void setAccuracy(SWIGTYPE_p_std__vectorT_float_t value) {
    // Only the handle goes to the native side here, unlike setRssi, which also passes the wrapper
    // object.
    alrirexJNI.Radio_accuracy_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_float_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__vectorT_float_t getAccuracy() {
    long cPtr = alrirexJNI.Radio_accuracy_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_float_t(cPtr, false);
  }

  public void setProximity(SWIGTYPE_p_std__vectorT_alrirex__Radio__Proximity_t value) {
    alrirexJNI.Radio_proximity_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_alrirex__Radio__Proximity_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__vectorT_alrirex__Radio__Proximity_t getProximity() {
    long cPtr = alrirexJNI.Radio_proximity_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_alrirex__Radio__Proximity_t(cPtr, false);
  }

  public void setRawServiceData(ByteArray value) {
    alrirexJNI.Radio_rawServiceData_set(swigCPtr, this, ByteArray.getCPtr(value), value);
  }

  public ByteArray getRawServiceData() {
    long cPtr = alrirexJNI.Radio_rawServiceData_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteArray(cPtr, false);
  }

  public void setTxpower(int value) {
    alrirexJNI.Radio_txpower_set(swigCPtr, this, value);
  }

  public int getTxpower() {
    return alrirexJNI.Radio_txpower_get(swigCPtr, this);
  }

  public void setRttCapable(boolean value) {
    alrirexJNI.Radio_rttCapable_set(swigCPtr, this, value);
  }

  public boolean getRttCapable() {
    return alrirexJNI.Radio_rttCapable_get(swigCPtr, this);
  }

}
