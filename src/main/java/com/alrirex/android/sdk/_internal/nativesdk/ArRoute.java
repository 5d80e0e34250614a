/*
 * Presents a native sequence of ArObject entries as a java.util.List. Each operation is one
 * alrirexJNI call reached through a private do* helper. Unlike ArPlaneList, get, set and remove
 * all return owning wrappers, or null when the native side returns pointer 0. modCount rises on
 * each add or remove for AbstractList's fail-fast iterators.
 */
package com.alrirex.android.sdk._internal.nativesdk;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ArRoute extends AbstractList<ArObject> implements RandomAccess {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ArRoute(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ArRoute obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ArRoute obj) {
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
        alrirexJNI.delete_ArRoute(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void clear() {
    alrirexJNI.ArRoute_clear(swigCPtr, this);
  }

  /**
   * Each call creates a new wrapper with ownership true. Every result of get therefore passes its
   * pointer to delete_ArObject when deleted or finalized, including repeated gets of the same
   * index.
   */
  private ArObject doGet(int index) {
    long cPtr = alrirexJNI.ArRoute_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new ArObject(cPtr, true);
  }

  /**
   * A null val is sent as pointer 0. The previous entry comes back as an owning wrapper, or null
   * if the native call returns 0.
   */
  private ArObject doSet(int index, ArObject val) {
    long cPtr = alrirexJNI.ArRoute_doSet(swigCPtr, this, index, ArObject.getCPtr(val), val);
    return (cPtr == 0) ? null : new ArObject(cPtr, true);
  }

  private void doAdd(ArObject val) {
    alrirexJNI.ArRoute_doAdd__SWIG_0(swigCPtr, this, ArObject.getCPtr(val), val);
  }

  private void doAdd(int index, ArObject val) {
    alrirexJNI.ArRoute_doAdd__SWIG_1(swigCPtr, this, index, ArObject.getCPtr(val), val);
  }

  private ArObject doRemove(int index) {
    long cPtr = alrirexJNI.ArRoute_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new ArObject(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    alrirexJNI.ArRoute_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doSize() {
    return alrirexJNI.ArRoute_doSize(swigCPtr, this);
  }

  public boolean isEmpty() {
    return alrirexJNI.ArRoute_isEmpty(swigCPtr, this);
  }

  /**
   * Appends to a freshly created empty route in iteration order. Null entries are passed as
   * pointer 0.
   */
  public ArRoute(Iterable<ArObject> list) {
    this();
    for (ArObject e : list) add(e);
  }

  public ArRoute(ArObject[] elems) {
    this();
    reserve(elems.length);
    for (ArObject e : elems) add(e);
  }

  public long capacity() {
    return alrirexJNI.ArRoute_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    alrirexJNI.ArRoute_reserve(swigCPtr, this, n);
  }

  public ArRoute() {
    this(alrirexJNI.new_ArRoute__SWIG_0(), true);
  }

  /**
   * Built natively from other's pointer, with a null other sent as 0. The new route owns its own
   * native object.
   */
  public ArRoute(ArRoute other) {
    this(alrirexJNI.new_ArRoute__SWIG_1(ArRoute.getCPtr(other), other), true);
  }

  public ArObject get(int index) {
    return doGet(index);
  }

  public ArObject set(int index, ArObject e) {
    return doSet(index, e);
  }

  public boolean add(ArObject e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ArObject e) {
    modCount++;
    doAdd(index, e);
  }

  /**
   * Counts as a structural change, so open iterators fail on their next step. The removed entry is
   * returned owned, or null for pointer 0.
   */
  public ArObject remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  /**
   * Native constructor from count and value's pointer, with a null value sent as 0. The route owns
   * the result.
   */
  public ArRoute(int count, ArObject value) {
    this(alrirexJNI.new_ArRoute__SWIG_2(count, ArObject.getCPtr(value), value), true);
  }

}
