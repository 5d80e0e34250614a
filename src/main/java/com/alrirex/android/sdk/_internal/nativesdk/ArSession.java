/*
 * Drives a native AR session. create returns an owned session, which callers then feed with
 * location accuracy and ArTransforms. They can convert between AR coordinates and Wgs84 or
 * Location values, place POIs and start wayfinding. Conversions write into out-parameters and
 * return a boolean; the factories return owning wrappers, or null when the native call gives
 * pointer 0.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class ArSession {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public ArSession(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ArSession obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * With false, delete only zeroes the pointer and leaves the native session alone.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alrirexJNI.delete_ArSession(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  /**
   * Returns null instead of a wrapper when the native factory returns 0, so callers must check
   * before use.
   */
  public static ArSession create() {
    long cPtr = alrirexJNI.ArSession_create();
    return (cPtr == 0) ? null : new ArSession(cPtr, true);
  }

  public void updateLocationAccuracy(double accuracy) {
    alrirexJNI.ArSession_updateLocationAccuracy(swigCPtr, this, accuracy);
  }

  public void updateTransforms(ArTransforms transforms) {
    alrirexJNI.ArSession_updateTransforms(swigCPtr, this, ArTransforms.getCPtr(transforms), transforms);
  }

  /**
   * Fills out by pointer and returns the native boolean. A null transform or out is sent as
   * pointer 0.
   */
  public boolean arToGeo(FloatArray16 transform, Location out) {
    return alrirexJNI.ArSession_arToGeo__SWIG_0(swigCPtr, this, FloatArray16.getCPtr(transform), transform, Location.getCPtr(out), out);
  }

  public boolean arToGeo(float x, float y, float z, Location out) {
    return alrirexJNI.ArSession_arToGeo__SWIG_1(swigCPtr, this, x, y, z, Location.getCPtr(out), out);
  }

  /**
   * Returns a wrapper built with ownership true, or null when the native call returns pointer 0.
   */
  public ArWayfindingSession startWayfinding(Wgs84 targetLocation, int targetFloor) {
    long cPtr = alrirexJNI.ArSession_startWayfinding(swigCPtr, this, Wgs84.getCPtr(targetLocation), targetLocation, targetFloor);
    return (cPtr == 0) ? null : new ArWayfindingSession(cPtr, true);
  }

  public ArObject createArPOI(Wgs84 latLon, int floor) {
    long cPtr = alrirexJNI.ArSession_createArPOI__SWIG_0(swigCPtr, this, Wgs84.getCPtr(latLon), latLon, floor);
    return (cPtr == 0) ? null : new ArObject(cPtr, true);
  }

  public boolean converged() {
    return alrirexJNI.ArSession_converged(swigCPtr, this);
  }

  /**
   * Writes into outTransform by pointer and returns the native boolean. The floor, accuracy and
   * bearing are passed through unchanged.
   */
  public boolean geoToAr(Wgs84 latLon, int worldFloor, double horizontalAccuracy, double floorPlanBearing, FloatArray16 outTransform) {
    return alrirexJNI.ArSession_geoToAr(swigCPtr, this, Wgs84.getCPtr(latLon), latLon, worldFloor, horizontalAccuracy, floorPlanBearing, FloatArray16.getCPtr(outTransform), outTransform);
  }

  public ArObject createArPOI(Wgs84 latLon, int floor, double horizontalAccuracy, double bearing) {
    long cPtr = alrirexJNI.ArSession_createArPOI__SWIG_1(swigCPtr, this, Wgs84.getCPtr(latLon), latLon, floor, horizontalAccuracy, bearing);
    return (cPtr == 0) ? null : new ArObject(cPtr, true);
  }

}
