/*
 * A java.util.List of strings whose elements sit behind the handle in swigCPtr. Each read or write
 * is a static call on alrirexJNI that passes that handle and this wrapper. Public List methods
 * forward to private do* helpers, and the calls that change the length bump the inherited modCount
 * so AbstractList iterators notice changes made during iteration. swigCMemOwn decides whether
 * delete(), reached directly or through finalize() or swigRelease(), frees the list or only
 * forgets its handle.
 */
package com.alrirex.android.sdk._internal.nativesdk;

import java.util.AbstractList;
import java.util.RandomAccess;

public class StringList extends AbstractList<String> implements RandomAccess {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public StringList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(String x) {
    alrirexJNI.StringList_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, String x) {
    alrirexJNI.StringList_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  /**
   * Returns 0 for null, so a null list reaches alrirexJNI as a zero handle.
   */
  public static long getCPtr(StringList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands ownership to the caller. The flag is cleared first, so the delete() that follows zeroes
   * the handle without freeing it, and the old handle is returned. A list that owns nothing
   * throws, and null yields 0.
   */
  public static long swigRelease(StringList obj) {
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

  /**
   * After the first call the handle is 0, so later calls, including the one from finalize(), do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alrirexJNI.delete_StringList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String get(int index) {
    return doGet(index);
  }

  public String remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public String set(int index, String e) {
    return doSet(index, e);
  }

  public long capacity() {
    return alrirexJNI.StringList_capacity(swigCPtr, this);
  }

  public void clear() {
    alrirexJNI.StringList_clear(swigCPtr, this);
  }

  public boolean add(String e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public boolean isEmpty() {
    return alrirexJNI.StringList_isEmpty(swigCPtr, this);
  }

  public void add(int index, String e) {
    modCount++;
    doAdd(index, e);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    alrirexJNI.StringList_reserve(swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

  /**
   * Reserves the array length before adding. The Iterable constructor below cannot know the count
   * and adds without reserving.
   */
  public StringList(final String[] initial) {
    this();
    reserve(initial.length);
    for (final String element : initial) {
      add(element);
    }
  }

  public StringList(final Iterable<String> initial) {
    this();
    for (final String element : initial) {
      add(element);
    }
  }

  public StringList() {
    this(alrirexJNI.new_StringList__SWIG_0(), true);
  }

  public StringList(StringList other) {
    this(alrirexJNI.new_StringList__SWIG_1(StringList.getCPtr(other), other), true);
  }

  public StringList(int count, String value) {
    this(alrirexJNI.new_StringList__SWIG_2(count, value), true);
  }

  private String doGet(int index) {
    return alrirexJNI.StringList_doGet(swigCPtr, this, index);
  }

  private String doRemove(int index) {
    return alrirexJNI.StringList_doRemove(swigCPtr, this, index);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    alrirexJNI.StringList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private String doSet(int index, String e) {
    return alrirexJNI.StringList_doSet(swigCPtr, this, index, e);
  }

  private int doSize() {
    return alrirexJNI.StringList_doSize(swigCPtr, this);
  }

}
