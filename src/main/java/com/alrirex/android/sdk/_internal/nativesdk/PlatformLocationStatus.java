/*
 * Wraps a native location-status record for Java: the object holds a pointer to the native struct
 * and an ownership flag, and each getter or setter passes that pointer to a native bridge call.
 * The record's three nested Status values (fused, GPS and network) are read back as non-owning
 * wrappers. Each Status has an availability flag and a Reason code, converted to and from int
 * through the Reason lookup table. Native memory is freed at most once, by delete() or finalize,
 * and only while the wrapper owns it; swigRelease hands that duty to the caller instead.
 */
package com.alrirex.android.sdk._internal.nativesdk;

import com.alrirex.android.sdk._internal.StringConcat;

public class PlatformLocationStatus {
  /**
   * True while this wrapper must free the native struct; it is cleared before freeing or on
   * release, so the native delete can run only once.
   */
  public transient boolean swigCMemOwn;
  /**
   * Address of the native struct; 0 means none, or that delete() has already run.
   */
  private transient long swigCPtr;

  /**
   * Wraps an existing native pointer; pass memoryOwn true only when this object alone should free
   * it.
   */
  public PlatformLocationStatus(long cPtr, boolean memoryOwn) {
    swigCMemOwn = memoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Allocates a fresh native struct and takes ownership of it.
   */
  public PlatformLocationStatus() {
    this(alrirexJNI.new_PlatformLocationStatus(), true);
  }

  /**
   * Used when this struct is handed to other native calls; a null wrapper yields pointer 0.
   */
  public static long getCPtr(PlatformLocationStatus value) {
    return (value == null) ? 0 : value.swigCPtr;
  }

  /**
   * Hands ownership to the caller. The flag is cleared before delete(), so delete() only zeroes
   * this wrapper's pointer and the returned address stays allocated. Throws if the wrapper never
   * owned the memory, and returns 0 for null.
   */
  public static long swigRelease(PlatformLocationStatus value) {
    long cPtr;
    if (value != null) {
      if (!value.swigCMemOwn) {
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      } else {
        cPtr = value.swigCPtr;
        value.swigCMemOwn = false;
        value.delete();
        return cPtr;
      }
    } else {
      cPtr = 0;
    }
    return cPtr;
  }

  /**
   * Synchronized so a caller and the finalizer cannot both free the struct; once the pointer is 0,
   * later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alrirexJNI.delete_PlatformLocationStatus(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean getAvailable() {
    // The wrapper is passed along with its pointer, which keeps it reachable during the native
    // call.
    return alrirexJNI.PlatformLocationStatus_available_get(swigCPtr, this);
  }

  /**
   * The result has memoryOwn false, so deleting or finalizing it never frees native memory; a 0
   * pointer from native gives null.
   */
  public Status getFusedStatus() {
    long cPtr = alrirexJNI.PlatformLocationStatus_fusedStatus_get(swigCPtr, this);
    return cPtr == 0 ? null : new Status(cPtr, false);
  }

  public Status getGpsStatus() {
    long cPtr = alrirexJNI.PlatformLocationStatus_gpsStatus_get(swigCPtr, this);
    return cPtr == 0 ? null : new Status(cPtr, false);
  }

  public Status getNetworkStatus() {
    long cPtr = alrirexJNI.PlatformLocationStatus_networkStatus_get(swigCPtr, this);
    return cPtr == 0 ? null : new Status(cPtr, false);
  }

  public void setAvailable(boolean value) {
    alrirexJNI.PlatformLocationStatus_available_set(swigCPtr, this, value);
  }

  /**
   * Sends the Status pointer (0 for null) together with the Status object to the native setter.
   */
  public void setFusedStatus(Status value) {
    alrirexJNI.PlatformLocationStatus_fusedStatus_set(swigCPtr, this, Status.getCPtr(value),
        value);
  }

  public void setGpsStatus(Status value) {
    alrirexJNI.PlatformLocationStatus_gpsStatus_set(swigCPtr, this, Status.getCPtr(value),
        value);
  }

  public void setNetworkStatus(Status value) {
    alrirexJNI.PlatformLocationStatus_networkStatus_set(swigCPtr, this, Status.getCPtr(value),
        value);
  }

  /**
   * Nested native record with the same pointer and ownership rules as the outer class.
   */
  public static class Status {
    public transient boolean swigCMemOwn;
    private transient long swigCPtr;
    public Status(long cPtr, boolean memoryOwn) {
      this.swigCMemOwn = memoryOwn;
      this.swigCPtr = cPtr;
    }
    public Status() {
      this(alrirexJNI.new_PlatformLocationStatus_Status(), true);
    }

    public static long getCPtr(Status obj) {
      return obj == null ? 0L : obj.swigCPtr;
    }

    public static long swigRelease(Status obj) {
      if (obj != null) {
        if (!obj.swigCMemOwn)
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        long ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      } else {
        return 0L;
      }
    }

    public synchronized void delete() {
      if (this.swigCPtr != 0L) {
        if (this.swigCMemOwn) {
          this.swigCMemOwn = false;
          alrirexJNI.delete_PlatformLocationStatus_Status(this.swigCPtr);
        }
        this.swigCPtr = 0L;
      }
    }
    public void finalize() {
      this.delete();
    }

    public boolean getAvailable() {
      return alrirexJNI.PlatformLocationStatus_Status_available_get(this.swigCPtr, this);
    }

    public PlatformLocationStatus.Status.Reason getReason() {
      // An int with no matching Reason makes swigToEnum throw IllegalArgumentException.
      return Reason.swigToEnum(alrirexJNI.PlatformLocationStatus_Status_reason_get(this.swigCPtr, this));
    }

    public void setAvailable(boolean value) {
      alrirexJNI.PlatformLocationStatus_Status_available_set(this.swigCPtr, this, value);
    }

    public void setReason(PlatformLocationStatus.Status.Reason value) {
      // value must not be null, since swigValue() is called on it.
      alrirexJNI.PlatformLocationStatus_Status_reason_set(this.swigCPtr, this, value.swigValue());
    }

    public static final class Reason {
      public static final PlatformLocationStatus.Status.Reason UNKNOWN =
          new PlatformLocationStatus.Status.Reason("UNKNOWN");
      public static final PlatformLocationStatus.Status.Reason NOT_SUPPORTED =
          new PlatformLocationStatus.Status.Reason("NOT_SUPPORTED");
      public static final PlatformLocationStatus.Status.Reason NOT_ENABLED =
          new PlatformLocationStatus.Status.Reason("NOT_ENABLED");
      public static final PlatformLocationStatus.Status.Reason UNAUTHORIZED =
          new PlatformLocationStatus.Status.Reason("UNAUTHORIZED");

      private static PlatformLocationStatus.Status.Reason[] swigValues;
      private static int swigNext;
      private final String swigName;
      private final int swigValue;

      /**
       * Gives each constant the next sequential code; the constant initializers run while swigNext
       * still has its default 0, so UNKNOWN gets 0, NOT_SUPPORTED 1, NOT_ENABLED 2 and
       * UNAUTHORIZED 3.
       */
      private Reason(String name) {
        this.swigName = name;
        this.swigValue = swigNext++;
      }
      private Reason(String name, int value) {
        this.swigName = name;
        this.swigValue = value;
        swigNext = value + 1;
      }
      private Reason(String name, PlatformLocationStatus.Status.Reason item) {
        this.swigName = name;
        this.swigValue = item.swigValue;
        swigNext = this.swigValue + 1;
      }

      /**
       * Fast path: when the code equals its array index, the match is returned directly, e.g. 2
       * gives NOT_ENABLED. Otherwise a linear scan searches for the code, and a code such as -1 or
       * 4 that matches nothing throws.
       */
      public static PlatformLocationStatus.Status.Reason swigToEnum(int swigValue) {
        if (swigValue < swigValues.length &&
            swigValue >= 0 &&
            swigValues[swigValue].swigValue == swigValue) {
          return swigValues[swigValue];
        } else {
          int i;
          for (i = 0; i < swigValues.length && swigValues[i].swigValue != swigValue; ++i) {
          }
          if (i < swigValues.length) {
            return swigValues[i];
          } else {
            throw new IllegalArgumentException(
                StringConcat.concat("No enum ", Status.Reason.class, " with value " , swigValue));
          }
        }
      }

      public final int swigValue() {
        return this.swigValue;
      }
      public String toString() {
        return this.swigName;
      }
      static {
        // Listed in code order so each constant sits at the index equal to its code, which the
        // fast path in swigToEnum relies on.
        swigValues = new PlatformLocationStatus.Status.Reason[]{
            UNKNOWN,
            NOT_SUPPORTED,
            NOT_ENABLED,
            UNAUTHORIZED};
        // Reset after all constants exist; their final codes are unaffected.
        swigNext = 0;
      }
    }
  }

}
