/*
 * Wraps a long handle for lat and lon values that are read and written through alrirexJNI, with
 * swigCMemOwn deciding whether this wrapper frees it. delete or finalize frees an owned handle
 * once and then zeroes it.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class Wgs84 {
	private transient long swigCPtr;
	public transient boolean swigCMemOwn;
	
	public Wgs84(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public Wgs84() {
		this(alrirexJNI.new_Wgs84(), true);
	}
	
	public static long getCPtr(Wgs84 obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	/**
	 * Clearing swigCMemOwn before delete makes delete zero the handle without freeing it, so the
	 * caller takes ownership; a null obj gives 0.
	 */
	public static long swigRelease(Wgs84 obj) {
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
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				alrirexJNI.delete_Wgs84(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	@Override
	public void finalize() {
		delete();
	}
	
	public double getLat() {
		return alrirexJNI.Wgs84_lat_get(swigCPtr, this);
	}
	
	public double getLon() {
		return alrirexJNI.Wgs84_lon_get(swigCPtr, this);
	}
	
	public void setLat(double value) {
		alrirexJNI.Wgs84_lat_set(swigCPtr, this, value);
	}
	
	public void setLon(double value) {
		alrirexJNI.Wgs84_lon_set(swigCPtr, this, value);
	}
	
}
