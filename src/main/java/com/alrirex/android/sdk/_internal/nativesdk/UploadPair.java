/*
 * Holds a Request and a string behind a handle, read and written field by field through
 * alrirexJNI. The public constructors build an empty pair, a pair from a request and content, or a
 * copy of another pair, each owning its result.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class UploadPair {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public UploadPair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UploadPair obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws if nothing is owned. Otherwise it clears the flag so delete() drops the handle without
   * freeing it, then returns that handle to the caller.
   */
  public static long swigRelease(UploadPair obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alrirexJNI.delete_UploadPair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFirst(Request value) {
    alrirexJNI.UploadPair_first_set(swigCPtr, this, Request.getCPtr(value), value);
  }

  public Request getFirst() {
    long cPtr = alrirexJNI.UploadPair_first_get(swigCPtr, this);
    // A zero handle gives null; otherwise the Request is wrapped without ownership, so deleting it
    // frees nothing.
    return (cPtr == 0) ? null : new Request(cPtr, false);
  }

  public void setSecond(String value) {
    alrirexJNI.UploadPair_second_set(swigCPtr, this, value);
  }

  public String getSecond() {
    return alrirexJNI.UploadPair_second_get(swigCPtr, this);
  }

  public UploadPair() {
    this(alrirexJNI.new_UploadPair__SWIG_0(), true);
  }

  public UploadPair(Request request, String content) {
    this(alrirexJNI.new_UploadPair__SWIG_1(Request.getCPtr(request), request, content), true);
  }

  public UploadPair(UploadPair other) {
    this(alrirexJNI.new_UploadPair__SWIG_2(UploadPair.getCPtr(other), other), true);
  }

}
