/*
 * Wraps one long handle with no methods of its own; the value is fixed by the constructor and read
 * back only through the static getCPtr and swigRelease.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class SWIGTYPE_p_std__functionT_void_findooratlas__ArTransforms_const_RF_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__functionT_void_findooratlas__ArTransforms_const_RF_t(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__functionT_void_findooratlas__ArTransforms_const_RF_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__functionT_void_findooratlas__ArTransforms_const_RF_t p) {
    return (p == null) ? 0 : p.swigCPtr;
  }

  /**
   * Returns the stored handle, or 0 for null, by the same rule as getCPtr.
   */
  public static long swigRelease(SWIGTYPE_p_std__functionT_void_findooratlas__ArTransforms_const_RF_t p) {
    long ptr = 0;
    if (p != null) {
      ptr = p.swigCPtr;
    }
    return ptr;
  }
}
