/*
 * Wraps a native Region record holding a Region.Type tag and a floor plan, a geofence and a venue.
 * swigCMemOwn decides whether delete, called directly or from finalize, frees the record. Getters
 * return non-owning wrappers, or null when native code reports address zero. Setters pass the
 * value's address together with the value object. Region.Type converts between its constants and
 * the ints exchanged with native code.
 */
package com.alrirex.android.sdk._internal.nativesdk;

import com.alrirex.android.sdk._internal.StringConcat;

public class Region {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public Region(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Region obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the address for a new owner and leaves this wrapper zeroed. It throws when this
   * wrapper does not own the memory, and a null Region yields 0.
   */
  public static long swigRelease(Region obj) {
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
   * The zero check makes repeat calls harmless, and ownership is dropped before the native free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alrirexJNI.delete_Region(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Region() {
    this(alrirexJNI.new_Region(), true);
  }

  /**
   * Address zero means no floor plan and becomes null. Otherwise the wrapper is non-owning, so
   * deleting it leaves the Region's data untouched.
   */
  public FloorPlan getFloorPlan() {
    long cPtr = alrirexJNI.Region_floorPlan_get(swigCPtr, this);
    return (cPtr == 0) ? null : new FloorPlan(cPtr, false);
  }

  public Geofence getGeofence() {
    long cPtr = alrirexJNI.Region_geofence_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Geofence(cPtr, false);
  }

  /**
   * The native int goes through swigToEnum, which throws IllegalArgumentException for a value with
   * no constant.
   */
  public Region.Type getType() {
    return Region.Type.swigToEnum(alrirexJNI.Region_type_get(swigCPtr, this));
  }

  public Venue getVenue() {
    long cPtr = alrirexJNI.Region_venue_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Venue(cPtr, false);
  }

  /**
   * A null FloorPlan is passed as address zero.
   */
  public void setFloorPlan(FloorPlan value) {
    alrirexJNI.Region_floorPlan_set(swigCPtr, this, FloorPlan.getCPtr(value), value);
  }

  public void setGeofence(Geofence value) {
    alrirexJNI.Region_geofence_set(swigCPtr, this, Geofence.getCPtr(value), value);
  }

  public void setType(Region.Type value) {
    // A null Type throws NullPointerException here, before native code is reached.
    alrirexJNI.Region_type_set(swigCPtr, this, value.swigValue());
  }

  public void setVenue(Venue value) {
    alrirexJNI.Region_venue_set(swigCPtr, this, Venue.getCPtr(value), value);
  }

  public final static class Type {
    /**
     * These three use automatic numbering in declaration order: FLOOR_PLAN is 0, VENUE is 1 and
     * GEOFENCE is 2.
     */
    public final static Region.Type FLOOR_PLAN = new Region.Type("FLOOR_PLAN");
    public final static Region.Type VENUE = new Region.Type("VENUE");
    public final static Region.Type GEOFENCE = new Region.Type("GEOFENCE");

    public final int swigValue() {
      return swigValue;
    }

    @Override
    public String toString() {
      return swigName;
    }

    /**
     * The direct index is tried first and works while each value equals its array position; a
     * linear scan is the fallback. For example, 1 returns VENUE at once, while 5 fails both and
     * throws.
     */
    public static Region.Type swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException(StringConcat.concat("No enum ", Region.Type.class, " with value ", swigValue));
    }

    private Type(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Sets the next automatic number to one past the explicit value.
     */
    private Type(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Copies another constant's value, making an alias, and continues numbering after it.
     */
    private Type(String swigName, Region.Type swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Kept in value order so swigToEnum's index lookup hits on the first try.
     */
    private static Region.Type[] swigValues = { FLOOR_PLAN, VENUE, GEOFENCE };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
