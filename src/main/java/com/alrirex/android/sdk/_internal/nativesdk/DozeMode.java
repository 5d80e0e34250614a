/*
 * Exposes two boolean fields of a native struct, each read and written through alrirexJNI with the
 * handle held here. The instance frees the struct on delete or finalize only when it owns it.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class DozeMode {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  /**
   * EventUnion.getDozeMode uses this with cMemoryOwn false, so such wrappers never free the
   * struct.
   */
  public DozeMode(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public DozeMode() {
    this(alrirexJNI.new_DozeMode(), true);
  }
  
  public static long getCPtr(DozeMode obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public static long swigRelease(DozeMode obj)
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
   * Clearing the flag and zeroing the handle make any repeat call, including the later finalize,
   * do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alrirexJNI.delete_DozeMode(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  @Override
  public void finalize() {
    delete();
  }
  
  public boolean getEnabled() {
    return alrirexJNI.DozeMode_enabled_get(swigCPtr, this);
  }
  
  public boolean getLightModeEnabled() {
    return alrirexJNI.DozeMode_lightModeEnabled_get(swigCPtr, this);
  }
  
  public void setEnabled(boolean val) {
    alrirexJNI.DozeMode_enabled_set(swigCPtr, this, val);
  }
  
  public void setLightModeEnabled(boolean val) {
    alrirexJNI.DozeMode_lightModeEnabled_set(swigCPtr, this, val);
  }
}
