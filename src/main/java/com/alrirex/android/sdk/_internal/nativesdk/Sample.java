/*
 * Wraps a native sample record through a raw address and forwards every property read and write to
 * alrirexJNI. A wrapper either owns its native record, which delete then frees once (called
 * directly or from finalize), or only refers to memory owned elsewhere, like the views the bias
 * and vector getters return. The nested imu and Accuracy classes mirror native enums. Each numbers
 * its constants from a first code read from native code, and swigToEnum maps codes back to
 * constants.
 */
package com.alrirex.android.sdk._internal.nativesdk;

import com.alrirex.android.sdk._internal.StringConcat;

public class Sample {
  /**
   * Native address. It is zero after delete.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper must free the native record. It is cleared before freeing, so the
   * record is freed at most once.
   */
  public transient boolean swigCMemOwn;

  public Sample(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Sample obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the address to a new owner. It throws if this wrapper is not the owner, otherwise it
   * drops ownership and zeroes the pointer so later delete or finalize calls free nothing. A null
   * wrapper yields 0.
   */
  public static long swigRelease(Sample obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      // Because ownership was cleared just above, this only zeroes the pointer and does not free.
      obj.delete();
    }
    return ptr;
  }

  /**
   * Frees owned memory when the wrapper is collected without an explicit delete. The zero check in
   * delete makes the second call harmless.
   */
  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized so the check and clearing happen together and concurrent calls cannot free the
   * record twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alrirexJNI.delete_Sample(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAccuracy(Sample.Accuracy value) {
    // Sends the constant's integer code. A null value throws NullPointerException.
    alrirexJNI.Sample_accuracy_set(swigCPtr, this, value.swigValue());
  }

  public Sample.Accuracy getAccuracy() {
    // Throws IllegalArgumentException if native code returns a value with no matching constant.
    return Sample.Accuracy.swigToEnum(alrirexJNI.Sample_accuracy_get(swigCPtr, this));
  }

  public void setBias(SWIGTYPE_p_alrirex__optionalT_alrirex__Vector3f_t value) {
    alrirexJNI.Sample_bias_set(swigCPtr, this, SWIGTYPE_p_alrirex__optionalT_alrirex__Vector3f_t.getCPtr(value));
  }

  public SWIGTYPE_p_alrirex__optionalT_alrirex__Vector3f_t getBias() {
    long cPtr = alrirexJNI.Sample_bias_get(swigCPtr, this);
    // Returns a view that does not own the native field, or null when native code returns address
    // 0.
    return (cPtr == 0) ? null : new SWIGTYPE_p_alrirex__optionalT_alrirex__Vector3f_t(cPtr, false);
  }

  public void setTNano(long value) {
    alrirexJNI.Sample_tNano_set(swigCPtr, this, value);
  }

  public long getTNano() {
    return alrirexJNI.Sample_tNano_get(swigCPtr, this);
  }

  public void setType(imu value) {
    alrirexJNI.Sample_type_set(swigCPtr, this, value.swigValue());
  }

  public imu getType() {
    return imu.swigToEnum(alrirexJNI.Sample_type_get(swigCPtr, this));
  }

  public void setVector(Vector3f value) {
    alrirexJNI.Sample_vector_set(swigCPtr, this, Vector3f.getCPtr(value), value);
  }

  public Vector3f getVector() {
    long cPtr = alrirexJNI.Sample_vector_get(swigCPtr, this);
    // The returned Vector3f does not own its memory, so deleting it never frees the field.
    return (cPtr == 0) ? null : new Vector3f(cPtr, false);
  }

  /**
   * Allocates a new native record and takes ownership of it.
   */
  public Sample() {
    this(alrirexJNI.new_Sample(), true);
  }

  public final static class imu {
    /**
     * Only this constant takes its code from native code. Each later one gets the previous code
     * plus one through swigNext. For example, if native code returns 3, IMU_GYROSCOPE_CALIBRATED
     * gets 4 and Count gets 9.
     */
    public final static Sample.imu IMU_MAGNETOMETER = new Sample.imu("IMU_MAGNETOMETER", alrirexJNI.Sample_IMU_MAGNETOMETER_get());
    public final static Sample.imu IMU_GYROSCOPE_CALIBRATED = new Sample.imu("IMU_GYROSCOPE_CALIBRATED");
    public final static Sample.imu IMU_ACCELEROMETER = new Sample.imu("IMU_ACCELEROMETER");
    public final static Sample.imu IMU_MAGNETOMETER_CALIBRATED = new Sample.imu("IMU_MAGNETOMETER_CALIBRATED");
    public final static Sample.imu IMU_GYROSCOPE = new Sample.imu("IMU_GYROSCOPE");
    public final static Sample.imu IMU_BAROMETER = new Sample.imu("IMU_BAROMETER");
    public final static Sample.imu Count = new Sample.imu("Count");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Tries the code as an array index first, then scans all constants, and throws when none
     * matches. With codes 3 to 9, code 5 indexes IMU_BAROMETER, whose code is 8, so the scan
     * returns IMU_ACCELEROMETER.
     */
    public static Sample.imu swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException(StringConcat.concat("No enum ", imu.class, " with value ", swigValue));
    }

    private imu(String swigName) {
      this.swigName = swigName;
      swigValue = swigNext++;
    }

    /**
     * Sets an explicit code and restarts numbering from the next value.
     */
    private imu(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Copies another constant's code, so two constants can share one value, and numbering
     * continues after it.
     */
    private imu(String swigName, imu swigEnum) {
      this.swigName = swigName;
      swigValue = swigEnum.swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Kept in declaration order, so the fast index lookup hits only when codes start at 0.
     */
    private static imu[] swigValues = { IMU_MAGNETOMETER, IMU_GYROSCOPE_CALIBRATED, IMU_ACCELEROMETER, IMU_MAGNETOMETER_CALIBRATED, IMU_GYROSCOPE, IMU_BAROMETER, Count };
    /**
     * This initializer runs after the constants above, so it only resets the counter once they
     * have their codes.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public final static class Accuracy {
    /**
     * Numbered and looked up the same way as imu, starting from the code native code gives
     * ACCURACY_UNKNOWN.
     */
    public final static Sample.Accuracy ACCURACY_UNKNOWN = new Sample.Accuracy("ACCURACY_UNKNOWN", alrirexJNI.Sample_ACCURACY_UNKNOWN_get());
    public final static Sample.Accuracy ACCURACY_LOW = new Sample.Accuracy("ACCURACY_LOW");
    public final static Sample.Accuracy ACCURACY_MEDIUM = new Sample.Accuracy("ACCURACY_MEDIUM");
    public final static Sample.Accuracy ACCURACY_HIGH = new Sample.Accuracy("ACCURACY_HIGH");
    public final static Sample.Accuracy ACCURACY_UNRELIABLE = new Sample.Accuracy("ACCURACY_UNRELIABLE");
    public final static Sample.Accuracy ACCURACY_NO_CONTACT = new Sample.Accuracy("ACCURACY_NO_CONTACT");
    public final static Sample.Accuracy ACCURACY_Count = new Sample.Accuracy("ACCURACY_Count");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static Sample.Accuracy swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException(StringConcat.concat("No enum ", Accuracy.class, " with value ", swigValue));
    }

    private Accuracy(String swigName) {
      this.swigName = swigName;
      swigValue = swigNext++;
    }

    private Accuracy(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private Accuracy(String swigName, Accuracy swigEnum) {
      this.swigName = swigName;
      swigValue = swigEnum.swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Index equals code only if ACCURACY_UNKNOWN's native code is 0; otherwise swigToEnum falls
     * back to scanning.
     */
    private static Accuracy[] swigValues = { ACCURACY_UNKNOWN, ACCURACY_LOW, ACCURACY_MEDIUM, ACCURACY_HIGH, ACCURACY_UNRELIABLE, ACCURACY_NO_CONTACT, ACCURACY_Count };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
