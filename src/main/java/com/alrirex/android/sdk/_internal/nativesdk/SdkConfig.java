/*
 * Wraps a native settings object holding a feature config and a radio sensor config. It uses the
 * same lifecycle as Sdk: the constructors set swigCPtr and swigCMemOwn, and delete, swigRelease
 * and finalize share them.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class SdkConfig {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public SdkConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public SdkConfig() {
    this(alrirexJNI.new_SdkConfig(), true);
  }

  public static long getCPtr(SdkConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SdkConfig obj) {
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
        alrirexJNI.delete_SdkConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Returns a view with ownership false, so deleting or finalizing it never frees memory inside
   * this config; an address of 0 yields null.
   */
  public FeatureConfig getFeatureConfig() {
    long cPtr = alrirexJNI.SdkConfig_featureConfig_get(swigCPtr, this);
    return (cPtr == 0) ? null : new FeatureConfig(cPtr, false);
  }

  /**
   * Same non-owning, null-checked view as getFeatureConfig.
   */
  public RadioSensorConfig getRadioSensorConfig() {
    long cPtr = alrirexJNI.SdkConfig_radioSensorConfig_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RadioSensorConfig(cPtr, false);
  }

  /**
   * Passes the value's address and the object itself; a null value sends address 0.
   */
  public void setFeatureConfig(FeatureConfig value) {
    alrirexJNI.SdkConfig_featureConfig_set(swigCPtr, this, FeatureConfig.getCPtr(value), value);
  }

  public void setRadioSensorConfig(RadioSensorConfig value) {
    alrirexJNI.SdkConfig_radioSensorConfig_set(swigCPtr, this, RadioSensorConfig.getCPtr(value), value);
  }

}
