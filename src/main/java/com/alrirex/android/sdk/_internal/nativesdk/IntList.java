/*
 * Exposes a native list of ints as a List of Integer, boxing on the way out and unboxing on the
 * way in, with each list operation forwarded through alrirexJNI on swigCPtr. add, remove and
 * removeRange bump modCount before delegating, so AbstractList iterators detect the change, while
 * size, isEmpty and capacity are read from the native side each time. Elements are plain values,
 * so no per-element wrapper or ownership is involved.
 */
package com.alrirex.android.sdk._internal.nativesdk;

import java.util.AbstractList;
import java.util.RandomAccess;

public class IntList extends AbstractList<Integer> implements RandomAccess {
  
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public IntList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public Integer get(int index) {
    return doGet(index);
  }
  
  public Integer remove(int index) {
    modCount++;
    return doRemove(index);
  }
  
  /**
   * Unboxes e, so a null element throws NullPointerException before the native call.
   */
  public Integer set(int index, Integer e) {
    return doSet(index, e);
  }
  
  public boolean add(Integer e) {
    modCount++;
    doAdd(e);
    return true;
  }
  
  /**
   * Reserves the array length first, then adds each value; an empty array gives an empty owned
   * list.
   */
  public IntList(int[] initial) {
    this();

    reserve(initial.length);

    for(int element: initial) {
      add(element);
    }
  }
  
  public void add(int index, Integer e) {
    modCount++;
    doAdd(index, e);
  }
  
  /**
   * The loop unboxes each element into an int, so a null in the Iterable throws
   * NullPointerException partway through, with the earlier values already added.
   */
  public IntList(Iterable<Integer> initial) {
    this();

    for(int element: initial) {
      add(element);
    }
  }
  
  public int size() {
    return doSize();
  }
  
  public IntList() {
    this(alrirexJNI.new_IntList__SWIG_0(), true);
  }
  
  private int doRemove(int index) {
    return alrirexJNI.IntList_doRemove(swigCPtr, this, index);
  }
  
  private int doGet(int index) {
    return alrirexJNI.IntList_doGet(swigCPtr, this, index);
  }
  
  private int doSet(int index, int e) {
    return alrirexJNI.IntList_doSet(swigCPtr, this, index, e);
  }
  
  private void doAdd(int e) {
    alrirexJNI.IntList_doAdd__SWIG_0(swigCPtr, this, e);
  }
  
  public long capacity() {
    return alrirexJNI.IntList_capacity(swigCPtr, this);
  }
  
  public void clear() {
    alrirexJNI.IntList_clear(swigCPtr, this);
  }
  
  public IntList(IntList other) {
    this(alrirexJNI.new_IntList__SWIG_1(getCPtr(other), other), true);
  }
  
  public boolean isEmpty() {
    return alrirexJNI.IntList_isEmpty(swigCPtr, this);
  }
  
  public void reserve(long n) {
    alrirexJNI.IntList_reserve(swigCPtr, this, n);
  }
  
  public IntList(int count, int value) {
    this(alrirexJNI.new_IntList__SWIG_2(count, value), true);
  }
  
  private void doRemoveRange(int fromIndex, int toIndex) {
    alrirexJNI.IntList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }
  
  private void doAdd(int index, int e) {
    alrirexJNI.IntList_doAdd__SWIG_1(swigCPtr, this, index, e);
  }
  
  private int doSize() {
    return alrirexJNI.IntList_doSize(swigCPtr, this);
  }

  public static long getCPtr(IntList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public static long swigRelease(IntList obj) {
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
        alrirexJNI.delete_IntList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Bumps modCount, then removes the whole range in one native call; subList(...).clear() reaches
   * this method through AbstractList.
   */
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

}
