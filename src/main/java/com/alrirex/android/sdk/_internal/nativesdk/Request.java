/*
 * Wraps a native request record holding method and url strings and a KeyValueList of headers.
 * swigCMemOwn decides whether delete frees the record, and each accessor forwards the native
 * address to alrirexJNI.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class Request {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public Request(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Request obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * A non-owning Request throws here; an owning one gives up its address, and delete then only
   * zeroes it.
   */
  public static long swigRelease(Request obj) {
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
   * Native memory is freed at most once, and only when owned; the address is zeroed either way.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alrirexJNI.delete_Request(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Request() {
    this(alrirexJNI.new_Request(), true);
  }

  /**
   * The header list wrapper is non-owning, so it never frees the Request's headers; address zero
   * becomes null.
   */
  public KeyValueList getHeaders() {
    long cPtr = alrirexJNI.Request_headers_get(swigCPtr, this);
    return (cPtr == 0) ? null : new KeyValueList(cPtr, false);
  }

  public String getMethod() {
    return alrirexJNI.Request_method_get(swigCPtr, this);
  }

  public String getUrl() {
    return alrirexJNI.Request_url_get(swigCPtr, this);
  }

  public void setHeaders(KeyValueList value) {
    alrirexJNI.Request_headers_set(swigCPtr, this, KeyValueList.getCPtr(value), value);
  }

  public void setMethod(String value) {
    // A Java String is passed directly to the native setter.
    alrirexJNI.Request_method_set(swigCPtr, this, value);
  }

  public void setUrl(String value) {
    alrirexJNI.Request_url_set(swigCPtr, this, value);
  }

}
