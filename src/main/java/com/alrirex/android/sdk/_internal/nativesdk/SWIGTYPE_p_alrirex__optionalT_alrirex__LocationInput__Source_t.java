/*
 * Opaque wrapper around a single long handle, with no operations of its own; other code gets the
 * handle back through getCPtr or swigRelease.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class SWIGTYPE_p_alrirex__optionalT_alrirex__LocationInput__Source_t {
  /**
   * Being transient, this field is skipped by Java serialization, so a deserialized instance holds
   * 0.
   */
  private transient long swigCPtr;

  public SWIGTYPE_p_alrirex__optionalT_alrirex__LocationInput__Source_t(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_alrirex__optionalT_alrirex__LocationInput__Source_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_alrirex__optionalT_alrirex__LocationInput__Source_t p) {
    return (p == null) ? 0 : p.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_alrirex__optionalT_alrirex__LocationInput__Source_t p) {
    long ptr = 0;
    if (p != null)
    {
      ptr = p.swigCPtr;
    }
    return ptr;
  }
}
