/*
 * Holds the four navigation arguments of the exhibitor products screen and converts them to and
 * from a Bundle or a SavedStateHandle. The two writers store each value under its property name,
 * and the two static readers read the same keys back, so the key strings must match on both sides.
 * A missing key always throws on read, and a null value throws for every field except
 * rootCategoryId. contentContext goes in as Parcelable or Serializable, chosen at runtime by which
 * interface ContentContext implements, and the readers accept either form.
 */
package com.dravono.apps.feature.exhibitors.products

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dravono.apps.core.data.model.ContentContext
import java.io.Serializable

/**
 * rootCategoryId is the only nullable field: on read its key must still be present, but it may
 * hold null.
 */
data class ExhibitorProductsFragmentArgs(
  val exhibitorId: String,
  val rootCategoryId: String?,
  val categoryName: String,
  val contentContext: ContentContext,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("exhibitorId", this.exhibitorId)
    result.putString("rootCategoryId", this.rootCategoryId)
    result.putString("categoryName", this.categoryName)
    // The check is made on the class, not the instance, so every call takes the same branch; if
    // ContentContext implements both interfaces, Parcelable wins.
    if (Parcelable::class.java.isAssignableFrom(ContentContext::class.java)) {
      result.putParcelable("contentContext", this.contentContext as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContentContext::class.java)) {
      result.putSerializable("contentContext", this.contentContext as Serializable)
    } else {
      // Reached only if ContentContext implements neither interface, in which case no instance can
      // be written at all.
      throw UnsupportedOperationException(ContentContext::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same keys and the same Parcelable-first choice as toBundle, so fromSavedStateHandle
   * can read what this writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("exhibitorId", this.exhibitorId)
    result.set("rootCategoryId", this.rootCategoryId)
    result.set("categoryName", this.categoryName)
    if (Parcelable::class.java.isAssignableFrom(ContentContext::class.java)) {
      result.set("contentContext", this.contentContext as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContentContext::class.java)) {
      result.set("contentContext", this.contentContext as Serializable)
    } else {
      throw UnsupportedOperationException(ContentContext::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExhibitorProductsFragmentArgs {
      // Sets the class loader before any read so that a Parcelable contentContext can be rebuilt
      // with this module's classes.
      bundle.classLoader = ExhibitorProductsFragmentArgs::class.java.classLoader
      // An absent key and a null value are separate errors: no exhibitorId key gives the "missing"
      // message, while a key holding null gives the "non-null" one.
      val __exhibitorId : String?
      if (bundle.containsKey("exhibitorId")) {
        __exhibitorId = bundle.getString("exhibitorId")
        if (__exhibitorId == null) {
          throw IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"exhibitorId\" is missing and does not have an android:defaultValue")
      }
      val __rootCategoryId : String?
      if (bundle.containsKey("rootCategoryId")) {
        // No null check here: a present key holding null yields rootCategoryId = null, but an
        // absent key still throws below.
        __rootCategoryId = bundle.getString("rootCategoryId")
      } else {
        throw IllegalArgumentException("Required argument \"rootCategoryId\" is missing and does not have an android:defaultValue")
      }
      val __categoryName : String?
      if (bundle.containsKey("categoryName")) {
        __categoryName = bundle.getString("categoryName")
        if (__categoryName == null) {
          throw IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue")
      }
      val __contentContext : ContentContext?
      if (bundle.containsKey("contentContext")) {
        if (Parcelable::class.java.isAssignableFrom(ContentContext::class.java) ||
            Serializable::class.java.isAssignableFrom(ContentContext::class.java)) {
          // bundle.get is untyped, so a stored value of another type fails this cast with a
          // ClassCastException rather than an IllegalArgumentException.
          __contentContext = bundle.get("contentContext") as ContentContext?
        } else {
          throw UnsupportedOperationException(ContentContext::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__contentContext == null) {
          throw IllegalArgumentException("Argument \"contentContext\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contentContext\" is missing and does not have an android:defaultValue")
      }
      // Reached only after all four checks pass, so the three non-null fields are known to be set.
      return ExhibitorProductsFragmentArgs(__exhibitorId, __rootCategoryId, __categoryName,
          __contentContext)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExhibitorProductsFragmentArgs {
      val __exhibitorId : String?
      if (savedStateHandle.contains("exhibitorId")) {
        __exhibitorId = savedStateHandle["exhibitorId"]
        if (__exhibitorId == null) {
          throw IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"exhibitorId\" is missing and does not have an android:defaultValue")
      }
      val __rootCategoryId : String?
      if (savedStateHandle.contains("rootCategoryId")) {
        __rootCategoryId = savedStateHandle["rootCategoryId"]
      } else {
        throw IllegalArgumentException("Required argument \"rootCategoryId\" is missing and does not have an android:defaultValue")
      }
      val __categoryName : String?
      if (savedStateHandle.contains("categoryName")) {
        __categoryName = savedStateHandle["categoryName"]
        if (__categoryName == null) {
          throw IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue")
      }
      val __contentContext : ContentContext?
      if (savedStateHandle.contains("contentContext")) {
        if (Parcelable::class.java.isAssignableFrom(ContentContext::class.java) ||
            Serializable::class.java.isAssignableFrom(ContentContext::class.java)) {
          // The read goes through the handle's generic get, typed by the declared ContentContext?
          // variable.
          __contentContext = savedStateHandle["contentContext"]
        } else {
          throw UnsupportedOperationException(ContentContext::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__contentContext == null) {
          throw IllegalArgumentException("Argument \"contentContext\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contentContext\" is missing and does not have an android:defaultValue")
      }
      return ExhibitorProductsFragmentArgs(__exhibitorId, __rootCategoryId, __categoryName,
          __contentContext)
    }
  }
}
