/*
 * Holds the four arguments of the exhibitors list screen and converts them to and from a Bundle or
 * a SavedStateHandle under the keys viewId, label, color and listContext. toBundle and
 * toSavedStateHandle write every key, and fromBundle and fromSavedStateHandle read them back. Each
 * reader requires all four keys and rejects a null viewId, label or listContext, throwing
 * IllegalArgumentException at the first failure in the order viewId, label, color, listContext.
 * listContext is stored as a Parcelable or a Serializable, depending on which interface its class
 * implements, and the same runtime check guards every path.
 */
package com.dravono.apps.feature.exhibitors.list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Marked as NavArgs. The key strings must match across all four conversion methods, because each
 * reader looks values up by the exact names the writers used.
 */
data class ExhibitorsFragmentArgs(
  val viewId: String,
  val label: String,
  val color: Int,
  val listContext: ExhibitorListContext
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("viewId", this.viewId)
    result.putString("label", this.label)
    result.putInt("color", this.color)
    // The check depends only on the class, so the same branch runs on every call. Parcelable is
    // tried first, so a class implementing both interfaces is written as a Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ExhibitorListContext::class.java)) {
      result.putParcelable("listContext", this.listContext as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ExhibitorListContext::class.java)) {
      result.putSerializable("listContext", this.listContext as Serializable)
    } else {
      throw UnsupportedOperationException(ExhibitorListContext::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same keys and branch order as toBundle, so fromSavedStateHandle can read the result.
   * SavedStateHandle.set rejects value types it cannot save, which is why listContext is cast to
   * Parcelable or Serializable.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("viewId", this.viewId)
    result.set("label", this.label)
    result.set("color", this.color)
    if (Parcelable::class.java.isAssignableFrom(ExhibitorListContext::class.java)) {
      result.set("listContext", this.listContext as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ExhibitorListContext::class.java)) {
      result.set("listContext", this.listContext as Serializable)
    } else {
      throw UnsupportedOperationException(ExhibitorListContext::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExhibitorsFragmentArgs {
      // Set before any read so that unparcelling listContext can load the app's classes; without
      // it, a Bundle restored from a parcel may fail to load ExhibitorListContext.
      bundle.classLoader = ExhibitorsFragmentArgs::class.java.classLoader
      val _viewId : String?
      if (bundle.containsKey("viewId")) {
        _viewId = bundle.getString("viewId")
        if (_viewId == null) {
          throw IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"viewId\" is missing and does not have an android:defaultValue")
      }
      val _label : String?
      if (bundle.containsKey("label")) {
        _label = bundle.getString("label")
        if (_label == null) {
          throw IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue")
      }
      val _color : Int
      if (bundle.containsKey("color")) {
        // Only presence is checked here: getInt returns a primitive, so unlike
        // fromSavedStateHandle there is no null test for color.
        _color = bundle.getInt("color")
      } else {
        throw IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue")
      }
      val _listContext : ExhibitorListContext?
      if (bundle.containsKey("listContext")) {
        // Either interface passes. bundle.get returns whatever was stored, and the cast to
        // ExhibitorListContext? throws ClassCastException if the key holds another type.
        if (Parcelable::class.java.isAssignableFrom(ExhibitorListContext::class.java) ||
            Serializable::class.java.isAssignableFrom(ExhibitorListContext::class.java)) {
          _listContext = bundle.get("listContext") as ExhibitorListContext?
        } else {
          throw UnsupportedOperationException(ExhibitorListContext::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (_listContext == null) {
          throw IllegalArgumentException("Argument \"listContext\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"listContext\" is missing and does not have an android:defaultValue")
      }
      // Reached only after all four checks pass. For example, a Bundle from toBundle of ("v1",
      // "Hall A", 0xFF0000, ctx) yields args with viewId v1, label Hall A and color 0xFF0000.
      return ExhibitorsFragmentArgs(_viewId, _label, _color, _listContext)
    }
    /**
     * Same order and rules as fromBundle, but the values come straight from the handle, so no
     * class loader is set.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExhibitorsFragmentArgs {
      val _viewId : String?
      if (savedStateHandle.contains("viewId")) {
        _viewId = savedStateHandle.get<String?>("viewId")
        if (_viewId == null) {
          throw IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"viewId\" is missing and does not have an android:defaultValue")
      }
      val _label : String?
      if (savedStateHandle.contains("label")) {
        _label = savedStateHandle.get<String?>("label")
        if (_label == null) {
          throw IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue")
      }
      val _color : Int?
      if (savedStateHandle.contains("color")) {
        // Read as Int? so that a key explicitly set to null is caught and reported instead of
        // failing on unboxing.
        _color = savedStateHandle.get<Int?>("color")
        if (_color == null) {
          throw IllegalArgumentException("Argument \"color\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue")
      }
      val _listContext : ExhibitorListContext?
      if (savedStateHandle.contains("listContext")) {
        if (Parcelable::class.java.isAssignableFrom(ExhibitorListContext::class.java) ||
            Serializable::class.java.isAssignableFrom(ExhibitorListContext::class.java)) {
          _listContext = savedStateHandle.get<ExhibitorListContext?>("listContext")
        } else {
          throw UnsupportedOperationException(ExhibitorListContext::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (_listContext == null) {
          throw IllegalArgumentException("Argument \"listContext\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"listContext\" is missing and does not have an android:defaultValue")
      }
      return ExhibitorsFragmentArgs(_viewId, _label, _color, _listContext)
    }
  }
}
