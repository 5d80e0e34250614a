/*
 * Wraps a native record pairing a Wgs84 coordinate with an integer floor, reading and writing both
 * fields through alrirexJNI on swigCPtr. Whether delete and finalize free the record depends on
 * swigCMemOwn, which the constructor sets.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class LatLngFloor {
  
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public LatLngFloor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public LatLngFloor() {
    this(alrirexJNI.new_LatLngFloor(), true);
  }
  
  /**
   * Returns null for a zero native pointer; otherwise a Wgs84 wrapper built with ownership false.
   */
  public Wgs84 getCoordinate() {
    long cPtr = alrirexJNI.LatLngFloor_coordinate_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Wgs84(cPtr, false);
  }
  
  /**
   * Passes both the Wgs84 pointer and the object itself; a null coordinate gives pointer 0.
   */
  public void setCoordinate(Wgs84 coordinate) {
    alrirexJNI.LatLngFloor_coordinate_set(swigCPtr, this, Wgs84.getCPtr(coordinate), coordinate);
  }
  
  public int getFloor() {
    return alrirexJNI.LatLngFloor_floor_get(swigCPtr, this);
  }
  
  public void setFloor(int floor) {
    alrirexJNI.LatLngFloor_floor_set(swigCPtr, this, floor);
  }

  public static long getCPtr(LatLngFloor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public static long swigRelease(LatLngFloor obj) {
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

  /**
   * Lets garbage collection free an owned record that was never deleted explicitly; the call goes
   * through delete, so an already deleted object is skipped.
   */
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alrirexJNI.delete_LatLngFloor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
