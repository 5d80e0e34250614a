/*
 * Wraps a native array of doubles that is reached only through a long handle. Every element read,
 * write, fill and size query goes to a static alrirexJNI call with that handle and this object.
 * The ownership flag set at construction decides whether delete, swigRelease or finalize frees the
 * native array.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class DoubleArray6 {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  /**
   * Borrows an existing pointer when cMemoryOwn is false, so delete then only zeroes the handle.
   */
  public DoubleArray6(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public DoubleArray6() {
    this(alrirexJNI.new_DoubleArray6__SWIG_0(), true);
  }
  
  public DoubleArray6(DoubleArray6 _copy) {
    this(alrirexJNI.new_DoubleArray6__SWIG_1(DoubleArray6.getCPtr(_copy), _copy), true);
  }
  
  public static long getCPtr(DoubleArray6 obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Hands the native pointer to the caller. Ownership is cleared before delete, so delete zeroes
   * the handle without freeing the array. Throws if this object does not own its memory, and
   * returns 0 for null.
   */
  public static long swigRelease(DoubleArray6 obj)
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
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alrirexJNI.delete_DoubleArray6(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void fill(double fillValue) {
    alrirexJNI.DoubleArray6_fill(swigCPtr, this, fillValue);
  }
  
  @Override
  public void finalize() {
    delete();
  }
  
  public double get(int item) {
    return alrirexJNI.DoubleArray6_get(swigCPtr, this, item);
  }
  
  public boolean isEmpty() {
    return alrirexJNI.DoubleArray6_isEmpty(swigCPtr, this);
  }
  
  public void set(int item, double value) {
    alrirexJNI.DoubleArray6_set(swigCPtr, this, item, value);
  }
  
  public long size() {
    return alrirexJNI.DoubleArray6_size(swigCPtr, this);
  }
}
