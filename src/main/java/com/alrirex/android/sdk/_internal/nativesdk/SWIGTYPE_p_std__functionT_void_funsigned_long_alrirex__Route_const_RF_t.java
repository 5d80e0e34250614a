/*
 * Holds one long handle and returns it through static methods; the handle comes from the
 * constructor argument or is 0 when none is given.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class SWIGTYPE_p_std__functionT_void_funsigned_long_alrirex__Route_const_RF_t {
  private transient long swigCPtr;

  /**
   * Only cPtr is kept, and the field is not written again by this class, so the handle stays as
   * given.
   */
  public SWIGTYPE_p_std__functionT_void_funsigned_long_alrirex__Route_const_RF_t(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__functionT_void_funsigned_long_alrirex__Route_const_RF_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__functionT_void_funsigned_long_alrirex__Route_const_RF_t p) {
    return (p == null) ? 0 : p.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_std__functionT_void_funsigned_long_alrirex__Route_const_RF_t p) {
    long ptr = 0;
    if (p != null) {
      ptr = p.swigCPtr;
    }
    return ptr;
  }
}
