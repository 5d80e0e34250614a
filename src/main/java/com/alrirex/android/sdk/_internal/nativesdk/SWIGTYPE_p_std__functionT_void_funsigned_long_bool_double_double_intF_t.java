/*
 * Wraps a single long handle with no operations besides reading it back statically; a null wrapper
 * reads as 0, as does one built without arguments.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class SWIGTYPE_p_std__functionT_void_funsigned_long_bool_double_double_intF_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__functionT_void_funsigned_long_bool_double_double_intF_t(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__functionT_void_funsigned_long_bool_double_double_intF_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__functionT_void_funsigned_long_bool_double_double_intF_t p) {
    return (p == null) ? 0 : p.swigCPtr;
  }

  /**
   * Yields the stored handle, or 0 for null, by the same rule as getCPtr.
   */
  public static long swigRelease(SWIGTYPE_p_std__functionT_void_funsigned_long_bool_double_double_intF_t p) {
    long ptr = 0;
    if (p != null) {
      ptr = p.swigCPtr;
    }
    return ptr;
  }
}
