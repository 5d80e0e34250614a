/*
 * Wraps a native bias record, made of a vector, a sensor kind, an external id, an age in
 * milliseconds, two quality levels and a source, behind accessors that forward a native address to
 * alrirexJNI. Three nested constant classes, Quality, Sensor and Source, map native integer codes
 * to Java objects and back through swigToEnum. Unlike BLEFilter, each set seeds its first constant
 * from a value read from native code, and the rest count up from there. Ownership works as in the
 * other wrappers: the no-argument constructor owns its native object and delete() frees it at most
 * once.
 */
package com.alrirex.android.sdk._internal.nativesdk;

import com.alrirex.android.sdk._internal.StringConcat;

public class Bias {

  /**
   * Quality of the bias
   */
  public static final class Quality {

    /**
     * The first code is read from native code, and the constructors that follow continue from it
     * through swigNext. If the native value is k, then POOR is k+1, OK k+2, EXCELLENT k+3 and
     * QUALITY_Count k+4.
     */
    public final static Quality QUALITY_UNKNOWN = new Quality("QUALITY_UNKNOWN", alrirexJNI.Bias_QUALITY_UNKNOWN_get());
    public final static Quality QUALITY_POOR = new Quality("QUALITY_POOR");
    public final static Quality QUALITY_OK = new Quality("QUALITY_OK");
    public final static Quality QUALITY_EXCELLENT = new Quality("QUALITY_EXCELLENT");
    /**
     * QUALITY_Count sits in swigValues like the others, so swigToEnum returns it for its code.
     */
    public final static Quality QUALITY_Count = new Quality("QUALITY_Count");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * With k = 0 every code equals its array position and the first test returns directly. For any
     * other k the loop finds the match, and a code outside k to k+4 throws
     * IllegalArgumentException.
     */
    public static Quality swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException(StringConcat.concat("No enum ", Quality.class, " with value ", swigValue));
    }

    private Quality(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Takes this constant's code as given and sets the counter to that code plus one, which is how
     * the later constants follow it.
     */
    private Quality(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private Quality(String swigName, Quality swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Declared after the constants so it holds them and not nulls; the later swigNext = 0 does not
     * touch codes already assigned.
     */
    private static Quality[] swigValues = { QUALITY_UNKNOWN, QUALITY_POOR, QUALITY_OK, QUALITY_EXCELLENT, QUALITY_Count };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }


  public static final class Sensor {

    /**
     * SENSOR_GYROSCOPE and SENSOR_Count take this native value plus 1 and plus 2.
     */
    public final static Sensor SENSOR_MAGNETOMETER = new Sensor("SENSOR_MAGNETOMETER", alrirexJNI.Bias_SENSOR_MAGNETOMETER_get());
    public final static Sensor SENSOR_GYROSCOPE = new Sensor("SENSOR_GYROSCOPE");
    public final static Sensor SENSOR_Count = new Sensor("SENSOR_Count");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static Sensor swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException(StringConcat.concat("No enum ", Sensor.class, " with value ", swigValue));
    }

    private Sensor(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private Sensor(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private Sensor(String swigName, Sensor swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static Sensor[] swigValues = { SENSOR_MAGNETOMETER, SENSOR_GYROSCOPE, SENSOR_Count };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }


  /**
   * Bias sources
   */
  public static final class Source {

    /**
     * The sources that follow continue from this native code: CPA is +1, PLATFORM +2, EXTERNAL +3
     * and SOURCE_Count +4.
     */
    public final static Source SOURCE_UNKNOWN = new Source("SOURCE_UNKNOWN", alrirexJNI.Bias_SOURCE_UNKNOWN_get());
    public final static Source SOURCE_CPA = new Source("SOURCE_CPA");
    public final static Source SOURCE_PLATFORM = new Source("SOURCE_PLATFORM");
    public final static Source SOURCE_EXTERNAL = new Source("SOURCE_EXTERNAL");
    public final static Source SOURCE_Count = new Source("SOURCE_Count");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static Source swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException(StringConcat.concat("No enum ", Source.class, " with value ", swigValue));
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

    private Source(String swigName, Source swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static Source[] swigValues = { SOURCE_UNKNOWN, SOURCE_CPA, SOURCE_PLATFORM, SOURCE_EXTERNAL, SOURCE_Count };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public Bias(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(Bias obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Gives ownership to the caller and returns the address. It throws RuntimeException when this
   * wrapper does not own the object, and returns 0 for null.
   */
  public static long swigRelease(Bias obj) {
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
   * Zeroing swigCPtr after the free makes repeat calls, including the one from finalize(), do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alrirexJNI.delete_Bias(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public Bias() {
    this(alrirexJNI.new_Bias(), true);
  }
  
  public void setVector(Vector3f value) {
    alrirexJNI.Bias_vector_set(swigCPtr, this, Vector3f.getCPtr(value), value);
  }
  
  /**
   * Returns a Vector3f built with ownership false, so deleting it does not free the vector; it is
   * null when native code returns 0.
   */
  public Vector3f getVector() {
    long cPtr = alrirexJNI.Bias_vector_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Vector3f(cPtr, false);
  }
  
  /**
   * value.swigValue() throws NullPointerException for null before any native call.
   */
  public void setSensor(Sensor value) {
    alrirexJNI.Bias_sensor_set(swigCPtr, this, value.swigValue());
  }
  
  public Sensor getSensor() {
    return Sensor.swigToEnum(alrirexJNI.Bias_sensor_get(swigCPtr, this));
  }
  
  public void setExternalId(String value) {
    alrirexJNI.Bias_externalId_set(swigCPtr, this, value);
  }
  
  public String getExternalId() {
    return alrirexJNI.Bias_externalId_get(swigCPtr, this);
  }
  
  public void setAgeMs(long value) {
    alrirexJNI.Bias_ageMs_set(swigCPtr, this, value);
  }
  
  public long getAgeMs() {
    return alrirexJNI.Bias_ageMs_get(swigCPtr, this);
  }
  
  public void setQuality(Quality value) {
    alrirexJNI.Bias_quality_set(swigCPtr, this, value.swigValue());
  }
  
  /**
   * Throws IllegalArgumentException if the native field holds a code that no Quality constant
   * carries.
   */
  public Quality getQuality() {
    return Quality.swigToEnum(alrirexJNI.Bias_quality_get(swigCPtr, this));
  }
  
  /**
   * Uses the same Quality codes as setQuality but writes a separate native field.
   */
  public void setQuality2d(Quality value) {
    alrirexJNI.Bias_quality2d_set(swigCPtr, this, value.swigValue());
  }
  
  public Quality getQuality2d() {
    return Quality.swigToEnum(alrirexJNI.Bias_quality2d_get(swigCPtr, this));
  }
  
  public void setSource(Source value) {
    alrirexJNI.Bias_source_set(swigCPtr, this, value.swigValue());
  }
  
  /**
   * Decoded through Source.swigToEnum, so a code that matches no constant throws.
   */
  public Source getSource() {
    return Source.swigToEnum(alrirexJNI.Bias_source_get(swigCPtr, this));
  }
}
