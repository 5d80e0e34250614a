/*
 * Presents a native plane list as a java.util.List. The public AbstractList methods route through
 * private do* helpers, and each helper makes one alrirexJNI call. get returns a non-owning view,
 * while set and remove return owning wrappers of the replaced or removed plane. Structural changes
 * bump modCount so AbstractList iterators fail fast.
 */
package com.alrirex.android.sdk._internal.nativesdk;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ArPlaneList extends AbstractList<ArPlane> implements RandomAccess {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ArPlaneList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ArPlaneList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ArPlaneList obj) {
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
        alrirexJNI.delete_ArPlaneList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void clear() {
    alrirexJNI.ArPlaneList_clear(swigCPtr, this);
  }

  /**
   * Built with ownership false, so deleting or finalizing the result only clears its pointer and
   * never calls delete_ArPlane.
   */
  private ArPlane doGet(int index) {
    return new ArPlane(alrirexJNI.ArPlaneList_doGet(swigCPtr, this, index), false);
  }

  /**
   * The returned wrapper owns the replaced plane and passes it to delete_ArPlane when deleted or
   * finalized. A null val is sent as pointer 0.
   */
  private ArPlane doSet(int index, ArPlane val) {
    return new ArPlane(alrirexJNI.ArPlaneList_doSet(swigCPtr, this, index, ArPlane.getCPtr(val), val), true);
  }

  private void doAdd(ArPlane val) {
    alrirexJNI.ArPlaneList_doAdd__SWIG_0(swigCPtr, this, ArPlane.getCPtr(val), val);
  }

  private void doAdd(int index, ArPlane val) {
    alrirexJNI.ArPlaneList_doAdd__SWIG_1(swigCPtr, this, index, ArPlane.getCPtr(val), val);
  }

  private ArPlane doRemove(int index) {
    return new ArPlane(alrirexJNI.ArPlaneList_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    alrirexJNI.ArPlaneList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doSize() {
    return alrirexJNI.ArPlaneList_doSize(swigCPtr, this);
  }

  public boolean isEmpty() {
    return alrirexJNI.ArPlaneList_isEmpty(swigCPtr, this);
  }

  /**
   * Starts from an empty native list and appends in iteration order. A null list throws
   * NullPointerException at the loop.
   */
  public ArPlaneList(Iterable<ArPlane> list) {
    this();
    for (ArPlane e : list) add(e);
  }

  public ArPlaneList(ArPlane[] elems) {
    this();
    reserve(elems.length);
    for (ArPlane e : elems) add(e);
  }

  public long capacity() {
    return alrirexJNI.ArPlaneList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    alrirexJNI.ArPlaneList_reserve(swigCPtr, this, n);
  }

  public ArPlaneList() {
    this(alrirexJNI.new_ArPlaneList__SWIG_0(), true);
  }

  public ArPlaneList(ArPlaneList other) {
    this(alrirexJNI.new_ArPlaneList__SWIG_1(ArPlaneList.getCPtr(other), other), true);
  }

  public ArPlane get(int index) {
    return doGet(index);
  }

  /**
   * Replacing an element is not a structural change, so modCount stays the same and open iterators
   * keep working.
   */
  public ArPlane set(int index, ArPlane e) {
    return doSet(index, e);
  }

  public boolean add(ArPlane e) {
    // Bumping modCount makes any iterator opened before this call throw
    // ConcurrentModificationException on its next step.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ArPlane e) {
    modCount++;
    doAdd(index, e);
  }

  public ArPlane remove(int index) {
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
   * Passes count and value's pointer to the native constructor, sending a null value as 0. The new
   * list owns the result.
   */
  public ArPlaneList(int count, ArPlane value) {
    this(alrirexJNI.new_ArPlaneList__SWIG_2(count, ArPlane.getCPtr(value), value), true);
  }

}
