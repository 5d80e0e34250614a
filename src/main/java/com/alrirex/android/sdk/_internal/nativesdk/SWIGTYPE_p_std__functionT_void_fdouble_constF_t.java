/*
 * Holds a single long handle supplied at construction, or 0 when built with no arguments, and
 * hands it back through getCPtr or swigRelease.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class SWIGTYPE_p_std__functionT_void_fdouble_constF_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__functionT_void_fdouble_constF_t(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__functionT_void_fdouble_constF_t() {
    swigCPtr = 0;
  }

  /**
   * Null maps to 0, so a missing wrapper and an empty one report the same handle.
   */
  public static long getCPtr(SWIGTYPE_p_std__functionT_void_fdouble_constF_t p) {
    return (p == null) ? 0 : p.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_std__functionT_void_fdouble_constF_t p) {
    long ptr = 0;
    if (p != null) {
      ptr = p.swigCPtr;
    }
    return ptr;
  }
}
