/*
 * Presents a native list of Geofence objects as a Java List, forwarding each read, write and
 * resize to alrirexJNI calls on the pointer held in swigCPtr. The add, remove and removeRange
 * methods bump modCount so AbstractList iterators fail fast, then delegate to private do* helpers
 * that wrap the pointers that come back. swigCMemOwn decides whether delete, swigRelease or
 * finalize frees the native list, and delete zeroes the pointer so later calls pass 0.
 */
package com.alrirex.android.sdk._internal.nativesdk;

import java.util.AbstractList;
import java.util.RandomAccess;

public class GeofenceList extends AbstractList<Geofence> implements RandomAccess {
  
  /**
   * When true, delete frees the native list; transient keeps both fields out of Java
   * serialization.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public GeofenceList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public Geofence get(int index) {
    return doGet(index);
  }
  
  /**
   * Increments modCount first, so an open iterator throws ConcurrentModificationException on its
   * next step.
   */
  public Geofence remove(int index) {
    modCount++;
    return doRemove(index);
  }
  
  /**
   * Not counted in modCount, since replacing an element leaves the size unchanged.
   */
  public Geofence set(int index, Geofence e) {
    return doSet(index, e);
  }
  
  public boolean add(Geofence e) {
    modCount++;
    doAdd(e);
    return true;
  }
  
  /**
   * Reserves initial.length slots up front, so the add loop does not grow the native storage one
   * step at a time.
   */
  public GeofenceList(Geofence[] initial) {
    this();

    reserve(initial.length);

    for(Geofence element: initial) {
      add(element);
    }
  }
  
  public void add(int index, Geofence e) {
    modCount++;
    doAdd(index, e);
  }
  
  /**
   * There is no reserve here, since an Iterable gives no size in advance.
   */
  public GeofenceList(Iterable<Geofence> initial) {
    this();

    for(Geofence element : initial) {
      add(element);
    }
  }
  
  public int size() {
    return doSize();
  }
  
  public GeofenceList() {
    this(alrirexJNI.new_GeofenceList__SWIG_0(), true);
  }
  
  private void doAdd(Geofence e) {
    alrirexJNI.GeofenceList_doAdd__SWIG_0(swigCPtr, this, Geofence.getCPtr(e), e);
  }
  
  public long capacity() {
    return alrirexJNI.GeofenceList_capacity(swigCPtr, this);
  }
  
  public void clear() {
    alrirexJNI.GeofenceList_clear(swigCPtr, this);
  }
  
  public GeofenceList(GeofenceList other) {
    this(alrirexJNI.new_GeofenceList__SWIG_1(getCPtr(other), other), true);
  }
  
  public boolean isEmpty() {
    return alrirexJNI.GeofenceList_isEmpty(swigCPtr, this);
  }
  
  public void reserve(long n) {
    alrirexJNI.GeofenceList_reserve(swigCPtr, this, n);
  }
  
  public GeofenceList(int count, Geofence value) {
    this(alrirexJNI.new_GeofenceList__SWIG_2(count, Geofence.getCPtr(value), value), true);
  }
  
  private void doRemoveRange(int fromIndex, int toIndex) {
    alrirexJNI.GeofenceList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }
  
  private void doAdd(int index, Geofence e) {
    alrirexJNI.GeofenceList_doAdd__SWIG_1(swigCPtr, this, index, Geofence.getCPtr(e), e);
  }
  
  /**
   * The removed element is wrapped with ownership true, so the returned Geofence holds its native
   * object.
   */
  private Geofence doRemove(int index) {
    return new Geofence(alrirexJNI.GeofenceList_doRemove(swigCPtr, this, index), true);
  }
  
  /**
   * Wrapped with ownership false, unlike doRemove and doSet, so the caller does not take ownership
   * of the element.
   */
  private Geofence doGet(int index) {
    return new Geofence(alrirexJNI.GeofenceList_doGet(swigCPtr, this, index), false);
  }
  
  private Geofence doSet(int index, Geofence e) {
    return new Geofence(alrirexJNI.GeofenceList_doSet(swigCPtr, this, index, Geofence.getCPtr(e), e), true);
  }
  
  private int doSize() {
    return alrirexJNI.GeofenceList_doSize(swigCPtr, this);
  }

  public static long getCPtr(GeofenceList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public static long swigRelease(GeofenceList obj) {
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

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alrirexJNI.delete_GeofenceList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

}
