/*
 * Presents a native vector of BLEServiceFilter elements as a java.util.List, so ordinary
 * collection code can read and edit it. Every element access, size query and mutation is forwarded
 * through alrirexJNI to the native object behind swigCPtr. AbstractList builds iteration, indexOf
 * and similar methods on top of get and size. The mutators bump modCount so that its iterators
 * fail fast after a structural change. swigCMemOwn decides whether delete frees the vector,
 * swigRelease hands the pointer to a caller, and finalize calls delete as a fallback.
 */
package com.alrirex.android.sdk._internal.nativesdk;

import java.util.AbstractList;
import java.util.RandomAccess;

public class BLEServiceFilterList extends AbstractList<BeaconScanConfig.BLEServiceFilter> implements RandomAccess {
  /**
   * When true, delete frees the native vector. Constructors that allocate through alrirexJNI set
   * it; wrappers over borrowed pointers pass false.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  @Override
  public void clear() {
    // Empties the native vector in one call instead of removing elements one by one through
    // removeRange.
    alrirexJNI.BLEServiceFilterList_clear(swigCPtr, this);
  }

  public BLEServiceFilterList(long cPtr, boolean own) {
    swigCMemOwn = own;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BLEServiceFilterList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership out. It throws if this wrapper never owned the memory, and clears the flag
   * before delete so that delete only zeroes the pointer instead of freeing it. The raw pointer is
   * returned for the caller to manage, and a null argument yields 0.
   */
  public static long swigRelease(BLEServiceFilterList obj) {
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

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: once swigCPtr is zeroed, a second call such as finalize after an
   * explicit delete does nothing. An unowned pointer is dropped without being freed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alrirexJNI.delete_BLEServiceFilterList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Starts from an empty owned vector, then appends each element in iteration order through add.
   */
  public BLEServiceFilterList(Iterable<BeaconScanConfig.BLEServiceFilter> c) {
    this();
    for (BeaconScanConfig.BLEServiceFilter element : c) {
      add(element);
    }
  }

  @Override
  public boolean isEmpty() {
    return alrirexJNI.BLEServiceFilterList_isEmpty(swigCPtr, this);
  }

  public long capacity() {
    return alrirexJNI.BLEServiceFilterList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    alrirexJNI.BLEServiceFilterList_reserve(swigCPtr, this, n);
  }

  public BLEServiceFilterList() {
    this(alrirexJNI.new_BLEServiceFilterList__SWIG_0(), true);
  }

  public BLEServiceFilterList(BLEServiceFilterList other) {
    this(alrirexJNI.new_BLEServiceFilterList__SWIG_1(BLEServiceFilterList.getCPtr(other), other), true);
  }

  /**
   * Capacity for the whole array is requested before the first add, and the elements keep array
   * order.
   */
  public BLEServiceFilterList(BeaconScanConfig.BLEServiceFilter[] elements) {
    this();
    reserve(elements.length);
    for (BeaconScanConfig.BLEServiceFilter element : elements) {
      add(element);
    }
  }

  public BLEServiceFilterList(int count, BeaconScanConfig.BLEServiceFilter value) {
    this(alrirexJNI.new_BLEServiceFilterList__SWIG_2(count, BeaconScanConfig.BLEServiceFilter.getCPtr(value), value), true);
  }

  private BeaconScanConfig.BLEServiceFilter doGet(int index) {
    // The wrapper is built with own=false, so deleting or finalizing it never frees native memory.
    return new BeaconScanConfig.BLEServiceFilter(alrirexJNI.BLEServiceFilterList_doGet(swigCPtr, this, index), false);
  }

  @Override
  public BeaconScanConfig.BLEServiceFilter get(int index) {
    return doGet(index);
  }

  private BeaconScanConfig.BLEServiceFilter doSet(int index, BeaconScanConfig.BLEServiceFilter e) {
    // Unlike doGet, the wrapper returned for the replaced element owns its pointer, so its native
    // memory is freed when that wrapper is deleted or finalized.
    return new BeaconScanConfig.BLEServiceFilter(alrirexJNI.BLEServiceFilterList_doSet(swigCPtr, this, index, BeaconScanConfig.BLEServiceFilter.getCPtr(e), e), true);
  }

  @Override
  public BeaconScanConfig.BLEServiceFilter set(int index, BeaconScanConfig.BLEServiceFilter e) {
    return doSet(index, e);
  }

  private int doSize() {
    return alrirexJNI.BLEServiceFilterList_doSize(swigCPtr, this);
  }

  @Override
  public int size() {
    return doSize();
  }

  private void doAdd(int index, BeaconScanConfig.BLEServiceFilter e) {
    alrirexJNI.BLEServiceFilterList_doAdd__SWIG_1(swigCPtr, this, index, BeaconScanConfig.BLEServiceFilter.getCPtr(e), e);
  }

  @Override
  public void add(int index, BeaconScanConfig.BLEServiceFilter e) {
    // modCount is bumped before the native call so that AbstractList iterators and subList views
    // throw ConcurrentModificationException after this structural change.
    ++modCount;
    doAdd(index, e);
  }

  private void doAdd(BeaconScanConfig.BLEServiceFilter e) {
    alrirexJNI.BLEServiceFilterList_doAdd__SWIG_0(swigCPtr, this, BeaconScanConfig.BLEServiceFilter.getCPtr(e), e);
  }

  @Override
  public boolean add(BeaconScanConfig.BLEServiceFilter e) {
    ++modCount;
    doAdd(e);
    // Always reports true, as List.add requires once the element is appended.
    return true;
  }

  private BeaconScanConfig.BLEServiceFilter doRemove(int index) {
    // The removed element comes back as an owning wrapper, so it is released when that wrapper is
    // deleted.
    return new BeaconScanConfig.BLEServiceFilter(alrirexJNI.BLEServiceFilterList_doRemove(swigCPtr, this, index), true);
  }

  @Override
  public BeaconScanConfig.BLEServiceFilter remove(int index) {
    ++modCount;
    return doRemove(index);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    alrirexJNI.BLEServiceFilterList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    ++modCount;
    doRemoveRange(fromIndex, toIndex);
  }

}
