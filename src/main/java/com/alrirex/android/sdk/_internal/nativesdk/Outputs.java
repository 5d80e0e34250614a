/*
 * Forwards events to a native output object. Each on method passes the wrapped pointer, this
 * wrapper and the event data to a matching alrirexJNI call. Sdk.Availability is turned into its
 * int, and object arguments are sent as a pointer-and-object pair. Instances come only from an
 * existing pointer, since no constructor allocates one, and delete, finalize and swigRelease
 * follow the same ownership-flag rules as the other wrappers. setSource links the native object to
 * an Sdk by its pointer.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class Outputs {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public Outputs(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Outputs obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(Outputs obj) {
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
   * Only an owning wrapper asks alrirexJNI.delete_Outputs to delete the pointer; a wrapper over a
   * borrowed pointer just forgets it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alrirexJNI.delete_Outputs(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A null availability throws NullPointerException at swigValue before any native call.
   */
  public void onAvailability(Sdk.Availability availability) {
    alrirexJNI.Outputs_onAvailability(swigCPtr, this, availability.swigValue());
  }

  public void onLocation(Location location) {
    alrirexJNI.Outputs_onLocation(swigCPtr, this, Location.getCPtr(location), location);
  }

  public void onRegionChange(Region region, boolean isEnter) {
    alrirexJNI.Outputs_onRegionChange(swigCPtr, this, Region.getCPtr(region), region, isEnter);
  }

  public void onRoute(Route route) {
    alrirexJNI.Outputs_onRoute(swigCPtr, this, Route.getCPtr(route), route);
  }

  public void onOrientationChange(DoubleArray4 value) {
    alrirexJNI.Outputs_onOrientationChange(swigCPtr, this, DoubleArray4.getCPtr(value), value);
  }

  public void onHeadingChange(double value) {
    alrirexJNI.Outputs_onHeadingChange(swigCPtr, this, value);
  }

  /**
   * All five arguments pass through unchanged; nothing on the Java side checks their ranges.
   */
  public void onRequestWayfinding(long startFloor, boolean initialRequest, double location1, double location2, int locationType) {
    alrirexJNI.Outputs_onRequestWayfinding(swigCPtr, this, startFloor, initialRequest, location1, location2, locationType);
  }

  /**
   * The timestamp travels with the matrix in one call, so the two always arrive at native code
   * together.
   */
  public void onArCameraToWorldMatrix(long timestamp, FloatArray16 value) {
    alrirexJNI.Outputs_onArCameraToWorldMatrix(swigCPtr, this, timestamp, FloatArray16.getCPtr(value), value);
  }

  public void onArUpdate(ArTransforms value) {
    alrirexJNI.Outputs_onArUpdate(swigCPtr, this, ArTransforms.getCPtr(value), value);
  }

  public void setSource(Sdk value) {
    alrirexJNI.Outputs_setSource(swigCPtr, this, Sdk.getCPtr(value), value);
  }

}
