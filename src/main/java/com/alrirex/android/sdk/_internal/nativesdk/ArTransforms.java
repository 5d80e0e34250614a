/*
 * Wraps native transform data that can be copied with set, checked with hasValue, and written to
 * or restored from a ByteArray. arToGeo and geoToAr convert through it. The no-arg constructor
 * creates and owns a fresh instance.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class ArTransforms {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ArTransforms(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ArTransforms obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws unless the wrapper owns its pointer. It then drops ownership so delete only zeroes
   * swigCPtr, and returns the raw pointer to the caller. A null argument gives 0.
   */
  public static long swigRelease(ArTransforms obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alrirexJNI.delete_ArTransforms(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean hasValue() {
    return alrirexJNI.ArTransforms_hasValue(swigCPtr, this);
  }

  /**
   * Passes both pointers to native code, sending a null obj as 0.
   */
  public void set(ArTransforms obj) {
    alrirexJNI.ArTransforms_set(swigCPtr, this, ArTransforms.getCPtr(obj), obj);
  }

  /**
   * Unlike ArSession.arToGeo, this returns nothing, so callers get no success flag.
   */
  public void arToGeo(float x, float y, float z, Location out) {
    alrirexJNI.ArTransforms_arToGeo__SWIG_1(swigCPtr, this, x, y, z, Location.getCPtr(out), out);
  }

  /**
   * Writes into outBuffer by pointer. Only deserialize reports success, as a boolean.
   */
  public void serialize(ByteArray outBuffer) {
    alrirexJNI.ArTransforms_serialize(swigCPtr, this, ByteArray.getCPtr(outBuffer), outBuffer);
  }

  public void geoToAr(Wgs84 latLon, int worldFloor, double horizontalAccuracy, double floorPlanBearing, FloatArray16 outTransform) {
    alrirexJNI.ArTransforms_geoToAr(swigCPtr, this, Wgs84.getCPtr(latLon), latLon, worldFloor, horizontalAccuracy, floorPlanBearing, FloatArray16.getCPtr(outTransform), outTransform);
  }

  public boolean deserialize(ByteArray inBuffer) {
    return alrirexJNI.ArTransforms_deserialize(swigCPtr, this, ByteArray.getCPtr(inBuffer), inBuffer);
  }

  public void arToGeo(FloatArray16 transform, Location out) {
    alrirexJNI.ArTransforms_arToGeo__SWIG_0(swigCPtr, this, FloatArray16.getCPtr(transform), transform, Location.getCPtr(out), out);
  }

  public ArTransforms() {
    this(alrirexJNI.new_ArTransforms(), true);
  }

}
