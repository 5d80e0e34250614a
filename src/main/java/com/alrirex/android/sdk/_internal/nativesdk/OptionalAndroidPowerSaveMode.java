/*
 * Wraps a native object, reached through a long pointer, that may hold a
 * PowerSaveMode.AndroidPowerSave value, with the same ownership flag, release and delete rules as
 * the other native wrappers. Each of the three constructors allocates a new native object and owns
 * it. Accessors pass the pointer and this wrapper to alrirexJNI; values read back arrive as
 * AndroidPowerSave wrappers whose ownership depends on the method.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class OptionalAndroidPowerSaveMode {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public OptionalAndroidPowerSaveMode(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OptionalAndroidPowerSaveMode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws for an unowned wrapper; otherwise it clears ownership so delete only zeroes the
   * pointer, then returns the old pointer, or 0 for null.
   */
  public static long swigRelease(OptionalAndroidPowerSaveMode obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete, so a later finalize or a second delete does
   * nothing, and the pointer is zeroed either way.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alrirexJNI.delete_OptionalAndroidPowerSaveMode(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passes the value both as its pointer and as an object, along with the condition flag, to the
   * native constructor; the new object is owned by this wrapper.
   */
  public OptionalAndroidPowerSaveMode(PowerSaveMode.AndroidPowerSave value, boolean condition) {
    this(alrirexJNI.new_OptionalAndroidPowerSaveMode__SWIG_0(PowerSaveMode.AndroidPowerSave.getCPtr(value), value, condition), true);
  }

  public OptionalAndroidPowerSaveMode(PowerSaveMode.AndroidPowerSave value) {
    this(alrirexJNI.new_OptionalAndroidPowerSaveMode__SWIG_1(PowerSaveMode.AndroidPowerSave.getCPtr(value), value), true);
  }

  public OptionalAndroidPowerSaveMode() {
    this(alrirexJNI.new_OptionalAndroidPowerSaveMode__SWIG_2(), true);
  }

  public boolean exists() {
    return alrirexJNI.OptionalAndroidPowerSaveMode_exists(swigCPtr, this);
  }

  /**
   * unchecked and checked both wrap the returned pointer with ownership false, so the returned
   * object never requests its deletion.
   */
  public PowerSaveMode.AndroidPowerSave unchecked() {
    return new PowerSaveMode.AndroidPowerSave(alrirexJNI.OptionalAndroidPowerSaveMode_unchecked(swigCPtr, this), false);
  }

  public PowerSaveMode.AndroidPowerSave checked() {
    return new PowerSaveMode.AndroidPowerSave(alrirexJNI.OptionalAndroidPowerSaveMode_checked(swigCPtr, this), false);
  }

  /**
   * Unlike checked and unchecked, the result owns its pointer, so its own delete or finalize
   * requests the native delete.
   */
  public PowerSaveMode.AndroidPowerSave maybe(PowerSaveMode.AndroidPowerSave value) {
    return new PowerSaveMode.AndroidPowerSave(alrirexJNI.OptionalAndroidPowerSaveMode_maybe(swigCPtr, this, PowerSaveMode.AndroidPowerSave.getCPtr(value), value), true);
  }

  /**
   * The two set overloads differ only in whether a condition flag is passed through.
   */
  public void set(PowerSaveMode.AndroidPowerSave value, boolean condition) {
    alrirexJNI.OptionalAndroidPowerSaveMode_set__SWIG_0(swigCPtr, this, PowerSaveMode.AndroidPowerSave.getCPtr(value), value, condition);
  }

  public void set(PowerSaveMode.AndroidPowerSave value) {
    alrirexJNI.OptionalAndroidPowerSaveMode_set__SWIG_1(swigCPtr, this, PowerSaveMode.AndroidPowerSave.getCPtr(value), value);
  }

  public void reset() {
    alrirexJNI.OptionalAndroidPowerSaveMode_reset(swigCPtr, this);
  }

}
