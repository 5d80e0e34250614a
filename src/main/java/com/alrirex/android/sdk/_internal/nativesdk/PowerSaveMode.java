/*
 * Wraps a native power-save record: an enabled flag plus an android field of the
 * OptionalAndroidPowerSaveMode wrapper type, each read and written through native bridge calls on
 * the held pointer. The nested AndroidPowerSave wrapper exposes background-restriction,
 * battery-optimization and low-power-standby flags, plus a location power-save mode. That mode is
 * converted through the LocationPowerSaveMode lookup, whose codes are read from native when that
 * class initializes. Each wrapper type follows the same ownership rule: only an owning wrapper
 * frees its native struct, once, in delete() or finalize, and swigRelease passes that duty to the
 * caller.
 */
package com.alrirex.android.sdk._internal.nativesdk;

import com.alrirex.android.sdk._internal.StringConcat;

public class PowerSaveMode {
  /**
   * True while this wrapper is responsible for freeing the native struct.
   */
  public transient boolean swigCMemOwn;
  /**
   * Native struct address; 0 after delete() or when nothing was wrapped.
   */
  private transient long swigCPtr;

  /**
   * memoryOwn decides whether delete() and finalize free the struct.
   */
  public PowerSaveMode(long cPtr, boolean memoryOwn) {
    swigCMemOwn = memoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Allocates a new native struct and owns it.
   */
  public PowerSaveMode() {
    this(alrirexJNI.new_PowerSaveMode(), true);
  }

  /**
   * Null maps to pointer 0, which is how a null value is sent to native setters.
   */
  public static long getCPtr(PowerSaveMode value) {
    return (value == null) ? 0 : value.swigCPtr;
  }

  /**
   * Clears ownership before delete(), so only the local pointer is zeroed and the caller receives
   * a still-allocated address it must now free. Throws for a non-owning wrapper and returns 0 for
   * null.
   */
  public static long swigRelease(PowerSaveMode value) {
    long cPtr;
    if (value != null) {
      if (!value.swigCMemOwn) {
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      } else {
        cPtr = value.swigCPtr;
        value.swigCMemOwn = false;
        value.delete();
        return cPtr;
      }
    } else {
      cPtr = 0;
    }
    return cPtr;
  }

  /**
   * Synchronized and idempotent: the first call frees the struct if owned and zeroes the pointer,
   * and later calls see 0 and do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alrirexJNI.delete_PowerSaveMode(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  /**
   * The returned wrapper does not own its memory, so releasing it never frees native data; a 0
   * pointer from native yields null.
   */
  public OptionalAndroidPowerSaveMode getAndroid() {
    long cPtr = alrirexJNI.PowerSaveMode_android_get(swigCPtr, this);
    return cPtr == 0 ? null : new OptionalAndroidPowerSaveMode(cPtr, false);
  }

  public boolean getEnabled() {
    return alrirexJNI.PowerSaveMode_enabled_get(swigCPtr, this);
  }

  /**
   * A null value is sent as pointer 0 along with the null reference.
   */
  public void setAndroid(OptionalAndroidPowerSaveMode value) {
    alrirexJNI.PowerSaveMode_android_set(swigCPtr, this,
        OptionalAndroidPowerSaveMode.getCPtr(value), value);
  }

  public void setEnabled(boolean value) {
    alrirexJNI.PowerSaveMode_enabled_set(swigCPtr, this, value);
  }

  /**
   * Nested native record with its own pointer and ownership flag, handled exactly like the outer
   * wrapper.
   */
  public static class AndroidPowerSave {
    public transient boolean swigCMemOwn;
    private transient long swigCPtr;
    public AndroidPowerSave(long cPtr, boolean memoryOwn) {
      this.swigCMemOwn = memoryOwn;
      this.swigCPtr = cPtr;
    }
    public AndroidPowerSave() {
      this(alrirexJNI.new_PowerSaveMode_AndroidPowerSave(), true);
    }

    public static long getCPtr(PowerSaveMode.AndroidPowerSave obj) {
      return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * Same hand-off as the outer swigRelease: it returns the address, drops ownership and zeroes
     * this wrapper's pointer without freeing.
     */
    public static long swigRelease(PowerSaveMode.AndroidPowerSave obj) {
      if (obj != null) {
        if (!obj.swigCMemOwn)
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        long ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      } else {
        return 0L;
      }
    }

    /**
     * Frees only when owned, then zeroes the pointer so repeated calls and the later finalize are
     * harmless.
     */
    public synchronized void delete() {
      if (this.swigCPtr != 0L) {
        if (this.swigCMemOwn) {
          this.swigCMemOwn = false;
          alrirexJNI.delete_PowerSaveMode_AndroidPowerSave(this.swigCPtr);
        }
        this.swigCPtr = 0L;
      }
    }
    public void finalize() {
      this.delete();
    }

    public boolean getBackgroundRestricted() {
      return alrirexJNI.PowerSaveMode_AndroidPowerSave_backgroundRestricted_get(this.swigCPtr, this);
    }

    public boolean getIgnoringBatteryOptimizations() {
      return alrirexJNI.PowerSaveMode_AndroidPowerSave_ignoringBatteryOptimizations_get(this.swigCPtr, this);
    }

    public PowerSaveMode.AndroidPowerSave.LocationPowerSaveMode getLocationMode() {
      // The native int is mapped through swigToEnum, which throws IllegalArgumentException for a
      // code none of the five constants carries.
      return LocationPowerSaveMode.swigToEnum(alrirexJNI.PowerSaveMode_AndroidPowerSave_locationMode_get(this.swigCPtr, this));
    }

    public boolean getLowPowerStandby() {
      return alrirexJNI.PowerSaveMode_AndroidPowerSave_lowPowerStandby_get(this.swigCPtr, this);
    }

    public void setBackgroundRestricted(boolean value) {
      alrirexJNI.PowerSaveMode_AndroidPowerSave_backgroundRestricted_set(this.swigCPtr, this, value);
    }

    public void setIgnoringBatteryOptimizations(boolean value) {
      alrirexJNI.PowerSaveMode_AndroidPowerSave_ignoringBatteryOptimizations_set(this.swigCPtr, this, value);
    }

    /**
     * value must not be null, since swigValue() is called on it before the native call.
     */
    public void setLocationMode(PowerSaveMode.AndroidPowerSave.LocationPowerSaveMode value) {
      alrirexJNI.PowerSaveMode_AndroidPowerSave_locationMode_set(this.swigCPtr, this, value.swigValue());
    }

    public void setLowPowerStandby(boolean value) {
      alrirexJNI.PowerSaveMode_AndroidPowerSave_lowPowerStandby_set(this.swigCPtr, this, value);
    }

    /**
     * Five location power-save modes; each takes its integer code from native when this class
     * first initializes.
     */
    public static final class LocationPowerSaveMode {
      public static final PowerSaveMode.AndroidPowerSave.LocationPowerSaveMode NO_CHANGE =
          new PowerSaveMode.AndroidPowerSave.LocationPowerSaveMode("NO_CHANGE",
              alrirexJNI.PowerSaveMode_AndroidPowerSave_LocationPowerSaveMode_NO_CHANGE_get());
      public static final PowerSaveMode.AndroidPowerSave.LocationPowerSaveMode GPS_DISABLED_WHEN_SCREEN_OFF =
          new PowerSaveMode.AndroidPowerSave.LocationPowerSaveMode("GPS_DISABLED_WHEN_SCREEN_OFF",
              alrirexJNI.PowerSaveMode_AndroidPowerSave_LocationPowerSaveMode_GPS_DISABLED_WHEN_SCREEN_OFF_get());
      public static final PowerSaveMode.AndroidPowerSave.LocationPowerSaveMode ALL_DISABLED_WHEN_SCREEN_OFF =
          new PowerSaveMode.AndroidPowerSave.LocationPowerSaveMode("ALL_DISABLED_WHEN_SCREEN_OFF",
              alrirexJNI.PowerSaveMode_AndroidPowerSave_LocationPowerSaveMode_ALL_DISABLED_WHEN_SCREEN_OFF_get());
      public static final PowerSaveMode.AndroidPowerSave.LocationPowerSaveMode FOREGROUND_ONLY =
          new PowerSaveMode.AndroidPowerSave.LocationPowerSaveMode("FOREGROUND_ONLY",
              alrirexJNI.PowerSaveMode_AndroidPowerSave_LocationPowerSaveMode_FOREGROUND_ONLY_get());
      public static final PowerSaveMode.AndroidPowerSave.LocationPowerSaveMode THROTTLE_REQUESTS_WHEN_SCREEN_OFF =
          new PowerSaveMode.AndroidPowerSave.LocationPowerSaveMode(
              "THROTTLE_REQUESTS_WHEN_SCREEN_OFF",
              alrirexJNI.PowerSaveMode_AndroidPowerSave_LocationPowerSaveMode_THROTTLE_REQUESTS_WHEN_SCREEN_OFF_get());

      private static PowerSaveMode.AndroidPowerSave.LocationPowerSaveMode[] swigValues;
      private static int swigNext;
      private final String swigName;
      private final int swigValue;

      private LocationPowerSaveMode(String name) {
        this.swigName = name;
        this.swigValue = swigNext++;
      }
      /**
       * Constructor used by all five constants; it stores the native code as given, so codes need
       * not be sequential.
       */
      private LocationPowerSaveMode(String name, int value) {
        this.swigName = name;
        this.swigValue = value;
        swigNext = value + 1;
      }
      private LocationPowerSaveMode(String name, PowerSaveMode.AndroidPowerSave.LocationPowerSaveMode item) {
        this.swigName = name;
        this.swigValue = item.swigValue;
        swigNext = this.swigValue + 1;
      }

      /**
       * If a code equals its array position, the first check returns that entry at once; otherwise
       * the loop compares the code against each of the five constants in order and throws when
       * none matches.
       */
      public static PowerSaveMode.AndroidPowerSave.LocationPowerSaveMode swigToEnum(int swigValue) {
        if (swigValue < swigValues.length &&
            swigValue >= 0 &&
            swigValues[swigValue].swigValue == swigValue) {
          return swigValues[swigValue];
        } else {
          int i;
          for (i = 0; i < swigValues.length && swigValues[i].swigValue != swigValue; ++i) {
          }
          if (i < swigValues.length) {
            return swigValues[i];
          } else {
            throw new IllegalArgumentException(
                StringConcat.concat("No enum ", PowerSaveMode.AndroidPowerSave.LocationPowerSaveMode.class, " with value " , swigValue));
          }
        }
      }

      public final int swigValue() {
        return this.swigValue;
      }
      public String toString() {
        return this.swigName;
      }
      static {
        // Array order sets which index the fast path checks first for each code.
        swigValues = new PowerSaveMode.AndroidPowerSave.LocationPowerSaveMode[]{
            NO_CHANGE,
            GPS_DISABLED_WHEN_SCREEN_OFF,
            ALL_DISABLED_WHEN_SCREEN_OFF,
            FOREGROUND_ONLY,
            THROTTLE_REQUESTS_WHEN_SCREEN_OFF};
        // Reset once the constants exist; codes already stored are final and unaffected.
        swigNext = 0;
      }
    }
  }

}
