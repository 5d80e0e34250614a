/*
 * Carries one required navigation argument, an ExhibitorLocationInitData stored under the key
 * "locationListInitData", between a typed object and either a Bundle or a SavedStateHandle. The
 * two companion readers check that the key is present and that its value is not null, then build
 * the args. The two writers store the value under that same key, so fromBundle can read back what
 * toBundle wrote. Reading throws IllegalArgumentException for a missing key or a null value, and
 * any path throws UnsupportedOperationException when the type is neither Parcelable nor
 * Serializable.
 */
package com.dravono.apps.feature.exhibitors.places

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ExhibitorLocationListFragmentArgs(
    val locationListInitData: ExhibitorLocationInitData
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExhibitorLocationListFragmentArgs {
      // The bundle needs the app's class loader to unmarshal a custom Parcelable class; without
      // it, reading the value can fail with ClassNotFoundException.
      bundle.setClassLoader(ExhibitorLocationListFragmentArgs::class.java.classLoader)
      val __locationListInitData: ExhibitorLocationInitData?
      if (bundle.containsKey("locationListInitData")) {
        // The check tests the declared class, not the stored value, so it has the same result on
        // every call.
        if (Parcelable::class.java.isAssignableFrom(ExhibitorLocationInitData::class.java) ||
            Serializable::class.java.isAssignableFrom(ExhibitorLocationInitData::class.java)) {
          // Bundle.get returns an untyped value. The nullable cast lets a stored null reach the
          // check below, while a value of another type throws ClassCastException here.
          __locationListInitData = bundle.get("locationListInitData") as ExhibitorLocationInitData?
        } else {
          throw UnsupportedOperationException(
              ExhibitorLocationInitData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected with its own message, apart from a
        // missing key.
        if (__locationListInitData == null) {
          throw IllegalArgumentException("Argument \"locationListInitData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"locationListInitData\" is missing and does not have an android:defaultValue")
      }
      return ExhibitorLocationListFragmentArgs(__locationListInitData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ExhibitorLocationListFragmentArgs {
      val __locationListInitData: ExhibitorLocationInitData?
      if (savedStateHandle.contains("locationListInitData")) {
        if (Parcelable::class.java.isAssignableFrom(ExhibitorLocationInitData::class.java) ||
            Serializable::class.java.isAssignableFrom(ExhibitorLocationInitData::class.java)) {
          // Unlike the Bundle path, this path sets no class loader, because the handle returns the
          // stored object directly.
          __locationListInitData =
              savedStateHandle.get<ExhibitorLocationInitData?>("locationListInitData")
        } else {
          throw UnsupportedOperationException(
              ExhibitorLocationInitData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__locationListInitData == null) {
          throw IllegalArgumentException("Argument \"locationListInitData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"locationListInitData\" is missing and does not have an android:defaultValue")
      }
      return ExhibitorLocationListFragmentArgs(__locationListInitData)
    }
  }

  public fun toBundle(): Bundle {
    val __result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is written with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(ExhibitorLocationInitData::class.java)) {
      __result.putParcelable("locationListInitData", this.locationListInitData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ExhibitorLocationInitData::class.java)) {
      __result.putSerializable("locationListInitData", this.locationListInitData as Serializable)
    } else {
      throw UnsupportedOperationException(ExhibitorLocationInitData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ExhibitorLocationInitData::class.java)) {
      // The same branch order as toBundle decides how the value is cast before it is stored.
      __result.set("locationListInitData", this.locationListInitData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ExhibitorLocationInitData::class.java)) {
      __result.set("locationListInitData", this.locationListInitData as Serializable)
    } else {
      throw UnsupportedOperationException(ExhibitorLocationInitData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }
}
