/*
 * Wraps a native beacon scan configuration and its nested service filter as Java objects that hold
 * a native address plus an ownership flag. Every getter and setter hands that address to
 * alrirexJNI, so the values live in native memory rather than in Java fields. BLEFilter maps
 * native integer codes to fixed constants and back. Objects made by the no-argument constructors
 * own their native memory and free it in delete(), which finalize() also calls, while wrappers
 * handed out by getters are built as non-owning.
 */
package com.alrirex.android.sdk._internal.nativesdk;

import com.alrirex.android.sdk._internal.StringConcat;

/**
 * Java handle for a native beacon scan configuration. Every accessor forwards swigCPtr to
 * alrirexJNI, so the object must not be used after delete() has zeroed that pointer.
 */
public class BeaconScanConfig {

  /**
   * A BLE filter
   */
  public static final class BLEFilter {

    /**
     * These constants are created before the swigNext initializer further down runs, so they count
     * up from its default 0: UNKNOWN is 0, PASS_EVERYTHING 1 and EDDYSTONE_UID_ONLY 2.
     */
    public final static BLEFilter UNKNOWN = new BLEFilter("UNKNOWN");
    public final static BLEFilter PASS_EVERYTHING = new BLEFilter("PASS_EVERYTHING");
    public final static BLEFilter EDDYSTONE_UID_ONLY = new BLEFilter("EDDYSTONE_UID_ONLY");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Tries the code as an array index first, which hits whenever codes equal positions, as here
     * where code 1 returns PASS_EVERYTHING at once. Otherwise it scans every constant, and it
     * throws IllegalArgumentException for a code none of them carries, such as 3.
     */
    public static BLEFilter swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException(StringConcat.concat("No enum ", BLEFilter.class, " with value ", swigValue));
    }

    private BLEFilter(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private BLEFilter(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private BLEFilter(String swigName, BLEFilter swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Must stay after the constants, since if it were declared before them it would be filled
     * while they are still null.
     */
    private static BLEFilter[] swigValues = { UNKNOWN, PASS_EVERYTHING, EDDYSTONE_UID_ONLY };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }
  
  public static class BLEServiceFilter {
    /**
     * Native address, which becomes 0 once deleted or released; accessors pass it to alrirexJNI as
     * it is.
     */
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;
    
    public BLEServiceFilter(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    public static long getCPtr(BLEServiceFilter obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    /**
     * Passes the native object to the caller. It throws RuntimeException if this wrapper does not
     * own the object; otherwise it clears ownership before delete(), so delete only zeroes the
     * pointer and the returned address stays live. Null yields 0.
     */
    public static long swigRelease(BLEServiceFilter obj) {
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
     * Synchronized and repeatable: it frees the native object only when owned and zeroes the
     * pointer either way, so a second call or the finalizer's call does nothing.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          alrirexJNI.delete_BeaconScanConfig_BLEServiceFilter(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    
    public BLEServiceFilter() {
      this(alrirexJNI.new_BeaconScanConfig_BLEServiceFilter(), true);
    }
    
    /**
     * A null value throws NullPointerException at swigValue() before any native call.
     */
    public void setType(BLEFilter value) {
      alrirexJNI.BeaconScanConfig_BLEServiceFilter_type_set(swigCPtr, this, value.swigValue());
    }
    
    /**
     * Decodes the stored native code through swigToEnum, which throws if no constant matches it.
     */
    public BLEFilter getType() {
      return BLEFilter.swigToEnum(alrirexJNI.BeaconScanConfig_BLEServiceFilter_type_get(swigCPtr, this));
    }
    
    public void setServiceId(String value) {
      alrirexJNI.BeaconScanConfig_BLEServiceFilter_serviceId_set(swigCPtr, this, value);
    }
    
    public String getServiceId() {
      return alrirexJNI.BeaconScanConfig_BLEServiceFilter_serviceId_get(swigCPtr, this);
    }
  }

  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  /**
   * Wraps an existing native address; cMemoryOwn decides whether delete() will free it.
   */
  public BeaconScanConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(BeaconScanConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public static long swigRelease(BeaconScanConfig obj) {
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
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alrirexJNI.delete_BeaconScanConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public BeaconScanConfig() {
    this(alrirexJNI.new_BeaconScanConfig(), true);
  }
  
  public void setIbeaconUuids(StringList value) {
    alrirexJNI.BeaconScanConfig_ibeaconUuids_set(swigCPtr, this, StringList.getCPtr(value), value);
  }
  
  /**
   * The list is built with ownership false, so deleting it frees nothing; a 0 address from native
   * code becomes null.
   */
  public StringList getIbeaconUuids() {
    long cPtr = alrirexJNI.BeaconScanConfig_ibeaconUuids_get(swigCPtr, this);
    return (cPtr == 0) ? null : new StringList(cPtr, false);
  }
  
  public void setUseIbeaconScanning(boolean value) {
    alrirexJNI.BeaconScanConfig_useIbeaconScanning_set(swigCPtr, this, value);
  }
  
  public boolean getUseIbeaconScanning() {
    return alrirexJNI.BeaconScanConfig_useIbeaconScanning_get(swigCPtr, this);
  }
  
  public void setUseBleScanning(boolean value) {
    alrirexJNI.BeaconScanConfig_useBleScanning_set(swigCPtr, this, value);
  }
  
  public boolean getUseBleScanning() {
    return alrirexJNI.BeaconScanConfig_useBleScanning_get(swigCPtr, this);
  }
  
  public void setLifetime(int value) {
    alrirexJNI.BeaconScanConfig_lifetime_set(swigCPtr, this, value);
  }
  
  public int getLifetime() {
    return alrirexJNI.BeaconScanConfig_lifetime_get(swigCPtr, this);
  }
  
  public void setBleFilters(BLEServiceFilterList value) {
    alrirexJNI.BeaconScanConfig_bleFilters_set(swigCPtr, this, BLEServiceFilterList.getCPtr(value), value);
  }
  
  public BLEServiceFilterList getBleFilters() {
    long cPtr = alrirexJNI.BeaconScanConfig_bleFilters_get(swigCPtr, this);
    return (cPtr == 0) ? null : new BLEServiceFilterList(cPtr, false);
  }
}
