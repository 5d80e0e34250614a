/*
 * Wraps a native object by raw pointer. Every method hands swigCPtr to alrirexJNI, and delete
 * passes it to delete_ArObject only while this wrapper owns it.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class ArObject {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public ArObject(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ArObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * Clears the flag before the native delete and then zeroes the pointer, so later calls,
   * including the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alrirexJNI.delete_ArObject(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  /**
   * Passing this keeps the wrapper reachable, so finalize cannot delete the pointer mid-call. A
   * null matrix is sent as pointer 0.
   */
  public boolean getModelMatrix(FloatArray16 matrix) {
    return alrirexJNI.ArObject_getModelMatrix(swigCPtr, this, FloatArray16.getCPtr(matrix), matrix);
  }

  public void setCameraMatrix(FloatArray16 matrix) {
    alrirexJNI.ArObject_setCameraMatrix(swigCPtr, this, FloatArray16.getCPtr(matrix), matrix);
  }

  public void setOccluded(boolean occluded) {
    alrirexJNI.ArObject_setOccluded(swigCPtr, this, occluded);
  }

}
