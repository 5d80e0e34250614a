/*
 * Opaque wrapper for a single long handle, fixed by the constructor and read back statically.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class SWIGTYPE_p_std__vectorT_alrirex__LatLngFloor_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__vectorT_alrirex__LatLngFloor_t(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__vectorT_alrirex__LatLngFloor_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__vectorT_alrirex__LatLngFloor_t p) {
    return (p == null) ? 0 : p.swigCPtr;
  }

  /**
   * Returns the handle, or 0 when passed null, matching getCPtr.
   */
  public static long swigRelease(SWIGTYPE_p_std__vectorT_alrirex__LatLngFloor_t p) {
    long ptr = 0;
    if (p != null) {
      ptr = p.swigCPtr;
    }
    return ptr;
  }
}
