/*
 * Holds a set of event fields in native memory and gives Java getters and setters for each, all
 * forwarded to alrirexJNI with this object's handle. Boolean fields pass straight through. Enum
 * fields cross as ints, converted by swigToEnum on read and by swigValue on write. Struct fields
 * are read back as new wrappers built with ownership false, and written by passing the value's
 * handle and object. The native memory is freed by delete or finalize only while this instance
 * owns it.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class EventUnion {
  /**
   * Address of the native event, 0 after delete or swigRelease.
   */
  private transient long swigCPtr;
  /**
   * True when delete must free the native event; swigRelease and delete clear it.
   */
  public transient boolean swigCMemOwn;
  
  /**
   * Wraps a pointer made elsewhere. Pass false when other code keeps the memory, so delete here
   * only forgets the handle.
   */
  public EventUnion(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public EventUnion() {
    this(alrirexJNI.new_EventUnion(), true);
  }
  
  public static long getCPtr(EventUnion obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Transfers the native event to the caller, who becomes responsible for the returned pointer,
   * and leaves this object with handle 0. Throws when the object does not own its memory, and
   * returns 0 for null.
   */
  public static long swigRelease(EventUnion obj)
  {
    long ptr = 0;
    if (obj != null)
    {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }
  
  /**
   * Synchronized so a direct call and finalize cannot both reach delete_EventUnion for the same
   * pointer. The second caller finds handle 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alrirexJNI.delete_EventUnion(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  @Override
  public void finalize() {
    delete();
  }
  
  public boolean getAirplaneMode() {
    return alrirexJNI.EventUnion_airplaneMode_get(swigCPtr, this);
  }
  
  public boolean getApplicationFocus() {
    return alrirexJNI.EventUnion_applicationFocus_get(swigCPtr, this);
  }
  
  /**
   * swigToEnum maps the native int back to an ApplicationLifecycle constant.
   */
  public ApplicationLifecycle getApplicationLifecycle() {
    return ApplicationLifecycle.swigToEnum(alrirexJNI.EventUnion_applicationLifecycle_get(swigCPtr, this));
  }
  
  /**
   * A native pointer of 0 gives null. Otherwise the new BatteryStatus wrapper is built with
   * ownership false, so deleting or finalizing it never frees the memory it points to; the other
   * struct getters below follow the same pattern.
   */
  public BatteryStatus getBatteryStatus() {
    BatteryStatus tempResult = null;
    long tempResultP = alrirexJNI.EventUnion_batteryStatus_get(swigCPtr, this);
    tempResult = (tempResultP == 0) ? null : new BatteryStatus(tempResultP, false);
    return tempResult;
  }
  
  public BLEStatus getBleStatus() {
    BLEStatus tempResult = null;
    long tempResultP = alrirexJNI.EventUnion_bleStatus_get(swigCPtr, this);
    tempResult = (tempResultP == 0) ? null : new BLEStatus(tempResultP, false);
    return tempResult;
  }
  
  public ConnectivityStatus getConnectivityStatus() {
    ConnectivityStatus tempResult = null;
    long tempResultP = alrirexJNI.EventUnion_connectivityStatus_get(swigCPtr, this);
    tempResult = (tempResultP == 0) ? null : new ConnectivityStatus(tempResultP, false);
    return tempResult;
  }
  
  public DozeMode getDozeMode() {
    DozeMode tempResult = null;
    long tempResultP = alrirexJNI.EventUnion_dozeMode_get(swigCPtr, this);
    tempResult = (tempResultP == 0) ? null : new DozeMode(tempResultP, false);
    return tempResult;
  }
  
  public GroundTruth getGroundTruth() {
    GroundTruth tempResult = null;
    long tempResultP = alrirexJNI.EventUnion_groundTruth_get(swigCPtr, this);
    tempResult = (tempResultP == 0) ? null : new GroundTruth(tempResultP, false);
    return tempResult;
  }
  
  public IMUStatus getImuStatus() {
    IMUStatus tempResult = null;
    long tempResultP = alrirexJNI.EventUnion_imuStatus_get(swigCPtr, this);
    tempResult = (tempResultP == 0) ? null : new IMUStatus(tempResultP, false);
    return tempResult;
  }
  
  public MemoryWarning getMemoryWarning() {
    return MemoryWarning.swigToEnum(alrirexJNI.EventUnion_memoryWarning_get(swigCPtr, this));
  }
  
  public PlatformLocationStatus getPlatformLocationStatus() {
    PlatformLocationStatus tempResult = null;
    long tempResultP = alrirexJNI.EventUnion_platformLocationStatus_get(swigCPtr, this);
    tempResult = (tempResultP == 0) ? null : new PlatformLocationStatus(tempResultP, false);
    return tempResult;
  }
  
  public PowerSaveMode getPowerSaveMode() {
    PowerSaveMode tempResult = null;
    long tempResultP = alrirexJNI.EventUnion_powerSaveMode_get(swigCPtr, this);
    tempResult = (tempResultP == 0) ? null : new PowerSaveMode(tempResultP, false);
    return tempResult;
  }
  
  public boolean getScreenStatus() {
    return alrirexJNI.EventUnion_screenStatus_get(swigCPtr, this);
  }
  
  public SDKStatus getSdkStatus() {
    return SDKStatus.swigToEnum(alrirexJNI.EventUnion_sdkStatus_get(swigCPtr, this));
  }
  
  public ThermalState getThermalState() {
    return ThermalState.swigToEnum(alrirexJNI.EventUnion_thermalState_get(swigCPtr, this));
  }
  
  public WifiStatus getWifiStatus() {
    WifiStatus tempResult = null;
    long tempResultP = alrirexJNI.EventUnion_wifiStatus_get(swigCPtr, this);
    tempResult = (tempResultP == 0) ? null : new WifiStatus(tempResultP, false);
    return tempResult;
  }
  
  public void setAirplaneMode(boolean val) {
    alrirexJNI.EventUnion_airplaneMode_set(swigCPtr, this, val);
  }
  
  public void setApplicationFocus(boolean val) {
    alrirexJNI.EventUnion_applicationFocus_set(swigCPtr, this, val);
  }
  
  /**
   * val.swigValue() runs before the native call, so a null val throws NullPointerException in
   * Java; the same holds for the other enum setters.
   */
  public void setApplicationLifecycle(ApplicationLifecycle val) {
    alrirexJNI.EventUnion_applicationLifecycle_set(swigCPtr, this, val.swigValue());
  }
  
  /**
   * Passes both the handle and the Java object; a null val is sent as handle 0 by getCPtr.
   */
  public void setBatteryStatus(BatteryStatus val) {
    alrirexJNI.EventUnion_batteryStatus_set(swigCPtr, this, BatteryStatus.getCPtr(val), val);
  }
  
  public void setBleStatus(BLEStatus val) {
    alrirexJNI.EventUnion_bleStatus_set(swigCPtr, this, BLEStatus.getCPtr(val), val);
  }
  
  public void setConnectivityStatus(ConnectivityStatus val) {
    alrirexJNI.EventUnion_connectivityStatus_set(swigCPtr, this, ConnectivityStatus.getCPtr(val), val);
  }
  
  public void setDozeMode(DozeMode val) {
    alrirexJNI.EventUnion_dozeMode_set(swigCPtr, this, DozeMode.getCPtr(val), val);
  }
  
  public void setGroundTruth(GroundTruth val) {
    alrirexJNI.EventUnion_groundTruth_set(swigCPtr, this, GroundTruth.getCPtr(val), val);
  }
  
  public void setImuStatus(IMUStatus val) {
    alrirexJNI.EventUnion_imuStatus_set(swigCPtr, this, IMUStatus.getCPtr(val), val);
  }
  
  public void setMemoryWarning(MemoryWarning val) {
    alrirexJNI.EventUnion_memoryWarning_set(swigCPtr, this, val.swigValue());
  }
  
  public void setPlatformLocationStatus(PlatformLocationStatus val) {
    alrirexJNI.EventUnion_platformLocationStatus_set(swigCPtr, this, PlatformLocationStatus.getCPtr(val), val);
  }
  
  public void setPowerSaveMode(PowerSaveMode val) {
    alrirexJNI.EventUnion_powerSaveMode_set(swigCPtr, this, PowerSaveMode.getCPtr(val), val);
  }
  
  public void setScreenStatus(boolean val) {
    alrirexJNI.EventUnion_screenStatus_set(swigCPtr, this, val);
  }
  
  public void setSdkStatus(SDKStatus val) {
    alrirexJNI.EventUnion_sdkStatus_set(swigCPtr, this, val.swigValue());
  }
  
  public void setThermalState(ThermalState val) {
    alrirexJNI.EventUnion_thermalState_set(swigCPtr, this, val.swigValue());
  }
  
  /**
   * Uses the same handle-and-object form as setBatteryStatus, here for the WifiStatus field.
   */
  public void setWifiStatus(WifiStatus val) {
    alrirexJNI.EventUnion_wifiStatus_set(swigCPtr, this, WifiStatus.getCPtr(val), val);
  }
}
