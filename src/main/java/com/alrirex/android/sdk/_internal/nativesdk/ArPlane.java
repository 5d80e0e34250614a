/*
 * Wraps a native plane record with a centre point and X and Z extents. Each accessor reads or
 * writes through alrirexJNI by pointer. The no-arg constructor creates and owns a new record,
 * while the pointer constructor may wrap one it does not own, in which case delete only clears
 * swigCPtr.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class ArPlane {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ArPlane(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ArPlane obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the raw pointer to the caller. It throws unless the wrapper owns it, then clears
   * ownership so the delete below only zeroes swigCPtr without calling delete_ArPlane, and returns
   * the old pointer. A null argument gives 0.
   */
  public static long swigRelease(ArPlane obj) {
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

  /**
   * Repeat calls are no-ops because the flag is cleared before the native delete and the pointer
   * is zeroed afterwards.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alrirexJNI.delete_ArPlane(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void setCenterX(float value) {
    alrirexJNI.ArPlane_centerX_set(swigCPtr, this, value);
  }

  public float getCenterX() {
    return alrirexJNI.ArPlane_centerX_get(swigCPtr, this);
  }

  public void setCenterY(float value) {
    alrirexJNI.ArPlane_centerY_set(swigCPtr, this, value);
  }

  public float getCenterY() {
    return alrirexJNI.ArPlane_centerY_get(swigCPtr, this);
  }

  public void setCenterZ(float value) {
    alrirexJNI.ArPlane_centerZ_set(swigCPtr, this, value);
  }

  public float getCenterZ() {
    return alrirexJNI.ArPlane_centerZ_get(swigCPtr, this);
  }

  public void setExtentX(float value) {
    alrirexJNI.ArPlane_extentX_set(swigCPtr, this, value);
  }

  public float getExtentX() {
    return alrirexJNI.ArPlane_extentX_get(swigCPtr, this);
  }

  public void setExtentZ(float value) {
    alrirexJNI.ArPlane_extentZ_set(swigCPtr, this, value);
  }

  public float getExtentZ() {
    return alrirexJNI.ArPlane_extentZ_get(swigCPtr, this);
  }

  public ArPlane() {
    this(alrirexJNI.new_ArPlane(), true);
  }

}
