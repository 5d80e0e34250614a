/*
 * Holds one long handle, given to the constructor or left at 0, and returns it through static
 * accessors.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class SWIGTYPE_p_alrirex__Platform {
  private transient long swigCPtr;

  public SWIGTYPE_p_alrirex__Platform(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_alrirex__Platform() {
    swigCPtr = 0;
  }

  /**
   * A null wrapper yields 0, so callers need no separate null check.
   */
  public static long getCPtr(SWIGTYPE_p_alrirex__Platform p) {
    return (p == null) ? 0 : p.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_alrirex__Platform p) {
    long ptr = 0;
    if (p != null) {
      ptr = p.swigCPtr;
    }
    return ptr;
  }
}
