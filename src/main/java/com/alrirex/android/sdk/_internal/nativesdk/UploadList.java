/*
 * A java.util.List of UploadPair entries behind a handle, shaped like StringList. Public List
 * methods forward to private do* helpers that call alrirexJNI with the handle, and length-changing
 * calls bump modCount for AbstractList iterators. Elements cross as handles taken through
 * UploadPair.getCPtr. Ownership differs by method: get returns a wrapper that frees nothing, while
 * remove and set return wrappers that own what they hold.
 */
package com.alrirex.android.sdk._internal.nativesdk;

import java.util.AbstractList;
import java.util.RandomAccess;

public class UploadList extends AbstractList<UploadPair> implements RandomAccess {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public UploadList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(UploadPair x) {
    // A null element is passed as handle 0 alongside the null object, since getCPtr maps null to
    // 0.
    alrirexJNI.UploadList_doAdd__SWIG_0(swigCPtr, this, UploadPair.getCPtr(x), x);
  }

  private void doAdd(int index, UploadPair x) {
    alrirexJNI.UploadList_doAdd__SWIG_1(swigCPtr, this, index, UploadPair.getCPtr(x), x);
  }

  public static long getCPtr(UploadList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Refuses when nothing is owned. Otherwise it clears the flag so delete() only zeroes the
   * handle, and returns the old handle for the caller to own.
   */
  public static long swigRelease(UploadList obj) {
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
        alrirexJNI.delete_UploadList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UploadPair get(int index) {
    return doGet(index);
  }

  public UploadPair remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public UploadPair set(int index, UploadPair e) {
    return doSet(index, e);
  }

  public long capacity() {
    return alrirexJNI.UploadList_capacity(swigCPtr, this);
  }

  public void clear() {
    alrirexJNI.UploadList_clear(swigCPtr, this);
  }

  public boolean add(UploadPair e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public boolean isEmpty() {
    return alrirexJNI.UploadList_isEmpty(swigCPtr, this);
  }

  public void add(int index, UploadPair e) {
    modCount++;
    doAdd(index, e);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    alrirexJNI.UploadList_reserve(swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

  public UploadList(final UploadPair[] initial) {
    this();
    // Reserves the array length before the adds; the Iterable constructor cannot know the count
    // and skips this.
    reserve(initial.length);
    for (final UploadPair element : initial) {
      add(element);
    }
  }

  public UploadList(final Iterable<UploadPair> initial) {
    this();
    for (final UploadPair element : initial) {
      add(element);
    }
  }

  public UploadList() {
    this(alrirexJNI.new_UploadList__SWIG_0(), true);
  }

  public UploadList(UploadList other) {
    this(alrirexJNI.new_UploadList__SWIG_1(UploadList.getCPtr(other), other), true);
  }

  public UploadList(int count, UploadPair value) {
    this(alrirexJNI.new_UploadList__SWIG_2(count, UploadPair.getCPtr(value), value), true);
  }

  private UploadPair doGet(int index) {
    // Wrapped without ownership, so deleting or finalizing the returned pair frees nothing.
    return new UploadPair(alrirexJNI.UploadList_doGet(swigCPtr, this, index), false);
  }

  private UploadPair doRemove(int index) {
    // Wrapped as owning, so the returned pair frees its memory when it is deleted or finalized.
    return new UploadPair(alrirexJNI.UploadList_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    alrirexJNI.UploadList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private UploadPair doSet(int index, UploadPair e) {
    // The pair the set call returns is likewise wrapped as owning.
    return new UploadPair(alrirexJNI.UploadList_doSet(swigCPtr, this, index, UploadPair.getCPtr(e), e), true);
  }

  private int doSize() {
    return alrirexJNI.UploadList_doSize(swigCPtr, this);
  }

}
