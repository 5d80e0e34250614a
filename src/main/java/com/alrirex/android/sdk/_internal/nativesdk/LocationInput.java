/*
 * Wraps a native location record reached through a long pointer. Each accessor passes that pointer
 * and this wrapper to an alrirexJNI call, turning enums into ints and back. Native pointers that
 * come back are wrapped in Java objects that do not own them. The swigCMemOwn flag decides whether
 * delete, reached directly, through finalize or through swigRelease, passes the pointer to
 * alrirexJNI.delete_LocationInput, and the pointer is zeroed afterwards in every case. Two nested
 * enum-like classes map the provider and network-type ints to named constants.
 */
package com.alrirex.android.sdk._internal.nativesdk;

import com.alrirex.android.sdk._internal.StringConcat;

public class LocationInput {
  /**
   * Address of the native record; it becomes 0 once delete has run, after which every accessor
   * passes 0 to its native call.
   */
  private transient long swigCPtr;
  /**
   * True when delete must hand the pointer to alrirexJNI.delete_LocationInput; it is cleared on
   * the first delete, so that call is made at most once.
   */
  public transient boolean swigCMemOwn;

  public LocationInput(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to pointer 0.
   */
  public static long getCPtr(LocationInput obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native record over to the caller and throws if this wrapper does not own it. The
   * flag is cleared before delete, so delete only zeroes the wrapper's pointer without requesting
   * the native delete, and the old pointer is returned; a null argument returns 0.
   */
  public static long swigRelease(LocationInput obj) {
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
   * Lets the garbage collector reach delete for a record that was never deleted explicitly; after
   * an explicit delete the pointer is already 0, so this does nothing.
   */
  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit delete and the finalizer cannot both see the owned flag still set.
   * Ownership is cleared before the native call, and the pointer is zeroed even for wrappers that
   * never owned it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alrirexJNI.delete_LocationInput(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Sends the constant's int from swigValue; a null value throws NullPointerException before any
   * native call.
   */
  public void setProvider(LocationInput.Source value) {
    alrirexJNI.LocationInput_provider_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Maps the native int back through Source.swigToEnum, which throws IllegalArgumentException for
   * an int that matches no constant.
   */
  public LocationInput.Source getProvider() {
    return LocationInput.Source.swigToEnum(alrirexJNI.LocationInput_provider_get(swigCPtr, this));
  }

  public void setTimestamp(long value) {
    alrirexJNI.LocationInput_timestamp_set(swigCPtr, this, value);
  }

  public long getTimestamp() {
    return alrirexJNI.LocationInput_timestamp_get(swigCPtr, this);
  }

  /**
   * Passes the coordinate's pointer from Wgs84.getCPtr together with the Wgs84 object itself.
   */
  public void setCoordinate(Wgs84 value) {
    alrirexJNI.LocationInput_coordinate_set(swigCPtr, this, Wgs84.getCPtr(value), value);
  }

  /**
   * A 0 pointer gives null; otherwise the Wgs84 is built with ownership false, so deleting or
   * finalizing it never requests deletion of the native coordinate.
   */
  public Wgs84 getCoordinate() {
    long cPtr = alrirexJNI.LocationInput_coordinate_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Wgs84(cPtr, false);
  }

  public void setAccuracy(float value) {
    alrirexJNI.LocationInput_accuracy_set(swigCPtr, this, value);
  }

  public float getAccuracy() {
    return alrirexJNI.LocationInput_accuracy_get(swigCPtr, this);
  }

  /**
   * Altitude, like speed, floor, vertical accuracy and satellite count, is an opaque handle that
   * crosses to native code only as a pointer.
   */
  public void setAltitude(SWIGTYPE_p_alrirex__optionalT_float_t value) {
    alrirexJNI.LocationInput_altitude_set(swigCPtr, this, SWIGTYPE_p_alrirex__optionalT_float_t.getCPtr(value));
  }

  /**
   * Same non-owning pattern as getCoordinate: 0 becomes null, and any other pointer gets a wrapper
   * whose delete never calls native code.
   */
  public SWIGTYPE_p_alrirex__optionalT_float_t getAltitude() {
    long cPtr = alrirexJNI.LocationInput_altitude_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_alrirex__optionalT_float_t(cPtr, false);
  }

  public void setBearing(float value) {
    alrirexJNI.LocationInput_bearing_set(swigCPtr, this, value);
  }

  public float getBearing() {
    return alrirexJNI.LocationInput_bearing_get(swigCPtr, this);
  }

  public void setSpeed(SWIGTYPE_p_alrirex__optionalT_float_t value) {
    alrirexJNI.LocationInput_speed_set(swigCPtr, this, SWIGTYPE_p_alrirex__optionalT_float_t.getCPtr(value));
  }

  public SWIGTYPE_p_alrirex__optionalT_float_t getSpeed() {
    long cPtr = alrirexJNI.LocationInput_speed_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_alrirex__optionalT_float_t(cPtr, false);
  }

  public void setFloor(SWIGTYPE_p_alrirex__optionalT_int_t value) {
    alrirexJNI.LocationInput_floor_set(swigCPtr, this, SWIGTYPE_p_alrirex__optionalT_int_t.getCPtr(value));
  }

  public SWIGTYPE_p_alrirex__optionalT_int_t getFloor() {
    long cPtr = alrirexJNI.LocationInput_floor_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_alrirex__optionalT_int_t(cPtr, false);
  }

  public void setVerticalAccuracy(SWIGTYPE_p_alrirex__optionalT_float_t value) {
    alrirexJNI.LocationInput_verticalAccuracy_set(swigCPtr, this, SWIGTYPE_p_alrirex__optionalT_float_t.getCPtr(value));
  }

  public SWIGTYPE_p_alrirex__optionalT_float_t getVerticalAccuracy() {
    long cPtr = alrirexJNI.LocationInput_verticalAccuracy_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_alrirex__optionalT_float_t(cPtr, false);
  }

  public void setNetworkLocationType(LocationInput.NetworkLocationType value) {
    alrirexJNI.LocationInput_networkLocationType_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Same int round trip as getProvider, using NetworkLocationType.swigToEnum.
   */
  public LocationInput.NetworkLocationType getNetworkLocationType() {
    return LocationInput.NetworkLocationType.swigToEnum(alrirexJNI.LocationInput_networkLocationType_get(swigCPtr, this));
  }

  public void setSatelliteCount(SWIGTYPE_p_alrirex__optionalT_int_t value) {
    alrirexJNI.LocationInput_satelliteCount_set(swigCPtr, this, SWIGTYPE_p_alrirex__optionalT_int_t.getCPtr(value));
  }

  public SWIGTYPE_p_alrirex__optionalT_int_t getSatelliteCount() {
    long cPtr = alrirexJNI.LocationInput_satelliteCount_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_alrirex__optionalT_int_t(cPtr, false);
  }

  /**
   * Allocates a fresh native record through alrirexJNI.new_LocationInput and takes ownership of
   * it, so this wrapper's delete or finalize requests its deletion.
   */
  public LocationInput() {
    this(alrirexJNI.new_LocationInput(), true);
  }

  /**
   * Enum-like constants for network location types; unknown takes its int from the native side,
   * and cell and wifi count up from it.
   */
  public final static class NetworkLocationType {
    /**
     * If the native value for unknown is 0, cell and wifi become 1 and 2; if it were 5 they would
     * be 6 and 7, because the two-argument constructor sets swigNext to the value plus 1.
     */
    public final static LocationInput.NetworkLocationType unknown = new LocationInput.NetworkLocationType("unknown", alrirexJNI.LocationInput_NetworkLocationType_unknown_get());
    public final static LocationInput.NetworkLocationType cell = new LocationInput.NetworkLocationType("cell");
    public final static LocationInput.NetworkLocationType wifi = new LocationInput.NetworkLocationType("wifi");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * First tries the int as an array index, which works when the values run 0, 1, 2 in order,
     * then falls back to a linear scan; an unmatched int throws IllegalArgumentException. With
     * unknown at 5, swigToEnum(6) fails the index check and the scan returns cell.
     */
    public static LocationInput.NetworkLocationType swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException(StringConcat.concat("No enum ", LocationInput.NetworkLocationType.class, " with value ", swigValue));
    }

    private NetworkLocationType(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Sets swigNext so that constants declared after this one keep counting on from its value.
     */
    private NetworkLocationType(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Copies another constant's int, so two constants can share a value; swigToEnum then returns
     * whichever comes first in swigValues.
     */
    private NetworkLocationType(String swigName, LocationInput.NetworkLocationType swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Must stay below the constant declarations: static fields start in text order, so moving it
     * above them would fill the array with nulls. For the same reason, swigNext's initializer runs
     * only after the constants are built, so any counting they did began from the field's default
     * of 0.
     */
    private static LocationInput.NetworkLocationType[] swigValues = { unknown, cell, wifi };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Enum-like constants for location providers; platform through platform_fused take 0 to 3 in
   * declaration order, so swigToEnum finds them by direct index. Reordering them changes the ints
   * sent to native code.
   */
  public final static class Source {
    public final static LocationInput.Source platform = new LocationInput.Source("platform");
    public final static LocationInput.Source platform_gps = new LocationInput.Source("platform_gps");
    public final static LocationInput.Source platform_network = new LocationInput.Source("platform_network");
    public final static LocationInput.Source platform_fused = new LocationInput.Source("platform_fused");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static LocationInput.Source swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException(StringConcat.concat("No enum ", LocationInput.Source.class, " with value ", swigValue));
    }

    private Source(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private Source(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private Source(String swigName, LocationInput.Source swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Same ordering rule as NetworkLocationType.swigValues: the constants must be built before
     * this array reads them.
     */
    private static LocationInput.Source[] swigValues = { platform, platform_gps, platform_network, platform_fused };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
