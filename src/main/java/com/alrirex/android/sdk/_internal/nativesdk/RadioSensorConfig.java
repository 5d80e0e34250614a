/*
 * Wraps a native sensor configuration record with the same handle and ownership scheme as Radio.
 * The no-arg constructor allocates and owns the record, delete frees it once, and each accessor
 * forwards the handle to alrirexJNI. The three integer scan intervals are passed by value. The
 * beacon decryption configs and the platform location profile are exchanged as opaque wrapper
 * handles, and their getters return non-owning wrappers, or null when the handle is 0.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class RadioSensorConfig {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public RadioSensorConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RadioSensorConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the handle and gives up ownership. Throws if this wrapper never owned the record, and
   * returns 0 for null.
   */
  public static long swigRelease(RadioSensorConfig obj) {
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
   * Zeros the handle on the first call, so any later call, including the one from finalize, does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alrirexJNI.delete_RadioSensorConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public RadioSensorConfig() {
    this(alrirexJNI.new_RadioSensorConfig(), true);
  }

  /**
   * The value goes to the native side unchecked; no range is enforced here.
   */
  public void setWifiScanIntervalMs(int value) {
    alrirexJNI.RadioSensorConfig_wifiScanIntervalMs_set(swigCPtr, this, value);
  }

  public int getWifiScanIntervalMs() {
    return alrirexJNI.RadioSensorConfig_wifiScanIntervalMs_get(swigCPtr, this);
  }

  public void setRttScanIntervalMs(int value) {
    alrirexJNI.RadioSensorConfig_rttScanIntervalMs_set(swigCPtr, this, value);
  }

  public int getRttScanIntervalMs() {
    return alrirexJNI.RadioSensorConfig_rttScanIntervalMs_get(swigCPtr, this);
  }

  public void setBeaconDecryptionConfigs(SWIGTYPE_p_std__vectorT_alrirex__BeaconDecryptionConfig_t value) {
    // Only the handle is passed; a null wrapper becomes handle 0 through getCPtr.
    alrirexJNI.RadioSensorConfig_beaconDecryptionConfigs_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_alrirex__BeaconDecryptionConfig_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__vectorT_alrirex__BeaconDecryptionConfig_t getBeaconDecryptionConfigs() {
    long cPtr = alrirexJNI.RadioSensorConfig_beaconDecryptionConfigs_get(swigCPtr, this);
    // The returned wrapper does not own the handle, so it never frees the field's native memory.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_alrirex__BeaconDecryptionConfig_t(cPtr, false);
  }

  public void setUnthrottledScanIntervalMs(int value) {
    alrirexJNI.RadioSensorConfig_unthrottledScanIntervalMs_set(swigCPtr, this, value);
  }

  public int getUnthrottledScanIntervalMs() {
    return alrirexJNI.RadioSensorConfig_unthrottledScanIntervalMs_get(swigCPtr, this);
  }

  public void setPlatformLocationProfile(SWIGTYPE_p_alrirex__optionalT_alrirex__LocationInput__Source_t value) {
    alrirexJNI.RadioSensorConfig_platformLocationProfile_set(swigCPtr, this, SWIGTYPE_p_alrirex__optionalT_alrirex__LocationInput__Source_t.getCPtr(value));
  }

  public SWIGTYPE_p_alrirex__optionalT_alrirex__LocationInput__Source_t getPlatformLocationProfile() {
    long cPtr = alrirexJNI.RadioSensorConfig_platformLocationProfile_get(swigCPtr, this);
    // A zero handle from the native side gives null, not an empty wrapper.
    return (cPtr == 0) ? null : new SWIGTYPE_p_alrirex__optionalT_alrirex__LocationInput__Source_t(cPtr, false);
  }

}
