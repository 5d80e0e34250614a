/*
 * Presents a native array of SWIGTYPE_p_uint8_t elements as a java.util.List with random access.
 * The public list methods route to private do* helpers that call alrirexJNI, so size, reads and
 * writes all go to native memory. add and remove bump modCount first, so the iterators from
 * AbstractList fail fast when the list changes under them. Construction and freeing follow the
 * same ownership flag and delete() pattern as the other wrappers.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class ByteArray extends java.util.AbstractList<SWIGTYPE_p_uint8_t> implements java.util.RandomAccess {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public ByteArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ByteArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public static long swigRelease(ByteArray obj) {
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
        alrirexJNI.delete_ByteArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Reserves the full length before adding so the native array is sized once; a null array throws
   * NullPointerException at length.
   */
  public ByteArray(SWIGTYPE_p_uint8_t[] initialElements) {
    this();
    reserve(initialElements.length);

    for (SWIGTYPE_p_uint8_t element : initialElements) {
      add(element);
    }
  }

  /**
   * An Iterable gives no size up front, so elements are added one at a time without reserving.
   */
  public ByteArray(Iterable<SWIGTYPE_p_uint8_t> initialElements) {
    this();
    for (SWIGTYPE_p_uint8_t element : initialElements) {
      add(element);
    }
  }

  public SWIGTYPE_p_uint8_t get(int index) {
    return doGet(index);
  }

  /**
   * Not a structural change, so modCount stays as it is.
   */
  public SWIGTYPE_p_uint8_t set(int index, SWIGTYPE_p_uint8_t e) {
    return doSet(index, e);
  }

  public boolean add(SWIGTYPE_p_uint8_t e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, SWIGTYPE_p_uint8_t e) {
    modCount++;
    doAdd(index, e);
  }

  public SWIGTYPE_p_uint8_t remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Public here, widening the protected method of AbstractList, and passes both indices straight
   * to native code.
   */
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ByteArray() {
    this(alrirexJNI.new_ByteArray__SWIG_0(), true);
  }

  public ByteArray(ByteArray other) {
    this(alrirexJNI.new_ByteArray__SWIG_1(ByteArray.getCPtr(other), other), true);
  }

  public long capacity() {
    return alrirexJNI.ByteArray_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    alrirexJNI.ByteArray_reserve(swigCPtr, this, n);
  }

  public ByteArray(int count, SWIGTYPE_p_uint8_t value) {
    this(alrirexJNI.new_ByteArray__SWIG_2(count, SWIGTYPE_p_uint8_t.getCPtr(value)), true);
  }

  public void clear() {
    alrirexJNI.ByteArray_clear(swigCPtr, this);
  }

  private SWIGTYPE_p_uint8_t doGet(int index) {
    // Built with ownership false, unlike the wrappers from doSet and doRemove, which are built
    // with ownership true.
    return new SWIGTYPE_p_uint8_t(alrirexJNI.ByteArray_doGet(swigCPtr, this, index), false);
  }

  private SWIGTYPE_p_uint8_t doSet(int index, SWIGTYPE_p_uint8_t e) {
    return new SWIGTYPE_p_uint8_t(alrirexJNI.ByteArray_doSet(swigCPtr, this, index, SWIGTYPE_p_uint8_t.getCPtr(e)), true);
  }

  private void doAdd(SWIGTYPE_p_uint8_t e) {
    alrirexJNI.ByteArray_doAdd__SWIG_0(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(e));
  }

  private void doAdd(int index, SWIGTYPE_p_uint8_t e) {
    alrirexJNI.ByteArray_doAdd__SWIG_1(swigCPtr, this, index, SWIGTYPE_p_uint8_t.getCPtr(e));
  }

  private SWIGTYPE_p_uint8_t doRemove(int index) {
    return new SWIGTYPE_p_uint8_t(alrirexJNI.ByteArray_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    alrirexJNI.ByteArray_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doSize() {
    return alrirexJNI.ByteArray_doSize(swigCPtr, this);
  }

  /**
   * Asked of native code directly rather than worked out from size().
   */
  public boolean isEmpty() {
    return alrirexJNI.ByteArray_isEmpty(swigCPtr, this);
  }

}
