/*
 * Wraps a native connectivity record, a connected flag plus a network type, in a Java object that
 * holds its native pointer and an ownership flag. Each getter and setter forwards to the native
 * fields through JNI. Type maps native integer codes to fixed Java constants and back.
 */
package com.alrirex.android.sdk._internal.nativesdk;

import com.alrirex.android.sdk._internal.StringConcat;

public class ConnectivityStatus {
	private transient long swigCPtr;
	/**
	 * When true, delete frees the native object; when false, delete only forgets the pointer.
	 */
	public transient boolean swigCMemOwn;

	public ConnectivityStatus(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public ConnectivityStatus() {
		this(alrirexJNI.new_ConnectivityStatus(), true);
	}

	/**
	 * For internal use only. Returns the C++ pointer to this object (aka "this").
	 */
	public static long getCPtr(ConnectivityStatus obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * For internal use only. Does the same as getCPtr but also releases ownership
	 * and deletes the object; fails if the memory is not owned.
	 */
	public static long swigRelease(ConnectivityStatus obj) {
		long ptr = 0;
		if (obj != null) {
			if (!obj.swigCMemOwn)
				throw new RuntimeException("Cannot release ownership as memory is not owned");
			ptr = obj.swigCPtr;
			// Ownership is cleared before delete, so delete zeroes the pointer without freeing the
			// native object, which the caller now holds through the returned value.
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
				alrirexJNI.delete_ConnectivityStatus(swigCPtr);
			}
			// Zeroing the pointer turns any later delete, including the one from finalize, into a
			// no-op.
			swigCPtr = 0;
		}
	}

	public boolean getConnected() {
		return alrirexJNI.ConnectivityStatus_connected_get(swigCPtr, this);
	}

	public Type getType() {
		// Throws IllegalArgumentException if the native code matches none of the four constants.
		return Type.swigToEnum(alrirexJNI.ConnectivityStatus_type_get(swigCPtr, this));
	}

	public void setConnected(boolean value) {
		alrirexJNI.ConnectivityStatus_connected_set(swigCPtr, this, value);
	}

	public void setType(Type value) {
		alrirexJNI.ConnectivityStatus_type_set(swigCPtr, this, value.swigValue());
	}

	public static final class Type {
		/**
		 * Values come from swigNext++ in declaration order, starting at its default 0: UNKNOWN 0,
		 * CELLULAR 1, WIFI 2, OTHER 3. The later swigNext = 0 initializer runs after these
		 * constants and leaves them unchanged.
		 */
		public static final Type UNKNOWN = new Type("UNKNOWN");
		public static final Type CELLULAR = new Type("CELLULAR");
		public static final Type WIFI = new Type("WIFI");
		public static final Type OTHER = new Type("OTHER");

		public final int swigValue() {
			return swigValue;
		}

		public String toString() {
			return swigName;
		}

		public static Type swigToEnum(int swigValue) {
			// When the constant at index swigValue carries that value, it is returned without a
			// scan; for example, 2 returns WIFI. Otherwise each constant is checked before
			// throwing.
			if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
				return swigValues[swigValue];
			for (int i = 0; i < swigValues.length; i++)
				if (swigValues[i].swigValue == swigValue)
					return swigValues[i];
			throw new IllegalArgumentException(StringConcat.concat("No enum ", Type.class, " with value ", swigValue));
		}

		private Type(String swigName) {
			this.swigName = swigName;
			this.swigValue = swigNext++;
		}

		private Type(String swigName, int swigValue) {
			this.swigName = swigName;
			this.swigValue = swigValue;
			// A constant with an explicit value makes the next implicit one continue from that
			// value plus one.
			swigNext = swigValue + 1;
		}

		private Type(String swigName, Type swigEnum) {
			this.swigName = swigName;
			this.swigValue = swigEnum.swigValue;
			swigNext = this.swigValue + 1;
		}

		private static Type[] swigValues = {UNKNOWN, CELLULAR, WIFI, OTHER};
		private static int swigNext = 0;
		private final int swigValue;
		private final String swigName;
	}

}
