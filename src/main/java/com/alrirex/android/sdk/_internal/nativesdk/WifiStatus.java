/*
 * Holds a long handle to a status record and reads or writes its fields through alrirexJNI. The
 * fields are the available, throttled and rttAvailable flags, plus two reasons stored as ints and
 * mapped to the nested Reason constants. delete frees the handle only when swigCMemOwn is set, and
 * then zeroes it, so accessors called after delete pass 0.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class WifiStatus {
	public transient boolean swigCMemOwn;
	private transient long swigCPtr;
	
	public WifiStatus(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public WifiStatus() {
		this(alrirexJNI.new_WifiStatus(), true);
	}
	
	public static long getCPtr(WifiStatus obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	/**
	 * Throws when this wrapper does not own the handle; otherwise it clears ownership so that
	 * delete zeroes swigCPtr without freeing it, and returns the old value.
	 */
	public static long swigRelease(WifiStatus obj) {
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
	 * synchronized so that two callers, such as finalize and an explicit call, cannot both see
	 * swigCMemOwn set and free the handle twice.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				alrirexJNI.delete_WifiStatus(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	@Override
	public void finalize() {
		delete();
	}
	
	public boolean getAvailable() {
		return alrirexJNI.WifiStatus_available_get(swigCPtr, this);
	}
	
	/**
	 * The stored int is mapped back by swigToEnum, which throws IllegalArgumentException for a
	 * value that no Reason constant carries.
	 */
	public WifiStatus.Reason getReason() {
		return WifiStatus.Reason.swigToEnum(alrirexJNI.WifiStatus_reason_get(swigCPtr,
			this));
	}
	
	public boolean getRttAvailable() {
		return alrirexJNI.WifiStatus_rttAvailable_get(swigCPtr, this);
	}
	
	public WifiStatus.Reason getRttReason() {
		return WifiStatus.Reason.swigToEnum(alrirexJNI.WifiStatus_rttReason_get(swigCPtr,
			this));
	}
	
	public boolean getThrottled() {
		return alrirexJNI.WifiStatus_throttled_get(swigCPtr, this);
	}
	
	public void setAvailable(boolean value) {
		alrirexJNI.WifiStatus_available_set(swigCPtr, this, value);
	}
	
	/**
	 * value must not be null, because swigValue() is called on it before the write.
	 */
	public void setReason(WifiStatus.Reason value) {
		alrirexJNI.WifiStatus_reason_set(swigCPtr, this, value.swigValue());
	}
	
	public void setRttAvailable(boolean value) {
		alrirexJNI.WifiStatus_rttAvailable_set(swigCPtr, this, value);
	}
	
	public void setRttReason(WifiStatus.Reason value) {
		alrirexJNI.WifiStatus_rttReason_set(swigCPtr, this, value.swigValue());
	}
	
	public void setThrottled(boolean value) {
		alrirexJNI.WifiStatus_throttled_set(swigCPtr, this, value);
	}
	
	/**
	 * Int-backed enum: each constant built with the one-argument constructor takes swigNext and
	 * advances it, so UNKNOWN through UNAUTHORIZED get 0 to 3 in declaration order.
	 */
	public final static class Reason {
		public final static WifiStatus.Reason UNKNOWN = new WifiStatus.Reason("UNKNOWN");
		public final static WifiStatus.Reason NOT_SUPPORTED = new WifiStatus.Reason("NOT_SUPPORTED");
		public final static WifiStatus.Reason NOT_ENABLED = new WifiStatus.Reason("NOT_ENABLED");
		public final static WifiStatus.Reason UNAUTHORIZED = new WifiStatus.Reason("UNAUTHORIZED");
		
		public final int swigValue() {
			return swigValue;
		}
		
		public String toString() {
			return swigName;
		}
		
		/**
		 * The fast path indexes swigValues directly, which works here because each value equals
		 * its position; for example, 2 gives NOT_ENABLED.
		 */
		public static WifiStatus.Reason swigToEnum(int swigValue) {
			if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
				return swigValues[swigValue];
			for (int i = 0; i < swigValues.length; i++)
				if (swigValues[i].swigValue == swigValue)
					return swigValues[i];
			throw new IllegalArgumentException("No enum " + WifiStatus.Reason.class + " with value " + swigValue);
		}
		
		private Reason(String swigName) {
			this.swigName = swigName;
			this.swigValue = swigNext++;
		}
		
		private Reason(String swigName, int swigValue) {
			this.swigName = swigName;
			this.swigValue = swigValue;
			swigNext = swigValue + 1;
		}
		
		private Reason(String swigName, WifiStatus.Reason swigEnum) {
			this.swigName = swigName;
			this.swigValue = swigEnum.swigValue;
			swigNext = this.swigValue + 1;
		}
		
		private static WifiStatus.Reason[] swigValues = {UNKNOWN, NOT_SUPPORTED, NOT_ENABLED, UNAUTHORIZED};
		private static int swigNext = 0;
		private final int swigValue;
		private final String swigName;
	}
	
}
