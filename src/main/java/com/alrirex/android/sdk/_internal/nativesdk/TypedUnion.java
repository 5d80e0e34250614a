/*
 * Pairs a Type tag with an EventUnion payload stored behind a handle; getters and setters go
 * through alrirexJNI, with the tag crossing as its integer value. swigCMemOwn decides whether
 * delete() frees the handle through delete_TypedUnion.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class TypedUnion {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public TypedUnion(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TypedUnion obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(TypedUnion obj) {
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
        alrirexJNI.delete_TypedUnion(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setType(Type value) {
    alrirexJNI.TypedUnion_type_set(swigCPtr, this, value.swigValue());
  }

  public Type getType() {
    // The stored integer is converted by Type.swigToEnum, which throws IllegalArgumentException
    // for a value outside 0 to 15.
    return Type.swigToEnum(alrirexJNI.TypedUnion_type_get(swigCPtr, this));
  }

  public void setU(EventUnion value) {
    alrirexJNI.TypedUnion_u_set(swigCPtr, this, EventUnion.getCPtr(value), value);
  }

  public EventUnion getU() {
    long cPtr = alrirexJNI.TypedUnion_u_get(swigCPtr, this);
    // A zero handle gives null; otherwise the wrapper is created without ownership, so deleting it
    // never frees the payload.
    return (cPtr == 0) ? null : new EventUnion(cPtr, false);
  }

  public TypedUnion() {
    this(alrirexJNI.new_TypedUnion(), true);
  }

}
