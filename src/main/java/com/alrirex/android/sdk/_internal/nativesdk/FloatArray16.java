/*
 * Wraps a native array of floats through a long handle, in the same way as DoubleArray6. Element
 * access, fill and size all go to alrirexJNI, and the ownership flag decides whether delete frees
 * the array.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class FloatArray16 {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public FloatArray16(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public FloatArray16() {
    this(alrirexJNI.new_FloatArray16__SWIG_0(), true);
  }
  
  /**
   * Creates a separate native copy of _copy that this wrapper owns; the source is passed as both
   * handle and object.
   */
  public FloatArray16(FloatArray16 _copy) {
    this(alrirexJNI.new_FloatArray16__SWIG_1(FloatArray16.getCPtr(_copy), _copy), true);
  }
  
  public static long getCPtr(FloatArray16 obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public static long swigRelease(FloatArray16 obj)
  {
    long ptr = 0;
    if (obj != null)
    {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }
  
  /**
   * A second call finds handle 0 and does nothing. A borrowed array is never freed, only
   * forgotten.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alrirexJNI.delete_FloatArray16(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void fill(float fillValue) {
    alrirexJNI.FloatArray16_fill(swigCPtr, this, fillValue);
  }
  
  @Override
  public void finalize() {
    delete();
  }
  
  public float get(int item) {
    return alrirexJNI.FloatArray16_get(swigCPtr, this, item);
  }
  
  public boolean isEmpty() {
    return alrirexJNI.FloatArray16_isEmpty(swigCPtr, this);
  }
  
  public void set(int item, float value) {
    alrirexJNI.FloatArray16_set(swigCPtr, this, item, value);
  }
  
  public long size() {
    return alrirexJNI.FloatArray16_size(swigCPtr, this);
  }
}
