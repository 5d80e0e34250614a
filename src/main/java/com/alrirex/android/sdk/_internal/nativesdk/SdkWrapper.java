/*
 * Owns a native wrapper built from a Callbacks object and forwards radio, ranging, location, event
 * and log input to it through alrirexJNI. get exposes the inner Sdk as a wrapper with ownership
 * false, so deleting that Sdk never frees native memory. destroy and delete are separate: destroy
 * runs a native call but leaves swigCPtr set, while delete frees the wrapper if owned and zeroes
 * the address.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class SdkWrapper {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public SdkWrapper(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Creates and owns the native wrapper; callbacks is passed as object and address, so it stays
   * reachable during construction.
   */
  public SdkWrapper(Callbacks callbacks) {
    this(alrirexJNI.new_SdkWrapper(Callbacks.getCPtr(callbacks), callbacks), true);
  }

  public static long getCPtr(SdkWrapper obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SdkWrapper obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alrirexJNI.delete_SdkWrapper(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Leaves swigCPtr and swigCMemOwn unchanged, so a later delete or finalize still frees the
   * native wrapper if owned.
   */
  public void destroy() {
    alrirexJNI.SdkWrapper_destroy(swigCPtr, this);
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Each call makes a new Java Sdk over the native address, with ownership false.
   */
  public Sdk get() {
    return new Sdk(alrirexJNI.SdkWrapper_get(swigCPtr, this), false);
  }

  /**
   * Sends the level's integer code, so a null logLevel throws NullPointerException.
   */
  public void log(LogLevel logLevel, String msg) {
    alrirexJNI.SdkWrapper_log(swigCPtr, this, logLevel.swigValue(), msg);
  }

  public void onEvent(TypedUnion event) {
    alrirexJNI.SdkWrapper_onEvent(swigCPtr, this, TypedUnion.getCPtr(event), event);
  }

  public void onLocationInput(LocationInput locationInput) {
    alrirexJNI.SdkWrapper_onLocationInput(swigCPtr, this, LocationInput.getCPtr(locationInput), locationInput);
  }

  public void onRadio(RadioNode node) {
    alrirexJNI.SdkWrapper_onRadio(swigCPtr, this, RadioNode.getCPtr(node), node);
  }

  public void onRangingResults(RangingResultList rangingResults) {
    alrirexJNI.SdkWrapper_onRangingResults(swigCPtr, this, RangingResultList.getCPtr(rangingResults), rangingResults);
  }

}
