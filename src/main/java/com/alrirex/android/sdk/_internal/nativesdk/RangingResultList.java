/*
 * Presents a native vector of RangingResult objects as a java.util.List. Every list operation
 * passes the held native address to a static alrirexJNI call, and AbstractList builds iteration,
 * search and equality on top of get and size. swigCMemOwn decides whether delete, called directly
 * or from finalize, frees the vector. After delete or swigRelease the address is zero, so later
 * calls hand zero to native code. add, remove and removeRange bump modCount first, so iterators
 * taken from AbstractList fail fast after those changes.
 */
package com.alrirex.android.sdk._internal.nativesdk;

import java.util.AbstractList;
import java.util.RandomAccess;

public class RangingResultList extends AbstractList<RangingResult> implements RandomAccess {
  /**
   * True when delete must free the native vector; swigRelease clears it when the address is handed
   * to a new owner.
   */
  public transient boolean swigCMemOwn;
  /**
   * Native vector address, set to zero by delete; transient keeps it out of Java serialization.
   */
  private transient long swigCPtr;

  /**
   * Wraps an existing native address; cMemoryOwn true makes this list free it on delete.
   */
  public RangingResultList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(RangingResult x) {
    // Both the element's address and the element object are passed, so x stays reachable while
    // native code reads its address.
    alrirexJNI.RangingResultList_doAdd__SWIG_0(swigCPtr, this, RangingResult.getCPtr(x), x);
  }

  private void doAdd(int index, RangingResult x) {
    alrirexJNI.RangingResultList_doAdd__SWIG_1(swigCPtr, this, index, RangingResult.getCPtr(x), x);
  }

  @Override
  public RangingResult get(int index) {
    return doGet(index);
  }

  @Override
  public RangingResult remove(int index) {
    // modCount is raised before the native removal, so an iterator already in use sees the change
    // on its next step.
    modCount++;
    return doRemove(index);
  }

  @Override
  public RangingResult set(int index, RangingResult e) {
    return doSet(index, e);
  }

  @Override
  public boolean add(RangingResult e) {
    modCount++;
    doAdd(e);
    return true;
  }

/**
 * Reserves room for all elements up front, then appends them in array order. A null array throws
 * NullPointerException at initialElements.length.
 */
public RangingResultList(RangingResult[] initialElements) {
    this();
    reserve(initialElements.length);

    for (RangingResult element : initialElements) {
        add(element);
    }
}

/**
 * An Iterable gives no size, so elements are appended one by one without reserving.
 */
public RangingResultList(Iterable<RangingResult> initialElements) {
    this();
    for (RangingResult element : initialElements) {
        add(element);
    }
}


  @Override
  public void add(int index, RangingResult e) {
    modCount++;
    doAdd(index, e);
  }

  public RangingResultList() {
    this(alrirexJNI.new_RangingResultList__SWIG_0(), true);
  }

  /**
   * The copy is built natively from other's address and is owned by the new list.
   */
  public RangingResultList(RangingResultList other) {
    this(alrirexJNI.new_RangingResultList__SWIG_1(getCPtr(other), other), true);
  }

  public RangingResultList(int count, RangingResult value) {
    this(alrirexJNI.new_RangingResultList__SWIG_2(count, RangingResult.getCPtr(value), value), true);
  }

  private RangingResult doGet(int index) {
    // Ownership false: deleting or finalizing the returned wrapper never frees the element, which
    // stays the vector's responsibility.
    return new RangingResult(alrirexJNI.RangingResultList_doGet(swigCPtr, this, index), false);
  }

  private RangingResult doRemove(int index) {
    // The removed element comes back owned, so it is freed when that wrapper is deleted or
    // finalized.
    return new RangingResult(alrirexJNI.RangingResultList_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    alrirexJNI.RangingResultList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private RangingResult doSet(int index, RangingResult e) {
    // Like doRemove, the wrapper for the element returned by set is owned by the caller.
    return new RangingResult(alrirexJNI.RangingResultList_doSet(swigCPtr, this, index, RangingResult.getCPtr(e), e), true);
  }

  private int doSize() {
    return alrirexJNI.RangingResultList_doSize(swigCPtr, this);
  }

  public static long getCPtr(RangingResultList obj) {
    // A null list maps to address zero.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native address to the caller. Ownership is cleared before delete, so delete only
   * zeroes swigCPtr without freeing. A null list yields 0, and a non-owning list throws.
   */
  public static long swigRelease(RangingResultList obj) {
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
    return alrirexJNI.RangingResultList_capacity(swigCPtr, this);
  }

  @Override
  public void clear() {
    alrirexJNI.RangingResultList_clear(swigCPtr, this);
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent. The zero check makes a second call, such as finalize after an
   * explicit delete, do nothing, and ownership is cleared before the native free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alrirexJNI.delete_RangingResultList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean isEmpty() {
    return alrirexJNI.RangingResultList_isEmpty(swigCPtr, this);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  /**
   * n is only passed to native code; the element count is unchanged, and capacity reports the
   * native result.
   */
  public void reserve(long n) {
    alrirexJNI.RangingResultList_reserve(swigCPtr, this, n);
  }

  @Override
  public int size() {
    return doSize();
  }

}
