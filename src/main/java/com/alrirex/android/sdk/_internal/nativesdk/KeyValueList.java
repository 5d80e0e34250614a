/*
 * Presents a native list of KeyValuePair records as a Java List, with each call passing swigCPtr
 * to an alrirexJNI function. Reads return a non-owning KeyValuePair wrapper, while remove and set
 * return owning wrappers that free their native pair on delete or finalize, as KeyValuePair.delete
 * shows. add, remove and removeRange increment modCount ahead of the native call so AbstractList
 * iterators fail fast; set does not, since the size stays the same.
 */
package com.alrirex.android.sdk._internal.nativesdk;

import java.util.AbstractList;
import java.util.RandomAccess;

public class KeyValueList extends AbstractList<KeyValuePair> implements RandomAccess {
  
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public KeyValueList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public KeyValuePair get(int index) {
    return doGet(index);
  }
  
  public KeyValuePair remove(int index) {
    modCount++;
    return doRemove(index);
  }
  
  /**
   * The new pair is handed to native code both by pointer and as an object; a null e sends pointer
   * 0.
   */
  public KeyValuePair set(int index, KeyValuePair e) {
    return doSet(index, e);
  }
  
  public boolean add(KeyValuePair e) {
    modCount++;
    doAdd(e);
    return true;
  }
  
  /**
   * Sizes the native storage to the array length with reserve before the add loop runs.
   */
  public KeyValueList(KeyValuePair[] initial) {
    this();

    reserve(initial.length);

    for(KeyValuePair element: initial) {
      add(element);
    }
  }
  
  public void add(int index, KeyValuePair e) {
    modCount++;
    doAdd(index, e);
  }
  
  public KeyValueList(Iterable<KeyValuePair> initial) {
    this();

    for(KeyValuePair element : initial) {
      add(element);
    }
  }
  
  public int size() {
    return doSize();
  }
  
  public KeyValueList() {
    this(alrirexJNI.new_KeyValueList__SWIG_0(), true);
  }
  
  private void doAdd(KeyValuePair e) {
    alrirexJNI.KeyValueList_doAdd__SWIG_0(swigCPtr, this, KeyValuePair.getCPtr(e), e);
  }
  
  public long capacity() {
    return alrirexJNI.KeyValueList_capacity(swigCPtr, this);
  }
  
  public void clear() {
    alrirexJNI.KeyValueList_clear(swigCPtr, this);
  }
  
  public KeyValueList(KeyValueList other) {
    this(alrirexJNI.new_KeyValueList__SWIG_1(getCPtr(other), other), true);
  }
  
  public boolean isEmpty() {
    return alrirexJNI.KeyValueList_isEmpty(swigCPtr, this);
  }
  
  public void reserve(long n) {
    alrirexJNI.KeyValueList_reserve(swigCPtr, this, n);
  }
  
  /**
   * Builds an owned native list from count and the pointer of value; a null value passes pointer
   * 0.
   */
  public KeyValueList(int count, KeyValuePair value) {
    this(alrirexJNI.new_KeyValueList__SWIG_2(count, KeyValuePair.getCPtr(value), value), true);
  }
  
  private void doRemoveRange(int fromIndex, int toIndex) {
    alrirexJNI.KeyValueList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }
  
  private void doAdd(int index, KeyValuePair e) {
    alrirexJNI.KeyValueList_doAdd__SWIG_1(swigCPtr, this, index, KeyValuePair.getCPtr(e), e);
  }
  
  private KeyValuePair doRemove(int index) {
    return new KeyValuePair(alrirexJNI.KeyValueList_doRemove(swigCPtr, this, index), true);
  }
  
  /**
   * Ownership is false here, so calling delete on the returned pair clears its pointer without
   * freeing native memory.
   */
  private KeyValuePair doGet(int index) {
    return new KeyValuePair(alrirexJNI.KeyValueList_doGet(swigCPtr, this, index), false);
  }
  
  private KeyValuePair doSet(int index, KeyValuePair e) {
    return new KeyValuePair(alrirexJNI.KeyValueList_doSet(swigCPtr, this, index, KeyValuePair.getCPtr(e), e), true);
  }
  
  private int doSize() {
    return alrirexJNI.KeyValueList_doSize(swigCPtr, this);
  }

  public static long getCPtr(KeyValueList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Transfers ownership out: the flag is cleared so delete only zeroes swigCPtr, and the caller
   * receives the raw pointer. A non-owning list throws, and a null list returns 0.
   */
  public static long swigRelease(KeyValueList obj) {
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
        alrirexJNI.delete_KeyValueList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

}
