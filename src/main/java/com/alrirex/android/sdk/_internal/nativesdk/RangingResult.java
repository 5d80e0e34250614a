/*
 * Wraps a native ranging result record: a string address and int fields for attempts, successes,
 * distance, distance deviation, rssi and offset. Each field is read or written through an
 * alrirexJNI call on the stored handle. The lifecycle matches the other wrappers: owning instances
 * free the native record in delete, which zeros the handle so that repeated or finalizer calls do
 * nothing.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class RangingResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public RangingResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RangingResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears ownership before delete, so the caller receives a live handle. Throws for a borrowed
   * wrapper.
   */
  public static long swigRelease(RangingResult obj) {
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
        alrirexJNI.delete_RangingResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public RangingResult() {
    // Allocates a fresh native record, and this wrapper owns it.
    this(alrirexJNI.new_RangingResult(), true);
  }

  public void setAddress(String value) {
    // The String goes to the native side as given; no null check is made here.
    alrirexJNI.RangingResult_address_set(swigCPtr, this, value);
  }

  public String getAddress() {
    return alrirexJNI.RangingResult_address_get(swigCPtr, this);
  }

  public void setNumAttempted(int value) {
    alrirexJNI.RangingResult_numAttempted_set(swigCPtr, this, value);
  }

  public int getNumAttempted() {
    return alrirexJNI.RangingResult_numAttempted_get(swigCPtr, this);
  }

  public void setNumSuccessful(int value) {
    alrirexJNI.RangingResult_numSuccessful_set(swigCPtr, this, value);
  }

  public int getNumSuccessful() {
    return alrirexJNI.RangingResult_numSuccessful_get(swigCPtr, this);
  }

  public void setDistanceMm(int value) {
    // Plain int pass-through with no unit conversion or range check on the Java side.
    alrirexJNI.RangingResult_distanceMm_set(swigCPtr, this, value);
  }

  public int getDistanceMm() {
    return alrirexJNI.RangingResult_distanceMm_get(swigCPtr, this);
  }

  public void setDistanceStdDevMm(int value) {
    alrirexJNI.RangingResult_distanceStdDevMm_set(swigCPtr, this, value);
  }

  public int getDistanceStdDevMm() {
    return alrirexJNI.RangingResult_distanceStdDevMm_get(swigCPtr, this);
  }

  public void setRssi(int value) {
    alrirexJNI.RangingResult_rssi_set(swigCPtr, this, value);
  }

  public int getRssi() {
    return alrirexJNI.RangingResult_rssi_get(swigCPtr, this);
  }

  public void setOffset(int value) {
    alrirexJNI.RangingResult_offset_set(swigCPtr, this, value);
  }

  public int getOffset() {
    return alrirexJNI.RangingResult_offset_get(swigCPtr, this);
  }

}
