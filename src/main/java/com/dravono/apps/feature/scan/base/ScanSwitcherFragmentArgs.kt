/*
 * Moves the scan switcher's one required argument, a ScanParams under the key "params", between
 * the navigation argument holder and a Bundle or SavedStateHandle. On writing, a runtime check
 * finds whether ScanParams is Parcelable or Serializable, and the value is stored in that form. On
 * reading, either form is accepted and cast back. Both readers throw IllegalArgumentException when
 * the key is missing or holds null, and every method throws UnsupportedOperationException when the
 * type is neither.
 */
package com.dravono.apps.feature.scan.base

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ScanSwitcherFragmentArgs(val params: ScanParams) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type that implements both is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ScanParams::class.java)) {
      result.putParcelable("params", this.params as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ScanParams::class.java)) {
      result.putSerializable("params", this.params as Serializable)
    } else {
      throw UnsupportedOperationException(
        ScanParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.",
      )
    }
    return result
  }

  /**
   * The same rules as toBundle, with the value set in a new SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ScanParams::class.java)) {
      result["params"] = this.params as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(ScanParams::class.java)) {
      result["params"] = this.params as Serializable
    } else {
      throw UnsupportedOperationException(
        ScanParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.",
      )
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ScanSwitcherFragmentArgs {
      // Sets the class loader so the Bundle can rebuild the ScanParams class when it unparcels.
      bundle.classLoader = ScanSwitcherFragmentArgs::class.java.classLoader
      val __params: ScanParams?
      if (bundle.containsKey("params")) {
        if (Parcelable::class.java.isAssignableFrom(ScanParams::class.java) ||
          Serializable::class.java.isAssignableFrom(ScanParams::class.java)
        ) {
          // One cast covers both storage forms, since the stored object is the ScanParams itself.
          __params = bundle.get("params") as ScanParams?
        } else {
          throw UnsupportedOperationException(
            ScanParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.",
          )
        }
        // A key that is present but holds null is rejected just like a missing key.
        if (__params == null) {
          throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
      }
      return ScanSwitcherFragmentArgs(__params)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScanSwitcherFragmentArgs {
      val __params: ScanParams?
      if (savedStateHandle.contains("params")) {
        if (Parcelable::class.java.isAssignableFrom(ScanParams::class.java) ||
          Serializable::class.java.isAssignableFrom(ScanParams::class.java)
        ) {
          // Takes the stored value as ScanParams; the only check below is for null.
          __params = savedStateHandle["params"]
        } else {
          throw UnsupportedOperationException(
            ScanParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.",
          )
        }
        if (__params == null) {
          throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
      }
      return ScanSwitcherFragmentArgs(__params)
    }
  }
}
