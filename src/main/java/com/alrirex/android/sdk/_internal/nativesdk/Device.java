package com.alrirex.android.sdk._internal.nativesdk;

/**
 * Device information passed to the native engine.
 */
public class Device {
	public transient boolean swigCMemOwn;
	private transient long swigCPtr;

	/**
	 * cMemoryOwn decides whether delete() frees the native object. Callbacks.device() passes true.
	 */
	public Device(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public Device() {
		// A Device created from Java allocates its native object and owns it.
		this(alrirexJNI.new_Device(), true);
	}

	/**
	 * For internal use only. Returns the C++ pointer to this object (aka "this").
	 */
	public static long getCPtr(Device obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * For internal use only. Does the same as getCPtr but also releases ownership
	 * and deletes the object; fails if the memory is not owned.
	 */
	public static long swigRelease(Device obj) {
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
	 * For internal use only. Deletes the native object on finalization.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void finalize() {
		delete();
	}

	public synchronized void delete() {
		// A zero pointer means already deleted or released, so a repeated delete() does nothing.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				// The flag is cleared before the native delete, so the object cannot be freed
				// twice.
				swigCMemOwn = false;
				alrirexJNI.delete_Device(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public String getBundleId() {
		return alrirexJNI.Device_bundleId_get(swigCPtr, this);
	}

	public String getBundleVersion() {
		return alrirexJNI.Device_bundleVersion_get(swigCPtr, this);
	}

	public String getDevice() {
		return alrirexJNI.Device_device_get(swigCPtr, this);
	}

	public String getManufacturer() {
		return alrirexJNI.Device_manufacturer_get(swigCPtr, this);
	}

	public String getModel() {
		return alrirexJNI.Device_model_get(swigCPtr, this);
	}

	public String getOs() {
		return alrirexJNI.Device_os_get(swigCPtr, this);
	}

	public String getOsVersion() {
		return alrirexJNI.Device_osVersion_get(swigCPtr, this);
	}

	public String getProduct() {
		return alrirexJNI.Device_product_get(swigCPtr, this);
	}

	public void setBundleId(String value) {
		// Setters write straight into the native struct, so the engine sees each value as soon as
		// it is set.
		alrirexJNI.Device_bundleId_set(swigCPtr, this, value);
	}

	public void setBundleVersion(String value) {
		alrirexJNI.Device_bundleVersion_set(swigCPtr, this, value);
	}

	public void setDevice(String value) {
		alrirexJNI.Device_device_set(swigCPtr, this, value);
	}

	public void setManufacturer(String value) {
		alrirexJNI.Device_manufacturer_set(swigCPtr, this, value);
	}

	public void setModel(String value) {
		alrirexJNI.Device_model_set(swigCPtr, this, value);
	}

	public void setOs(String value) {
		alrirexJNI.Device_os_set(swigCPtr, this, value);
	}

	public void setOsVersion(String value) {
		alrirexJNI.Device_osVersion_set(swigCPtr, this, value);
	}

	public void setProduct(String value) {
		alrirexJNI.Device_product_set(swigCPtr, this, value);
	}

}
