/*
 * Exposes a native vector of Route.Leg records through the java.util.List interface. Each list
 * method forwards the stored address to alrirexJNI, while AbstractList derives iteration and
 * equality from get and size. swigCMemOwn decides whether delete, called directly or from
 * finalize, frees the vector, and swigRelease moves the address to a new owner. add, remove and
 * removeRange raise modCount before the native call, so iterators detect those changes.
 */
package com.alrirex.android.sdk._internal.nativesdk;

import java.util.AbstractList;
import java.util.RandomAccess;

public class RouteLegList extends AbstractList<Route.Leg> implements RandomAccess {
  /**
   * Set when this list must free its native vector; swigRelease clears it during a hand-off.
   */
  public transient boolean swigCMemOwn;
  /**
   * Address of the native vector, zero after delete.
   */
  private transient long swigCPtr;

  public RouteLegList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(Route.Leg x) {
    // Passing the Leg object with its address keeps it reachable during the native append.
    alrirexJNI.RouteLegList_doAdd__SWIG_0(swigCPtr, this, Route.Leg.getCPtr(x), x);
  }

  private void doAdd(int index, Route.Leg x) {
    alrirexJNI.RouteLegList_doAdd__SWIG_1(swigCPtr, this, index, Route.Leg.getCPtr(x), x);
  }

  @Override
  public Route.Leg get(int index) {
    return doGet(index);
  }

  @Override
  public Route.Leg remove(int index) {
    // Raising modCount first makes an iterator in use fail fast on its next step.
    modCount++;
    return doRemove(index);
  }

  @Override
  public Route.Leg set(int index, Route.Leg e) {
    return doSet(index, e);
  }

  @Override
  public boolean add(Route.Leg e) {
    modCount++;
    doAdd(e);
    return true;
  }

/**
 * Capacity for every element is reserved first, then elements are appended in order. A null array
 * throws NullPointerException.
 */
public RouteLegList(Route.Leg[] initialElements) {
    this();
    reserve(initialElements.length);

    for (Route.Leg element : initialElements) {
        add(element);
    }
}

/**
 * With no size known, elements are appended one at a time.
 */
public RouteLegList(Iterable<Route.Leg> initialElements) {
    this();
    for (Route.Leg element : initialElements) {
        add(element);
    }
}


  @Override
  public void add(int index, Route.Leg e) {
    modCount++;
    doAdd(index, e);
  }

  public RouteLegList() {
    this(alrirexJNI.new_RouteLegList__SWIG_0(), true);
  }

  /**
   * The native copy of other belongs to the new list.
   */
  public RouteLegList(RouteLegList other) {
    this(alrirexJNI.new_RouteLegList__SWIG_1(getCPtr(other), other), true);
  }

  public RouteLegList(int count, Route.Leg value) {
    this(alrirexJNI.new_RouteLegList__SWIG_2(count, Route.Leg.getCPtr(value), value), true);
  }

  private Route.Leg doGet(int index) {
    // A non-owning wrapper: the leg remains part of the vector, and deleting the wrapper frees
    // nothing.
    return new Route.Leg(alrirexJNI.RouteLegList_doGet(swigCPtr, this, index), false);
  }

  private Route.Leg doRemove(int index) {
    // The removed leg is returned owned and is freed when its wrapper is deleted or finalized.
    return new Route.Leg(alrirexJNI.RouteLegList_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    alrirexJNI.RouteLegList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private Route.Leg doSet(int index, Route.Leg e) {
    // The replaced leg comes back as an owned wrapper.
    return new Route.Leg(alrirexJNI.RouteLegList_doSet(swigCPtr, this, index, Route.Leg.getCPtr(e), e), true);
  }

  private int doSize() {
    return alrirexJNI.RouteLegList_doSize(swigCPtr, this);
  }

  public static long getCPtr(RouteLegList obj) {
    // Address zero stands for a null list.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the address out and leaves this list zeroed. It throws if the list does not own the
   * vector, and returns 0 for null.
   */
  public static long swigRelease(RouteLegList obj) {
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

  public long capacity() {
    return alrirexJNI.RouteLegList_capacity(swigCPtr, this);
  }

  @Override
  public void clear() {
    alrirexJNI.RouteLegList_clear(swigCPtr, this);
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * The zero check makes repeat calls harmless, and ownership is cleared before the native free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alrirexJNI.delete_RouteLegList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean isEmpty() {
    return alrirexJNI.RouteLegList_isEmpty(swigCPtr, this);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  /**
   * Passes n to native code without changing size; capacity reports the native result.
   */
  public void reserve(long n) {
    alrirexJNI.RouteLegList_reserve(swigCPtr, this, n);
  }

  @Override
  public int size() {
    return doSize();
  }

}
