/*
 * Declares every JNI entry point between this package's Java proxy classes and the native SDK
 * library, as one table of static methods. Downward calls are static native methods that mostly
 * take a raw native address as a long, together with the proxy that wraps it, and create, delete,
 * read, write or invoke the native object behind that address. Upward calls run the other way:
 * native code calls the static SwigDirector_Callbacks_* methods, which wrap incoming addresses in
 * proxies, turn ints into Java enums and forward to a Java Callbacks object. The static block
 * calls swig_module_init during class initialization, so the native library must already be loaded
 * by then.
 */
package com.alrirex.android.sdk._internal.nativesdk;

/**
 * Has no instance state and every member is static, so callers reach native code through
 * alrirexJNI.name(...) with an address they already hold; the class itself owns no native memory.
 */
public class alrirexJNI {
    static {
        // Runs once, when the JVM initializes the class. Because it calls a native method, the
        // shared library carrying these symbols must already be loaded through System.loadLibrary
        // before the first reference to this class. Otherwise initialization fails with
        // UnsatisfiedLinkError, and every later use of the class fails with NoClassDefFoundError.
        swig_module_init();
    }

    /**
     * Under the SWIG director scheme, this gives the native side its one chance to look up the
     * static SwigDirector_Callbacks_* methods below by name and signature. Renaming any of them,
     * or changing its parameter types, breaks that lookup and the upcalls that depend on it.
     */
    private final static native void swig_module_init();
    /**
     * Enum constants are read from native code through argument-free getters rather than written
     * as Java literals, so the Java side always sees the values the native library was built with.
     * The movementStatus pair comes back as plain ints.
     */
    public final static native int movementStatus_MOVEMENT_STATUS_MOVING_get();
    public final static native int movementStatus_MOVEMENT_STATUS_NOTMOVING_get();
    /**
     * PositioningMode constants. Sdk_setPositioningMode takes its mode as an int, and values read
     * here are the kind it receives.
     */
    public final static native int PositioningMode_OFF_get();
    public final static native int PositioningMode_LOW_POWER_get();
    public final static native int PositioningMode_CART_MODE_get();
    public final static native int PositioningMode_HIGH_ACCURACY_get();
    /**
     * Location power-save modes nested under PowerSaveMode.AndroidPowerSave.
     * PowerSaveMode_AndroidPowerSave_locationMode_get and _set carry one of these values as an
     * int.
     */
    public final static native int PowerSaveMode_AndroidPowerSave_LocationPowerSaveMode_NO_CHANGE_get();
    public final static native int PowerSaveMode_AndroidPowerSave_LocationPowerSaveMode_FOREGROUND_ONLY_get();
    public final static native int PowerSaveMode_AndroidPowerSave_LocationPowerSaveMode_THROTTLE_REQUESTS_WHEN_SCREEN_OFF_get();
    public final static native int PowerSaveMode_AndroidPowerSave_LocationPowerSaveMode_GPS_DISABLED_WHEN_SCREEN_OFF_get();
    public final static native int PowerSaveMode_AndroidPowerSave_LocationPowerSaveMode_ALL_DISABLED_WHEN_SCREEN_OFF_get();
    /**
     * sensorAvailability constants, five getters in all. The last one, AVAILABLE_Count, is read
     * the same way as the four availability values.
     */
    public final static native int sensorAvailability_AVAILABLE_BOTH_get();
    public final static native int sensorAvailability_AVAILABLE_UNCALIBRATED_get();
    public final static native int sensorAvailability_AVAILABLE_CALIBRATED_get();
    public final static native int sensorAvailability_AVAILABLE_NONE_get();
    public final static native int sensorAvailability_AVAILABLE_Count_get();
    /**
     * tileAvailability constants. The SwigDirector_Callbacks_onAvailability upcall below receives
     * an int named tileType and converts it through Sdk.Availability.swigToEnum.
     */
    public final static native int tileAvailability_UNDEFINED_get();
    public final static native int tileAvailability_UNINITIALIZED_get();
    public final static native int tileAvailability_AVAILABLE_get();
    public final static native int tileAvailability_UNAVAILABLE_get();
    public final static native int tileAvailability_PENDING_get();
    /**
     * Two overloads build a native optional, one from a float and one from an int, and return its
     * address. No proxy is created here, so no Java object takes ownership of the result.
     */
    public final static native long buildOptional__SWIG_0(float value);
    public final static native long buildOptional__SWIG_1(int value);
    /**
     * Instance accessors share one shape: the native address comes first, then the Java proxy. The
     * proxy argument is not used to find the object. It keeps the proxy reachable for the length
     * of the call, so garbage collection cannot finalize the proxy and free the memory while
     * native code is still using the address.
     */
    public final static native int BatteryStatus_state_get(long jarg1, BatteryStatus jarg1_);
    public final static native void BatteryStatus_state_set(long jarg1, BatteryStatus jarg1_, int jarg2);
    public final static native int BatteryStatus_percentage_get(long jarg1, BatteryStatus jarg1_);
    public final static native void BatteryStatus_percentage_set(long jarg1, BatteryStatus jarg1_, int jarg2);
    /**
     * new_X allocates a native object and returns its address, and delete_X frees it. An address
     * must be deleted once, by whichever side owns it. Proxies built with an ownership flag of
     * false, as in the upcalls below, do not own the address they wrap.
     */
    public final static native long new_BatteryStatus();
    public final static native void delete_BatteryStatus(long jarg1);
    /**
     * std::vector-style operations for BLEServiceFilterList; the other list types below expose the
     * same eleven operations. reserve and capacity deal with allocated room, separate from doSize,
     * which counts stored elements. After reserve(10) on an empty list, capacity is at least 10
     * while doSize is still 0.
     */
    public final static native void BLEServiceFilterList_reserve(long jarg1, BLEServiceFilterList jarg1_, long jarg2);
    public final static native long BLEServiceFilterList_capacity(long jarg1, BLEServiceFilterList jarg1_);
    public final static native void BLEServiceFilterList_clear(long jarg1, BLEServiceFilterList jarg1_);
    /**
     * Two add overloads. SWIG_0 appends at the end, and SWIG_1 inserts at the given index,
     * shifting later elements up by one. Their shapes match List.add(e) and List.add(i, e).
     */
    public final static native void BLEServiceFilterList_doAdd__SWIG_0(long jarg1, BLEServiceFilterList jarg1_, long jarg2, BeaconScanConfig.BLEServiceFilter jarg2_);
    public final static native void BLEServiceFilterList_doAdd__SWIG_1(long jarg1, BLEServiceFilterList jarg1_, int jarg2, long jarg3, BeaconScanConfig.BLEServiceFilter jarg3_);
    /**
     * Removes the element at the index and returns it as an address, the result shape of
     * List.remove(int). The list shrinks by one, and later indices move down.
     */
    public final static native long BLEServiceFilterList_doRemove(long jarg1, BLEServiceFilterList jarg1_, int jarg2);
    /**
     * Returns the address of the element at the index. For struct elements this points into the
     * list's own storage, so a later add, remove, clear or reserve that moves or frees that
     * storage can leave a proxy on this address pointing at stale memory.
     */
    public final static native long BLEServiceFilterList_doGet(long jarg1, BLEServiceFilterList jarg1_, int jarg2);
    /**
     * Replaces the element at the index with the passed value and returns the element that was
     * there before, as List.set does. The value proxy is passed so it stays reachable while its
     * contents are copied.
     */
    public final static native long BLEServiceFilterList_doSet(long jarg1, BLEServiceFilterList jarg1_, int jarg2, long jarg3, BeaconScanConfig.BLEServiceFilter jarg3_);
    /**
     * Element count as an int, matching List.size(); isEmpty on the next line answers the zero
     * case directly.
     */
    public final static native int BLEServiceFilterList_doSize(long jarg1, BLEServiceFilterList jarg1_);
    public final static native boolean BLEServiceFilterList_isEmpty(long jarg1, BLEServiceFilterList jarg1_);
    /**
     * Takes a from index and a to index. Under java.util.AbstractList.removeRange semantics, with
     * from inclusive and to exclusive, (2, 5) on a 7-element list drops indices 2, 3 and 4 and
     * leaves 4 elements.
     */
    public final static native void BLEServiceFilterList_doRemoveRange(long jarg1, BLEServiceFilterList jarg1_, int jarg2, int jarg3);
    /**
     * Three constructors, told apart by signature. SWIG_0 builds an empty list, SWIG_1 builds a
     * copy of an existing list, and SWIG_2 takes a count and one element, filling the new list
     * with that many copies: (3, f) yields [f, f, f].
     */
    public final static native long new_BLEServiceFilterList__SWIG_0();
    public final static native long new_BLEServiceFilterList__SWIG_1(long jarg1, BLEServiceFilterList jarg1_);
    public final static native long new_BLEServiceFilterList__SWIG_2(int jarg1, long jarg2, BeaconScanConfig.BLEServiceFilter jarg2_);
    public final static native void delete_BLEServiceFilterList(long jarg1);
    /**
     * BLEStatus pairs a boolean availability flag with an int reason. EventUnion_bleStatus carries
     * one of these inside an event.
     */
    public final static native boolean BLEStatus_available_get(long jarg1, BLEStatus jarg1_);
    public final static native void BLEStatus_available_set(long jarg1, BLEStatus jarg1_, boolean jarg2);
    public final static native int BLEStatus_reason_get(long jarg1, BLEStatus jarg1_);
    public final static native void BLEStatus_reason_set(long jarg1, BLEStatus jarg1_, int jarg2);
    public final static native long new_BLEStatus();
    public final static native void delete_BLEStatus(long jarg1);
    /**
     * String fields cross by value. Each getter call builds a new Java String from the native
     * text, so compare two reads with equals, not ==. The setter replaces the stored native text
     * with a copy of the argument.
     */
    public final static native String BeaconDecryptionConfig_value_get(long jarg1, BeaconDecryptionConfig jarg1_);
    public final static native void BeaconDecryptionConfig_value_set(long jarg1, BeaconDecryptionConfig jarg1_, String jarg2);
    /**
     * BeaconDecryptionConfig.Type constants. BeaconDecryptionConfig_type_get and _set carry the
     * chosen value as an int.
     */
    public final static native int BeaconDecryptionConfig_Type_NOT_USED_get();
    public final static native int BeaconDecryptionConfig_Type_STARBEACON_16BIT_get();
    public final static native int BeaconDecryptionConfig_Type_NON_STATIC_MINOR_get();
    public final static native int BeaconDecryptionConfig_Type_STARBEACON_24BIT_get();
    public final static native int BeaconDecryptionConfig_type_get(long jarg1, BeaconDecryptionConfig jarg1_);
    public final static native void BeaconDecryptionConfig_type_set(long jarg1, BeaconDecryptionConfig jarg1_, int jarg2);
    /**
     * uuids crosses as a bare long in both directions, with no proxy argument on the setter,
     * unlike BeaconScanConfig_ibeaconUuids_set, which takes a StringList proxy. No Java object is
     * kept reachable by this setter.
     */
    public final static native long BeaconDecryptionConfig_uuids_get(long jarg1, BeaconDecryptionConfig jarg1_);
    public final static native void BeaconDecryptionConfig_uuids_set(long jarg1, BeaconDecryptionConfig jarg1_, long jarg2);
    public final static native long new_BeaconDecryptionConfig();
    public final static native void delete_BeaconDecryptionConfig(long jarg1);
    /**
     * Accessors for the nested BLEServiceFilter type, with a String serviceId and an int type.
     * BLEServiceFilterList above stores elements of this type.
     */
    public final static native String BeaconScanConfig_BLEServiceFilter_serviceId_get(long jarg1, BeaconScanConfig.BLEServiceFilter jarg1_);
    public final static native void BeaconScanConfig_BLEServiceFilter_serviceId_set(long jarg1, BeaconScanConfig.BLEServiceFilter jarg1_, String jarg2);
    public final static native int BeaconScanConfig_BLEServiceFilter_type_get(long jarg1, BeaconScanConfig.BLEServiceFilter jarg1_);
    public final static native void BeaconScanConfig_BLEServiceFilter_type_set(long jarg1, BeaconScanConfig.BLEServiceFilter jarg1_, int jarg2);
    public final static native long new_BeaconScanConfig_BLEServiceFilter();
    public final static native void delete_BeaconScanConfig_BLEServiceFilter(long jarg1);
    /**
     * BeaconScanConfig bundles two boolean scan switches, an int lifetime and two lists. The
     * struct reaches Java through the SwigDirector_Callbacks_startBleScanning upcall, where it
     * arrives as an owned proxy.
     */
    public final static native boolean BeaconScanConfig_useIbeaconScanning_get(long jarg1, BeaconScanConfig jarg1_);
    public final static native void BeaconScanConfig_useIbeaconScanning_set(long jarg1, BeaconScanConfig jarg1_, boolean jarg2);
    public final static native boolean BeaconScanConfig_useBleScanning_get(long jarg1, BeaconScanConfig jarg1_);
    public final static native void BeaconScanConfig_useBleScanning_set(long jarg1, BeaconScanConfig jarg1_, boolean jarg2);
    public final static native int BeaconScanConfig_lifetime_get(long jarg1, BeaconScanConfig jarg1_);
    public final static native void BeaconScanConfig_lifetime_set(long jarg1, BeaconScanConfig jarg1_, int jarg2);
    /**
     * The list getters return the address of the list held inside the config. Edits made through a
     * proxy on that address change the config itself. The setters replace the held list with the
     * contents of the passed one.
     */
    public final static native long BeaconScanConfig_ibeaconUuids_get(long jarg1, BeaconScanConfig jarg1_);
    public final static native void BeaconScanConfig_ibeaconUuids_set(long jarg1, BeaconScanConfig jarg1_, long jarg2, StringList jarg2_);
    public final static native long BeaconScanConfig_bleFilters_get(long jarg1, BeaconScanConfig jarg1_);
    public final static native void BeaconScanConfig_bleFilters_set(long jarg1, BeaconScanConfig jarg1_, long jarg2, BLEServiceFilterList jarg2_);
    public final static native long new_BeaconScanConfig();
    public final static native void delete_BeaconScanConfig(long jarg1);
    /**
     * Bias accessors. sensor, quality, source and quality2d are ints, vector is a Vector3f held
     * inside the Bias, and externalId is a String. Sdk_addExternalBias takes a whole Bias.
     */
    public final static native int Bias_sensor_get(long jarg1, Bias jarg1_);
    public final static native void Bias_sensor_set(long jarg1, Bias jarg1_, int jarg2);
    public final static native long Bias_vector_get(long jarg1, Bias jarg1_);
    public final static native void Bias_vector_set(long jarg1, Bias jarg1_, long jarg2, Vector3f jarg2_);
    public final static native int Bias_quality_get(long jarg1, Bias jarg1_);
    public final static native void Bias_quality_set(long jarg1, Bias jarg1_, int jarg2);
    /**
     * ageMs crosses as a Java long. Because Java has no unsigned types, a native value above
     * Long.MAX_VALUE would arrive negative.
     */
    public final static native long Bias_ageMs_get(long jarg1, Bias jarg1_);
    public final static native void Bias_ageMs_set(long jarg1, Bias jarg1_, long jarg2);
    public final static native int Bias_source_get(long jarg1, Bias jarg1_);
    public final static native void Bias_source_set(long jarg1, Bias jarg1_, int jarg2);
    public final static native int Bias_quality2d_get(long jarg1, Bias jarg1_);
    public final static native void Bias_quality2d_set(long jarg1, Bias jarg1_, int jarg2);
    public final static native String Bias_externalId_get(long jarg1, Bias jarg1_);
    public final static native void Bias_externalId_set(long jarg1, Bias jarg1_, String jarg2);
    /**
     * The single sensor, quality and source constants exposed for Bias. Sample, further down, has
     * its own IMU_MAGNETOMETER and ACCURACY_UNKNOWN constants, read through separate getters.
     */
    public final static native int Bias_SENSOR_MAGNETOMETER_get();
    public final static native int Bias_QUALITY_UNKNOWN_get();
    public final static native int Bias_SOURCE_UNKNOWN_get();
    public final static native long new_Bias();
    public final static native void delete_Bias(long jarg1);
    /**
     * ByteArray uses the list operations, but its elements cross as long, one value per call.
     * Moving a buffer this way costs one JNI transition per byte, so buildByteArray and
     * copyByteArray below handle whole buffers.
     */
    public final static native void ByteArray_reserve(long jarg1, ByteArray jarg1_, long jarg2);
    public final static native long ByteArray_capacity(long jarg1, ByteArray jarg1_);
    public final static native void ByteArray_clear(long jarg1, ByteArray jarg1_);
    public final static native void ByteArray_doAdd__SWIG_0(long jarg1, ByteArray jarg1_, long jarg2);
    public final static native void ByteArray_doAdd__SWIG_1(long jarg1, ByteArray jarg1_, int jarg2, long jarg3);
    public final static native long ByteArray_doRemove(long jarg1, ByteArray jarg1_, int jarg2);
    public final static native long ByteArray_doGet(long jarg1, ByteArray jarg1_, int jarg2);
    public final static native long ByteArray_doSet(long jarg1, ByteArray jarg1_, int jarg2, long jarg3);
    public final static native int ByteArray_doSize(long jarg1, ByteArray jarg1_);
    public final static native boolean ByteArray_isEmpty(long jarg1, ByteArray jarg1_);
    public final static native void ByteArray_doRemoveRange(long jarg1, ByteArray jarg1_, int jarg2, int jarg3);
    public final static native long new_ByteArray__SWIG_0();
    public final static native long new_ByteArray__SWIG_1(long jarg1, ByteArray jarg1_);
    public final static native long new_ByteArray__SWIG_2(int jarg1, long jarg2);
    public final static native void delete_ByteArray(long jarg1);
    /**
     * Builds a new native ByteArray from a Java byte[] in one call and returns its address. The
     * result is a fresh native object rather than a view of the Java array.
     */
    public final static native long buildByteArray(byte[] jarg1);
    /**
     * Moves bytes between an existing native ByteArray and a Java byte array in one call. The
     * ByteArray proxy is passed to keep it reachable during the transfer.
     */
    public final static native void copyByteArray(long jarg1, ByteArray jarg1_, byte[] jarg2);
    /**
     * Binds a Java Callbacks object to its native director, so native virtual calls reach the Java
     * overrides through the SwigDirector_Callbacks_* methods. mem_own tells the native side
     * whether it owns the object. weak_global selects a weak or a strong global JNI reference to
     * the Java object: a weak one lets the Java object be collected, and a strong one keeps it
     * alive until released.
     */
    public final static native void Callbacks_director_connect(Callbacks obj, long cptr, boolean mem_own, boolean weak_global);
    /**
     * Switches the native director between holding the Java object weakly and holding it strongly,
     * after the connection made by director_connect. The boolean chooses the direction.
     */
    public final static native void Callbacks_change_ownership(Callbacks obj, long cptr, boolean take_or_release);
    /**
     * Calls on the native Callbacks object. config and device return addresses of an Sdk.Config
     * and a Device; the SwigDirector_Callbacks_config and _device upcalls below answer the same
     * questions in the other direction, using the Java objects' addresses.
     */
    public final static native long Callbacks_config(long jarg1, Callbacks jarg1_);
    public final static native long Callbacks_device(long jarg1, Callbacks jarg1_);
    /**
     * Paired start and stop calls for location listening. The int passed to start has the same
     * form as the one SwigDirector_Callbacks_startLocationListening converts to
     * LocationInput.Source.
     */
    public final static native void Callbacks_stopLocationListening(long jarg1, Callbacks jarg1_);
    public final static native void Callbacks_startLocationListening(long jarg1, Callbacks jarg1_, int jarg2);
    public final static native void Callbacks_stopBleScanning(long jarg1, Callbacks jarg1_);
    public final static native void Callbacks_startBleScanning(long jarg1, Callbacks jarg1_, long jarg2, BeaconScanConfig jarg2_);
    public final static native void Callbacks_stopWiFiScanning(long jarg1, Callbacks jarg1_);
    /**
     * Takes two ints. The matching upcall names them intervalMs and throttleIntervalMs.
     */
    public final static native void Callbacks_startWiFiScanning(long jarg1, Callbacks jarg1_, int jarg2, int jarg3);
    public final static native String Callbacks_filesDirectory(long jarg1, Callbacks jarg1_);
    public final static native String Callbacks_cacheDirectory(long jarg1, Callbacks jarg1_);
    /**
     * Returns a String of extra data for SDK start-up; onSdkInit on the next line receives a
     * boolean outcome.
     */
    public final static native String Callbacks_sdkInitExtraJson(long jarg1, Callbacks jarg1_);
    public final static native void Callbacks_onSdkInit(long jarg1, Callbacks jarg1_, boolean jarg2);
    /**
     * Passes a duration, a DelayCallback and a Resolver, each as an address plus its proxy. The
     * upcall form of delay below builds the Resolver only when its address is non-zero.
     */
    public final static native void Callbacks_delay(long jarg1, Callbacks jarg1_, long jarg2, long jarg3, Callbacks.DelayCallback jarg3_, long jarg4, Callbacks.Resolver jarg4_);
    /**
     * Passes a Request, a body as a Java byte[], a RequestCallback and a Resolver. The body
     * crosses as a plain array, so its bytes are read across JNI during the call, not held by
     * reference afterward.
     */
    public final static native void Callbacks_request(long jarg1, Callbacks jarg1_, long jarg2, Request jarg2_, byte[] jarg3, long jarg4, Callbacks.RequestCallback jarg4_, long jarg5, Callbacks.Resolver jarg5_);
    public final static native void Callbacks_readAsset(long jarg1, Callbacks jarg1_, String jarg2, long jarg3, Callbacks.AssetReadCallback jarg3_);
    /**
     * Hands over an UploadList of Request and String pairs in one call; the upcall form wraps the
     * same list without taking ownership.
     */
    public final static native void Callbacks_uploadAndDelete(long jarg1, Callbacks jarg1_, long jarg2, UploadList jarg2_);
    /**
     * Completes an asset read by handing the loaded bytes back to native code. Unlike the other
     * two callback types, it takes no Resolver.
     */
    public final static native void Callbacks_AssetReadCallback_onSuccess(long jarg1, Callbacks.AssetReadCallback jarg1_, byte[] jarg2);
    public final static native void delete_Callbacks_AssetReadCallback(long jarg1);
    /**
     * Signals that a delay has finished. The Resolver travels back with the call, as with the
     * request callbacks.
     */
    public final static native void Callbacks_DelayCallback_onSuccess(long jarg1, Callbacks.DelayCallback jarg1_, long jarg2, long jarg3, Callbacks.Resolver jarg3_);
    public final static native void delete_Callbacks_DelayCallback(long jarg1);
    /**
     * Two ways to finish a request. onSuccess carries the response bytes, and onFailure carries an
     * int and a String. Both also carry the Resolver that arrived with the request.
     */
    public final static native void Callbacks_RequestCallback_onSuccess(long jarg1, Callbacks.RequestCallback jarg1_, byte[] jarg2, long jarg3, Callbacks.Resolver jarg3_);
    public final static native void Callbacks_RequestCallback_onFailure(long jarg1, Callbacks.RequestCallback jarg1_, int jarg2, String jarg3, long jarg4, Callbacks.Resolver jarg4_);
    public final static native void delete_Callbacks_RequestCallback(long jarg1);
    /**
     * Java can construct a Resolver, but the three callback types above expose only delete_ and
     * never new_, so Java code receives those callbacks from native code and cannot make its own.
     */
    public final static native long new_Callbacks_Resolver();
    public final static native void delete_Callbacks_Resolver(long jarg1);
    /**
     * Creates the native Callbacks object. A Java subclass then ties itself to that object through
     * Callbacks_director_connect, so native calls are routed to its overrides.
     */
    public final static native long new_Callbacks();
    public final static native void delete_Callbacks(long jarg1);
    /**
     * Converts a Callbacks address to the address of its native base class. With C++ inheritance
     * that address can differ from the derived one, so passing the unconverted address where the
     * base type is expected would misread the object.
     */
    public final static native long Callbacks_SWIGUpcast(long jarg1);
    /**
     * ConnectivityStatus has a boolean connected and an int type. The position of new_ among the
     * accessors has no effect, since every member is static.
     */
    public final static native long new_ConnectivityStatus();
    public final static native boolean ConnectivityStatus_connected_get(long jarg1, ConnectivityStatus jarg1_);
    public final static native void ConnectivityStatus_connected_set(long jarg1, ConnectivityStatus jarg1_, boolean jarg2);
    public final static native int ConnectivityStatus_type_get(long jarg1, ConnectivityStatus jarg1_);
    public final static native void ConnectivityStatus_type_set(long jarg1, ConnectivityStatus jarg1_, int jarg2);
    public final static native void delete_ConnectivityStatus(long jarg1);
    /**
     * List of Wgs84 points. Geofence_edges holds one, so a geofence outline is read and edited
     * through these operations.
     */
    public final static native void CoordinateList_reserve(long jarg1, CoordinateList jarg1_, long jarg2);
    public final static native long CoordinateList_capacity(long jarg1, CoordinateList jarg1_);
    public final static native void CoordinateList_clear(long jarg1, CoordinateList jarg1_);
    public final static native void CoordinateList_doAdd__SWIG_0(long jarg1, CoordinateList jarg1_, long jarg2, Wgs84 jarg2_);
    public final static native void CoordinateList_doAdd__SWIG_1(long jarg1, CoordinateList jarg1_, int jarg2, long jarg3, Wgs84 jarg3_);
    public final static native long CoordinateList_doRemove(long jarg1, CoordinateList jarg1_, int jarg2);
    public final static native long CoordinateList_doGet(long jarg1, CoordinateList jarg1_, int jarg2);
    public final static native long CoordinateList_doSet(long jarg1, CoordinateList jarg1_, int jarg2, long jarg3, Wgs84 jarg3_);
    public final static native int CoordinateList_doSize(long jarg1, CoordinateList jarg1_);
    public final static native boolean CoordinateList_isEmpty(long jarg1, CoordinateList jarg1_);
    public final static native void CoordinateList_doRemoveRange(long jarg1, CoordinateList jarg1_, int jarg2, int jarg3);
    public final static native long new_CoordinateList__SWIG_0();
    public final static native long new_CoordinateList__SWIG_1(long jarg1, CoordinateList jarg1_);
    public final static native long new_CoordinateList__SWIG_2(int jarg1, long jarg2, Wgs84 jarg2_);
    public final static native void delete_CoordinateList(long jarg1);
    /**
     * Device holds eight String fields. The SwigDirector_Callbacks_device upcall returns the
     * address of the Device the Java object supplies.
     */
    public final static native String Device_product_get(long jarg1, Device jarg1_);
    public final static native void Device_product_set(long jarg1, Device jarg1_, String jarg2);
    public final static native String Device_os_get(long jarg1, Device jarg1_);
    public final static native void Device_os_set(long jarg1, Device jarg1_, String jarg2);
    public final static native String Device_osVersion_get(long jarg1, Device jarg1_);
    public final static native void Device_osVersion_set(long jarg1, Device jarg1_, String jarg2);
    public final static native String Device_bundleId_get(long jarg1, Device jarg1_);
    public final static native void Device_bundleId_set(long jarg1, Device jarg1_, String jarg2);
    public final static native String Device_bundleVersion_get(long jarg1, Device jarg1_);
    public final static native void Device_bundleVersion_set(long jarg1, Device jarg1_, String jarg2);
    public final static native String Device_model_get(long jarg1, Device jarg1_);
    public final static native void Device_model_set(long jarg1, Device jarg1_, String jarg2);
    public final static native String Device_manufacturer_get(long jarg1, Device jarg1_);
    public final static native void Device_manufacturer_set(long jarg1, Device jarg1_, String jarg2);
    public final static native String Device_device_get(long jarg1, Device jarg1_);
    public final static native void Device_device_set(long jarg1, Device jarg1_, String jarg2);
    public final static native long new_Device();
    public final static native void delete_Device(long jarg1);
    /**
     * Fixed-length double array with fill, size, get, set and isEmpty, but no add or remove, so
     * its length is set by the native type. fill(0.0) writes 0.0 into every slot; get and set take
     * an int index, and size returns a long.
     */
    public final static native void DoubleArray4_fill(long jarg1, DoubleArray4 jarg1_, double jarg2);
    public final static native long DoubleArray4_size(long jarg1, DoubleArray4 jarg1_);
    public final static native double DoubleArray4_get(long jarg1, DoubleArray4 jarg1_, int jarg2);
    public final static native void DoubleArray4_set(long jarg1, DoubleArray4 jarg1_, int jarg2, double jarg3);
    public final static native boolean DoubleArray4_isEmpty(long jarg1, DoubleArray4 jarg1_);
    public final static native long new_DoubleArray4__SWIG_0();
    public final static native long new_DoubleArray4__SWIG_1(long jarg1, DoubleArray4 jarg1_);
    public final static native void delete_DoubleArray4(long jarg1);
    /**
     * Six-double fixed array. FloorPlan_wgsToPixel and FloorPlan_pixelToWgs each hold one.
     */
    public final static native void DoubleArray6_fill(long jarg1, DoubleArray6 jarg1_, double jarg2);
    public final static native long DoubleArray6_size(long jarg1, DoubleArray6 jarg1_);
    public final static native double DoubleArray6_get(long jarg1, DoubleArray6 jarg1_, int jarg2);
    public final static native void DoubleArray6_set(long jarg1, DoubleArray6 jarg1_, int jarg2, double jarg3);
    public final static native boolean DoubleArray6_isEmpty(long jarg1, DoubleArray6 jarg1_);
    public final static native long new_DoubleArray6__SWIG_0();
    public final static native long new_DoubleArray6__SWIG_1(long jarg1, DoubleArray6 jarg1_);
    public final static native void delete_DoubleArray6(long jarg1);
    /**
     * DozeMode pairs two booleans, enabled and lightModeEnabled. EventUnion_dozeMode carries one.
     */
    public final static native boolean DozeMode_enabled_get(long jarg1, DozeMode jarg1_);
    public final static native void DozeMode_enabled_set(long jarg1, DozeMode jarg1_, boolean jarg2);
    public final static native boolean DozeMode_lightModeEnabled_get(long jarg1, DozeMode jarg1_);
    public final static native void DozeMode_lightModeEnabled_set(long jarg1, DozeMode jarg1_, boolean jarg2);
    public final static native long new_DozeMode();
    public final static native void delete_DozeMode(long jarg1);
    /**
     * Seven ThermalState constants. EventUnion_thermalState stores one of them as an int.
     */
    public final static native int ThermalState_NONE_get();
    public final static native int ThermalState_LIGHT_get();
    public final static native int ThermalState_MODERATE_get();
    public final static native int ThermalState_SEVERE_get();
    public final static native int ThermalState_CRITICAL_get();
    public final static native int ThermalState_EMERGENCY_get();
    public final static native int ThermalState_SHUTDOWN_get();
    /**
     * Only ENTER_FOREGROUND is exposed for ApplicationLifecycle. EventUnion_applicationLifecycle
     * stores the value as an int, so other native values can still arrive there.
     */
    public final static native int ApplicationLifecycle_ENTER_FOREGROUND_get();
    /**
     * EventUnion holds one field per event kind. Struct-typed fields are read as addresses inside
     * the EventUnion and written by copying from a proxy. TypedUnion pairs an EventUnion with an
     * int type, and SdkWrapper_onEvent takes that pair.
     */
    public final static native long EventUnion_connectivityStatus_get(long jarg1, EventUnion jarg1_);
    public final static native void EventUnion_connectivityStatus_set(long jarg1, EventUnion jarg1_, long jarg2, ConnectivityStatus jarg2_);
    public final static native long EventUnion_wifiStatus_get(long jarg1, EventUnion jarg1_);
    public final static native void EventUnion_wifiStatus_set(long jarg1, EventUnion jarg1_, long jarg2, WifiStatus jarg2_);
    public final static native long EventUnion_bleStatus_get(long jarg1, EventUnion jarg1_);
    public final static native void EventUnion_bleStatus_set(long jarg1, EventUnion jarg1_, long jarg2, BLEStatus jarg2_);
    public final static native long EventUnion_batteryStatus_get(long jarg1, EventUnion jarg1_);
    public final static native void EventUnion_batteryStatus_set(long jarg1, EventUnion jarg1_, long jarg2, BatteryStatus jarg2_);
    public final static native long EventUnion_platformLocationStatus_get(long jarg1, EventUnion jarg1_);
    public final static native void EventUnion_platformLocationStatus_set(long jarg1, EventUnion jarg1_, long jarg2, PlatformLocationStatus jarg2_);
    public final static native long EventUnion_dozeMode_get(long jarg1, EventUnion jarg1_);
    public final static native void EventUnion_dozeMode_set(long jarg1, EventUnion jarg1_, long jarg2, DozeMode jarg2_);
    public final static native long EventUnion_powerSaveMode_get(long jarg1, EventUnion jarg1_);
    public final static native void EventUnion_powerSaveMode_set(long jarg1, EventUnion jarg1_, long jarg2, PowerSaveMode jarg2_);
    public final static native long EventUnion_groundTruth_get(long jarg1, EventUnion jarg1_);
    public final static native void EventUnion_groundTruth_set(long jarg1, EventUnion jarg1_, long jarg2, GroundTruth jarg2_);
    /**
     * Boolean and int event fields, such as screenStatus, thermalState, airplaneMode,
     * applicationFocus, sdkStatus and memoryWarning, are stored directly and cross by value, with
     * no address involved.
     */
    public final static native boolean EventUnion_screenStatus_get(long jarg1, EventUnion jarg1_);
    public final static native void EventUnion_screenStatus_set(long jarg1, EventUnion jarg1_, boolean jarg2);
    public final static native int EventUnion_thermalState_get(long jarg1, EventUnion jarg1_);
    public final static native void EventUnion_thermalState_set(long jarg1, EventUnion jarg1_, int jarg2);
    public final static native boolean EventUnion_airplaneMode_get(long jarg1, EventUnion jarg1_);
    public final static native void EventUnion_airplaneMode_set(long jarg1, EventUnion jarg1_, boolean jarg2);
    public final static native long EventUnion_imuStatus_get(long jarg1, EventUnion jarg1_);
    public final static native void EventUnion_imuStatus_set(long jarg1, EventUnion jarg1_, long jarg2, IMUStatus jarg2_);
    public final static native int EventUnion_applicationLifecycle_get(long jarg1, EventUnion jarg1_);
    public final static native void EventUnion_applicationLifecycle_set(long jarg1, EventUnion jarg1_, int jarg2);
    public final static native boolean EventUnion_applicationFocus_get(long jarg1, EventUnion jarg1_);
    public final static native void EventUnion_applicationFocus_set(long jarg1, EventUnion jarg1_, boolean jarg2);
    public final static native int EventUnion_sdkStatus_get(long jarg1, EventUnion jarg1_);
    public final static native void EventUnion_sdkStatus_set(long jarg1, EventUnion jarg1_, int jarg2);
    public final static native int EventUnion_memoryWarning_get(long jarg1, EventUnion jarg1_);
    public final static native void EventUnion_memoryWarning_set(long jarg1, EventUnion jarg1_, int jarg2);
    /**
     * A fresh EventUnion to fill before wrapping it in a TypedUnion through TypedUnion_u_set.
     */
    public final static native long new_EventUnion();
    public final static native void delete_EventUnion(long jarg1);
    /**
     * FeatureConfig has three boolean switches. Sdk_isArLoggingEnabled and
     * Sdk_isRadioScanCallbackEnabled answer from the Sdk side under matching names.
     */
    public final static native boolean FeatureConfig_arEnabled_get(long jarg1, FeatureConfig jarg1_);
    public final static native void FeatureConfig_arEnabled_set(long jarg1, FeatureConfig jarg1_, boolean jarg2);
    public final static native boolean FeatureConfig_arLoggingEnabled_get(long jarg1, FeatureConfig jarg1_);
    public final static native void FeatureConfig_arLoggingEnabled_set(long jarg1, FeatureConfig jarg1_, boolean jarg2);
    public final static native boolean FeatureConfig_radioScanCallbackEnabled_get(long jarg1, FeatureConfig jarg1_);
    public final static native void FeatureConfig_radioScanCallbackEnabled_set(long jarg1, FeatureConfig jarg1_, boolean jarg2);
    public final static native long new_FeatureConfig();
    public final static native void delete_FeatureConfig(long jarg1);
    /**
     * File has a String name and a String fullPath; size and mtime follow as longs.
     */
    public final static native String File_name_get(long jarg1, File jarg1_);
    public final static native void File_name_set(long jarg1, File jarg1_, String jarg2);
    public final static native String File_fullPath_get(long jarg1, File jarg1_);
    public final static native void File_fullPath_set(long jarg1, File jarg1_, String jarg2);
    /**
     * size and mtime cross as Java longs, so a native value beyond Long.MAX_VALUE would arrive
     * negative.
     */
    public final static native long File_size_get(long jarg1, File jarg1_);
    public final static native void File_size_set(long jarg1, File jarg1_, long jarg2);
    public final static native long File_mtime_get(long jarg1, File jarg1_);
    public final static native void File_mtime_set(long jarg1, File jarg1_, long jarg2);
    public final static native long new_File();
    public final static native void delete_File(long jarg1);
    /**
     * Sixteen-float fixed array. Camera and model matrices cross in this type, in
     * Sdk_setArCameraMatrix, ArObject_getModelMatrix, ArTransforms and the ArSession conversions,
     * with indices 0 through 15.
     */
    public final static native void FloatArray16_fill(long jarg1, FloatArray16 jarg1_, float jarg2);
    public final static native long FloatArray16_size(long jarg1, FloatArray16 jarg1_);
    public final static native float FloatArray16_get(long jarg1, FloatArray16 jarg1_, int jarg2);
    public final static native void FloatArray16_set(long jarg1, FloatArray16 jarg1_, int jarg2, float jarg3);
    public final static native boolean FloatArray16_isEmpty(long jarg1, FloatArray16 jarg1_);
    public final static native long new_FloatArray16__SWIG_0();
    public final static native long new_FloatArray16__SWIG_1(long jarg1, FloatArray16 jarg1_);
    public final static native void delete_FloatArray16(long jarg1);
    /**
     * List of FloorPlan. Venue_floorplans holds one.
     */
    public final static native void FloorPlanList_reserve(long jarg1, FloorPlanList jarg1_, long jarg2);
    public final static native long FloorPlanList_capacity(long jarg1, FloorPlanList jarg1_);
    public final static native void FloorPlanList_clear(long jarg1, FloorPlanList jarg1_);
    public final static native void FloorPlanList_doAdd__SWIG_0(long jarg1, FloorPlanList jarg1_, long jarg2, FloorPlan jarg2_);
    public final static native void FloorPlanList_doAdd__SWIG_1(long jarg1, FloorPlanList jarg1_, int jarg2, long jarg3, FloorPlan jarg3_);
    public final static native long FloorPlanList_doRemove(long jarg1, FloorPlanList jarg1_, int jarg2);
    public final static native long FloorPlanList_doGet(long jarg1, FloorPlanList jarg1_, int jarg2);
    public final static native long FloorPlanList_doSet(long jarg1, FloorPlanList jarg1_, int jarg2, long jarg3, FloorPlan jarg3_);
    public final static native int FloorPlanList_doSize(long jarg1, FloorPlanList jarg1_);
    public final static native boolean FloorPlanList_isEmpty(long jarg1, FloorPlanList jarg1_);
    public final static native void FloorPlanList_doRemoveRange(long jarg1, FloorPlanList jarg1_, int jarg2, int jarg3);
    public final static native long new_FloorPlanList__SWIG_0();
    public final static native long new_FloorPlanList__SWIG_1(long jarg1, FloorPlanList jarg1_);
    public final static native long new_FloorPlanList__SWIG_2(int jarg1, long jarg2, FloorPlan jarg2_);
    public final static native void delete_FloorPlanList(long jarg1);
    /**
     * OptionalFloat pairs a hasValue flag with a float. FloorPlan_floorAltitude uses it, so a
     * reader checks hasValue to tell an unset altitude from a stored 0.0.
     */
    public final static native boolean FloorPlan_OptionalFloat_hasValue_get(long jarg1, FloorPlan.OptionalFloat jarg1_);
    public final static native void FloorPlan_OptionalFloat_hasValue_set(long jarg1, FloorPlan.OptionalFloat jarg1_, boolean jarg2);
    public final static native float FloorPlan_OptionalFloat_value_get(long jarg1, FloorPlan.OptionalFloat jarg1_);
    public final static native void FloorPlan_OptionalFloat_value_set(long jarg1, FloorPlan.OptionalFloat jarg1_, float jarg2);
    public final static native long new_FloorPlan_OptionalFloat();
    public final static native void delete_FloorPlan_OptionalFloat(long jarg1);
    /**
     * Rect holds four corners and a center as Wgs84 values, plus a double bearing.
     * FloorPlan_getMapRect works on one.
     */
    public final static native long FloorPlan_Rect_topLeft_get(long jarg1, FloorPlan.Rect jarg1_);
    public final static native void FloorPlan_Rect_topLeft_set(long jarg1, FloorPlan.Rect jarg1_, long jarg2, Wgs84 jarg2_);
    public final static native long FloorPlan_Rect_topRight_get(long jarg1, FloorPlan.Rect jarg1_);
    public final static native void FloorPlan_Rect_topRight_set(long jarg1, FloorPlan.Rect jarg1_, long jarg2, Wgs84 jarg2_);
    public final static native long FloorPlan_Rect_bottomLeft_get(long jarg1, FloorPlan.Rect jarg1_);
    public final static native void FloorPlan_Rect_bottomLeft_set(long jarg1, FloorPlan.Rect jarg1_, long jarg2, Wgs84 jarg2_);
    public final static native long FloorPlan_Rect_bottomRight_get(long jarg1, FloorPlan.Rect jarg1_);
    public final static native void FloorPlan_Rect_bottomRight_set(long jarg1, FloorPlan.Rect jarg1_, long jarg2, Wgs84 jarg2_);
    public final static native long FloorPlan_Rect_center_get(long jarg1, FloorPlan.Rect jarg1_);
    public final static native void FloorPlan_Rect_center_set(long jarg1, FloorPlan.Rect jarg1_, long jarg2, Wgs84 jarg2_);
    public final static native double FloorPlan_Rect_bearing_get(long jarg1, FloorPlan.Rect jarg1_);
    public final static native void FloorPlan_Rect_bearing_set(long jarg1, FloorPlan.Rect jarg1_, double jarg2);
    public final static native long new_FloorPlan_Rect();
    public final static native void delete_FloorPlan_Rect(long jarg1);
    /**
     * FloorPlan fields: String id, name and imageUrl, an int floorNumber, image sizes, metre
     * sizes, two transforms, a double rotation and an optional altitude.
     */
    public final static native String FloorPlan_id_get(long jarg1, FloorPlan jarg1_);
    public final static native void FloorPlan_id_set(long jarg1, FloorPlan jarg1_, String jarg2);
    public final static native int FloorPlan_floorNumber_get(long jarg1, FloorPlan jarg1_);
    public final static native void FloorPlan_floorNumber_set(long jarg1, FloorPlan jarg1_, int jarg2);
    public final static native String FloorPlan_name_get(long jarg1, FloorPlan jarg1_);
    public final static native void FloorPlan_name_set(long jarg1, FloorPlan jarg1_, String jarg2);
    public final static native String FloorPlan_imageUrl_get(long jarg1, FloorPlan jarg1_);
    public final static native void FloorPlan_imageUrl_set(long jarg1, FloorPlan jarg1_, String jarg2);
    /**
     * imageWidth and imageHeight cross as longs, while widthMeters and heightMeters are doubles.
     */
    public final static native long FloorPlan_imageWidth_get(long jarg1, FloorPlan jarg1_);
    public final static native void FloorPlan_imageWidth_set(long jarg1, FloorPlan jarg1_, long jarg2);
    public final static native long FloorPlan_imageHeight_get(long jarg1, FloorPlan jarg1_);
    public final static native void FloorPlan_imageHeight_set(long jarg1, FloorPlan jarg1_, long jarg2);
    public final static native double FloorPlan_widthMeters_get(long jarg1, FloorPlan jarg1_);
    public final static native void FloorPlan_widthMeters_set(long jarg1, FloorPlan jarg1_, double jarg2);
    public final static native double FloorPlan_heightMeters_get(long jarg1, FloorPlan jarg1_);
    public final static native void FloorPlan_heightMeters_set(long jarg1, FloorPlan jarg1_, double jarg2);
    /**
     * The getter returns the address of the six-double transform inside the plan, so writes
     * through a DoubleArray6 proxy on it change the plan. The setter copies a whole array in.
     */
    public final static native long FloorPlan_wgsToPixel_get(long jarg1, FloorPlan jarg1_);
    public final static native void FloorPlan_wgsToPixel_set(long jarg1, FloorPlan jarg1_, long jarg2, DoubleArray6 jarg2_);
    public final static native long FloorPlan_pixelToWgs_get(long jarg1, FloorPlan jarg1_);
    public final static native void FloorPlan_pixelToWgs_set(long jarg1, FloorPlan jarg1_, long jarg2, DoubleArray6 jarg2_);
    public final static native double FloorPlan_rotation_get(long jarg1, FloorPlan jarg1_);
    public final static native void FloorPlan_rotation_set(long jarg1, FloorPlan jarg1_, double jarg2);
    public final static native long FloorPlan_floorAltitude_get(long jarg1, FloorPlan jarg1_);
    public final static native void FloorPlan_floorAltitude_set(long jarg1, FloorPlan jarg1_, long jarg2, FloorPlan.OptionalFloat jarg2_);
    /**
     * wgs2pixel takes a Wgs84 proxy and one more bare address with no proxy. pixel2wgs reverses
     * the order, taking a bare address first and a Wgs84 proxy last. Neither returns a value.
     */
    public final static native void FloorPlan_wgs2pixel(long jarg1, FloorPlan jarg1_, long jarg2, Wgs84 jarg2_, long jarg3);
    public final static native void FloorPlan_pixel2wgs(long jarg1, FloorPlan jarg1_, long jarg2, long jarg3, Wgs84 jarg3_);
    /**
     * Scalar conversions between the two units, each taking and returning a double and reading the
     * plan whose address is passed.
     */
    public final static native double FloorPlan_pixels2meters(long jarg1, FloorPlan jarg1_, double jarg2);
    public final static native double FloorPlan_meters2pixels(long jarg1, FloorPlan jarg1_, double jarg2);
    /**
     * Returns nothing and takes a Rect proxy, so any result is written into the passed Rect. The
     * caller allocates the Rect, for example through new_FloorPlan_Rect, and releases it
     * afterward.
     */
    public final static native void FloorPlan_getMapRect(long jarg1, FloorPlan jarg1_, long jarg2, FloorPlan.Rect jarg2_);
    public final static native long new_FloorPlan();
    public final static native void delete_FloorPlan(long jarg1);
    /**
     * List of Geofence. Venue_geofences holds one.
     */
    public final static native void GeofenceList_reserve(long jarg1, GeofenceList jarg1_, long jarg2);
    public final static native long GeofenceList_capacity(long jarg1, GeofenceList jarg1_);
    public final static native void GeofenceList_clear(long jarg1, GeofenceList jarg1_);
    public final static native void GeofenceList_doAdd__SWIG_0(long jarg1, GeofenceList jarg1_, long jarg2, Geofence jarg2_);
    public final static native void GeofenceList_doAdd__SWIG_1(long jarg1, GeofenceList jarg1_, int jarg2, long jarg3, Geofence jarg3_);
    public final static native long GeofenceList_doRemove(long jarg1, GeofenceList jarg1_, int jarg2);
    public final static native long GeofenceList_doGet(long jarg1, GeofenceList jarg1_, int jarg2);
    public final static native long GeofenceList_doSet(long jarg1, GeofenceList jarg1_, int jarg2, long jarg3, Geofence jarg3_);
    public final static native int GeofenceList_doSize(long jarg1, GeofenceList jarg1_);
    public final static native boolean GeofenceList_isEmpty(long jarg1, GeofenceList jarg1_);
    public final static native void GeofenceList_doRemoveRange(long jarg1, GeofenceList jarg1_, int jarg2, int jarg3);
    public final static native long new_GeofenceList__SWIG_0();
    public final static native long new_GeofenceList__SWIG_1(long jarg1, GeofenceList jarg1_);
    public final static native long new_GeofenceList__SWIG_2(int jarg1, long jarg2, Geofence jarg2_);
    public final static native void delete_GeofenceList(long jarg1);
    /**
     * OptionalInt pairs a hasValue flag with an int. Geofence_floorNumber uses it, so floor 0 and
     * an unset floor stay distinct.
     */
    public final static native boolean Geofence_OptionalInt_hasValue_get(long jarg1, Geofence.OptionalInt jarg1_);
    public final static native void Geofence_OptionalInt_hasValue_set(long jarg1, Geofence.OptionalInt jarg1_, boolean jarg2);
    public final static native int Geofence_OptionalInt_value_get(long jarg1, Geofence.OptionalInt jarg1_);
    public final static native void Geofence_OptionalInt_value_set(long jarg1, Geofence.OptionalInt jarg1_, int jarg2);
    public final static native long new_Geofence_OptionalInt();
    public final static native void delete_Geofence_OptionalInt(long jarg1);
    public final static native String Geofence_name_get(long jarg1, Geofence jarg1_);
    public final static native void Geofence_name_set(long jarg1, Geofence jarg1_, String jarg2);
    public final static native String Geofence_id_get(long jarg1, Geofence jarg1_);
    public final static native void Geofence_id_set(long jarg1, Geofence jarg1_, String jarg2);
    public final static native String Geofence_venueId_get(long jarg1, Geofence jarg1_);
    public final static native void Geofence_venueId_set(long jarg1, Geofence jarg1_, String jarg2);
    /**
     * Read as an address inside the Geofence and written by copying from an OptionalInt proxy.
     */
    public final static native long Geofence_floorNumber_get(long jarg1, Geofence jarg1_);
    public final static native void Geofence_floorNumber_set(long jarg1, Geofence jarg1_, long jarg2, Geofence.OptionalInt jarg2_);
    public final static native long Geofence_coordinate_get(long jarg1, Geofence jarg1_);
    public final static native void Geofence_coordinate_set(long jarg1, Geofence jarg1_, long jarg2, Wgs84 jarg2_);
    /**
     * edges holds a CoordinateList inside the geofence. Edits made through a proxy on the returned
     * address change the geofence in place.
     */
    public final static native long Geofence_edges_get(long jarg1, Geofence jarg1_);
    public final static native void Geofence_edges_set(long jarg1, Geofence jarg1_, long jarg2, CoordinateList jarg2_);
    public final static native String Geofence_payload_get(long jarg1, Geofence jarg1_);
    public final static native void Geofence_payload_set(long jarg1, Geofence jarg1_, String jarg2);
    /**
     * Boolean flags. Sdk_addDynamicGeofence and Sdk_removeDynamicGeofence manage geofences at run
     * time, with removal keyed by a String.
     */
    public final static native boolean Geofence_isDynamic_get(long jarg1, Geofence jarg1_);
    public final static native void Geofence_isDynamic_set(long jarg1, Geofence jarg1_, boolean jarg2);
    public final static native boolean Geofence_poi_get(long jarg1, Geofence jarg1_);
    public final static native void Geofence_poi_set(long jarg1, Geofence jarg1_, boolean jarg2);
    public final static native long new_Geofence();
    public final static native void delete_Geofence(long jarg1);
    /**
     * GroundTruth holds a Wgs84 coordinate, an int floor and a boolean outdoors.
     * EventUnion_groundTruth carries one, while Sdk_setGroundTruth takes a Location instead.
     */
    public final static native long GroundTruth_coordinate_get(long jarg1, GroundTruth jarg1_);
    public final static native void GroundTruth_coordinate_set(long jarg1, GroundTruth jarg1_, long jarg2, Wgs84 jarg2_);
    public final static native int GroundTruth_floor_get(long jarg1, GroundTruth jarg1_);
    public final static native void GroundTruth_floor_set(long jarg1, GroundTruth jarg1_, int jarg2);
    public final static native boolean GroundTruth_outdoors_get(long jarg1, GroundTruth jarg1_);
    public final static native void GroundTruth_outdoors_set(long jarg1, GroundTruth jarg1_, boolean jarg2);
    public final static native long new_GroundTruth();
    public final static native void delete_GroundTruth(long jarg1);
    /**
     * IMUStatus pairs an int sensor with an int accuracy. EventUnion_imuStatus carries one.
     */
    public final static native int IMUStatus_sensor_get(long jarg1, IMUStatus jarg1_);
    public final static native void IMUStatus_sensor_set(long jarg1, IMUStatus jarg1_, int jarg2);
    public final static native int IMUStatus_accuracy_get(long jarg1, IMUStatus jarg1_);
    public final static native void IMUStatus_accuracy_set(long jarg1, IMUStatus jarg1_, int jarg2);
    public final static native long new_IMUStatus();
    public final static native void delete_IMUStatus(long jarg1);
    /**
     * IntList stores plain ints. doGet, doSet and doRemove return the int itself rather than an
     * address, so reading an element leaves no reference into list storage.
     */
    public final static native void IntList_reserve(long jarg1, IntList jarg1_, long jarg2);
    public final static native long IntList_capacity(long jarg1, IntList jarg1_);
    public final static native void IntList_clear(long jarg1, IntList jarg1_);
    public final static native void IntList_doAdd__SWIG_0(long jarg1, IntList jarg1_, int jarg2);
    public final static native void IntList_doAdd__SWIG_1(long jarg1, IntList jarg1_, int jarg2, int jarg3);
    public final static native int IntList_doRemove(long jarg1, IntList jarg1_, int jarg2);
    public final static native int IntList_doGet(long jarg1, IntList jarg1_, int jarg2);
    public final static native int IntList_doSet(long jarg1, IntList jarg1_, int jarg2, int jarg3);
    public final static native int IntList_doSize(long jarg1, IntList jarg1_);
    public final static native boolean IntList_isEmpty(long jarg1, IntList jarg1_);
    public final static native void IntList_doRemoveRange(long jarg1, IntList jarg1_, int jarg2, int jarg3);
    public final static native long new_IntList__SWIG_0();
    public final static native long new_IntList__SWIG_1(long jarg1, IntList jarg1_);
    public final static native long new_IntList__SWIG_2(int jarg1, int jarg2);
    public final static native void delete_IntList(long jarg1);
    /**
     * List of KeyValuePair. Request_headers holds one, so headers are added and read through these
     * operations.
     */
    public final static native void KeyValueList_reserve(long jarg1, KeyValueList jarg1_, long jarg2);
    public final static native long KeyValueList_capacity(long jarg1, KeyValueList jarg1_);
    public final static native void KeyValueList_clear(long jarg1, KeyValueList jarg1_);
    public final static native void KeyValueList_doAdd__SWIG_0(long jarg1, KeyValueList jarg1_, long jarg2, KeyValuePair jarg2_);
    public final static native void KeyValueList_doAdd__SWIG_1(long jarg1, KeyValueList jarg1_, int jarg2, long jarg3, KeyValuePair jarg3_);
    public final static native long KeyValueList_doRemove(long jarg1, KeyValueList jarg1_, int jarg2);
    public final static native long KeyValueList_doGet(long jarg1, KeyValueList jarg1_, int jarg2);
    public final static native long KeyValueList_doSet(long jarg1, KeyValueList jarg1_, int jarg2, long jarg3, KeyValuePair jarg3_);
    public final static native int KeyValueList_doSize(long jarg1, KeyValueList jarg1_);
    public final static native boolean KeyValueList_isEmpty(long jarg1, KeyValueList jarg1_);
    public final static native void KeyValueList_doRemoveRange(long jarg1, KeyValueList jarg1_, int jarg2, int jarg3);
    public final static native long new_KeyValueList__SWIG_0();
    public final static native long new_KeyValueList__SWIG_1(long jarg1, KeyValueList jarg1_);
    public final static native long new_KeyValueList__SWIG_2(int jarg1, long jarg2, KeyValuePair jarg2_);
    public final static native void delete_KeyValueList(long jarg1);
    /**
     * KeyValuePair has two String fields, first and second, each copied across on get and set.
     */
    public final static native String KeyValuePair_first_get(long jarg1, KeyValuePair jarg1_);
    public final static native void KeyValuePair_first_set(long jarg1, KeyValuePair jarg1_, String jarg2);
    public final static native String KeyValuePair_second_get(long jarg1, KeyValuePair jarg1_);
    public final static native void KeyValuePair_second_set(long jarg1, KeyValuePair jarg1_, String jarg2);
    public final static native long new_KeyValuePair__SWIG_0();
    /**
     * Builds a pair from two Strings in one call. SWIG_0 makes an empty pair, and SWIG_2 copies an
     * existing one.
     */
    public final static native long new_KeyValuePair__SWIG_1(String jarg1, String jarg2);
    public final static native long new_KeyValuePair__SWIG_2(long jarg1, KeyValuePair jarg1_);
    public final static native void delete_KeyValuePair(long jarg1);
    /**
     * LatLngFloor pairs a Wgs84 coordinate with an int floor. Sdk_requestWayfindingRoute takes two
     * of them.
     */
    public final static native long LatLngFloor_coordinate_get(long jarg1, LatLngFloor jarg1_);
    public final static native void LatLngFloor_coordinate_set(long jarg1, LatLngFloor jarg1_, long jarg2, Wgs84 jarg2_);
    public final static native int LatLngFloor_floor_get(long jarg1, LatLngFloor jarg1_);
    public final static native void LatLngFloor_floor_set(long jarg1, LatLngFloor jarg1_, int jarg2);
    public final static native long new_LatLngFloor();
    public final static native void delete_LatLngFloor(long jarg1);
    /**
     * Location holds float accuracy, an int floor, a Wgs84 coordinate, float floorCertainty and a
     * float bearing. Outputs_onLocation, Sdk_setLocation and the AR conversions pass it.
     */
    public final static native float Location_accuracy_get(long jarg1, Location jarg1_);
    public final static native void Location_accuracy_set(long jarg1, Location jarg1_, float jarg2);
    public final static native int Location_floor_get(long jarg1, Location jarg1_);
    public final static native void Location_floor_set(long jarg1, Location jarg1_, int jarg2);
    public final static native long Location_coordinate_get(long jarg1, Location jarg1_);
    public final static native void Location_coordinate_set(long jarg1, Location jarg1_, long jarg2, Wgs84 jarg2_);
    public final static native float Location_floorCertainty_get(long jarg1, Location jarg1_);
    public final static native void Location_floorCertainty_set(long jarg1, Location jarg1_, float jarg2);
    public final static native float Location_bearing_get(long jarg1, Location jarg1_);
    public final static native void Location_bearing_set(long jarg1, Location jarg1_, float jarg2);
    public final static native long new_Location();
    public final static native void delete_Location(long jarg1);
    /**
     * Only the unknown NetworkLocationType constant is exposed. networkLocationType is stored as
     * an int, so other values can still be set.
     */
    public final static native int LocationInput_NetworkLocationType_unknown_get();
    public final static native float LocationInput_accuracy_get(long jarg1, LocationInput jarg1_);
    public final static native void LocationInput_accuracy_set(long jarg1, LocationInput jarg1_, float jarg2);
    /**
     * Several LocationInput fields, including altitude, floor, satelliteCount, speed, timestamp
     * and verticalAccuracy, cross as bare longs with no proxy on the setter, so no Java wrapper is
     * kept reachable when they are set.
     */
    public final static native long LocationInput_altitude_get(long jarg1, LocationInput jarg1_);
    public final static native void LocationInput_altitude_set(long jarg1, LocationInput jarg1_, long jarg2);
    public final static native float LocationInput_bearing_get(long jarg1, LocationInput jarg1_);
    public final static native void LocationInput_bearing_set(long jarg1, LocationInput jarg1_, float jarg2);
    public final static native long LocationInput_coordinate_get(long jarg1, LocationInput jarg1_);
    public final static native void LocationInput_coordinate_set(long jarg1, LocationInput jarg1_, long jarg2, Wgs84 jarg2_);
    public final static native long LocationInput_floor_get(long jarg1, LocationInput jarg1_);
    public final static native void LocationInput_floor_set(long jarg1, LocationInput jarg1_, long jarg2);
    public final static native int LocationInput_networkLocationType_get(long jarg1, LocationInput jarg1_);
    public final static native void LocationInput_networkLocationType_set(long jarg1, LocationInput jarg1_, int jarg2);
    /**
     * provider is an int, like the source value that SwigDirector_Callbacks_startLocationListening
     * converts to LocationInput.Source.
     */
    public final static native int LocationInput_provider_get(long jarg1, LocationInput jarg1_);
    public final static native void LocationInput_provider_set(long jarg1, LocationInput jarg1_, int jarg2);
    public final static native long LocationInput_satelliteCount_get(long jarg1, LocationInput jarg1_);
    public final static native void LocationInput_satelliteCount_set(long jarg1, LocationInput jarg1_, long jarg2);
    public final static native long LocationInput_speed_get(long jarg1, LocationInput jarg1_);
    public final static native void LocationInput_speed_set(long jarg1, LocationInput jarg1_, long jarg2);
    /**
     * timestamp is a bare long on both get and set. The fed LocationInput reaches the SDK through
     * SdkWrapper_onLocationInput.
     */
    public final static native long LocationInput_timestamp_get(long jarg1, LocationInput jarg1_);
    public final static native void LocationInput_timestamp_set(long jarg1, LocationInput jarg1_, long jarg2);
    public final static native long LocationInput_verticalAccuracy_get(long jarg1, LocationInput jarg1_);
    public final static native void LocationInput_verticalAccuracy_set(long jarg1, LocationInput jarg1_, long jarg2);
    public final static native long new_LocationInput();
    public final static native void delete_LocationInput(long jarg1);
    /**
     * An optional around PowerSaveMode.AndroidPowerSave. exists reports presence, and reset clears
     * it. checked and unchecked both return the address of the held value; unchecked is the
     * variant without a presence check, so it belongs only after exists returns true. maybe takes
     * a fallback AndroidPowerSave and returns an address.
     */
    public final static native long OptionalAndroidPowerSaveMode_checked(long jarg1, OptionalAndroidPowerSaveMode jarg1_);
    public final static native void OptionalAndroidPowerSaveMode_reset(long jarg1, OptionalAndroidPowerSaveMode jarg1_);
    public final static native boolean OptionalAndroidPowerSaveMode_exists(long jarg1, OptionalAndroidPowerSaveMode jarg1_);
    public final static native long OptionalAndroidPowerSaveMode_unchecked(long jarg1, OptionalAndroidPowerSaveMode jarg1_);
    public final static native long OptionalAndroidPowerSaveMode_maybe(long jarg1, OptionalAndroidPowerSaveMode jarg1_, long jarg2, PowerSaveMode.AndroidPowerSave jarg2_);
    /**
     * Two set overloads. SWIG_1 omits the trailing boolean, so the native default for that
     * parameter applies; SWIG_0 passes it explicitly.
     */
    public final static native void OptionalAndroidPowerSaveMode_set__SWIG_0(long jarg1, OptionalAndroidPowerSaveMode jarg1_, long jarg2, PowerSaveMode.AndroidPowerSave jarg2_, boolean jarg3);
    public final static native void OptionalAndroidPowerSaveMode_set__SWIG_1(long jarg1, OptionalAndroidPowerSaveMode jarg1_, long jarg2, PowerSaveMode.AndroidPowerSave jarg2_);
    /**
     * Three constructors. SWIG_0 takes a value and a boolean, SWIG_1 takes a value alone with the
     * boolean defaulted, and SWIG_2 builds an empty optional.
     */
    public final static native long new_OptionalAndroidPowerSaveMode__SWIG_0(long jarg1, PowerSaveMode.AndroidPowerSave jarg1_, boolean jarg2);
    public final static native long new_OptionalAndroidPowerSaveMode__SWIG_1(long jarg1, PowerSaveMode.AndroidPowerSave jarg1_);
    public final static native long new_OptionalAndroidPowerSaveMode__SWIG_2();
    public final static native void delete_OptionalAndroidPowerSaveMode(long jarg1);
    /**
     * Outputs has no new_ here, only delete_, so Java receives Outputs addresses from native code.
     * setSource ties an Outputs to an Sdk, and the on* methods push results through it.
     */
    public final static native void Outputs_setSource(long jarg1, Outputs jarg1_, long jarg2, Sdk jarg2_);
    public final static native void Outputs_onLocation(long jarg1, Outputs jarg1_, long jarg2, Location jarg2_);
    public final static native void Outputs_onAvailability(long jarg1, Outputs jarg1_, int jarg2);
    public final static native void Outputs_onOrientationChange(long jarg1, Outputs jarg1_, long jarg2, DoubleArray4 jarg2_);
    public final static native void Outputs_onArCameraToWorldMatrix(long jarg1, Outputs jarg1_, long jarg2, long jarg3, FloatArray16 jarg3_);
    public final static native void Outputs_onHeadingChange(long jarg1, Outputs jarg1_, double jarg2);
    public final static native void Outputs_onArUpdate(long jarg1, Outputs jarg1_, long jarg2, ArTransforms jarg2_);
    public final static native void Outputs_onRoute(long jarg1, Outputs jarg1_, long jarg2, Route jarg2_);
    /**
     * Takes a bare address with no proxy, a boolean, two doubles and an int. The parameters after
     * the address match those of Sdk_requestWayfinding.
     */
    public final static native void Outputs_onRequestWayfinding(long jarg1, Outputs jarg1_, long jarg2, boolean jarg3, double jarg4, double jarg5, int jarg6);
    public final static native void Outputs_onRegionChange(long jarg1, Outputs jarg1_, long jarg2, Region jarg2_, boolean jarg3);
    public final static native void delete_Outputs(long jarg1);
    /**
     * OverrideParameter holds three Strings, name, type and value. The value is text, so any typed
     * reading is done by whoever reads it.
     */
    public final static native String OverrideParameter_name_get(long jarg1, OverrideParameter jarg1_);
    public final static native void OverrideParameter_name_set(long jarg1, OverrideParameter jarg1_, String jarg2);
    public final static native String OverrideParameter_type_get(long jarg1, OverrideParameter jarg1_);
    public final static native void OverrideParameter_type_set(long jarg1, OverrideParameter jarg1_, String jarg2);
    public final static native String OverrideParameter_value_get(long jarg1, OverrideParameter jarg1_);
    public final static native void OverrideParameter_value_set(long jarg1, OverrideParameter jarg1_, String jarg2);
    public final static native long new_OverrideParameter();
    public final static native void delete_OverrideParameter(long jarg1);
    /**
     * PlatformLocationStatus.Status pairs a boolean available with an int reason. gpsStatus,
     * networkStatus and fusedStatus each hold one.
     */
    public final static native boolean PlatformLocationStatus_Status_available_get(long jarg1, PlatformLocationStatus.Status jarg1_);
    public final static native void PlatformLocationStatus_Status_available_set(long jarg1, PlatformLocationStatus.Status jarg1_, boolean jarg2);
    public final static native int PlatformLocationStatus_Status_reason_get(long jarg1, PlatformLocationStatus.Status jarg1_);
    public final static native void PlatformLocationStatus_Status_reason_set(long jarg1, PlatformLocationStatus.Status jarg1_, int jarg2);
    public final static native long new_PlatformLocationStatus_Status();
    public final static native void delete_PlatformLocationStatus_Status(long jarg1);
    /**
     * The top-level boolean available sits beside three nested Status structs, read as addresses
     * inside the parent and written by copy.
     */
    public final static native boolean PlatformLocationStatus_available_get(long jarg1, PlatformLocationStatus jarg1_);
    public final static native void PlatformLocationStatus_available_set(long jarg1, PlatformLocationStatus jarg1_, boolean jarg2);
    public final static native long PlatformLocationStatus_gpsStatus_get(long jarg1, PlatformLocationStatus jarg1_);
    public final static native void PlatformLocationStatus_gpsStatus_set(long jarg1, PlatformLocationStatus jarg1_, long jarg2, PlatformLocationStatus.Status jarg2_);
    public final static native long PlatformLocationStatus_networkStatus_get(long jarg1, PlatformLocationStatus jarg1_);
    public final static native void PlatformLocationStatus_networkStatus_set(long jarg1, PlatformLocationStatus jarg1_, long jarg2, PlatformLocationStatus.Status jarg2_);
    public final static native long PlatformLocationStatus_fusedStatus_get(long jarg1, PlatformLocationStatus jarg1_);
    public final static native void PlatformLocationStatus_fusedStatus_set(long jarg1, PlatformLocationStatus jarg1_, long jarg2, PlatformLocationStatus.Status jarg2_);
    public final static native long new_PlatformLocationStatus();
    public final static native void delete_PlatformLocationStatus(long jarg1);
    /**
     * AndroidPowerSave holds three booleans and an int locationMode, which takes one of the
     * LocationPowerSaveMode constants at the top of the class.
     */
    public final static native boolean PowerSaveMode_AndroidPowerSave_lowPowerStandby_get(long jarg1, PowerSaveMode.AndroidPowerSave jarg1_);
    public final static native void PowerSaveMode_AndroidPowerSave_lowPowerStandby_set(long jarg1, PowerSaveMode.AndroidPowerSave jarg1_, boolean jarg2);
    public final static native int PowerSaveMode_AndroidPowerSave_locationMode_get(long jarg1, PowerSaveMode.AndroidPowerSave jarg1_);
    public final static native void PowerSaveMode_AndroidPowerSave_locationMode_set(long jarg1, PowerSaveMode.AndroidPowerSave jarg1_, int jarg2);
    public final static native boolean PowerSaveMode_AndroidPowerSave_backgroundRestricted_get(long jarg1, PowerSaveMode.AndroidPowerSave jarg1_);
    public final static native void PowerSaveMode_AndroidPowerSave_backgroundRestricted_set(long jarg1, PowerSaveMode.AndroidPowerSave jarg1_, boolean jarg2);
    public final static native boolean PowerSaveMode_AndroidPowerSave_ignoringBatteryOptimizations_get(long jarg1, PowerSaveMode.AndroidPowerSave jarg1_);
    public final static native void PowerSaveMode_AndroidPowerSave_ignoringBatteryOptimizations_set(long jarg1, PowerSaveMode.AndroidPowerSave jarg1_, boolean jarg2);
    public final static native long new_PowerSaveMode_AndroidPowerSave();
    public final static native void delete_PowerSaveMode_AndroidPowerSave(long jarg1);
    /**
     * PowerSaveMode holds a boolean enabled and an optional AndroidPowerSave.
     * EventUnion_powerSaveMode carries one.
     */
    public final static native boolean PowerSaveMode_enabled_get(long jarg1, PowerSaveMode jarg1_);
    public final static native void PowerSaveMode_enabled_set(long jarg1, PowerSaveMode jarg1_, boolean jarg2);
    /**
     * android holds an OptionalAndroidPowerSaveMode, so code reading it checks
     * OptionalAndroidPowerSaveMode_exists before unwrapping with unchecked.
     */
    public final static native long PowerSaveMode_android_get(long jarg1, PowerSaveMode jarg1_);
    public final static native void PowerSaveMode_android_set(long jarg1, PowerSaveMode jarg1_, long jarg2, OptionalAndroidPowerSaveMode jarg2_);
    public final static native long new_PowerSaveMode();
    public final static native void delete_PowerSaveMode(long jarg1);
    /**
     * RadioNode is a list of Radio using the shared list operations. SdkWrapper_onRadio passes one
     * batch of readings as a single call.
     */
    public final static native void RadioNode_reserve(long jarg1, RadioNode jarg1_, long jarg2);
    public final static native long RadioNode_capacity(long jarg1, RadioNode jarg1_);
    public final static native void RadioNode_clear(long jarg1, RadioNode jarg1_);
    public final static native void RadioNode_doAdd__SWIG_0(long jarg1, RadioNode jarg1_, long jarg2, Radio jarg2_);
    public final static native void RadioNode_doAdd__SWIG_1(long jarg1, RadioNode jarg1_, int jarg2, long jarg3, Radio jarg3_);
    public final static native long RadioNode_doRemove(long jarg1, RadioNode jarg1_, int jarg2);
    public final static native long RadioNode_doGet(long jarg1, RadioNode jarg1_, int jarg2);
    public final static native long RadioNode_doSet(long jarg1, RadioNode jarg1_, int jarg2, long jarg3, Radio jarg3_);
    public final static native int RadioNode_doSize(long jarg1, RadioNode jarg1_);
    public final static native boolean RadioNode_isEmpty(long jarg1, RadioNode jarg1_);
    public final static native void RadioNode_doRemoveRange(long jarg1, RadioNode jarg1_, int jarg2, int jarg3);
    public final static native long new_RadioNode__SWIG_0();
    public final static native long new_RadioNode__SWIG_1(long jarg1, RadioNode jarg1_);
    public final static native long new_RadioNode__SWIG_2(int jarg1, long jarg2, Radio jarg2_);
    public final static native void delete_RadioNode(long jarg1);
    /**
     * RadioSensorConfig holds three int intervals, which the field names give in ms, and two
     * fields that cross as bare longs. SdkConfig_radioSensorConfig holds one.
     */
    public final static native long RadioSensorConfig_platformLocationProfile_get(long jarg1, RadioSensorConfig jarg1_);
    public final static native void RadioSensorConfig_platformLocationProfile_set(long jarg1, RadioSensorConfig jarg1_, long jarg2);
    public final static native int RadioSensorConfig_wifiScanIntervalMs_get(long jarg1, RadioSensorConfig jarg1_);
    public final static native void RadioSensorConfig_wifiScanIntervalMs_set(long jarg1, RadioSensorConfig jarg1_, int jarg2);
    public final static native int RadioSensorConfig_unthrottledScanIntervalMs_get(long jarg1, RadioSensorConfig jarg1_);
    public final static native void RadioSensorConfig_unthrottledScanIntervalMs_set(long jarg1, RadioSensorConfig jarg1_, int jarg2);
    public final static native int RadioSensorConfig_rttScanIntervalMs_get(long jarg1, RadioSensorConfig jarg1_);
    public final static native void RadioSensorConfig_rttScanIntervalMs_set(long jarg1, RadioSensorConfig jarg1_, int jarg2);
    /**
     * beaconDecryptionConfigs crosses as a bare long with no proxy, like
     * BeaconDecryptionConfig_uuids. BeaconDecryptionConfig values reach this field only through
     * native code.
     */
    public final static native long RadioSensorConfig_beaconDecryptionConfigs_get(long jarg1, RadioSensorConfig jarg1_);
    public final static native void RadioSensorConfig_beaconDecryptionConfigs_set(long jarg1, RadioSensorConfig jarg1_, long jarg2);
    public final static native long new_RadioSensorConfig();
    public final static native void delete_RadioSensorConfig(long jarg1);
    /**
     * Radio holds one radio reading: IntList offsets and rssi, a String address, an int txpower,
     * several bare longs, a boolean rttCapable, raw service bytes and an int type.
     */
    public final static native long Radio_offsets_get(long jarg1, Radio jarg1_);
    public final static native void Radio_offsets_set(long jarg1, Radio jarg1_, long jarg2, IntList jarg2_);
    public final static native String Radio_address_get(long jarg1, Radio jarg1_);
    public final static native void Radio_address_set(long jarg1, Radio jarg1_, String jarg2);
    public final static native int Radio_txpower_get(long jarg1, Radio jarg1_);
    public final static native void Radio_txpower_set(long jarg1, Radio jarg1_, int jarg2);
    /**
     * rssi and offsets are IntLists held inside the Radio, so both can be edited in place through
     * a proxy on the returned address.
     */
    public final static native long Radio_rssi_get(long jarg1, Radio jarg1_);
    public final static native void Radio_rssi_set(long jarg1, Radio jarg1_, long jarg2, IntList jarg2_);
    public final static native long Radio_accuracy_get(long jarg1, Radio jarg1_);
    public final static native void Radio_accuracy_set(long jarg1, Radio jarg1_, long jarg2);
    public final static native long Radio_proximity_get(long jarg1, Radio jarg1_);
    public final static native void Radio_proximity_set(long jarg1, Radio jarg1_, long jarg2);
    public final static native boolean Radio_rttCapable_get(long jarg1, Radio jarg1_);
    public final static native void Radio_rttCapable_set(long jarg1, Radio jarg1_, boolean jarg2);
    public final static native long Radio_major_get(long jarg1, Radio jarg1_);
    public final static native void Radio_major_set(long jarg1, Radio jarg1_, long jarg2);
    public final static native long Radio_minor_get(long jarg1, Radio jarg1_);
    public final static native void Radio_minor_set(long jarg1, Radio jarg1_, long jarg2);
    /**
     * rawServiceData is a ByteArray inside the Radio. buildByteArray and copyByteArray move whole
     * buffers, which is cheaper than per-element calls.
     */
    public final static native long Radio_rawServiceData_get(long jarg1, Radio jarg1_);
    public final static native void Radio_rawServiceData_set(long jarg1, Radio jarg1_, long jarg2, ByteArray jarg2_);
    public final static native int Radio_type_get(long jarg1, Radio jarg1_);
    public final static native void Radio_type_set(long jarg1, Radio jarg1_, int jarg2);
    /**
     * hwAddress crosses as a bare long. A Java long is signed, so hardware addresses compared or
     * printed from it must be treated as unsigned.
     */
    public final static native long Radio_hwAddress_get(long jarg1, Radio jarg1_);
    public final static native void Radio_hwAddress_set(long jarg1, Radio jarg1_, long jarg2);
    public final static native long new_Radio();
    public final static native void delete_Radio(long jarg1);
    /**
     * List of RangingResult. SdkWrapper_onRangingResults delivers one batch per call.
     */
    public final static native void RangingResultList_reserve(long jarg1, RangingResultList jarg1_, long jarg2);
    public final static native long RangingResultList_capacity(long jarg1, RangingResultList jarg1_);
    public final static native void RangingResultList_clear(long jarg1, RangingResultList jarg1_);
    public final static native void RangingResultList_doAdd__SWIG_0(long jarg1, RangingResultList jarg1_, long jarg2, RangingResult jarg2_);
    public final static native void RangingResultList_doAdd__SWIG_1(long jarg1, RangingResultList jarg1_, int jarg2, long jarg3, RangingResult jarg3_);
    public final static native long RangingResultList_doRemove(long jarg1, RangingResultList jarg1_, int jarg2);
    public final static native long RangingResultList_doGet(long jarg1, RangingResultList jarg1_, int jarg2);
    public final static native long RangingResultList_doSet(long jarg1, RangingResultList jarg1_, int jarg2, long jarg3, RangingResult jarg3_);
    public final static native int RangingResultList_doSize(long jarg1, RangingResultList jarg1_);
    public final static native boolean RangingResultList_isEmpty(long jarg1, RangingResultList jarg1_);
    public final static native void RangingResultList_doRemoveRange(long jarg1, RangingResultList jarg1_, int jarg2, int jarg3);
    public final static native long new_RangingResultList__SWIG_0();
    public final static native long new_RangingResultList__SWIG_1(long jarg1, RangingResultList jarg1_);
    public final static native long new_RangingResultList__SWIG_2(int jarg1, long jarg2, RangingResult jarg2_);
    public final static native void delete_RangingResultList(long jarg1);
    /**
     * RangingResult has a String address and six ints: distanceMm, distanceStdDevMm, rssi,
     * numAttempted, numSuccessful and offset. A Java int holds at most 2,147,483,647, which bounds
     * distanceMm.
     */
    public final static native String RangingResult_address_get(long jarg1, RangingResult jarg1_);
    public final static native void RangingResult_address_set(long jarg1, RangingResult jarg1_, String jarg2);
    public final static native int RangingResult_distanceMm_get(long jarg1, RangingResult jarg1_);
    public final static native void RangingResult_distanceMm_set(long jarg1, RangingResult jarg1_, int jarg2);
    public final static native int RangingResult_distanceStdDevMm_get(long jarg1, RangingResult jarg1_);
    public final static native void RangingResult_distanceStdDevMm_set(long jarg1, RangingResult jarg1_, int jarg2);
    public final static native int RangingResult_rssi_get(long jarg1, RangingResult jarg1_);
    public final static native void RangingResult_rssi_set(long jarg1, RangingResult jarg1_, int jarg2);
    public final static native int RangingResult_numAttempted_get(long jarg1, RangingResult jarg1_);
    public final static native void RangingResult_numAttempted_set(long jarg1, RangingResult jarg1_, int jarg2);
    public final static native int RangingResult_numSuccessful_get(long jarg1, RangingResult jarg1_);
    public final static native void RangingResult_numSuccessful_set(long jarg1, RangingResult jarg1_, int jarg2);
    public final static native int RangingResult_offset_get(long jarg1, RangingResult jarg1_);
    public final static native void RangingResult_offset_set(long jarg1, RangingResult jarg1_, int jarg2);
    public final static native long new_RangingResult();
    public final static native void delete_RangingResult(long jarg1);
    /**
     * Region holds an int type plus a FloorPlan, a Geofence and a Venue.
     * SwigDirector_Callbacks_onRegionChange delivers one along with a boolean named enter.
     */
    public final static native int Region_type_get(long jarg1, Region jarg1_);
    public final static native void Region_type_set(long jarg1, Region jarg1_, int jarg2);
    public final static native long Region_floorPlan_get(long jarg1, Region jarg1_);
    public final static native void Region_floorPlan_set(long jarg1, Region jarg1_, long jarg2, FloorPlan jarg2_);
    public final static native long Region_geofence_get(long jarg1, Region jarg1_);
    public final static native void Region_geofence_set(long jarg1, Region jarg1_, long jarg2, Geofence jarg2_);
    public final static native long Region_venue_get(long jarg1, Region jarg1_);
    public final static native void Region_venue_set(long jarg1, Region jarg1_, long jarg2, Venue jarg2_);
    public final static native long new_Region();
    public final static native void delete_Region(long jarg1);
    /**
     * Request holds a String method, a String url and a KeyValueList of headers. Callbacks_request
     * and UploadPair both carry one.
     */
    public final static native String Request_method_get(long jarg1, Request jarg1_);
    public final static native void Request_method_set(long jarg1, Request jarg1_, String jarg2);
    public final static native String Request_url_get(long jarg1, Request jarg1_);
    public final static native void Request_url_set(long jarg1, Request jarg1_, String jarg2);
    public final static native long Request_headers_get(long jarg1, Request jarg1_);
    public final static native void Request_headers_set(long jarg1, Request jarg1_, long jarg2, KeyValueList jarg2_);
    public final static native long new_Request();
    public final static native void delete_Request(long jarg1);
    /**
     * List of Route.Leg. Route_legs holds one.
     */
    public final static native void RouteLegList_reserve(long jarg1, RouteLegList jarg1_, long jarg2);
    public final static native long RouteLegList_capacity(long jarg1, RouteLegList jarg1_);
    public final static native void RouteLegList_clear(long jarg1, RouteLegList jarg1_);
    public final static native void RouteLegList_doAdd__SWIG_0(long jarg1, RouteLegList jarg1_, long jarg2, Route.Leg jarg2_);
    public final static native void RouteLegList_doAdd__SWIG_1(long jarg1, RouteLegList jarg1_, int jarg2, long jarg3, Route.Leg jarg3_);
    public final static native long RouteLegList_doRemove(long jarg1, RouteLegList jarg1_, int jarg2);
    public final static native long RouteLegList_doGet(long jarg1, RouteLegList jarg1_, int jarg2);
    public final static native long RouteLegList_doSet(long jarg1, RouteLegList jarg1_, int jarg2, long jarg3, Route.Leg jarg3_);
    public final static native int RouteLegList_doSize(long jarg1, RouteLegList jarg1_);
    public final static native boolean RouteLegList_isEmpty(long jarg1, RouteLegList jarg1_);
    public final static native void RouteLegList_doRemoveRange(long jarg1, RouteLegList jarg1_, int jarg2, int jarg3);
    public final static native long new_RouteLegList__SWIG_0();
    public final static native long new_RouteLegList__SWIG_1(long jarg1, RouteLegList jarg1_);
    public final static native long new_RouteLegList__SWIG_2(int jarg1, long jarg2, Route.Leg jarg2_);
    public final static native void delete_RouteLegList(long jarg1);
    /**
     * Route.Point holds a Wgs84 coordinate, an int floor and an int nodeIndex.
     */
    public final static native long Route_Point_coordinate_get(long jarg1, Route.Point jarg1_);
    public final static native void Route_Point_coordinate_set(long jarg1, Route.Point jarg1_, long jarg2, Wgs84 jarg2_);
    public final static native int Route_Point_floor_get(long jarg1, Route.Point jarg1_);
    public final static native void Route_Point_floor_set(long jarg1, Route.Point jarg1_, int jarg2);
    public final static native int Route_Point_nodeIndex_get(long jarg1, Route.Point jarg1_);
    public final static native void Route_Point_nodeIndex_set(long jarg1, Route.Point jarg1_, int jarg2);
    public final static native long new_Route_Point();
    public final static native void delete_Route_Point(long jarg1);
    /**
     * Route.Leg holds an int edgeIndex, begin and end Points, and doubles for direction and
     * length.
     */
    public final static native int Route_Leg_edgeIndex_get(long jarg1, Route.Leg jarg1_);
    public final static native void Route_Leg_edgeIndex_set(long jarg1, Route.Leg jarg1_, int jarg2);
    public final static native long Route_Leg_begin_get(long jarg1, Route.Leg jarg1_);
    public final static native void Route_Leg_begin_set(long jarg1, Route.Leg jarg1_, long jarg2, Route.Point jarg2_);
    public final static native long Route_Leg_end_get(long jarg1, Route.Leg jarg1_);
    public final static native void Route_Leg_end_set(long jarg1, Route.Leg jarg1_, long jarg2, Route.Point jarg2_);
    public final static native double Route_Leg_direction_get(long jarg1, Route.Leg jarg1_);
    public final static native void Route_Leg_direction_set(long jarg1, Route.Leg jarg1_, double jarg2);
    public final static native double Route_Leg_length_get(long jarg1, Route.Leg jarg1_);
    public final static native void Route_Leg_length_set(long jarg1, Route.Leg jarg1_, double jarg2);
    public final static native long new_Route_Leg();
    public final static native void delete_Route_Leg(long jarg1);
    /**
     * Route holds an int error and a RouteLegList. Sdk_routeFromJson and Sdk_routeFromLatLngFloors
     * return Route addresses.
     */
    public final static native int Route_error_get(long jarg1, Route jarg1_);
    public final static native void Route_error_set(long jarg1, Route jarg1_, int jarg2);
    public final static native long Route_legs_get(long jarg1, Route jarg1_);
    public final static native void Route_legs_set(long jarg1, Route jarg1_, long jarg2, RouteLegList jarg2_);
    public final static native long new_Route();
    public final static native void delete_Route(long jarg1);
    /**
     * Sample holds an int type, a Vector3f inside the Sample, a long tNano, an int accuracy and a
     * bias that crosses as a bare long.
     */
    public final static native int Sample_type_get(long jarg1, Sample jarg1_);
    public final static native void Sample_type_set(long jarg1, Sample jarg1_, int jarg2);
    public final static native long Sample_vector_get(long jarg1, Sample jarg1_);
    public final static native void Sample_vector_set(long jarg1, Sample jarg1_, long jarg2, Vector3f jarg2_);
    public final static native long Sample_tNano_get(long jarg1, Sample jarg1_);
    public final static native void Sample_tNano_set(long jarg1, Sample jarg1_, long jarg2);
    public final static native int Sample_accuracy_get(long jarg1, Sample jarg1_);
    public final static native void Sample_accuracy_set(long jarg1, Sample jarg1_, int jarg2);
    public final static native long Sample_bias_get(long jarg1, Sample jarg1_);
    public final static native void Sample_bias_set(long jarg1, Sample jarg1_, long jarg2);
    /**
     * Sample's own constants, separate from Bias_SENSOR_MAGNETOMETER and Bias_QUALITY_UNKNOWN, so
     * a Sample type is compared against Sample_IMU_MAGNETOMETER and not the Bias value.
     */
    public final static native int Sample_IMU_MAGNETOMETER_get();
    public final static native int Sample_ACCURACY_UNKNOWN_get();
    public final static native long new_Sample();
    public final static native void delete_Sample(long jarg1);
    /**
     * Creates a native Sdk from a bare address and an Sdk.Config proxy, returning the new address.
     */
    public final static native long new_Sdk(long jarg1, long jarg2, Sdk.Config jarg2_);
    /**
     * Sdk.Config holds Strings key and backend and an int manualBinlog. The
     * SwigDirector_Callbacks_config upcall returns a Config address to native code.
     */
    public final static native String Sdk_Config_key_get(long jarg1, Sdk.Config jarg1_);
    public final static native void Sdk_Config_key_set(long jarg1, Sdk.Config jarg1_, String jarg2);
    public final static native String Sdk_Config_backend_get(long jarg1, Sdk.Config jarg1_);
    public final static native void Sdk_Config_backend_set(long jarg1, Sdk.Config jarg1_, String jarg2);
    public final static native int Sdk_Config_manualBinlog_get(long jarg1, Sdk.Config jarg1_);
    public final static native void Sdk_Config_manualBinlog_set(long jarg1, Sdk.Config jarg1_, int jarg2);
    public final static native long new_Sdk_Config();
    public final static native void delete_Sdk_Config(long jarg1);
    /**
     * Starts the Sdk at the given address. It takes no further arguments, so configuration has to
     * be in place beforehand.
     */
    public final static native void Sdk_start(long jarg1, Sdk jarg1_);
    /**
     * The Sdk's on* handler fields cross as bare longs with no proxy, so Java can only read such
     * an address and store one back. Nothing on the Java side keeps the handler alive.
     */
    public final static native long Sdk_onArCameraToWorldMatrix_get(long jarg1, Sdk jarg1_);
    public final static native void Sdk_onArCameraToWorldMatrix_set(long jarg1, Sdk jarg1_, long jarg2);
    public final static native long Sdk_onAvailability_get(long jarg1, Sdk jarg1_);
    public final static native void Sdk_onAvailability_set(long jarg1, Sdk jarg1_, long jarg2);
    public final static native long Sdk_onHeadingChange_get(long jarg1, Sdk jarg1_);
    public final static native void Sdk_onHeadingChange_set(long jarg1, Sdk jarg1_, long jarg2);
    public final static native long Sdk_onLocation_get(long jarg1, Sdk jarg1_);
    public final static native void Sdk_onLocation_set(long jarg1, Sdk jarg1_, long jarg2);
    public final static native long Sdk_onOrientationChange_get(long jarg1, Sdk jarg1_);
    public final static native void Sdk_onOrientationChange_set(long jarg1, Sdk jarg1_, long jarg2);
    public final static native long Sdk_onExternalRoute_get(long jarg1, Sdk jarg1_);
    public final static native void Sdk_onExternalRoute_set(long jarg1, Sdk jarg1_, long jarg2);
    /**
     * Passes AR data in: a camera matrix to log, an external route to log, the current camera
     * matrix, and a list of ArPlane values.
     */
    public final static native void Sdk_logArCameraToWorldMatrix(long jarg1, Sdk jarg1_, long jarg2, FloatArray16 jarg2_);
    public final static native void Sdk_logExternalRoute(long jarg1, Sdk jarg1_, long jarg2, Route jarg2_);
    public final static native void Sdk_setArCameraMatrix(long jarg1, Sdk jarg1_, long jarg2, FloatArray16 jarg2_);
    public final static native void Sdk_setArPlanes(long jarg1, Sdk jarg1_, long jarg2, ArPlaneList jarg2_);
    public final static native void Sdk_setGroundTruth(long jarg1, Sdk jarg1_, long jarg2, Location jarg2_);
    /**
     * Each threshold setter takes two floats that the native Sdk applies to its location or
     * orientation output.
     */
    public final static native void Sdk_setLocationOutputThresholds(long jarg1, Sdk jarg1_, float jarg2, float jarg3);
    public final static native void Sdk_setOrientationOutputThresholds(long jarg1, Sdk jarg1_, float jarg2, float jarg3);
    public final static native boolean Sdk_isArLoggingEnabled(long jarg1, Sdk jarg1_);
    public final static native boolean Sdk_isRadioScanCallbackEnabled(long jarg1, Sdk jarg1_);
    /**
     * setFloorLock takes a boolean and an int floor, and setIndoorLock takes a boolean alone.
     */
    public final static native void Sdk_setFloorLock(long jarg1, Sdk jarg1_, boolean jarg2, int jarg3);
    public final static native void Sdk_setIndoorLock(long jarg1, Sdk jarg1_, boolean jarg2);
    /**
     * Returns a String trace id, copied into a new Java String on each call.
     */
    public final static native String Sdk_traceId(long jarg1, Sdk jarg1_);
    /**
     * Replays a file given by path and reports a boolean result. SWIG_1 omits the trailing boolean
     * so the native default applies.
     */
    public final static native boolean Sdk_replayFile__SWIG_0(long jarg1, Sdk jarg1_, String jarg2, boolean jarg3);
    public final static native boolean Sdk_replayFile__SWIG_1(long jarg1, Sdk jarg1_, String jarg2);
    /**
     * Takes one of the PositioningMode constants as an int.
     */
    public final static native void Sdk_setPositioningMode(long jarg1, Sdk jarg1_, int jarg2);
    /**
     * Feeds a Bias into the Sdk; the Bias proxy stays reachable during the call.
     */
    public final static native void Sdk_addExternalBias(long jarg1, Sdk jarg1_, long jarg2, Bias jarg2_);
    /**
     * Sets a Location, with an optional trailing boolean. SWIG_1 leaves that boolean at its native
     * default.
     */
    public final static native void Sdk_setLocation__SWIG_0(long jarg1, Sdk jarg1_, long jarg2, Location jarg2_, boolean jarg3);
    public final static native void Sdk_setLocation__SWIG_1(long jarg1, Sdk jarg1_, long jarg2, Location jarg2_);
    /**
     * Handler fields for region, AR, route and wayfinding events, again as bare addresses.
     */
    public final static native long Sdk_onRegionChange_get(long jarg1, Sdk jarg1_);
    public final static native void Sdk_onRegionChange_set(long jarg1, Sdk jarg1_, long jarg2);
    public final static native long Sdk_onArUpdate_get(long jarg1, Sdk jarg1_);
    public final static native void Sdk_onArUpdate_set(long jarg1, Sdk jarg1_, long jarg2);
    public final static native long Sdk_onRoute_get(long jarg1, Sdk jarg1_);
    public final static native void Sdk_onRoute_set(long jarg1, Sdk jarg1_, long jarg2);
    /**
     * Takes a boolean, two doubles and an int, the parameters Outputs_onRequestWayfinding reports
     * after its source address.
     */
    public final static native void Sdk_requestWayfinding(long jarg1, Sdk jarg1_, boolean jarg2, double jarg3, double jarg4, int jarg5);
    public final static native long Sdk_onRequestWayfinding_get(long jarg1, Sdk jarg1_);
    public final static native void Sdk_onRequestWayfinding_set(long jarg1, Sdk jarg1_, long jarg2);
    /**
     * Takes two LatLngFloor proxies and returns a bare address, which no Java proxy owns until one
     * is built around it.
     */
    public final static native long Sdk_requestWayfindingRoute(long jarg1, Sdk jarg1_, long jarg2, LatLngFloor jarg2_, long jarg3, LatLngFloor jarg3_);
    /**
     * Adding returns a boolean; removal goes by a String and returns nothing, so removing an id
     * that was never added gives no signal.
     */
    public final static native boolean Sdk_addDynamicGeofence(long jarg1, Sdk jarg1_, long jarg2, Geofence jarg2_);
    public final static native void Sdk_removeDynamicGeofence(long jarg1, Sdk jarg1_, String jarg2);
    /**
     * Takes no Sdk address, so it can be called without an Sdk instance. It checks a Geofence
     * against a Wgs84 point with an extra int.
     */
    public final static native boolean Sdk_geofenceContainsPoint(long jarg1, Geofence jarg1_, long jarg2, Wgs84 jarg2_, int jarg3);
    /**
     * Two static operations on a pair of Wgs84 points, each returning a double; neither needs an
     * Sdk.
     */
    public final static native double Sdk_distance(long jarg1, Wgs84 jarg1_, long jarg2, Wgs84 jarg2_);
    public final static native double Sdk_bearing(long jarg1, Wgs84 jarg1_, long jarg2, Wgs84 jarg2_);
    /**
     * Returns the recorded log as a Java byte[], a Java array that stays valid after the Sdk is
     * deleted.
     */
    public final static native byte[] Sdk_finishRecordingBinaryLog(long jarg1, Sdk jarg1_);
    /**
     * Builds a Route from JSON text and returns its address. It is static and takes only the
     * String.
     */
    public final static native long Sdk_routeFromJson(String jarg1);
    /**
     * Builds a Route from a bare address with no proxy, so the argument's type is not checked on
     * the Java side.
     */
    public final static native long Sdk_routeFromLatLngFloors(long jarg1);
    public final static native void delete_Sdk(long jarg1);
    /**
     * Static; returns a new String each call.
     */
    public final static native String Sdk_version();
    /**
     * SdkConfig holds a FeatureConfig and a RadioSensorConfig. Each is read as an address inside
     * the config and written by copy.
     */
    public final static native void SdkConfig_featureConfig_set(long jarg1, SdkConfig jarg1_, long jarg2, FeatureConfig jarg2_);
    public final static native long SdkConfig_featureConfig_get(long jarg1, SdkConfig jarg1_);
    public final static native void SdkConfig_radioSensorConfig_set(long jarg1, SdkConfig jarg1_, long jarg2, RadioSensorConfig jarg2_);
    public final static native long SdkConfig_radioSensorConfig_get(long jarg1, SdkConfig jarg1_);
    public final static native long new_SdkConfig();
    public final static native void delete_SdkConfig(long jarg1);
    /**
     * Creates the SdkWrapper around a Callbacks object, so the Callbacks director should be
     * connected before this point if native code is to reach Java overrides.
     */
    public final static native long new_SdkWrapper(long jarg1, Callbacks jarg1_);
    /**
     * Returns the address of an object held by the wrapper; a proxy around it does not own it.
     */
    public final static native long SdkWrapper_get(long jarg1, SdkWrapper jarg1_);
    /**
     * destroy is an operation on a live wrapper, separate from delete_SdkWrapper, which frees the
     * wrapper's memory. Once delete has run, the address must not be passed to destroy or any
     * other call.
     */
    public final static native void SdkWrapper_destroy(long jarg1, SdkWrapper jarg1_);
    /**
     * Takes an int and a String message, copied from Java on each call.
     */
    public final static native void SdkWrapper_log(long jarg1, SdkWrapper jarg1_, int jarg2, String jarg3);
    /**
     * Input entry points that push radio scans, ranging results, location fixes and events into
     * the native side, each as one container or struct per call.
     */
    public final static native void SdkWrapper_onRadio(long jarg1, SdkWrapper jarg1_, long jarg2, RadioNode jarg2_);
    public final static native void SdkWrapper_onRangingResults(long jarg1, SdkWrapper jarg1_, long jarg2, RangingResultList jarg2_);
    public final static native void SdkWrapper_onLocationInput(long jarg1, SdkWrapper jarg1_, long jarg2, LocationInput jarg2_);
    /**
     * Takes a TypedUnion, whose int type sits beside the EventUnion payload. Both are set before
     * the call.
     */
    public final static native void SdkWrapper_onEvent(long jarg1, SdkWrapper jarg1_, long jarg2, TypedUnion jarg2_);
    public final static native void delete_SdkWrapper(long jarg1);
    /**
     * StringList elements cross as Java Strings, so doGet returns a copy and editing it changes
     * nothing in the list. doSet and doRemove also return copies.
     */
    public final static native void StringList_reserve(long jarg1, StringList jarg1_, long jarg2);
    public final static native long StringList_capacity(long jarg1, StringList jarg1_);
    public final static native void StringList_clear(long jarg1, StringList jarg1_);
    public final static native void StringList_doAdd__SWIG_0(long jarg1, StringList jarg1_, String jarg2);
    public final static native void StringList_doAdd__SWIG_1(long jarg1, StringList jarg1_, int jarg2, String jarg3);
    public final static native String StringList_doRemove(long jarg1, StringList jarg1_, int jarg2);
    public final static native String StringList_doGet(long jarg1, StringList jarg1_, int jarg2);
    public final static native String StringList_doSet(long jarg1, StringList jarg1_, int jarg2, String jarg3);
    public final static native int StringList_doSize(long jarg1, StringList jarg1_);
    public final static native boolean StringList_isEmpty(long jarg1, StringList jarg1_);
    public final static native void StringList_doRemoveRange(long jarg1, StringList jarg1_, int jarg2, int jarg3);
    public final static native long new_StringList__SWIG_0();
    public final static native long new_StringList__SWIG_1(long jarg1, StringList jarg1_);
    public final static native long new_StringList__SWIG_2(int jarg1, String jarg2);
    public final static native void delete_StringList(long jarg1);
    /**
     * TypedUnion pairs an int type with an EventUnion held inside it. The u getter returns the
     * address of that inner EventUnion, so writes through it change the TypedUnion.
     */
    public final static native int TypedUnion_type_get(long jarg1, TypedUnion jarg1_);
    public final static native void TypedUnion_type_set(long jarg1, TypedUnion jarg1_, int jarg2);
    public final static native long TypedUnion_u_get(long jarg1, TypedUnion jarg1_);
    public final static native void TypedUnion_u_set(long jarg1, TypedUnion jarg1_, long jarg2, EventUnion jarg2_);
    public final static native long new_TypedUnion();
    public final static native void delete_TypedUnion(long jarg1);
    /**
     * List of UploadPair, passed whole through Callbacks_uploadAndDelete.
     */
    public final static native void UploadList_reserve(long jarg1, UploadList jarg1_, long jarg2);
    public final static native long UploadList_capacity(long jarg1, UploadList jarg1_);
    public final static native void UploadList_clear(long jarg1, UploadList jarg1_);
    public final static native void UploadList_doAdd__SWIG_0(long jarg1, UploadList jarg1_, long jarg2, UploadPair jarg2_);
    public final static native void UploadList_doAdd__SWIG_1(long jarg1, UploadList jarg1_, int jarg2, long jarg3, UploadPair jarg3_);
    public final static native long UploadList_doRemove(long jarg1, UploadList jarg1_, int jarg2);
    public final static native long UploadList_doGet(long jarg1, UploadList jarg1_, int jarg2);
    public final static native long UploadList_doSet(long jarg1, UploadList jarg1_, int jarg2, long jarg3, UploadPair jarg3_);
    public final static native int UploadList_doSize(long jarg1, UploadList jarg1_);
    public final static native boolean UploadList_isEmpty(long jarg1, UploadList jarg1_);
    public final static native void UploadList_doRemoveRange(long jarg1, UploadList jarg1_, int jarg2, int jarg3);
    public final static native long new_UploadList__SWIG_0();
    public final static native long new_UploadList__SWIG_1(long jarg1, UploadList jarg1_);
    public final static native long new_UploadList__SWIG_2(int jarg1, long jarg2, UploadPair jarg2_);
    public final static native void delete_UploadList(long jarg1);
    /**
     * UploadPair pairs a Request with a String. SWIG_1 builds it from both in one call, and SWIG_2
     * copies an existing pair.
     */
    public final static native long UploadPair_first_get(long jarg1, UploadPair jarg1_);
    public final static native void UploadPair_first_set(long jarg1, UploadPair jarg1_, long jarg2, Request jarg2_);
    public final static native String UploadPair_second_get(long jarg1, UploadPair jarg1_);
    public final static native void UploadPair_second_set(long jarg1, UploadPair jarg1_, String jarg2);
    public final static native long new_UploadPair__SWIG_0();
    public final static native long new_UploadPair__SWIG_1(long jarg1, Request jarg1_, String jarg2);
    public final static native long new_UploadPair__SWIG_2(long jarg1, UploadPair jarg1_);
    public final static native void delete_UploadPair(long jarg1);
    /**
     * Three Vector3f constructors: no arguments, three floats, or three doubles. The fields are
     * floats, so the double overload hands values that may be wider than the stored type.
     */
    public final static native long new_Vector3f__SWIG_0();
    public final static native long new_Vector3f__SWIG_1(float jarg1, float jarg2, float jarg3);
    public final static native long new_Vector3f__SWIG_2(double jarg1, double jarg2, double jarg3);
    public final static native float Vector3f_x_get(long jarg1, Vector3f jarg1_);
    public final static native void Vector3f_x_set(long jarg1, Vector3f jarg1_, float jarg2);
    public final static native float Vector3f_y_get(long jarg1, Vector3f jarg1_);
    public final static native void Vector3f_y_set(long jarg1, Vector3f jarg1_, float jarg2);
    public final static native float Vector3f_z_get(long jarg1, Vector3f jarg1_);
    public final static native void Vector3f_z_set(long jarg1, Vector3f jarg1_, float jarg2);
    public final static native void delete_Vector3f(long jarg1);
    /**
     * Venue holds String id and name, a Wgs84 coordinate, and the FloorPlanList and GeofenceList
     * held inside it. Region_venue holds one.
     */
    public final static native String Venue_id_get(long jarg1, Venue jarg1_);
    public final static native void Venue_id_set(long jarg1, Venue jarg1_, String jarg2);
    public final static native String Venue_name_get(long jarg1, Venue jarg1_);
    public final static native void Venue_name_set(long jarg1, Venue jarg1_, String jarg2);
    public final static native long Venue_coordinate_get(long jarg1, Venue jarg1_);
    public final static native void Venue_coordinate_set(long jarg1, Venue jarg1_, long jarg2, Wgs84 jarg2_);
    public final static native long Venue_floorplans_get(long jarg1, Venue jarg1_);
    public final static native void Venue_floorplans_set(long jarg1, Venue jarg1_, long jarg2, FloorPlanList jarg2_);
    public final static native long Venue_geofences_get(long jarg1, Venue jarg1_);
    public final static native void Venue_geofences_set(long jarg1, Venue jarg1_, long jarg2, GeofenceList jarg2_);
    public final static native long new_Venue();
    public final static native void delete_Venue(long jarg1);
    /**
     * Wgs84 holds two doubles, lat and lon. It is the coordinate type used throughout.
     */
    public final static native double Wgs84_lat_get(long jarg1, Wgs84 jarg1_);
    public final static native void Wgs84_lat_set(long jarg1, Wgs84 jarg1_, double jarg2);
    public final static native double Wgs84_lon_get(long jarg1, Wgs84 jarg1_);
    public final static native void Wgs84_lon_set(long jarg1, Wgs84 jarg1_, double jarg2);
    public final static native long new_Wgs84();
    public final static native void delete_Wgs84(long jarg1);
    /**
     * WifiStatus holds booleans available, throttled and rttAvailable, and ints reason and
     * rttReason. EventUnion_wifiStatus carries one.
     */
    public final static native boolean WifiStatus_available_get(long jarg1, WifiStatus jarg1_);
    public final static native void WifiStatus_available_set(long jarg1, WifiStatus jarg1_, boolean jarg2);
    public final static native int WifiStatus_reason_get(long jarg1, WifiStatus jarg1_);
    public final static native void WifiStatus_reason_set(long jarg1, WifiStatus jarg1_, int jarg2);
    public final static native boolean WifiStatus_throttled_get(long jarg1, WifiStatus jarg1_);
    public final static native void WifiStatus_throttled_set(long jarg1, WifiStatus jarg1_, boolean jarg2);
    public final static native boolean WifiStatus_rttAvailable_get(long jarg1, WifiStatus jarg1_);
    public final static native void WifiStatus_rttAvailable_set(long jarg1, WifiStatus jarg1_, boolean jarg2);
    public final static native int WifiStatus_rttReason_get(long jarg1, WifiStatus jarg1_);
    public final static native void WifiStatus_rttReason_set(long jarg1, WifiStatus jarg1_, int jarg2);
    public final static native long new_WifiStatus();
    public final static native void delete_WifiStatus(long jarg1);

    // Upcalls from the native director into the Java Callbacks implementation.
    public static void SwigDirector_Callbacks_onSdkInit(Callbacks jself, boolean initialized) {
        // Forwards the boolean init outcome unchanged.
        jself.onSdkInit(initialized);
    }

    public static void SwigDirector_Callbacks_onLocation(Callbacks jself, long loc) {
        // Wraps the native Location with ownership false. The proxy never frees it, and nothing in
        // the proxy keeps the native Location alive, so the Java handler should copy out the
        // fields it needs during the call.
        jself.onLocation(new Location(loc, false));
    }

    public static void SwigDirector_Callbacks_delay(Callbacks jself, long ms, long done, long reject) {
        // A zero reject address becomes a null Resolver, so Callbacks.delay implementations must
        // accept null. The DelayCallback is always built, with ownership false, even when done is
        // 0. For example, reject 0 gives delay(ms, callback, null).
        jself.delay(ms, new Callbacks.DelayCallback(done, false), reject == 0L ? null : new Callbacks.Resolver(reject, false));
    }

    public static void SwigDirector_Callbacks_request(Callbacks jself, long req, byte[] data, long done, long reject) {
        // Same pattern as delay. The Request, the RequestCallback and any Resolver are wrapped
        // without ownership, reject 0 yields null, and the byte[] arrives as a Java array.
        jself.request(new Request(req, false), data, new Callbacks.RequestCallback(done, false),
                reject == 0L ? null : new Callbacks.Resolver(reject, false));
    }

    public static void SwigDirector_Callbacks_readAsset(Callbacks jself, String path, long done) {
        // Wraps the completion handle without ownership. The Java implementation answers through
        // Callbacks.AssetReadCallback, whose onSuccess maps to
        // Callbacks_AssetReadCallback_onSuccess.
        jself.readAsset(path, new Callbacks.AssetReadCallback(done, false));
    }

    public static void SwigDirector_Callbacks_uploadAndDelete(Callbacks jself, long uploadsPtr) {
        // The list is wrapped without ownership, so the Java side does not free it. Its pairs are
        // read through the UploadList operations.
        jself.uploadAndDelete(new UploadList(uploadsPtr, false));
    }

    public static void SwigDirector_Callbacks_onArUpdate(Callbacks jself, long tPtr) {
        // Wraps the ArTransforms without ownership. To keep the data, copy it, for example with
        // ArTransforms_set into an owned instance or through serialize.
        jself.onArUpdate(new ArTransforms(tPtr, false));
    }

    public static void SwigDirector_Callbacks_onRoute(Callbacks jself, long routePtr) {
        // The Route is wrapped without ownership, so its legs must be read during the call or
        // copied out.
        jself.onRoute(new Route(routePtr, false));
    }

    public static void SwigDirector_Callbacks_onAvailability(Callbacks jself, int tileType) {
        // Converts the int to Sdk.Availability before forwarding, so what the Java handler
        // receives depends on what swigToEnum returns for that int.
        jself.onAvailability(Sdk.Availability.swigToEnum(tileType));
    }

    public static void SwigDirector_Callbacks_onOrientationChange(Callbacks jself, long orientation) {
        // Wraps the four-double orientation array without ownership; its values must be read
        // during the call.
        jself.onOrientationChange(new DoubleArray4(orientation, false));
    }

    public static void SwigDirector_Callbacks_onArCameraToWorldMatrix(Callbacks jself, long timestamp, long matrixPtr) {
        // Forwards the long timestamp unchanged and wraps the sixteen-float matrix without
        // ownership.
        jself.onArCameraToWorldMatrix(timestamp, new FloatArray16(matrixPtr, false));
    }

    public static void SwigDirector_Callbacks_onHeadingChange(Callbacks jself, double heading) {
        // Passes a primitive double, so no native memory is involved.
        jself.onHeadingChange(heading);
    }

    public static String SwigDirector_Callbacks_filesDirectory(Callbacks jself) {
        // Return values are Strings supplied by the Java implementation and converted for native
        // use.
        return jself.filesDirectory();
    }

    public static String SwigDirector_Callbacks_cacheDirectory(Callbacks jself) {
        return jself.cacheDirectory();
    }

    public static String SwigDirector_Callbacks_sdkInitExtraJson(Callbacks jself) {
        // Returns the Java-supplied String, the same text Callbacks_sdkInitExtraJson reads
        // downward.
        return jself.sdkInitExtraJson();
    }

    public static void SwigDirector_Callbacks_startLocationListening(Callbacks jself, int source) {
        // Converts the int to LocationInput.Source before forwarding; the stop upcall takes no
        // arguments.
        jself.startLocationListening(LocationInput.Source.swigToEnum(source));
    }

    public static void SwigDirector_Callbacks_stopLocationListening(Callbacks jself) {
        jself.stopLocationListening();
    }

    public static void SwigDirector_Callbacks_startBleScanning(Callbacks jself, long config) {
        // The only upcall that wraps its argument with ownership true, so the Java
        // BeaconScanConfig proxy owns the native config and frees it itself. The native side must
        // therefore hand over a config it will not free.
        jself.startBleScanning(new BeaconScanConfig(config, true));
    }

    public static void SwigDirector_Callbacks_stopBleScanning(Callbacks jself) {
        jself.stopBleScanning();
    }

    public static void SwigDirector_Callbacks_startWiFiScanning(Callbacks jself, int intervalMs, int throttleIntervalMs) {
        // Both ints pass through unchanged, in the same order as Callbacks_startWiFiScanning.
        jself.startWiFiScanning(intervalMs, throttleIntervalMs);
    }

    public static void SwigDirector_Callbacks_stopWiFiScanning(Callbacks jself) {
        jself.stopWiFiScanning();
    }

    public static long SwigDirector_Callbacks_config(Callbacks jself) {
        // Returns the address of the Config the Java object supplies. No ownership changes hands,
        // so that Config's Java proxy must stay reachable, or its memory may be freed while native
        // code still uses the address.
        return Sdk.Config.getCPtr(jself.config());
    }

    public static long SwigDirector_Callbacks_device(Callbacks jself) {
        // Same as config: the native side receives the Device's address while the Java proxy keeps
        // ownership.
        return Device.getCPtr(jself.device());
    }

    public static void SwigDirector_Callbacks_onRegionChange(Callbacks jself, long regionPtr, boolean enter) {
        // Wraps the Region without ownership and passes the enter flag with it.
        jself.onRegionChange(new Region(regionPtr, false), enter);
    }

    public static void SwigDirector_Callbacks_onRequestWayfinding(Callbacks jself, long sourcePtr, boolean indoor, double lat, double lon, int floor) {
        // Passes sourcePtr as a bare long rather than wrapping it, together with indoor, lat, lon
        // and floor.
        jself.onRequestWayfinding(sourcePtr, indoor, lat, lon, floor);
    }

    /**
     * ArPlane and ArPlaneList entry points. Their order here differs from the earlier blocks but
     * has no effect, since every member is static.
     */
    public final static native void delete_ArPlane(long jarg1);
    public final static native long ArPlaneList_capacity(long jarg1, ArPlaneList jarg1_);
    public final static native void ArPlaneList_clear(long jarg1, ArPlaneList jarg1_);
    public final static native void ArPlaneList_doAdd__SWIG_0(long jarg1, ArPlaneList jarg1_, long jarg2, ArPlane jarg2_);
    public final static native void ArPlaneList_doAdd__SWIG_1(long jarg1, ArPlaneList jarg1_, int jarg2, long jarg3, ArPlane jarg3_);
    public final static native long ArPlaneList_doGet(long jarg1, ArPlaneList jarg1_, int jarg2);
    public final static native boolean ArPlaneList_isEmpty(long jarg1, ArPlaneList jarg1_);
    public final static native long ArPlaneList_doRemove(long jarg1, ArPlaneList jarg1_, int jarg2);
    public final static native long ArPlaneList_doSet(long jarg1, ArPlaneList jarg1_, int jarg2, long jarg3, ArPlane jarg3_);
    public final static native int ArPlaneList_doSize(long jarg1, ArPlaneList jarg1_);
    public final static native void ArPlaneList_doRemoveRange(long jarg1, ArPlaneList jarg1_, int jarg2, int jarg3);
    public final static native void delete_ArPlaneList(long jarg1);
    public final static native long new_ArPlane();
    /**
     * ArPlane holds five floats: centerX, centerY, centerZ, extentX and extentZ. There is no
     * extentY field.
     */
    public final static native float ArPlane_centerX_get(long jarg1, ArPlane jarg1_);
    public final static native void ArPlane_centerX_set(long jarg1, ArPlane jarg1_, float jarg2);
    public final static native float ArPlane_centerY_get(long jarg1, ArPlane jarg1_);
    public final static native void ArPlane_centerY_set(long jarg1, ArPlane jarg1_, float jarg2);
    public final static native float ArPlane_centerZ_get(long jarg1, ArPlane jarg1_);
    public final static native void ArPlane_centerZ_set(long jarg1, ArPlane jarg1_, float jarg2);
    public final static native float ArPlane_extentX_get(long jarg1, ArPlane jarg1_);
    public final static native void ArPlane_extentX_set(long jarg1, ArPlane jarg1_, float jarg2);
    public final static native float ArPlane_extentZ_get(long jarg1, ArPlane jarg1_);
    public final static native void ArPlane_extentZ_set(long jarg1, ArPlane jarg1_, float jarg2);
    /**
     * Copy and fill constructors for ArPlaneList, as with the other lists. The empty constructor,
     * new_ArPlaneList__SWIG_0, appears a few lines below.
     */
    public final static native long new_ArPlaneList__SWIG_1(long jarg1, ArPlaneList jarg1_);
    public final static native long new_ArPlaneList__SWIG_2(int jarg1, long jarg2, ArPlane jarg2_);
    public final static native void ArPlaneList_reserve(long jarg1, ArPlaneList jarg1_, long jarg2);
    public final static native long new_ArPlaneList__SWIG_0();
    /**
     * ArObject has no new_, so addresses come from ArSession_createArPOI,
     * ArWayfindingSession_getArrow and _getTarget, or ArRoute elements.
     */
    public final static native void delete_ArObject(long jarg1);
    /**
     * setOccluded takes a boolean, and setCameraMatrix takes a sixteen-float matrix proxy.
     */
    public final static native void ArObject_setOccluded(long jarg1, ArObject jarg1_, boolean jarg2);
    public final static native void ArObject_setCameraMatrix(long jarg1, ArObject jarg1_, long jarg2, FloatArray16 jarg2_);
    /**
     * Writes into the passed FloatArray16 and returns a boolean. On false, the array contents
     * should not be relied on.
     */
    public final static native boolean ArObject_getModelMatrix(long jarg1, ArObject jarg1_, long jarg2, FloatArray16 jarg2_);
    /**
     * ArRoute is a list of ArObject with the shared list operations.
     * ArWayfindingSession_getWaypoints fills one.
     */
    public final static native long ArRoute_capacity(long jarg1, ArRoute jarg1_);
    public final static native void ArRoute_clear(long jarg1, ArRoute jarg1_);
    public final static native void ArRoute_doAdd__SWIG_0(long jarg1, ArRoute jarg1_, long jarg2, ArObject jarg2_);
    public final static native void ArRoute_doAdd__SWIG_1(long jarg1, ArRoute jarg1_, int jarg2, long jarg3, ArObject jarg3_);
    public final static native long ArRoute_doGet(long jarg1, ArRoute jarg1_, int jarg2);
    public final static native boolean ArRoute_isEmpty(long jarg1, ArRoute jarg1_);
    public final static native long ArRoute_doRemove(long jarg1, ArRoute jarg1_, int jarg2);
    public final static native long ArRoute_doSet(long jarg1, ArRoute jarg1_, int jarg2, long jarg3, ArObject jarg3_);
    public final static native int ArRoute_doSize(long jarg1, ArRoute jarg1_);
    public final static native void ArRoute_doRemoveRange(long jarg1, ArRoute jarg1_, int jarg2, int jarg3);
    public final static native void delete_ArRoute(long jarg1);
    /**
     * ArWayfindingSession comes from ArSession_startWayfinding; delete_ArWayfindingSession frees
     * it.
     */
    public final static native void delete_ArWayfindingSession(long jarg1);
    /**
     * Each returns the address of an ArObject, which does not come with ownership.
     */
    public final static native long ArWayfindingSession_getArrow(long jarg1, ArWayfindingSession jarg1_);
    public final static native long ArWayfindingSession_getTarget(long jarg1, ArWayfindingSession jarg1_);
    /**
     * Fills the passed ArRoute and returns a boolean. A false result means the route should not be
     * used.
     */
    public final static native boolean ArWayfindingSession_getWaypoints(long jarg1, ArWayfindingSession jarg1_, long jarg2, ArRoute jarg2_);
    /**
     * Takes a Wgs84 position with an int floor, or a whole Route, to update the session.
     */
    public final static native void ArWayfindingSession_updateLocation(long jarg1, ArWayfindingSession jarg1_, long jarg2, Wgs84 jarg2_, int jarg3);
    public final static native void ArWayfindingSession_updateRoute(long jarg1, ArWayfindingSession jarg1_, long jarg2, Route jarg2_);
    public final static native long new_ArRoute__SWIG_0();
    public final static native long new_ArRoute__SWIG_1(long jarg1, ArRoute jarg1_);
    public final static native long new_ArRoute__SWIG_2(int jarg1, long jarg2, ArObject jarg2_);
    public final static native void ArRoute_reserve(long jarg1, ArRoute jarg1_, long jarg2);
    /**
     * ArTransforms: new_ArTransforms creates one and delete_ArTransforms frees it.
     */
    public final static native void delete_ArTransforms(long jarg1);
    /**
     * Copies another ArTransforms into this one, which is how data from a borrowed upcall proxy
     * can be kept in an owned instance.
     */
    public final static native void ArTransforms_set(long jarg1, ArTransforms jarg1_, long jarg2, ArTransforms jarg2_);
    /**
     * Two overloads: one takes a sixteen-float matrix, the other three floats. Both write into the
     * passed Location and return nothing.
     */
    public final static native void ArTransforms_arToGeo__SWIG_0(long jarg1, ArTransforms jarg1_, long jarg2, FloatArray16 jarg2_, long jarg3, Location jarg3_);
    public final static native void ArTransforms_arToGeo__SWIG_1(long jarg1, ArTransforms jarg1_, float jarg2, float jarg3, float jarg4, long jarg5, Location jarg5_);
    /**
     * serialize writes into a ByteArray, and deserialize reads one back, returning false when it
     * cannot. Check that boolean before using the result.
     */
    public final static native void ArTransforms_serialize(long jarg1, ArTransforms jarg1_, long jarg2, ByteArray jarg2_);
    public final static native boolean ArTransforms_deserialize(long jarg1, ArTransforms jarg1_, long jarg2, ByteArray jarg2_);
    /**
     * Reports whether the transforms hold a value. Checking it first avoids converting with empty
     * transforms.
     */
    public final static native boolean ArTransforms_hasValue(long jarg1, ArTransforms jarg1_);
    /**
     * Takes a Wgs84, an int and two doubles and writes into a FloatArray16. This form returns
     * nothing, unlike ArSession_geoToAr, which reports success as a boolean.
     */
    public final static native void ArTransforms_geoToAr(long jarg1, ArTransforms jarg1_, long jarg2, Wgs84 jarg2_, int jarg3, double jarg4, double jarg5, long jarg6, FloatArray16 jarg6_);
    public final static native long new_ArTransforms();
    /**
     * ArSession is created through the static ArSession_create rather than a new_ constructor;
     * delete_ArSession frees it.
     */
    public final static native void delete_ArSession(long jarg1);
    public final static native long ArSession_create();
    /**
     * Feeds the session a double accuracy, or an ArTransforms copied in through its proxy.
     */
    public final static native void ArSession_updateLocationAccuracy(long jarg1, ArSession jarg1_, double jarg2);
    public final static native void ArSession_updateTransforms(long jarg1, ArSession jarg1_, long jarg2, ArTransforms jarg2_);
    /**
     * Creates an ArObject at a Wgs84 point with an int. SWIG_1 adds two doubles, and both return
     * an address.
     */
    public final static native long ArSession_createArPOI__SWIG_0(long jarg1, ArSession jarg1_, long jarg2, Wgs84 jarg2_, int jarg3);
    public final static native long ArSession_createArPOI__SWIG_1(long jarg1, ArSession jarg1_, long jarg2, Wgs84 jarg2_, int jarg3, double jarg4, double jarg5);
    /**
     * Starts wayfinding toward a Wgs84 point with an int floor and returns an ArWayfindingSession
     * address.
     */
    public final static native long ArSession_startWayfinding(long jarg1, ArSession jarg1_, long jarg2, Wgs84 jarg2_, int jarg3);
    /**
     * Same inputs as ArTransforms_geoToAr, but returns a boolean, so a caller can tell whether the
     * output matrix was written.
     */
    public final static native boolean ArSession_geoToAr(long jarg1, ArSession jarg1_, long jarg2, Wgs84 jarg2_, int jarg3, double jarg4, double jarg5, long jarg6, FloatArray16 jarg6_);
    /**
     * Two overloads, matrix or three floats, each writing into a Location and returning a boolean
     * for success.
     */
    public final static native boolean ArSession_arToGeo__SWIG_0(long jarg1, ArSession jarg1_, long jarg2, FloatArray16 jarg2_, long jarg3, Location jarg3_);
    public final static native boolean ArSession_arToGeo__SWIG_1(long jarg1, ArSession jarg1_, float jarg2, float jarg3, float jarg4, long jarg5, Location jarg5_);
    /**
     * Returns a boolean from the session. The conversions above also report success as booleans,
     * so checking their results covers failures whatever converged returns.
     */
    public final static native boolean ArSession_converged(long jarg1, ArSession jarg1_);
}
