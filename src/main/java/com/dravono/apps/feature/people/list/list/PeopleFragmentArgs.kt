/*
 * Holds the four navigation arguments of the people screen and moves them between a Bundle and a
 * SavedStateHandle under the keys viewId, contentContext, label and color. toBundle and
 * toSavedStateHandle write all four keys. fromBundle and fromSavedStateHandle read them back and
 * throw IllegalArgumentException when a key is absent or a non-null value is null, so every key
 * must be written before a read. The content context is stored as Parcelable or Serializable,
 * depending on which interface its class implements.
 */
package com.dravono.apps.feature.people.list.list

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dravono.apps.core.data.model.ContentContext
import java.io.Serializable

@StabilityInferred(parameters = 0) data class PeopleFragmentArgs (
  public val viewId: String,
  public val contentContext: ContentContext,
  public val label: String,
  public val color: Int,
) : NavArgs {
  /**
   * Writes all four arguments into a new Bundle. The key names must match those that fromBundle
   * reads.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("viewId", this.viewId)
    // The declared class decides the branch, so Parcelable is preferred when both interfaces
    // apply. A class that implements neither makes this throw UnsupportedOperationException,
    // whatever the value.
    if (Parcelable::class.java.isAssignableFrom(ContentContext::class.java)) {
      result.putParcelable("contentContext", this.contentContext as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContentContext::class.java)) {
      result.putSerializable("contentContext", this.contentContext as Serializable)
    } else {
      throw
          UnsupportedOperationException(ContentContext::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("label", this.label)
    result.putInt("color", this.color)
    return result
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, with the same keys and the same
   * Parcelable-before-Serializable choice for the content context.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["viewId"] = this.viewId
    if (Parcelable::class.java.isAssignableFrom(ContentContext::class.java)) {
      result["contentContext"] = this.contentContext as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(ContentContext::class.java)) {
      result["contentContext"] = this.contentContext as Serializable
    } else {
      throw
          UnsupportedOperationException(ContentContext::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
    }
    result["label"] = this.label
    result["color"] = this.color
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PeopleFragmentArgs {
      // Set before any read so that classes of the stored content context resolve through the
      // loader that loaded this class.
      bundle.classLoader = PeopleFragmentArgs::class.java.classLoader
      val __viewId : String?
      if (bundle.containsKey("viewId")) {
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
          // The untyped get is cast to ContentContext?, so a value of another type under this key
          // fails with ClassCastException.
          __contentContext = bundle.get("contentContext") as ContentContext?
        } else {
          throw UnsupportedOperationException(ContentContext::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__contentContext == null) {
          throw IllegalArgumentException("Argument \"contentContext\" is marked as non-null but was passed a null value.")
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
      if (bundle.containsKey("color")) {
        // containsKey is checked first because getInt returns 0 for a missing key. There is no
        // null check, since a stored null would also read as 0 here.
        __color = bundle.getInt("color")
      } else {
        throw IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue")
      }
      // Built only after all four checks pass, so the result never holds a missing or null
      // argument.
      return PeopleFragmentArgs(__viewId, __contentContext, __label, __color)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PeopleFragmentArgs {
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
        } else {
          throw UnsupportedOperationException(ContentContext::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__contentContext == null) {
          throw IllegalArgumentException("Argument \"contentContext\" is marked as non-null but was passed a null value")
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
      // Nullable because the handle returns a boxed value. A stored null is rejected below,
      // whereas fromBundle would read it as 0.
      val __color : Int?
      if (savedStateHandle.contains("color")) {
        __color = savedStateHandle["color"]
        if (__color == null) {
          throw IllegalArgumentException("Argument \"color\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue")
      }
      // Uses the same constructor as fromBundle, so equal stored values yield equal data class
      // instances from either reader.
      return PeopleFragmentArgs(__viewId, __contentContext, __label, __color)
    }
  }
}
