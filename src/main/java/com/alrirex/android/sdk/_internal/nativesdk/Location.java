/*
 * Wraps a native location fix with a Wgs84 coordinate, an integer floor, and float bearing,
 * accuracy and floor certainty, each field read and written straight through alrirexJNI on
 * swigCPtr. The no-argument constructor allocates an owned native record. The (long, boolean)
 * constructor adopts a pointer and owns it only if cMemoryOwn is true, and delete, swigRelease and
 * finalize manage that ownership.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class Location {
  
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public Location(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public Location() {
    this(alrirexJNI.new_Location(), true);
  }
  
  /**
   * Returns null for a zero native pointer, else a non-owning Wgs84 wrapper.
   */
  public Wgs84 getCoordinate() {
    long cPtr = alrirexJNI.Location_coordinate_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Wgs84(cPtr, false);
  }
  
  public void setCoordinate(Wgs84 coordinate) {
    alrirexJNI.Location_coordinate_set(swigCPtr, this, Wgs84.getCPtr(coordinate), coordinate);
  }
  
  public int getFloor() {
    return alrirexJNI.Location_floor_get(swigCPtr, this);
  }
  
  public void setFloor(int floor) {
    alrirexJNI.Location_floor_set(swigCPtr, this, floor);
  }
  
  public float getBearing() {
    return alrirexJNI.Location_bearing_get(swigCPtr, this);
  }
  
  public void setBearing(float bearing) {
    alrirexJNI.Location_bearing_set(swigCPtr, this, bearing);
  }
  
  public float getAccuracy() {
    return alrirexJNI.Location_accuracy_get(swigCPtr, this);
  }
  
  public void setAccuracy(float accuracy) {
    alrirexJNI.Location_accuracy_set(swigCPtr, this, accuracy);
  }
  
  public float getFloorCertainty() {
    return alrirexJNI.Location_floorCertainty_get(swigCPtr, this);
  }
  
  public void setFloorCertainty(float floorCertainty) {
    alrirexJNI.Location_floorCertainty_set(swigCPtr, this, floorCertainty);
  }

  public static long getCPtr(Location obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Hands the pointer to the caller: ownership is cleared before delete, so delete forgets the
   * pointer without freeing it. Throws if this wrapper does not own its record.
   */
  public static long swigRelease(Location obj) {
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
        alrirexJNI.delete_Location(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
