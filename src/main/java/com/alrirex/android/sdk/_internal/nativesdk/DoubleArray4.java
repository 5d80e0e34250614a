package com.alrirex.android.sdk._internal.nativesdk;

/**
 * Native fixed-size array of doubles. Elements are only read, written or filled; none are added or
 * removed.
 */
public class DoubleArray4 {
	public transient boolean swigCMemOwn;
	private transient long swigCPtr;

	public DoubleArray4(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public DoubleArray4() {
		this(alrirexJNI.new_DoubleArray4__SWIG_0(), true);
	}

	public DoubleArray4(DoubleArray4 other) {
		// This allocates a new native array with the same contents, owned by the new wrapper.
		this(alrirexJNI.new_DoubleArray4__SWIG_1(DoubleArray4.getCPtr(other), other), true);
	}

	/**
	 * For internal use only. Returns the C++ pointer to this object (aka "this").
	 */
	public static long getCPtr(DoubleArray4 obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * For internal use only. Does the same as getCPtr but also releases ownership
	 * and deletes the object; fails if the memory is not owned.
	 */
	public static long swigRelease(DoubleArray4 obj) {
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
				alrirexJNI.delete_DoubleArray4(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void fill(double x) {
		// Every slot is set to x.
		alrirexJNI.DoubleArray4_fill(swigCPtr, this, x);
	}

	public double get(int pos) {
		// pos is not range-checked in Java; any bounds handling is native.
		return alrirexJNI.DoubleArray4_get(swigCPtr, this, pos);
	}

	public boolean isEmpty() {
		return alrirexJNI.DoubleArray4_isEmpty(swigCPtr, this);
	}

	public void set(int pos, double x) {
		alrirexJNI.DoubleArray4_set(swigCPtr, this, pos, x);
	}

	public long size() {
		// The size is returned as long, not int.
		return alrirexJNI.DoubleArray4_size(swigCPtr, this);
	}

}
