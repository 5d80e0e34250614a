/*
 * Wraps a native configuration struct of three boolean feature flags. Each getter and setter reads
 * or writes one flag through alrirexJNI using this object's handle, and nothing is cached in Java,
 * so reads come from native memory each time.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class FeatureConfig {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  /**
   * Wraps an existing struct; ownership false leaves freeing to whoever allocated it.
   */
  public FeatureConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Allocates a new native struct that this wrapper owns and frees on delete.
   */
  public FeatureConfig() {
    this(alrirexJNI.new_FeatureConfig(), true);
  }
  
  public static long getCPtr(FeatureConfig obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Throws unless owned. Otherwise it returns the pointer and leaves this wrapper with handle 0
   * and no ownership.
   */
  public static long swigRelease(FeatureConfig obj)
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
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alrirexJNI.delete_FeatureConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  @Override
  public void finalize() {
    delete();
  }
  
  public boolean getArEnabled() {
    return alrirexJNI.FeatureConfig_arEnabled_get(swigCPtr, this);
  }
  
  public boolean getArLoggingEnabled() {
    return alrirexJNI.FeatureConfig_arLoggingEnabled_get(swigCPtr, this);
  }
  
  public boolean getRadioScanCallbackEnabled() {
    return alrirexJNI.FeatureConfig_radioScanCallbackEnabled_get(swigCPtr, this);
  }
  
  public void setArEnabled(boolean val) {
    alrirexJNI.FeatureConfig_arEnabled_set(swigCPtr, this, val);
  }
  
  public void setArLoggingEnabled(boolean val) {
    alrirexJNI.FeatureConfig_arLoggingEnabled_set(swigCPtr, this, val);
  }
  
  public void setRadioScanCallbackEnabled(boolean val) {
    alrirexJNI.FeatureConfig_radioScanCallbackEnabled_set(swigCPtr, this, val);
  }
}
