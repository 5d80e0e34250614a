/*
 * Wraps one native ground-truth record holding a Wgs84 coordinate, a floor number and an outdoors
 * flag. Each getter and setter reads or writes the native field directly through alrirexJNI on
 * swigCPtr, so no value is cached in Java, and delete and finalize free the record only while
 * swigCMemOwn is set.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class GroundTruth {
  
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public GroundTruth(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public GroundTruth() {
    this(alrirexJNI.new_GroundTruth(), true);
  }
  
  /**
   * A zero native pointer yields null; otherwise the Wgs84 wrapper is built with ownership false.
   */
  public Wgs84 getCoordinate() {
    long cPtr = alrirexJNI.GroundTruth_coordinate_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Wgs84(cPtr, false);
  }
  
  public void setCoordinate(Wgs84 coordinate) {
    alrirexJNI.GroundTruth_coordinate_set(swigCPtr, this, Wgs84.getCPtr(coordinate), coordinate);
  }
  
  public int getFloor() {
    return alrirexJNI.GroundTruth_floor_get(swigCPtr, this);
  }
  
  public void setFloor(int floor) {
    alrirexJNI.GroundTruth_floor_set(swigCPtr, this, floor);
  }
  
  public boolean getOutdoors() {
    return alrirexJNI.GroundTruth_outdoors_get(swigCPtr, this);
  }
  
  public void setOutdoors(boolean outdoors) {
    alrirexJNI.GroundTruth_outdoors_set(swigCPtr, this, outdoors);
  }

  public static long getCPtr(GroundTruth obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Clears ownership before delete, so delete zeroes swigCPtr without freeing and the returned
   * pointer passes to the caller; null gives 0, and a non-owning object throws.
   */
  public static long swigRelease(GroundTruth obj) {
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
        alrirexJNI.delete_GroundTruth(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
