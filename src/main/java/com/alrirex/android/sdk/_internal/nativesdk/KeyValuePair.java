/*
 * Wraps a native pair of two strings, first and second, which are set through the constructors or
 * setters and read back through alrirexJNI, with no Java-side copy kept. Three constructors
 * allocate an owned native pair: an empty one, one from key and value, or a copy from another
 * pair's pointer. The (long, boolean) constructor adopts an existing pointer instead.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class KeyValuePair {
  
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public KeyValuePair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public KeyValuePair() {
    this(alrirexJNI.new_KeyValuePair__SWIG_0(), true);
  }
  
  public KeyValuePair(String key, String value) {
    this(alrirexJNI.new_KeyValuePair__SWIG_1(key, value), true);
  }
  
  /**
   * A null other passes pointer 0 to the native copy constructor.
   */
  public KeyValuePair(KeyValuePair other) {
    this(alrirexJNI.new_KeyValuePair__SWIG_2(getCPtr(other), other), true);
  }
  
  public String getFirst() {
    return alrirexJNI.KeyValuePair_first_get(swigCPtr, this);
  }
  
  public void setFirst(String first) {
    alrirexJNI.KeyValuePair_first_set(swigCPtr, this, first);
  }
  
  public String getSecond() {
    return alrirexJNI.KeyValuePair_second_get(swigCPtr, this);
  }
  
  public void setSecond(String second) {
    alrirexJNI.KeyValuePair_second_set(swigCPtr, this, second);
  }

  public static long getCPtr(KeyValuePair obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public static long swigRelease(KeyValuePair obj) {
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
   * Frees the native pair only when it is owned, then zeroes swigCPtr so later getters pass 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alrirexJNI.delete_KeyValuePair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
