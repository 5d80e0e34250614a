/*
 * Wraps a native IMU status record whose accuracy and sensor fields are stored as integers and
 * exposed as Sample.Accuracy and Sample.imu enums. Getters map the stored integer through
 * swigToEnum, setters pass swigValue(), and the record's lifetime follows swigCMemOwn through
 * delete and finalize.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class IMUStatus {
  
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public IMUStatus(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public IMUStatus() {
    this(alrirexJNI.new_IMUStatus(), true);
  }
  
  public Sample.Accuracy getAccuracy() {
    return Sample.Accuracy.swigToEnum(alrirexJNI.IMUStatus_accuracy_get(swigCPtr, this));
  }
  
  /**
   * A null accuracy throws NullPointerException at swigValue() before any native call is made.
   */
  public void setAccuracy(Sample.Accuracy accuracy) {
    alrirexJNI.IMUStatus_accuracy_set(swigCPtr, this, accuracy.swigValue());
  }
  
  public Sample.imu getSensor() {
    return Sample.imu.swigToEnum(alrirexJNI.IMUStatus_sensor_get(swigCPtr, this));
  }
  
  public void setSensor(Sample.imu sensor) {
    alrirexJNI.IMUStatus_sensor_set(swigCPtr, this, sensor.swigValue());
  }

  public static long getCPtr(IMUStatus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public static long swigRelease(IMUStatus obj) {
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

  /**
   * Synchronized and idempotent: once swigCPtr is 0 a second call does nothing, and the flag is
   * cleared before the native free so the free cannot run twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alrirexJNI.delete_IMUStatus(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
