/*
 * Presents a native list of floor plans as a java.util.List, implementing AbstractList's get, set,
 * add, remove and size through private do* calls on the JNI bridge. Elements read with get are
 * non-owning views. Set and remove return owning wrappers for the element taken out. Structural
 * changes bump modCount so AbstractList iterators fail fast. Handle, ownership and delete rules
 * match FloorPlan's.
 */
package com.alrirex.android.sdk._internal.nativesdk;

import java.util.AbstractList;
import java.util.RandomAccess;

public class FloorPlanList extends AbstractList<FloorPlan> implements RandomAccess {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public FloorPlanList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FloorPlanList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(FloorPlanList obj) {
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
  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alrirexJNI.delete_FloorPlanList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Non-owning wrapper: the element stays in the list, so deleting the returned FloorPlan does not
   * free it, and the wrapper keeps no reference to this list.
   */
  private FloorPlan doGet(int index) {
    return new FloorPlan(alrirexJNI.FloorPlanList_doGet(swigCPtr, this, index), false);
  }

  /**
   * Returns the replaced element as an owning wrapper, so its native memory is freed when that
   * wrapper is deleted or finalized.
   */
  private FloorPlan doSet(int index, FloorPlan val) {
    return new FloorPlan(alrirexJNI.FloorPlanList_doSet(swigCPtr, this, index, FloorPlan.getCPtr(val), val), true);
  }

  private void doAdd(FloorPlan val) {
    alrirexJNI.FloorPlanList_doAdd__SWIG_0(swigCPtr, this, FloorPlan.getCPtr(val), val);
  }

  private void doAdd(int index, FloorPlan val) {
    alrirexJNI.FloorPlanList_doAdd__SWIG_1(swigCPtr, this, index, FloorPlan.getCPtr(val), val);
  }

  /**
   * As in doSet, the removed element comes back owned by the returned wrapper.
   */
  private FloorPlan doRemove(int index) {
    return new FloorPlan(alrirexJNI.FloorPlanList_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    alrirexJNI.FloorPlanList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doSize() {
    return alrirexJNI.FloorPlanList_doSize(swigCPtr, this);
  }

  /**
   * Reserves room for every element before adding them. A null array throws NullPointerException
   * when its length is read.
   */
  public FloorPlanList(FloorPlan[] initialElements) {
    this();
    int capacity = initialElements.length;
    reserve(capacity);
    for (FloorPlan element : initialElements) {
      add(element);
    }
  }

  /**
   * No reserve call here, because the size of an Iterable is not known up front.
   */
  public FloorPlanList(Iterable<FloorPlan> initialElements) {
    this();
    for (FloorPlan element : initialElements) {
      add(element);
    }
  }

  @Override
  public FloorPlan get(int index) {
    return doGet(index);
  }

  /**
   * Leaves modCount unchanged, because replacing an element is not a structural change.
   */
  @Override
  public FloorPlan set(int index, FloorPlan e) {
    return doSet(index, e);
  }

  /**
   * Returns true on every call, as List.add requires when the list changes.
   */
  @Override
  public boolean add(FloorPlan e) {
    modCount++;
    doAdd(e);
    return true;
  }

  @Override
  public void add(int index, FloorPlan e) {
    modCount++;
    doAdd(index, e);
  }

  @Override
  public FloorPlan remove(int index) {
    modCount++;
    return doRemove(index);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  @Override
  public int size() {
    return doSize();
  }

  public FloorPlanList() {
    this(alrirexJNI.new_FloorPlanList__SWIG_0(), true);
  }

  public FloorPlanList(FloorPlanList other) {
    this(alrirexJNI.new_FloorPlanList__SWIG_1(FloorPlanList.getCPtr(other), other), true);
  }

  public long capacity() {
    return alrirexJNI.FloorPlanList_capacity(swigCPtr, this);
  }

  /**
   * Used by the array constructor to size native storage before the adds.
   */
  public void reserve(long n) {
    alrirexJNI.FloorPlanList_reserve(swigCPtr, this, n);
  }

  public FloorPlanList(int count, FloorPlan value) {
    this(alrirexJNI.new_FloorPlanList__SWIG_2(count, FloorPlan.getCPtr(value), value), true);
  }

  /**
   * Answered by a native call instead of being derived from size().
   */
  @Override
  public boolean isEmpty() {
    return alrirexJNI.FloorPlanList_isEmpty(swigCPtr, this);
  }

  @Override
  public void clear() {
    alrirexJNI.FloorPlanList_clear(swigCPtr, this);
  }

}
