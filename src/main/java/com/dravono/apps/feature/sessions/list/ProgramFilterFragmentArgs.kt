/*
 * Carries the program filter screen's four arguments (viewId, contentContext, label and color) and
 * converts them to and from a Bundle or a SavedStateHandle under those same string keys. toBundle
 * pairs with fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle. Each reader
 * requires all four keys and rejects a null value with IllegalArgumentException. contentContext is
 * stored as Parcelable or Serializable, depending on which interface ContentContext implements at
 * run time, and any other type raises UnsupportedOperationException.
 */
package com.dravono.apps.feature.sessions.list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dravono.apps.core.data.model.ContentContext
import java.io.Serializable

public data class ProgramFilterFragmentArgs(
  public val viewId: String,
  public val contentContext: ContentContext,
  public val label: String,
  public val `color`: Int,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  @SuppressWarnings("deprecation")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("viewId", this.viewId)
    // Parcelable is tested first, so a type implementing both interfaces is written as Parcelable;
    // fromBundle reads it back with untyped get, which accepts either form.
    if (Parcelable::class.java.isAssignableFrom(ContentContext::class.java)) {
      result.putParcelable("contentContext", this.contentContext as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContentContext::class.java)) {
      result.putSerializable("contentContext", this.contentContext as Serializable)
    } else {
      throw UnsupportedOperationException(ContentContext::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("label", this.label)
    result.putInt("color", this.`color`)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // SavedStateHandle.set takes the values as they are, so the Parcelable/Serializable branch
    // below only confirms that contentContext's type can be stored.
    result.set("viewId", this.viewId)
    if (Parcelable::class.java.isAssignableFrom(ContentContext::class.java)) {
      result.set("contentContext", this.contentContext as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContentContext::class.java)) {
      result.set("contentContext", this.contentContext as Serializable)
    } else {
      throw UnsupportedOperationException(ContentContext::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("label", this.label)
    result.set("color", this.`color`)
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): ProgramFilterFragmentArgs {
      // Without this class loader, the bundle could not rebuild contentContext's own class when
      // unparcelling it.
      bundle.setClassLoader(ProgramFilterFragmentArgs::class.java.classLoader)
      val __viewId : String?
      if (bundle.containsKey("viewId")) {
        // getString returns null both for a stored null and for a value of another type, so either
        // case fails here.
        __viewId = bundle.getString("viewId")
        if (__viewId == null) {
          throw IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"viewId\" is missing and does not have an android:defaultValue")
      }
      val __contentContext : ContentContext?
      if (bundle.containsKey("contentContext")) {
        if (Parcelable::class.java.isAssignableFrom(ContentContext::class.java) ||
            Serializable::class.java.isAssignableFrom(ContentContext::class.java)) {
          // The nullable cast lets a null through to the check below, while a value of another
          // class throws ClassCastException instead.
          __contentContext = bundle.get("contentContext") as ContentContext?
          if (__contentContext == null) {
            throw IllegalArgumentException("Argument \"contentContext\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ContentContext::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contentContext\" is missing and does not have an android:defaultValue")
      }
      val __label : String?
      if (bundle.containsKey("label")) {
        __label = bundle.getString("label")
        if (__label == null) {
          throw IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue")
      }
      val __color : Int
      // color is a primitive Int with no null check; containsKey is the only thing that separates
      // a missing key from getInt's default of 0.
      if (bundle.containsKey("color")) {
        __color = bundle.getInt("color")
      } else {
        throw IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue")
      }
      // Every missing or null path above has thrown, so all four values are present here.
      return ProgramFilterFragmentArgs(__viewId, __contentContext, __label, __color)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ProgramFilterFragmentArgs {
      val __viewId : String?
      if (savedStateHandle.contains("viewId")) {
        __viewId = savedStateHandle["viewId"]
        if (__viewId == null) {
          throw IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"viewId\" is missing and does not have an android:defaultValue")
      }
      val __contentContext : ContentContext?
      if (savedStateHandle.contains("contentContext")) {
        if (Parcelable::class.java.isAssignableFrom(ContentContext::class.java) ||
            Serializable::class.java.isAssignableFrom(ContentContext::class.java)) {
          __contentContext = savedStateHandle["contentContext"]
          if (__contentContext == null) {
            throw IllegalArgumentException("Argument \"contentContext\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(ContentContext::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contentContext\" is missing and does not have an android:defaultValue")
      }
      val __label : String?
      if (savedStateHandle.contains("label")) {
        __label = savedStateHandle["label"]
        if (__label == null) {
          throw IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue")
      }
      // Here color comes back boxed, so unlike in fromBundle a stored null is possible and is
      // rejected.
      val __color : Int?
      if (savedStateHandle.contains("color")) {
        __color = savedStateHandle["color"]
        if (__color == null) {
          throw IllegalArgumentException("Argument \"color\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue")
      }
      return ProgramFilterFragmentArgs(__viewId, __contentContext, __label, __color)
    }
  }
}
