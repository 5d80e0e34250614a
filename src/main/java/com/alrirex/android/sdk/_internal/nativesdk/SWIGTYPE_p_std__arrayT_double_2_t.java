/*
 * Opaque holder for one long handle; instances are built from a handle or as 0 and read back
 * statically.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class SWIGTYPE_p_std__arrayT_double_2_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__arrayT_double_2_t(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__arrayT_double_2_t() {
    swigCPtr = 0;
  }

  /**
   * Returns the handle unchanged, or 0 when the wrapper is null.
   */
  public static long getCPtr(SWIGTYPE_p_std__arrayT_double_2_t p) {
    return (p == null) ? 0 : p.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_std__arrayT_double_2_t p) {
    long ptr = 0;
    if (p != null) {
      ptr = p.swigCPtr;
    }
    return ptr;
  }
}
