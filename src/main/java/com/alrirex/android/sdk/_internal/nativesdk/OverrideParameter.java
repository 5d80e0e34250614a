/*
 * Wraps a native record of three strings, name, type and value, each read and written through its
 * own alrirexJNI getter and setter on the wrapped pointer. The no-argument constructor allocates
 * and owns a fresh record. The pointer constructor lets the caller say whether this wrapper owns
 * the record, which decides whether delete or finalize requests the native delete.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class OverrideParameter {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public OverrideParameter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OverrideParameter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws for an unowned wrapper; otherwise it gives up ownership, zeroes this wrapper's pointer
   * without deleting, and returns the old pointer, or 0 for null.
   */
  public static long swigRelease(OverrideParameter obj) {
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
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: ownership is cleared before the native delete and the pointer is
   * zeroed, so a finalize afterwards does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alrirexJNI.delete_OverrideParameter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setName(String value) {
    alrirexJNI.OverrideParameter_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return alrirexJNI.OverrideParameter_name_get(swigCPtr, this);
  }

  public void setType(String value) {
    alrirexJNI.OverrideParameter_type_set(swigCPtr, this, value);
  }

  public String getType() {
    return alrirexJNI.OverrideParameter_type_get(swigCPtr, this);
  }

  public void setValue(String value) {
    alrirexJNI.OverrideParameter_value_set(swigCPtr, this, value);
  }

  public String getValue() {
    return alrirexJNI.OverrideParameter_value_get(swigCPtr, this);
  }

  public OverrideParameter() {
    this(alrirexJNI.new_OverrideParameter(), true);
  }

}
