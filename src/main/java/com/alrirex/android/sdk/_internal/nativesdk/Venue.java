/*
 * Describes a venue by coordinate, floor plans, geofences, id and name, all stored behind a handle
 * and read or written through alrirexJNI. Object-valued fields cross as the handles of Wgs84,
 * FloorPlanList and GeofenceList wrappers. They come back as new wrappers that do not own their
 * memory, so deleting those frees nothing. The Venue's own delete() frees through delete_Venue
 * when it owns its handle.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class Venue {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public Venue(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Venue obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(Venue obj) {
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
        alrirexJNI.delete_Venue(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCoordinate(Wgs84 value) {
    // getCPtr turns a null value into handle 0, which is what the setter passes on in that case.
    alrirexJNI.Venue_coordinate_set(swigCPtr, this, Wgs84.getCPtr(value), value);
  }

  public Wgs84 getCoordinate() {
    long cPtr = alrirexJNI.Venue_coordinate_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Wgs84(cPtr, false);
  }

  public void setFloorplans(FloorPlanList value) {
    alrirexJNI.Venue_floorplans_set(swigCPtr, this, FloorPlanList.getCPtr(value), value);
  }

  public FloorPlanList getFloorplans() {
    long cPtr = alrirexJNI.Venue_floorplans_get(swigCPtr, this);
    // Each call builds a new wrapper, so two calls never return the same Java object; compare
    // contents rather than identity.
    return (cPtr == 0) ? null : new FloorPlanList(cPtr, false);
  }

  public void setGeofences(GeofenceList value) {
    alrirexJNI.Venue_geofences_set(swigCPtr, this, GeofenceList.getCPtr(value), value);
  }

  public GeofenceList getGeofences() {
    long cPtr = alrirexJNI.Venue_geofences_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GeofenceList(cPtr, false);
  }

  public void setId(String value) {
    alrirexJNI.Venue_id_set(swigCPtr, this, value);
  }

  public String getId() {
    return alrirexJNI.Venue_id_get(swigCPtr, this);
  }

  public void setName(String value) {
    alrirexJNI.Venue_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return alrirexJNI.Venue_name_get(swigCPtr, this);
  }

  /**
   * Created owning its handle, so finalize() frees it once the object is collected, or delete()
   * can do so earlier.
   */
  public Venue() {
    this(alrirexJNI.new_Venue(), true);
  }

}
