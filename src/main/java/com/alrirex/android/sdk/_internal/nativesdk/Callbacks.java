package com.alrirex.android.sdk._internal.nativesdk;

/**
 * <p>Callbacks from the native engine to the platform, such as reading
 * assets, file system locations, API requests, WiFi/BLE scanning and
 * location listening.</p>
 */
public class Callbacks extends Outputs {
	/**
	 * Callbacks keeps its own pointer, separate from the one passed to Outputs. Native calls in
	 * this class must use this field. swigCMemOwn is not declared here, so it is inherited.
	 */
	private transient long swigCPtr;

	public Callbacks(long cPtr, boolean cMemoryOwn) {
		// Outputs gets the pointer after Callbacks_SWIGUpcast, while this class stores the raw
		// cPtr. The two values may differ, so neither can replace the other.
		super(alrirexJNI.Callbacks_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public Callbacks() {
		// The native object is created here and owned (true), so delete() or finalization frees
		// it.
		this(alrirexJNI.new_Callbacks(), true);
		// Connect the native director so native calls are routed to this Java object
		alrirexJNI.Callbacks_director_connect(this, swigCPtr, true, true);
	}

	/**
	 * For internal use only. Returns the C++ pointer to this object (aka "this").
	 */
	public static long getCPtr(Callbacks obj) {
		// A null wrapper maps to pointer 0, so an absent callback reaches the native side as a
		// null pointer.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * For internal use only. Does the same as getCPtr but also releases ownership
	 * and deletes the object; fails if the memory is not owned.
	 */
	public static long swigRelease(Callbacks obj) {
		long ptr = 0;
		if (obj != null) {
			// Ownership can be released only once. A second release, or a release on a borrowed
			// object, throws rather than handing out a pointer that could be freed twice.
			if (!obj.swigCMemOwn)
				throw new RuntimeException("Cannot release ownership as memory is not owned");
			ptr = obj.swigCPtr;
			// The flag is cleared before delete(), so delete() only zeroes the Java pointer and
			// leaves the native object alive. The caller of swigRelease now owns the returned
			// pointer.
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
		// This depends on delete() being repeatable. An explicit delete() followed by finalization
		// frees nothing a second time.
		delete();
	}

	@Override
	public synchronized void delete() {
		// A zero pointer means the object was already deleted or released, so a repeated delete()
		// is a no-op here.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				// The flag is cleared before the native delete, so a later call cannot free the
				// same object again.
				swigCMemOwn = false;
				alrirexJNI.delete_Callbacks(swigCPtr);
			}
			swigCPtr = 0;
		}
		// Outputs.delete() runs even when this pointer is already zero, so the superclass state is
		// always cleared too.
		super.delete();
	}

	/**
	 * <p>Callback that is called on assets read call.</p>
	 */
	public static class AssetReadCallback {
		private transient long swigCPtr;
		public transient boolean swigCMemOwn;

		/**
		 * This wrapper only adopts an existing native pointer; it has no constructor that
		 * allocates one.
		 */
		public AssetReadCallback(long cPtr, boolean cMemoryOwn) {
			swigCMemOwn = cMemoryOwn;
			swigCPtr = cPtr;
		}

		/**
		 * For internal use only. Returns the C++ pointer to this object (aka "this").
		 */
		public static long getCPtr(AssetReadCallback obj) {
			return (obj == null) ? 0 : obj.swigCPtr;
		}

		/**
		 * For internal use only. Does the same as getCPtr but also releases ownership
		 * and deletes the object; fails if the memory is not owned.
		 */
		public static long swigRelease(AssetReadCallback obj) {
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
			if (swigCPtr != 0) {
				if (swigCMemOwn) {
					swigCMemOwn = false;
					alrirexJNI.delete_Callbacks_AssetReadCallback(swigCPtr);
				}
				swigCPtr = 0;
			}
		}

		/**
		 * <p>Success callback.</p>
		 *
		 * @param data asset bytes
		 */
		public void onSuccess(byte[] data) {
			alrirexJNI.Callbacks_AssetReadCallback_onSuccess(swigCPtr, this, data);
		}

	}

	/**
	 * Path of the cache directory.
	 */
	public String cacheDirectory() {
		return alrirexJNI.Callbacks_cacheDirectory(swigCPtr, this);
	}

	/**
	 * Get current config.
	 */
	public Sdk.Config config() {
		// Each call returns a new wrapper that owns its native Config, which is freed when that
		// wrapper is deleted.
		return new Sdk.Config(alrirexJNI.Callbacks_config(swigCPtr, this), true);
	}

	/**
	 * Request a delay timer.
	 *
	 * @param delayMillis how much delay, in milli seconds
	 * @param onResponse  callback function
	 * @param resolver    resolver for the handler
	 */
	public void delay(long delayMillis, DelayCallback onResponse,
					  Resolver resolver) {
		// A null onResponse or resolver is passed as pointer 0. The Java objects are passed along
		// with their pointers.
		alrirexJNI.Callbacks_delay(swigCPtr, this, delayMillis,
				DelayCallback.getCPtr(onResponse), onResponse,
				Resolver.getCPtr(resolver), resolver);
	}

	public Device device() {
		// Like config(), each call returns a new Device wrapper that owns its native object.
		return new Device(alrirexJNI.Callbacks_device(swigCPtr, this), true);
	}

	/**
	 * Path of the files directory.
	 */
	public String filesDirectory() {
		return alrirexJNI.Callbacks_filesDirectory(swigCPtr, this);
	}

	/**
	 * Callback for SDK initialization.
	 */
	public void onSdkInit(boolean init) {
		alrirexJNI.Callbacks_onSdkInit(swigCPtr, this, init);
	}

	/**
	 * Read an asset from the platform hosted asset repository.
	 */
	public void readAsset(String fileName, AssetReadCallback onResponse) {
		alrirexJNI.Callbacks_readAsset(swigCPtr, this, fileName,
				AssetReadCallback.getCPtr(onResponse), onResponse);
	}

	/**
	 * <p>Perform an asynchronous request to an API.</p>
	 *
	 * @param request    Request coordinates
	 * @param body       Input data
	 * @param onResponse Callback function handling the result
	 * @param resolver   Associated resolver state
	 * @see Resolver
	 */
	public void request(Request request, byte[] body,
						RequestCallback onResponse, Resolver resolver) {
		alrirexJNI.Callbacks_request(swigCPtr, this, Request.getCPtr(request),
				request, body, RequestCallback.getCPtr(onResponse), onResponse,
				Resolver.getCPtr(resolver), resolver);
	}

	/**
	 * Extra SDK initialization options as JSON.
	 *
	 * @return SDK user options
	 */
	public String sdkInitExtraJson() {
		return alrirexJNI.Callbacks_sdkInitExtraJson(swigCPtr, this);
	}

	/**
	 * Start BLE scanning.
	 *
	 * @param config scan configuration
	 */
	public void startBleScanning(BeaconScanConfig config) {
		alrirexJNI.Callbacks_startBleScanning(swigCPtr, this, BeaconScanConfig.getCPtr(config), config);
	}

	public void startLocationListening(LocationInput.Source source) {
		// source must not be null, because swigValue() is called on it.
		alrirexJNI.Callbacks_startLocationListening(swigCPtr, this, source.swigValue());
	}

	/**
	 * Both intervals are in milliseconds and are passed through unchanged as int.
	 */
	public void startWiFiScanning(int lowLatencyScanIntervalMillis, int highLatencyScanIntervalMillis) {
		alrirexJNI.Callbacks_startWiFiScanning(swigCPtr, this, lowLatencyScanIntervalMillis, highLatencyScanIntervalMillis);
	}

	public void stopBleScanning() {
		alrirexJNI.Callbacks_stopBleScanning(swigCPtr, this);
	}

	public void stopLocationListening() {
		alrirexJNI.Callbacks_stopLocationListening(swigCPtr, this);
	}

	public void stopWiFiScanning() {
		alrirexJNI.Callbacks_stopWiFiScanning(swigCPtr, this);
	}

	public void swigDirectorDisconnect() {
		// Ownership is dropped before delete(), so only the Java pointer is cleared and the native
		// object is not freed here.
		swigCMemOwn = false;
		delete();
	}

	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		// After this call Java no longer frees the native object; delete() will only zero the
		// pointer.
		alrirexJNI.Callbacks_change_ownership(this, swigCPtr, false);
	}

	public void swigTakeOwnership() {
		swigCMemOwn = true;
		// From here on Java owns the native object and frees it in delete() or on finalization.
		alrirexJNI.Callbacks_change_ownership(this, swigCPtr, true);
	}

	/**
	 * Upload a batch of data and delete it.
	 *
	 * @param uploadList data to upload
	 */
	public void uploadAndDelete(UploadList uploadList) {
		alrirexJNI.Callbacks_uploadAndDelete(swigCPtr, this, UploadList.getCPtr(uploadList), uploadList);
	}

	/**
	 * <p>Callback that is called on delay calls.</p>
	 */
	public static class DelayCallback {
		private transient long swigCPtr;
		public transient boolean swigCMemOwn;

		public DelayCallback(long cPtr, boolean cMemoryOwn) {
			swigCMemOwn = cMemoryOwn;
			swigCPtr = cPtr;
		}

		/**
		 * For internal use only. Returns the C++ pointer to this object (aka "this").
		 */
		public static long getCPtr(DelayCallback obj) {
			return (obj == null) ? 0 : obj.swigCPtr;
		}

		/**
		 * For internal use only. Does the same as getCPtr but also releases ownership
		 * and deletes the object; fails if the memory is not owned.
		 */
		public static long swigRelease(DelayCallback obj) {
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
			if (swigCPtr != 0) {
				if (swigCMemOwn) {
					swigCMemOwn = false;
					alrirexJNI.delete_Callbacks_DelayCallback(swigCPtr);
				}
				swigCPtr = 0;
			}
		}

		/**
		 * Success callback.
		 *
		 * @param delayMillis delay in milli seconds
		 * @param onResponse  associated resolver
		 */
		public void onSuccess(long delayMillis, Resolver onResponse) {
			alrirexJNI.Callbacks_DelayCallback_onSuccess(swigCPtr, this, delayMillis, Resolver.getCPtr(onResponse), onResponse);
		}

	}

	/**
	 * <p>Callback that is called on request end.</p>
	 */
	public static class RequestCallback {
		private transient long swigCPtr;
		public transient boolean swigCMemOwn;

		public RequestCallback(long cPtr, boolean cMemoryOwn) {
			swigCMemOwn = cMemoryOwn;
			swigCPtr = cPtr;
		}

		/**
		 * For internal use only. Returns the C++ pointer to this object (aka "this").
		 */
		public static long getCPtr(RequestCallback obj) {
			return (obj == null) ? 0 : obj.swigCPtr;
		}

		/**
		 * For internal use only. Does the same as getCPtr but also releases ownership
		 * and deletes the object; fails if the memory is not owned.
		 */
		public static long swigRelease(RequestCallback obj) {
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
			if (swigCPtr != 0) {
				if (swigCMemOwn) {
					swigCMemOwn = false;
					alrirexJNI.delete_Callbacks_RequestCallback(swigCPtr);
				}
				swigCPtr = 0;
			}
		}

		/**
		 * Failure callback.
		 */
		public void onFailure(int reason, String resolverData,
							  Resolver onFail) {
			alrirexJNI.Callbacks_RequestCallback_onFailure(swigCPtr, this, reason, resolverData,
					Resolver.getCPtr(onFail), onFail);
		}

		/**
		 * Success callback.
		 *
		 * @param resolverData response data
		 * @param onSuccess    associated resolver
		 */
		public void onSuccess(byte[] resolverData, Resolver onSuccess) {
			alrirexJNI.Callbacks_RequestCallback_onSuccess(swigCPtr, this, resolverData,
					Resolver.getCPtr(onSuccess), onSuccess);
		}

	}

	/**
	 * <p>Resolver for callbacks with success/failure handlers.</p>
	 */
	public static class Resolver {
		private transient long swigCPtr;
		public transient boolean swigCMemOwn;

		public Resolver(long cPtr, boolean cMemoryOwn) {
			swigCMemOwn = cMemoryOwn;
			swigCPtr = cPtr;
		}

		public Resolver() {
			// A Resolver created from Java allocates its native object and owns it.
			this(alrirexJNI.new_Callbacks_Resolver(), true);
		}

		/**
		 * For internal use only. Returns the C++ pointer to this object (aka "this").
		 */
		public static long getCPtr(Resolver obj) {
			return (obj == null) ? 0 : obj.swigCPtr;
		}

		/**
		 * For internal use only. Does the same as getCPtr but also releases ownership
		 * and deletes the object; fails if the memory is not owned.
		 */
		public static long swigRelease(Resolver obj) {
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
			if (swigCPtr != 0) {
				if (swigCMemOwn) {
					swigCMemOwn = false;
					alrirexJNI.delete_Callbacks_Resolver(swigCPtr);
				}
				swigCPtr = 0;
			}
		}

	}

}
