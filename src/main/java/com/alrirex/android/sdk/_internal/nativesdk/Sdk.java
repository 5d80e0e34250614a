/*
 * Exposes a native positioning object to Java: each instance holds a native address in swigCPtr
 * and forwards its calls through alrirexJNI, passing both the address and the Java object. The
 * Config constructor creates a new native object and owns it. The raw (address, ownership)
 * constructor only wraps one, as SdkWrapper.get does with ownership false. Handlers live natively
 * and are read and replaced through the getOn and setOn pairs. delete, swigRelease and finalize
 * share the swigCPtr and swigCMemOwn state, and once delete has run, instance calls pass address 0
 * to native code.
 */
package com.alrirex.android.sdk._internal.nativesdk;

/** Wraps the C++ {@code alrirex::Sdk}. */
public class Sdk {
  /**
   * Address of the native object; 0 means there is no object, either because none was given or
   * because delete has run.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native object; when false this wrapper only refers to memory held
   * elsewhere, and delete just forgets the address.
   */
  public transient boolean swigCMemOwn;

  /**
   * Wraps an existing native address without creating anything; cMemoryOwn decides whether this
   * wrapper will later free it.
   */
  public Sdk(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Creates a new native object and takes ownership of it. config is passed as an object as well
   * as an address, so it stays reachable during the native call; backendPlatform is passed only by
   * address.
   */
  public Sdk(SWIGTYPE_p_alrirex__Platform backendPlatform, Sdk.Config config) {
    this(alrirexJNI.new_Sdk(SWIGTYPE_p_alrirex__Platform.getCPtr(backendPlatform), Config.getCPtr(config), config), true);
  }

  /**
   * realtime is forwarded unchanged to the native replay; the one-argument overload below leaves
   * that choice to native code.
   */
  public boolean replayFile(String filename, boolean realtime) {
    return alrirexJNI.Sdk_replayFile__SWIG_0(swigCPtr, this, filename, realtime);
  }

  /**
   * log is forwarded unchanged; the one-argument overload below omits it and lets native code
   * decide.
   */
  public void setLocation(Location loc, boolean log) {
    alrirexJNI.Sdk_setLocation__SWIG_0(swigCPtr, this, Location.getCPtr(loc), loc, log);
  }

  public boolean replayFile(String filename) {
    return alrirexJNI.Sdk_replayFile__SWIG_1(swigCPtr, this, filename);
  }

  public void setLocation(Location loc) {
    alrirexJNI.Sdk_setLocation__SWIG_1(swigCPtr, this, Location.getCPtr(loc), loc);
  }

  /**
   * The returned Route is created with ownership true, so deleting or finalizing that Route frees
   * the native route built here.
   */
  public static Route routeFromLatLngFloors(SWIGTYPE_p_std__vectorT_alrirex__LatLngFloor_t path) {
    return new Route(alrirexJNI.Sdk_routeFromLatLngFloors(SWIGTYPE_p_std__vectorT_alrirex__LatLngFloor_t.getCPtr(path)), true);
  }

  /**
   * Static, so it needs no Sdk instance; each point is passed as address plus object so neither
   * wrapper can be collected during the native call.
   */
  public static double bearing(Wgs84 lhs, Wgs84 rhs) {
    return alrirexJNI.Sdk_bearing(Wgs84.getCPtr(lhs), lhs, Wgs84.getCPtr(rhs), rhs);
  }

  public static double distance(Wgs84 lhs, Wgs84 rhs) {
    return alrirexJNI.Sdk_distance(Wgs84.getCPtr(lhs), lhs, Wgs84.getCPtr(rhs), rhs);
  }

  /**
   * The whole containment test runs natively; a null fence or location reaches native code as
   * address 0 through getCPtr.
   */
  public static boolean geofenceContainsPoint(Geofence fence, Wgs84 location, int floor) {
    return alrirexJNI.Sdk_geofenceContainsPoint(Geofence.getCPtr(fence), fence, Wgs84.getCPtr(location), location, floor);
  }

  /**
   * Maps null to 0, the value that marks no object on the native side.
   */
  public static long getCPtr(Sdk obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Parsing happens natively; the resulting Route wrapper is created owning the native result.
   */
  public static Route routeFromJson(String json) {
    return new Route(alrirexJNI.Sdk_routeFromJson(json), true);
  }

  /**
   * Hands the native object to the caller: returns its address and leaves obj without one. Throws
   * if obj does not own the memory, since it has no ownership to pass on. Clearing swigCMemOwn
   * before delete makes delete zero swigCPtr without freeing, so the returned address stays valid
   * for its new holder. A null obj yields 0.
   */
  public static long swigRelease(Sdk obj) {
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

  static public String version() {
    return alrirexJNI.Sdk_version();
  }

  /**
   * The fence is passed as address plus object; the boolean result comes straight from native
   * code.
   */
  public boolean addDynamicGeofence(Geofence fence) {
    return alrirexJNI.Sdk_addDynamicGeofence(swigCPtr, this, Geofence.getCPtr(fence), fence);
  }

  public void addExternalBias(Bias bias) {
    alrirexJNI.Sdk_addExternalBias(swigCPtr, this, Bias.getCPtr(bias), bias);
  }

  /**
   * Frees the native object only if owned, then zeroes swigCPtr either way. Being synchronized and
   * idempotent, a second call, or finalize after an explicit delete, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alrirexJNI.delete_Sdk(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Lets garbage collection free an owned native object when delete was never called explicitly.
   */
  @Override
  public void finalize() {
    delete();
  }

  /**
   * The byte array is built by native code and returned as a plain Java array.
   */
  public byte[] finishRecordingBinaryLog() {
    return alrirexJNI.Sdk_finishRecordingBinaryLog(swigCPtr, this);
  }

  /**
   * Wraps the stored handler with ownership false, so dropping the wrapper never frees the
   * handler; an address of 0 from native code yields null.
   */
  public SWIGTYPE_p_std__functionT_void_funsigned_long_std__arrayT_float_16_t_const_RF_t getOnArCameraToWorldMatrix() {
    long cPtr = alrirexJNI.Sdk_onArCameraToWorldMatrix_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__functionT_void_funsigned_long_std__arrayT_float_16_t_const_RF_t(cPtr, false);
  }

  public SWIGTYPE_p_std__functionT_void_findooratlas__ArTransforms_const_RF_t getOnArUpdate() {
    long cPtr = alrirexJNI.Sdk_onArUpdate_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__functionT_void_findooratlas__ArTransforms_const_RF_t(cPtr, false);
  }

  /**
   * Unlike the null-checked getters, this wraps whatever address comes back, even 0, and passes
   * ownership true.
   */
  public SWIGTYPE_p_std__functionT_void_findooratlas__Sdk__Availability_constF_t getOnAvailability() {
    return new SWIGTYPE_p_std__functionT_void_findooratlas__Sdk__Availability_constF_t(alrirexJNI.Sdk_onAvailability_get(swigCPtr, this), true);
  }

  public SWIGTYPE_p_std__functionT_void_funsigned_long_alrirex__Route_const_RF_t getOnExternalRoute() {
    long cPtr = alrirexJNI.Sdk_onExternalRoute_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__functionT_void_funsigned_long_alrirex__Route_const_RF_t(cPtr, false);
  }

  /**
   * Same pattern as getOnAvailability: no check for 0 and ownership true.
   */
  public SWIGTYPE_p_std__functionT_void_fdouble_constF_t getOnHeadingChange() {
    return new SWIGTYPE_p_std__functionT_void_fdouble_constF_t(alrirexJNI.Sdk_onHeadingChange_get(swigCPtr, this), true);
  }

  /**
   * Null-checked and non-owning, like getOnArCameraToWorldMatrix.
   */
  public SWIGTYPE_p_std__functionT_void_findooratlas__Location_const_RF_t getOnLocation() {
    long cPtr = alrirexJNI.Sdk_onLocation_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__functionT_void_findooratlas__Location_const_RF_t(cPtr, false);
  }

  public SWIGTYPE_p_std__functionT_void_fstd__arrayT_double_4_t_const_RF_t getOnOrientationChange() {
    long cPtr = alrirexJNI.Sdk_onOrientationChange_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__functionT_void_fstd__arrayT_double_4_t_const_RF_t(cPtr, false);
  }

  /**
   * Same pattern as getOnAvailability: no check for 0 and ownership true.
   */
  public SWIGTYPE_p_std__functionT_void_findooratlas__Region_const_R_bool_constF_t getOnRegionChange() {
    return new SWIGTYPE_p_std__functionT_void_findooratlas__Region_const_R_bool_constF_t(alrirexJNI.Sdk_onRegionChange_get(swigCPtr, this), true);
  }

  /**
   * Same pattern as getOnAvailability: no check for 0 and ownership true.
   */
  public SWIGTYPE_p_std__functionT_void_funsigned_long_bool_double_double_intF_t getOnRequestWayfinding() {
    return new SWIGTYPE_p_std__functionT_void_funsigned_long_bool_double_double_intF_t(alrirexJNI.Sdk_onRequestWayfinding_get(swigCPtr, this), true);
  }

  public SWIGTYPE_p_std__functionT_void_findooratlas__Route_const_RF_t getOnRoute() {
    long cPtr = alrirexJNI.Sdk_onRoute_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__functionT_void_findooratlas__Route_const_RF_t(cPtr, false);
  }

  public boolean isArLoggingEnabled() {
    return alrirexJNI.Sdk_isArLoggingEnabled(swigCPtr, this);
  }

  public boolean isRadioScanCallbackEnabled() {
    return alrirexJNI.Sdk_isRadioScanCallbackEnabled(swigCPtr, this);
  }

  /**
   * The 16-float matrix is passed as address plus object; a null mat reaches native code as
   * address 0.
   */
  public void logArCameraToWorldMatrix(FloatArray16 mat) {
    alrirexJNI.Sdk_logArCameraToWorldMatrix(swigCPtr, this, FloatArray16.getCPtr(mat), mat);
  }

  public void logExternalRoute(Route route) {
    alrirexJNI.Sdk_logExternalRoute(swigCPtr, this, Route.getCPtr(route), route);
  }

  public void removeDynamicGeofence(String geofenceId) {
    alrirexJNI.Sdk_removeDynamicGeofence(swigCPtr, this, geofenceId);
  }

  /**
   * All four values go through unchanged; powerMode is a raw int, not an enum wrapper.
   */
  public void requestWayfinding(boolean enable, double priority, double batteryHours, int powerMode) {
    alrirexJNI.Sdk_requestWayfinding(swigCPtr, this, enable, priority, batteryHours, powerMode);
  }

  /**
   * Both endpoints are passed by address; the returned Route owns its native memory.
   */
  public Route requestWayfindingRoute(LatLngFloor start, LatLngFloor end) {
    return new Route(alrirexJNI.Sdk_requestWayfindingRoute(swigCPtr, this, LatLngFloor.getCPtr(start), start, LatLngFloor.getCPtr(end), end), true);
  }

  public void setArCameraMatrix(FloatArray16 mat) {
    alrirexJNI.Sdk_setArCameraMatrix(swigCPtr, this, FloatArray16.getCPtr(mat), mat);
  }

  public void setArPlanes(ArPlaneList planes) {
    alrirexJNI.Sdk_setArPlanes(swigCPtr, this, ArPlaneList.getCPtr(planes), planes);
  }

  public void setFloorLock(boolean b, int levelId) {
    alrirexJNI.Sdk_setFloorLock(swigCPtr, this, b, levelId);
  }

  public void setGroundTruth(Location loc) {
    alrirexJNI.Sdk_setGroundTruth(swigCPtr, this, Location.getCPtr(loc), loc);
  }

  public void setIndoorLock(boolean b) {
    alrirexJNI.Sdk_setIndoorLock(swigCPtr, this, b);
  }

  /**
   * Both thresholds reach native code as floats, without any range check on the Java side.
   */
  public void setLocationOutputThresholds(float positionThresholdMeters, float bearingThresholdDegrees) {
    alrirexJNI.Sdk_setLocationOutputThresholds(swigCPtr, this, positionThresholdMeters, bearingThresholdDegrees);
  }

  /**
   * Replaces the native handler with the one at callback's address; a null callback sends address
   * 0.
   */
  public void setOnArCameraToWorldMatrix(SWIGTYPE_p_std__functionT_void_funsigned_long_std__arrayT_float_16_t_const_RF_t callback) {
    alrirexJNI.Sdk_onArCameraToWorldMatrix_set(swigCPtr, this, SWIGTYPE_p_std__functionT_void_funsigned_long_std__arrayT_float_16_t_const_RF_t.getCPtr(callback));
  }

  public void setOnArUpdate(SWIGTYPE_p_std__functionT_void_findooratlas__ArTransforms_const_RF_t callback) {
    alrirexJNI.Sdk_onArUpdate_set(swigCPtr, this, SWIGTYPE_p_std__functionT_void_findooratlas__ArTransforms_const_RF_t.getCPtr(callback));
  }

  public void setOnAvailability(SWIGTYPE_p_std__functionT_void_findooratlas__Sdk__Availability_constF_t callback) {
    alrirexJNI.Sdk_onAvailability_set(swigCPtr, this, SWIGTYPE_p_std__functionT_void_findooratlas__Sdk__Availability_constF_t.getCPtr(callback));
  }

  public void setOnExternalRoute(SWIGTYPE_p_std__functionT_void_funsigned_long_alrirex__Route_const_RF_t callback) {
    alrirexJNI.Sdk_onExternalRoute_set(swigCPtr, this, SWIGTYPE_p_std__functionT_void_funsigned_long_alrirex__Route_const_RF_t.getCPtr(callback));
  }

  public void setOnHeadingChange(SWIGTYPE_p_std__functionT_void_fdouble_constF_t callback) {
    alrirexJNI.Sdk_onHeadingChange_set(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fdouble_constF_t.getCPtr(callback));
  }

  public void setOnLocation(SWIGTYPE_p_std__functionT_void_findooratlas__Location_const_RF_t callback) {
    alrirexJNI.Sdk_onLocation_set(swigCPtr, this, SWIGTYPE_p_std__functionT_void_findooratlas__Location_const_RF_t.getCPtr(callback));
  }

  public void setOnOrientationChange(SWIGTYPE_p_std__functionT_void_fstd__arrayT_double_4_t_const_RF_t callback) {
    alrirexJNI.Sdk_onOrientationChange_set(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fstd__arrayT_double_4_t_const_RF_t.getCPtr(callback));
  }

  public void setOnRegionChange(SWIGTYPE_p_std__functionT_void_findooratlas__Region_const_R_bool_constF_t callback) {
    alrirexJNI.Sdk_onRegionChange_set(swigCPtr, this, SWIGTYPE_p_std__functionT_void_findooratlas__Region_const_R_bool_constF_t.getCPtr(callback));
  }

  public void setOnRequestWayfinding(SWIGTYPE_p_std__functionT_void_funsigned_long_bool_double_double_intF_t callback) {
    alrirexJNI.Sdk_onRequestWayfinding_set(swigCPtr, this, SWIGTYPE_p_std__functionT_void_funsigned_long_bool_double_double_intF_t.getCPtr(callback));
  }

  public void setOnRoute(SWIGTYPE_p_std__functionT_void_findooratlas__Route_const_RF_t callback) {
    alrirexJNI.Sdk_onRoute_set(swigCPtr, this, SWIGTYPE_p_std__functionT_void_findooratlas__Route_const_RF_t.getCPtr(callback));
  }

  public void setOrientationOutputThresholds(float positionThresholdMeters, float bearingThresholdDegrees) {
    alrirexJNI.Sdk_setOrientationOutputThresholds(swigCPtr, this, positionThresholdMeters, bearingThresholdDegrees);
  }

  /**
   * Sends the enum's integer code, so a null mode throws NullPointerException before any native
   * call.
   */
  public void setPositioningMode(PositioningMode mode) {
    alrirexJNI.Sdk_setPositioningMode(swigCPtr, this, mode.swigValue());
  }

  public void start() {
    alrirexJNI.Sdk_start(swigCPtr, this);
  }

  public String traceId() {
    return alrirexJNI.Sdk_traceId(swigCPtr, this);
  }

  /**
   * Enum-like class for availability codes from native code; each constant pairs a name with an
   * integer code.
   */
  public final static class Availability {
    /**
     * Codes come from swigNext in declaration order: UNAVAILABLE 0, AVAILABLE 1, LIMITED 2,
     * OUT_OF_SERVICE 3.
     */
    public final static Availability UNAVAILABLE = new Availability("UNAVAILABLE");
    public final static Availability AVAILABLE = new Availability("AVAILABLE");
    public final static Availability LIMITED = new Availability("LIMITED");
    public final static Availability OUT_OF_SERVICE = new Availability("OUT_OF_SERVICE");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Maps a native code back to its constant. The fast path indexes swigValues directly when the
     * code equals its position, as it does for all four here; otherwise it scans. Example: 2 hits
     * index 2 and returns LIMITED, while 7 fails both and throws IllegalArgumentException.
     */
    public static Availability swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Availability.class + " with value " + swigValue);
    }

    private Availability(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Gives a fixed code, and numbering for later constants continues from swigValue+1.
     */
    private Availability(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Reuses another constant's code, and numbering continues after it.
     */
    private Availability(String swigName, Availability swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Must stay below the constants: static fields initialize in text order, so placing it above
     * them would fill it with nulls.
     */
    private static Availability[] swigValues = { UNAVAILABLE, AVAILABLE, LIMITED, OUT_OF_SERVICE };
    /**
     * This initializer runs after the constants were built, which read the default 0; it then
     * resets the counter to 0.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Settings passed to the Sdk constructor: a native object with backend and key strings and a
   * ManualBinlog level, reached only through these accessors.
   */
  static public class Config {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public Config(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    /**
     * Creates a fresh native config and owns it.
     */
    public Config() {
      this(alrirexJNI.new_Sdk_Config(), true);
    }

    public static long getCPtr(Sdk.Config obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Same ownership hand-off as Sdk.swigRelease: throws unless owned, returns the address and
     * leaves this wrapper at 0.
     */
    public static long swigRelease(Sdk.Config obj) {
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

    /**
     * Frees the native config only if owned, then zeroes the address; repeated calls do nothing.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          alrirexJNI.delete_Sdk_Config(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    @Override
    public void finalize() {
      delete();
    }

    public String getBackend() {
      return alrirexJNI.Sdk_Config_backend_get(swigCPtr, this);
    }

    public String getKey() {
      return alrirexJNI.Sdk_Config_key_get(swigCPtr, this);
    }

    /**
     * Converts the stored integer with swigToEnum, so a code outside 0 to 2 throws
     * IllegalArgumentException.
     */
    public Sdk.Config.ManualBinlog getManualBinlog() {
      return Sdk.Config.ManualBinlog.swigToEnum(alrirexJNI.Sdk_Config_manualBinlog_get(swigCPtr, this));
    }

    public void setBackend(String value) {
      alrirexJNI.Sdk_Config_backend_set(swigCPtr, this, value);
    }

    public void setKey(String value) {
      alrirexJNI.Sdk_Config_key_set(swigCPtr, this, value);
    }

    /**
     * Stores the constant's integer code; a null value throws NullPointerException.
     */
    public void setManualBinlog(Sdk.Config.ManualBinlog value) {
      alrirexJNI.Sdk_Config_manualBinlog_set(swigCPtr, this, value.swigValue());
    }

    /**
     * Codes follow declaration order, DISABLED 0, DEFAULT 1, FULL 2, under the same static-order
     * rules as Availability.
     */
    public final static class ManualBinlog {
      public final static Sdk.Config.ManualBinlog DISABLED = new Sdk.Config.ManualBinlog("DISABLED");
      public final static Sdk.Config.ManualBinlog DEFAULT = new Sdk.Config.ManualBinlog("DEFAULT");
      public final static Sdk.Config.ManualBinlog FULL = new Sdk.Config.ManualBinlog("FULL");

      public final int swigValue() {
        return swigValue;
      }

      public String toString() {
        return swigName;
      }

      public static Sdk.Config.ManualBinlog swigToEnum(int swigValue) {
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
          return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
          if (swigValues[i].swigValue == swigValue)
            return swigValues[i];
        throw new IllegalArgumentException("No enum " + Sdk.Config.ManualBinlog.class + " with value " + swigValue);
      }

      private ManualBinlog(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
      }

      private ManualBinlog(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
      }

      private ManualBinlog(String swigName, Sdk.Config.ManualBinlog swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
      }

      private static Sdk.Config.ManualBinlog[] swigValues = { DISABLED, DEFAULT, FULL };
      private static int swigNext = 0;
      private final int swigValue;
      private final String swigName;
    }

  }
}
