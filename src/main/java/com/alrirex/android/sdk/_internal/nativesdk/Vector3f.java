/*
 * Three floats, x, y and z, kept behind a handle and read or written through alrirexJNI. The
 * ownership flag decides whether delete() frees the handle through delete_Vector3f.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class Vector3f {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public Vector3f(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Vector3f obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(Vector3f obj) {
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
   * Synchronized and zeroes the handle, so a repeated call or a later finalize() does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alrirexJNI.delete_Vector3f(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setX(float value) {
    alrirexJNI.Vector3f_x_set(swigCPtr, this, value);
  }

  public float getX() {
    return alrirexJNI.Vector3f_x_get(swigCPtr, this);
  }

  public void setY(float value) {
    alrirexJNI.Vector3f_y_set(swigCPtr, this, value);
  }

  public float getY() {
    return alrirexJNI.Vector3f_y_get(swigCPtr, this);
  }

  public void setZ(float value) {
    alrirexJNI.Vector3f_z_set(swigCPtr, this, value);
  }

  public float getZ() {
    return alrirexJNI.Vector3f_z_get(swigCPtr, this);
  }

  public Vector3f() {
    this(alrirexJNI.new_Vector3f__SWIG_0(), true);
  }

  public Vector3f(float x, float y, float z) {
    this(alrirexJNI.new_Vector3f__SWIG_1(x, y, z), true);
  }

  /**
   * Overload resolution picks the float constructor for int arguments, since float is the more
   * specific widening. So new Vector3f(1, 2, 3) goes to the float version, and only calls with a
   * double argument, such as 1.0, reach this one.
   */
  public Vector3f(double x, double y, double z) {
    this(alrirexJNI.new_Vector3f__SWIG_2(x, y, z), true);
  }

}
