/*
 * Wraps a single long handle with no behaviour beyond returning it through the two static methods.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class SWIGTYPE_p_alrirex__optionalT_float_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_alrirex__optionalT_float_t(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  /**
   * The no-argument form gives a handle of 0, the same value getCPtr reports for null.
   */
  public SWIGTYPE_p_alrirex__optionalT_float_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_alrirex__optionalT_float_t p) {
    return (p == null) ? 0 : p.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_alrirex__optionalT_float_t p) {
    long ptr = 0;
    if (p != null)
    {
      ptr = p.swigCPtr;
    }
    return ptr;
  }
}
