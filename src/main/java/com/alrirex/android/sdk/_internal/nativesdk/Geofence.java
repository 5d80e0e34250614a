/*
 * Java view of a native geofence record reached through a long handle. Each setter and getter
 * passes the handle and the wrapper to the JNI bridge. Strings, booleans and other primitives pass
 * by value. The Wgs84, CoordinateList and OptionalInt fields cross as handles, and their getters
 * return non-owning wrappers, or null for a zero handle. Release and delete follow the same rules
 * as the other native wrappers, and the no-argument constructor owns the object it allocates.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class Geofence {
  /**
   * When true, delete frees the native geofence; when false, delete only zeroes the handle.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public Geofence(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Geofence obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership to the caller: throws for a non-owning wrapper, returns 0 for null, and
   * otherwise clears the flag so that delete forgets the handle without freeing it.
   */
  public static long swigRelease(Geofence obj) {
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
   * Idempotent and synchronized: the first call frees owned memory and zeroes the handle, and
   * later calls, including from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alrirexJNI.delete_Geofence(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setId(String value) {
    alrirexJNI.Geofence_id_set(swigCPtr, this, value);
  }

  public String getId() {
    return alrirexJNI.Geofence_id_get(swigCPtr, this);
  }

  public void setVenueId(String value) {
    alrirexJNI.Geofence_venueId_set(swigCPtr, this, value);
  }

  public String getVenueId() {
    return alrirexJNI.Geofence_venueId_get(swigCPtr, this);
  }

  /**
   * The OptionalInt's handle is passed, so a null argument reaches native code as handle 0.
   */
  public void setFloorNumber(Geofence.OptionalInt value) {
    alrirexJNI.Geofence_floorNumber_set(swigCPtr, this, Geofence.OptionalInt.getCPtr(value), value);
  }

  /**
   * The wrapper is non-owning and holds no reference to this Geofence, so it neither frees the
   * floor value nor keeps this geofence reachable.
   */
  public Geofence.OptionalInt getFloorNumber() {
    long cPtr = alrirexJNI.Geofence_floorNumber_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Geofence.OptionalInt(cPtr, false);
  }

  public void setName(String value) {
    alrirexJNI.Geofence_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return alrirexJNI.Geofence_name_get(swigCPtr, this);
  }

  public void setPayload(String value) {
    alrirexJNI.Geofence_payload_set(swigCPtr, this, value);
  }

  public String getPayload() {
    return alrirexJNI.Geofence_payload_get(swigCPtr, this);
  }

  public void setPoi(boolean value) {
    alrirexJNI.Geofence_poi_set(swigCPtr, this, value);
  }

  public boolean getPoi() {
    return alrirexJNI.Geofence_poi_get(swigCPtr, this);
  }

  public void setIsDynamic(boolean value) {
    alrirexJNI.Geofence_isDynamic_set(swigCPtr, this, value);
  }

  public boolean getIsDynamic() {
    return alrirexJNI.Geofence_isDynamic_get(swigCPtr, this);
  }

  public void setCoordinate(Wgs84 value) {
    alrirexJNI.Geofence_coordinate_set(swigCPtr, this, Wgs84.getCPtr(value), value);
  }

  /**
   * Same non-owning wrapping as getFloorNumber, applied to the coordinate.
   */
  public Wgs84 getCoordinate() {
    long cPtr = alrirexJNI.Geofence_coordinate_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Wgs84(cPtr, false);
  }

  public void setEdges(CoordinateList value) {
    alrirexJNI.Geofence_edges_set(swigCPtr, this, CoordinateList.getCPtr(value), value);
  }

  /**
   * Wraps the native edge list without owning it, so deleting the returned list does not free the
   * geofence's edges.
   */
  public CoordinateList getEdges() {
    long cPtr = alrirexJNI.Geofence_edges_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CoordinateList(cPtr, false);
  }

  /**
   * Allocates a fresh native Geofence and owns it until delete, finalize or swigRelease.
   */
  public Geofence() {
    this(alrirexJNI.new_Geofence(), true);
  }

  /**
   * Presence flag plus int floor number, kept as two separate native fields. Read getHasValue
   * together with getValue, because Java code sets them independently.
   */
  public static class OptionalInt {
    public transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public OptionalInt(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(Geofence.OptionalInt obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Same ownership transfer as Geofence.swigRelease, applied to the optional value.
     */
    public static long swigRelease(Geofence.OptionalInt obj) {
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
     * Frees owned memory once through the OptionalInt destructor, then zeroes the handle.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          alrirexJNI.delete_Geofence_OptionalInt(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setHasValue(boolean value) {
      alrirexJNI.Geofence_OptionalInt_hasValue_set(swigCPtr, this, value);
    }

    public boolean getHasValue() {
      return alrirexJNI.Geofence_OptionalInt_hasValue_get(swigCPtr, this);
    }

    public void setValue(int value) {
      alrirexJNI.Geofence_OptionalInt_value_set(swigCPtr, this, value);
    }

    public int getValue() {
      return alrirexJNI.Geofence_OptionalInt_value_get(swigCPtr, this);
    }

    /**
     * Owning constructor, suitable for building a value to pass to setFloorNumber.
     */
    public OptionalInt() {
      this(alrirexJNI.new_Geofence_OptionalInt(), true);
    }

  }

}
