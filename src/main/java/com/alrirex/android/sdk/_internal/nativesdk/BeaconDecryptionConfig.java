/*
 * Wraps a native configuration record holding a Type, a string value and a set of strings named
 * uuids, each read and written through alrirexJNI on the object at swigCPtr. Type constants take
 * their ints from native getters, so the Java enumeration follows whatever numbering the native
 * side defines. The uuids field is exposed only as an opaque pointer wrapper, not as a Java
 * collection. Ownership and release follow swigCMemOwn as in the other wrappers: only owners free
 * the record in delete.
 */
package com.alrirex.android.sdk._internal.nativesdk;

import com.alrirex.android.sdk._internal.StringConcat;

public class BeaconDecryptionConfig {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public BeaconDecryptionConfig(long cPtr, boolean own) {
    swigCMemOwn = own;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BeaconDecryptionConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Refuses to release a record this wrapper does not own. Otherwise it disowns, clears and
   * returns the pointer so that the caller becomes responsible for it.
   */
  public static long swigRelease(BeaconDecryptionConfig obj) {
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
        alrirexJNI.delete_BeaconDecryptionConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setType(BeaconDecryptionConfig.Type value) {
    // A null Type fails here with NullPointerException before any native call.
    alrirexJNI.BeaconDecryptionConfig_type_set(swigCPtr, this, value.swigValue());
  }

  public BeaconDecryptionConfig.Type getType() {
    return BeaconDecryptionConfig.Type.swigToEnum(alrirexJNI.BeaconDecryptionConfig_type_get(swigCPtr, this));
  }

  public void setValue(String value) {
    alrirexJNI.BeaconDecryptionConfig_value_set(swigCPtr, this, value);
  }

  public String getValue() {
    return alrirexJNI.BeaconDecryptionConfig_value_get(swigCPtr, this);
  }

  public void setUuids(SWIGTYPE_p_std__unordered_setT_std__string_t value) {
    // Only the native pointer inside value crosses JNI; the Java wrapper passed in is not stored
    // by this object.
    alrirexJNI.BeaconDecryptionConfig_uuids_set(swigCPtr, this, SWIGTYPE_p_std__unordered_setT_std__string_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__unordered_setT_std__string_t getUuids() {
    // A zero pointer maps to null. Otherwise the result is a non-owning wrapper, so deleting it
    // never frees the set.
    long cPtr = alrirexJNI.BeaconDecryptionConfig_uuids_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__unordered_setT_std__string_t(cPtr, false);
  }

  public BeaconDecryptionConfig() {
    // Allocates a new native record owned by this wrapper.
    this(alrirexJNI.new_BeaconDecryptionConfig(), true);
  }

  public final static class Type {
    /**
     * Each constant asks alrirexJNI for its value when Type is initialized, so the native methods
     * must already be linked or class initialization fails.
     */
    public final static BeaconDecryptionConfig.Type NOT_USED = new BeaconDecryptionConfig.Type("NOT_USED", alrirexJNI.BeaconDecryptionConfig_Type_NOT_USED_get());
    public final static BeaconDecryptionConfig.Type STARBEACON_16BIT = new BeaconDecryptionConfig.Type("STARBEACON_16BIT", alrirexJNI.BeaconDecryptionConfig_Type_STARBEACON_16BIT_get());
    public final static BeaconDecryptionConfig.Type STARBEACON_24BIT = new BeaconDecryptionConfig.Type("STARBEACON_24BIT", alrirexJNI.BeaconDecryptionConfig_Type_STARBEACON_24BIT_get());
    public final static BeaconDecryptionConfig.Type NON_STATIC_MINOR = new BeaconDecryptionConfig.Type("NON_STATIC_MINOR", alrirexJNI.BeaconDecryptionConfig_Type_NON_STATIC_MINOR_get());
    /**
     * Array order is declaration order, but because the values come from native code they need not
     * equal array positions.
     */
    private static BeaconDecryptionConfig.Type[] swigValues = {NOT_USED, STARBEACON_16BIT, STARBEACON_24BIT, NON_STATIC_MINOR};
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * If a constant's value equals its array index, the first check returns it at once. Otherwise
     * the loop compares every constant's value, and an unmatched int throws
     * IllegalArgumentException.
     */
    public static Type swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException(StringConcat.concat("No enum ", Type.class, " with value ", swigValue));
    }

    @SuppressWarnings("unused")
    private Type(String swigName) {
      this.swigName = swigName;
      swigValue = swigNext++;
    }

    @SuppressWarnings("unused")
    private Type(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = this.swigValue + 1;
    }

    @SuppressWarnings("unused")
    private Type(String swigName, Type swigEnum) {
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
