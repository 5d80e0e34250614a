/*
 * Holds a raw native address for a uint8_t pointer without owning it, so it never frees memory; a
 * null holder maps to address 0.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class SWIGTYPE_p_uint8_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_uint8_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_uint8_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_uint8_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Only returns the address and leaves the holder unchanged, since there is no ownership to give
   * up.
   */
  public static long swigRelease(SWIGTYPE_p_uint8_t obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }

}
