/*
 * Converts the two ProfileMask navigation arguments of a person-mask screen to and from a Bundle
 * or a SavedStateHandle, under the keys "userProfile" and "eventProfile". Writing chooses
 * Parcelable storage first and Serializable second, based only on ProfileMask's class, so both
 * keys use the same storage kind. Reading accepts either kind, then rejects a missing key or a
 * null value with IllegalArgumentException. The key strings must match on the write and read sides
 * for a round trip to work.
 */
package com.dravono.apps.feature.people.mask

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Both fields are non-null, so every successful fromBundle or fromSavedStateHandle call must find
 * a non-null value under each key.
 */
public data class PersonMaskFragmentArgs(
  public val userProfile: ProfileMask,
  public val eventProfile: ProfileMask,
) : NavArgs {
  /**
   * The checks test the declared class ProfileMask, not the runtime object, so the same check runs
   * once per key and always gives the same answer.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable wins if ProfileMask implements both interfaces, because this branch is tried
    // before the Serializable one.
    if (Parcelable::class.java.isAssignableFrom(ProfileMask::class.java)) {
      result.putParcelable("userProfile", this.userProfile as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProfileMask::class.java)) {
      result.putSerializable("userProfile", this.userProfile as Serializable)
    } else {
      // Reached only when ProfileMask implements neither interface; the exception escapes before
      // result is returned, so no partial Bundle reaches the caller.
      throw UnsupportedOperationException(ProfileMask::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(ProfileMask::class.java)) {
      result.putParcelable("eventProfile", this.eventProfile as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProfileMask::class.java)) {
      result.putSerializable("eventProfile", this.eventProfile as Serializable)
    } else {
      throw UnsupportedOperationException(ProfileMask::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle key for key, so a handle built here can be read back by fromSavedStateHandle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ProfileMask::class.java)) {
      result.set("userProfile", this.userProfile as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProfileMask::class.java)) {
      result.set("userProfile", this.userProfile as Serializable)
    } else {
      throw UnsupportedOperationException(ProfileMask::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(ProfileMask::class.java)) {
      result.set("eventProfile", this.eventProfile as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProfileMask::class.java)) {
      result.set("eventProfile", this.eventProfile as Serializable)
    } else {
      throw UnsupportedOperationException(ProfileMask::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PersonMaskFragmentArgs {
      // The class loader is set before any read so that Parcelable values of app classes can be
      // unparceled from this Bundle.
      bundle.setClassLoader(PersonMaskFragmentArgs::class.java.classLoader)
      val __userProfile : ProfileMask?
      if (bundle.containsKey("userProfile")) {
        if (Parcelable::class.java.isAssignableFrom(ProfileMask::class.java) ||
            Serializable::class.java.isAssignableFrom(ProfileMask::class.java)) {
          // Casting to ProfileMask? lets a stored null pass through to the explicit null check
          // below, while a value of another type fails here with ClassCastException.
          __userProfile = bundle.get("userProfile") as ProfileMask?
        } else {
          throw UnsupportedOperationException(ProfileMask::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Example: a Bundle mapping "userProfile" to null passes containsKey but fails here,
        // whereas a Bundle without that key fails in the else branch with the "missing" message.
        if (__userProfile == null) {
          throw IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userProfile\" is missing and does not have an android:defaultValue")
      }
      // eventProfile is read only after userProfile has succeeded, so when both are bad the error
      // names userProfile.
      val __eventProfile : ProfileMask?
      if (bundle.containsKey("eventProfile")) {
        if (Parcelable::class.java.isAssignableFrom(ProfileMask::class.java) ||
            Serializable::class.java.isAssignableFrom(ProfileMask::class.java)) {
          __eventProfile = bundle.get("eventProfile") as ProfileMask?
        } else {
          throw UnsupportedOperationException(ProfileMask::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__eventProfile == null) {
          throw IllegalArgumentException("Argument \"eventProfile\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventProfile\" is missing and does not have an android:defaultValue")
      }
      return PersonMaskFragmentArgs(__userProfile, __eventProfile)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PersonMaskFragmentArgs {
      val __userProfile : ProfileMask?
      if (savedStateHandle.contains("userProfile")) {
        if (Parcelable::class.java.isAssignableFrom(ProfileMask::class.java) ||
            Serializable::class.java.isAssignableFrom(ProfileMask::class.java)) {
          __userProfile = savedStateHandle.get<Any?>("userProfile") as ProfileMask?
        } else {
          throw UnsupportedOperationException(ProfileMask::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__userProfile == null) {
          throw IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userProfile\" is missing and does not have an android:defaultValue")
      }
      val __eventProfile : ProfileMask?
      if (savedStateHandle.contains("eventProfile")) {
        if (Parcelable::class.java.isAssignableFrom(ProfileMask::class.java) ||
            Serializable::class.java.isAssignableFrom(ProfileMask::class.java)) {
          __eventProfile = savedStateHandle.get<Any?>("eventProfile") as ProfileMask?
        } else {
          throw UnsupportedOperationException(ProfileMask::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__eventProfile == null) {
          throw IllegalArgumentException("Argument \"eventProfile\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventProfile\" is missing and does not have an android:defaultValue")
      }
      return PersonMaskFragmentArgs(__userProfile, __eventProfile)
    }
  }
}
