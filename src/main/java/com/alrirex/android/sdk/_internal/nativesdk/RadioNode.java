/*
 * Presents a native sequence of Radio records as a java.util.List. AbstractList's iteration,
 * search and equality methods work through size and get, which forward to native calls on the
 * stored handle. Ownership follows the Radio scheme: wrappers made by the public constructors own
 * their native list and free it in delete. Structural changes raise modCount, so AbstractList
 * iterators can detect changes made during iteration.
 */
package com.alrirex.android.sdk._internal.nativesdk;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

public class RadioNode extends AbstractList<Radio> implements RandomAccess {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public RadioNode(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RadioNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(RadioNode obj) {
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
        alrirexJNI.delete_RadioNode(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public RadioNode() {
    this(alrirexJNI.new_RadioNode__SWIG_0(), true);
  }

  public RadioNode(RadioNode other) {
    // Passes the other list's handle to the native call; a null other becomes handle 0 through
    // getCPtr.
    this(alrirexJNI.new_RadioNode__SWIG_1(RadioNode.getCPtr(other), other), true);
  }

  public long capacity() {
    return alrirexJNI.RadioNode_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    alrirexJNI.RadioNode_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return alrirexJNI.RadioNode_isEmpty(swigCPtr, this);
  }

  public void clear() {
    alrirexJNI.RadioNode_clear(swigCPtr, this);
  }

  public RadioNode(int count, Radio value) {
    this(alrirexJNI.new_RadioNode__SWIG_2(count, Radio.getCPtr(value), value), true);
  }

  private int doSize() {
    return alrirexJNI.RadioNode_doSize(swigCPtr, this);
  }

  private void doAdd(Radio x) {
    alrirexJNI.RadioNode_doAdd__SWIG_0(swigCPtr, this, Radio.getCPtr(x), x);
  }

  private void doAdd(int index, Radio x) {
    alrirexJNI.RadioNode_doAdd__SWIG_1(swigCPtr, this, index, Radio.getCPtr(x), x);
  }

  private Radio doRemove(int index) {
    // The returned wrapper owns the handle, so deleting or finalizing it frees that native Radio.
    return new Radio(alrirexJNI.RadioNode_doRemove(swigCPtr, this, index), true);
  }

  private Radio doGet(int index) {
    // The owner flag is false, so this wrapper never frees the element it points to.
    return new Radio(alrirexJNI.RadioNode_doGet(swigCPtr, this, index), false);
  }

  private Radio doSet(int index, Radio val) {
    // Returns an owning wrapper around the handle the native call gives back.
    return new Radio(alrirexJNI.RadioNode_doSet(swigCPtr, this, index, Radio.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    alrirexJNI.RadioNode_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  public RadioNode(Iterable<Radio> objs) {
    // Elements are added one at a time through add, so each addition also raises modCount.
    this();
    Iterator<Radio> iterator = objs.iterator();
    while (iterator.hasNext()) {
      add(iterator.next());
    }
  }

  public RadioNode(Radio[] objs) {
    this();
    // A null array throws at objs.length, after the empty native list has already been allocated.
    reserve(objs.length);
    for (Radio obj: objs) {
      add(obj);
    }
  }


  public int size() { return doSize(); }
  public boolean add(Radio x) { modCount++; doAdd(x); return true; }
  public void add(int index, Radio x) { modCount++; doAdd(index, x); }
  public Radio remove(int index) { modCount++; return doRemove(index); }
  public Radio get(int index) { return doGet(index); }
  /**
   * set leaves modCount unchanged, because replacing an element does not change the list's
   * structure.
   */
  public Radio set(int index, Radio val) { return doSet(index, val); }
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }
}
