/*
 * Holds one long handle given at construction, or 0 when built with no arguments, and exposes it
 * only through static accessors.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class SWIGTYPE_p_std__vectorT_alrirex__BeaconDecryptionConfig_t {
  /**
   * The transient modifier keeps this value out of Java serialization, so a deserialized copy
   * starts at 0.
   */
  private transient long swigCPtr;

  public SWIGTYPE_p_std__vectorT_alrirex__BeaconDecryptionConfig_t(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__vectorT_alrirex__BeaconDecryptionConfig_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__vectorT_alrirex__BeaconDecryptionConfig_t p) {
    return (p == null) ? 0 : p.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_std__vectorT_alrirex__BeaconDecryptionConfig_t p) {
    long ptr = 0;
    if (p != null) {
      ptr = p.swigCPtr;
    }
    return ptr;
  }
}
