/*
 * Exposes a native list of Wgs84 coordinates as a java.util.List, so every read and write crosses
 * JNI to the native container instead of touching Java-side storage. The public List methods
 * delegate to private do* helpers. The structural ones (add, remove, removeRange) bump modCount
 * first, so iterators inherited from AbstractList fail fast when the list changes under them.
 */
package com.alrirex.android.sdk._internal.nativesdk;

import java.util.AbstractList;
import java.util.RandomAccess;

public class CoordinateList extends AbstractList<Wgs84>
		implements RandomAccess {
	private transient long swigCPtr;
	/**
	 * When true, delete frees the native list; every public constructor except the
	 * pointer-wrapping one creates a list with this set.
	 */
	public transient boolean swigCMemOwn;

	public CoordinateList(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * For internal use only. Returns the C++ pointer to this object (aka "this").
	 */
	public static long getCPtr(CoordinateList obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * For internal use only. Does the same as getCPtr but also releases ownership
	 * and deletes the object; fails if the memory is not owned.
	 */
	public static long swigRelease(CoordinateList obj) {
		long ptr = 0;
		if (obj != null) {
			if (!obj.swigCMemOwn)
				throw new RuntimeException("Cannot release ownership as memory is not owned");
			ptr = obj.swigCPtr;
			obj.swigCMemOwn = false;
			// Ownership is cleared first, so delete only drops the pointer and the native list
			// lives on for whoever took the returned value.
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
				alrirexJNI.delete_CoordinateList(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	private void doAdd(Wgs84 x) {
		alrirexJNI.CoordinateList_doAdd__SWIG_0(swigCPtr, this, Wgs84.getCPtr(x), x);
	}

	private void doAdd(int pos, Wgs84 x) {
		alrirexJNI.CoordinateList_doAdd__SWIG_1(swigCPtr, this, pos, Wgs84.getCPtr(x), x);
	}

	public Wgs84 get(int pos) {
		return doGet(pos);
	}

	public Wgs84 remove(int pos) {
		++modCount;
		return doRemove(pos);
	}

	public Wgs84 set(int pos, Wgs84 x) {
		return doSet(pos, x);
	}

	public boolean add(Wgs84 x) {
		++modCount;
		doAdd(x);
		return true;
	}

	public void add(int pos, Wgs84 x) {
		++modCount;
		doAdd(pos, x);
	}

	private Wgs84 doGet(int pos) {
		// Wrapped with ownership false, so deleting or finalizing the returned Wgs84 never frees
		// the native object it points at.
		return new Wgs84(alrirexJNI.CoordinateList_doGet(swigCPtr, this, pos), false);
	}

	private Wgs84 doRemove(int pos) {
		// Wrapped with ownership true, so the returned Wgs84 frees its native object when deleted
		// or finalized.
		return new Wgs84(alrirexJNI.CoordinateList_doRemove(swigCPtr, this, pos), true);
	}

	private void doRemoveRange(int from, int to) {
		alrirexJNI.CoordinateList_doRemoveRange(swigCPtr, this, from, to);
	}

	private Wgs84 doSet(int pos, Wgs84 x) {
		// The result is owned, like the result of doRemove, and unlike the result of doGet.
		return new Wgs84(alrirexJNI.CoordinateList_doSet(swigCPtr, this, pos, Wgs84.getCPtr(x), x), true);
	}

	private int doSize() {
		return alrirexJNI.CoordinateList_doSize(swigCPtr, this);
	}

	public long capacity() {
		return alrirexJNI.CoordinateList_capacity(swigCPtr, this);
	}

	public void clear() {
		alrirexJNI.CoordinateList_clear(swigCPtr, this);
	}

	public boolean isEmpty() {
		return alrirexJNI.CoordinateList_isEmpty(swigCPtr, this);
	}

	public void removeRange(int start, int end) {
		++modCount;
		doRemoveRange(start, end);
	}

	public void reserve(long n) {
		alrirexJNI.CoordinateList_reserve(swigCPtr, this, n);
	}

	public int size() {
		return doSize();
	}

	public CoordinateList() {
		this(alrirexJNI.new_CoordinateList__SWIG_0(), true);
	}

	public CoordinateList(CoordinateList other) {
		this(alrirexJNI.new_CoordinateList__SWIG_1(CoordinateList.getCPtr(other), other), true);
	}

	public CoordinateList(int count, Wgs84 value) {
		// Builds a list of count entries from value; for example, count 3 gives size 3.
		this(alrirexJNI.new_CoordinateList__SWIG_2(count, Wgs84.getCPtr(value), value), true);
	}

	public CoordinateList(Iterable<Wgs84> values) {
		this();
		// Each element goes through add, so modCount rises once per element; an empty Iterable
		// leaves an empty, owned list.
		for (Wgs84 v : values)
			add(v);
	}

	public CoordinateList(Wgs84[] values) {
		this();
		// Reserving values.length up front, for example 100 for a 100-element array, sets the
		// capacity before the loop of single adds.
		reserve(values.length);
		for (Wgs84 v : values)
			add(v);
	}

}
