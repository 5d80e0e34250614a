/*
 * Carries the five navigation arguments of the exhibitor details screen and converts them to and
 * from a Bundle or a SavedStateHandle under fixed string keys. toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle. Each pair must use the same key names, or
 * reading back fails with a missing-argument error. For the three object-typed arguments, the code
 * decides at run time, from the declared class, whether to store the value as Parcelable or
 * Serializable, and throws UnsupportedOperationException if the class implements neither. Only
 * info may be null; the other four arguments must be present and non-null when read back.
 */
package com.dravono.apps.feature.exhibitors.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dravono.apps.feature.exhibitors.ExhibitorAdditionalInitParams
import com.dravono.apps.feature.exhibitors.details.model.InfoSection
import java.io.Serializable

/**
 * Immutable holder whose property names double as the storage keys, so renaming a property means
 * changing the matching string keys in all four conversion methods.
 */
public data class ExhibitorFragmentArgs(
  public val exhibitorId: kotlin.String,
  public val info: InfoSection?,
  public val label: kotlin.String,
  public val additionalInitParams: ExhibitorAdditionalInitParams,
  public val exhibitorCarouselContext: ExhibitorCarouselContext
) : NavArgs {
  /**
   * Writes every argument into a new Bundle under its property name; the result is meant to be
   * read back by fromBundle.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("exhibitorId", this.exhibitorId)
    // The check runs on the declared class, not on the runtime value, so the same branch is taken
    // even when info is null; Parcelable is tested first, so a class implementing both interfaces
    // is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(InfoSection::class.java)) {
      // The nullable cast lets a null info be written, which still creates the "info" key so that
      // fromBundle does not report it as missing.
      result.putParcelable("info", this.info as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(InfoSection::class.java)) {
      result.putSerializable("info", this.info as Serializable?)
    } else {
      throw UnsupportedOperationException(InfoSection::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("label", this.label)
    if (Parcelable::class.java.isAssignableFrom(ExhibitorAdditionalInitParams::class.java)) {
      // Non-null cast, because this argument is declared non-null, unlike info.
      result.putParcelable("additionalInitParams", this.additionalInitParams as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ExhibitorAdditionalInitParams::class.java)) {
      result.putSerializable("additionalInitParams", this.additionalInitParams as
          Serializable)
    } else {
      throw UnsupportedOperationException(ExhibitorAdditionalInitParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Same three-way choice as for the other object arguments; reaching the else branch means the
    // class implements neither interface, and the Bundle is never returned.
    if (Parcelable::class.java.isAssignableFrom(ExhibitorCarouselContext::class.java)) {
      result.putParcelable("exhibitorCarouselContext", this.exhibitorCarouselContext as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ExhibitorCarouselContext::class.java)) {
      result.putSerializable("exhibitorCarouselContext", this.exhibitorCarouselContext as
          Serializable)
    } else {
      throw UnsupportedOperationException(ExhibitorCarouselContext::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle but stores values in a SavedStateHandle, for reading back by
   * fromSavedStateHandle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["exhibitorId"] = this.exhibitorId
    if (Parcelable::class.java.isAssignableFrom(InfoSection::class.java)) {
      // The indexed set stores the object itself in the handle; the Parcelable or Serializable
      // cast only decides which branch runs and whether the exception is thrown.
      result["info"] = this.info as Parcelable?
    } else if (Serializable::class.java.isAssignableFrom(InfoSection::class.java)) {
      result["info"] = this.info as Serializable?
    } else {
      throw UnsupportedOperationException(InfoSection::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result["label"] = this.label
    if (Parcelable::class.java.isAssignableFrom(ExhibitorAdditionalInitParams::class.java)) {
      result["additionalInitParams"] = this.additionalInitParams as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(ExhibitorAdditionalInitParams::class.java)) {
      result["additionalInitParams"] = this.additionalInitParams as Serializable
    } else {
      throw UnsupportedOperationException(ExhibitorAdditionalInitParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(ExhibitorCarouselContext::class.java)) {
      result["exhibitorCarouselContext"] = this.exhibitorCarouselContext as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(ExhibitorCarouselContext::class.java)) {
      result["exhibitorCarouselContext"] = this.exhibitorCarouselContext as Serializable
    } else {
      throw UnsupportedOperationException(ExhibitorCarouselContext::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object Factory {
    /**
     * Rebuilds the arguments from a Bundle, checking each key in declaration order, so the first
     * missing or invalid argument is the one reported.
     */
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ExhibitorFragmentArgs {
      // Sets the class loader before any read, so the Bundle can recreate the app's own Parcelable
      // classes when it unparcels them.
      bundle.classLoader = ExhibitorFragmentArgs::class.java.classLoader
      val __exhibitorId : kotlin.String?
      if (bundle.containsKey("exhibitorId")) {
        __exhibitorId = bundle.getString("exhibitorId")
        // A key that is present but holds null is rejected separately from a missing key; for
        // example, a Bundle with "exhibitorId" mapped to null fails here rather than at the
        // containsKey check.
        if (__exhibitorId == null) {
          throw IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"exhibitorId\" is missing and does not have an android:defaultValue")
      }
      val __info : InfoSection?
      if (bundle.containsKey("info")) {
        if (Parcelable::class.java.isAssignableFrom(InfoSection::class.java) ||
            Serializable::class.java.isAssignableFrom(InfoSection::class.java)) {
          // Bundle.get returns whichever object was stored, so one cast covers both the Parcelable
          // and the Serializable case; a stored null passes because the target type is nullable,
          // and a value of another type fails the cast with ClassCastException.
          __info = bundle.get("info") as InfoSection?
        } else {
          throw UnsupportedOperationException(InfoSection::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The key is required even though its value may be null, matching toBundle, which always
        // writes it.
        throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
      }
      val __label : kotlin.String?
      if (bundle.containsKey("label")) {
        __label = bundle.getString("label")
        if (__label == null) {
          throw IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue")
      }
      val __additionalInitParams : ExhibitorAdditionalInitParams?
      if (bundle.containsKey("additionalInitParams")) {
        if (Parcelable::class.java.isAssignableFrom(ExhibitorAdditionalInitParams::class.java) ||
            Serializable::class.java.isAssignableFrom(ExhibitorAdditionalInitParams::class.java)) {
          // Unlike info, a null here is turned into an IllegalArgumentException on the next line,
          // because the property is non-null.
          __additionalInitParams = bundle.get("additionalInitParams") as ExhibitorAdditionalInitParams?
          if (__additionalInitParams == null) {
            throw IllegalArgumentException("Argument \"additionalInitParams\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ExhibitorAdditionalInitParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"additionalInitParams\" is missing and does not have an android:defaultValue")
      }
      val __exhibitorCarouselContext : ExhibitorCarouselContext?
      if (bundle.containsKey("exhibitorCarouselContext")) {
        if (Parcelable::class.java.isAssignableFrom(ExhibitorCarouselContext::class.java) ||
            Serializable::class.java.isAssignableFrom(ExhibitorCarouselContext::class.java)) {
          // Same read-then-null-check pattern as additionalInitParams, applied to the carousel
          // context.
          __exhibitorCarouselContext = bundle.get("exhibitorCarouselContext") as ExhibitorCarouselContext?
          if (__exhibitorCarouselContext == null) {
            throw IllegalArgumentException("Argument \"exhibitorCarouselContext\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ExhibitorCarouselContext::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"exhibitorCarouselContext\" is missing and does not have an android:defaultValue")
      }
      // Reached only after all five keys have been found and checked, so the constructor receives
      // non-null values for every argument except info.
      return ExhibitorFragmentArgs(__exhibitorId, __info, __label, __additionalInitParams,
          __exhibitorCarouselContext)
    }

    /**
     * Reads the same five keys from a SavedStateHandle in the same order and with the same
     * missing-key and null checks as fromBundle, but without setting a class loader, because
     * values are fetched straight from the handle.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ExhibitorFragmentArgs {
      val __exhibitorId : kotlin.String?
      if (savedStateHandle.contains("exhibitorId")) {
        // The typed get takes its result type from the declared variable and performs no
        // conversion; a stored value of another type is only detected when it is used.
        __exhibitorId = savedStateHandle["exhibitorId"]
        if (__exhibitorId == null) {
          throw IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"exhibitorId\" is missing and does not have an android:defaultValue")
      }
      val __info : InfoSection?
      if (savedStateHandle.contains("info")) {
        if (Parcelable::class.java.isAssignableFrom(InfoSection::class.java) ||
            Serializable::class.java.isAssignableFrom(InfoSection::class.java)) {
          // No null check follows, because info is the only nullable argument.
          __info = savedStateHandle["info"]
        } else {
          throw UnsupportedOperationException(InfoSection::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
      }
      val __label : kotlin.String?
      if (savedStateHandle.contains("label")) {
        __label = savedStateHandle["label"]
        if (__label == null) {
          throw IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue")
      }
      val __additionalInitParams : ExhibitorAdditionalInitParams?
      if (savedStateHandle.contains("additionalInitParams")) {
        if (Parcelable::class.java.isAssignableFrom(ExhibitorAdditionalInitParams::class.java) ||
            Serializable::class.java.isAssignableFrom(ExhibitorAdditionalInitParams::class.java)) {
          // The value is taken as stored; any null that toSavedStateHandle could not have written
          // is still caught by the check below.
          __additionalInitParams = savedStateHandle["additionalInitParams"]
          if (__additionalInitParams == null) {
            throw IllegalArgumentException("Argument \"additionalInitParams\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(ExhibitorAdditionalInitParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"additionalInitParams\" is missing and does not have an android:defaultValue")
      }
      val __exhibitorCarouselContext : ExhibitorCarouselContext?
      if (savedStateHandle.contains("exhibitorCarouselContext")) {
        if (Parcelable::class.java.isAssignableFrom(ExhibitorCarouselContext::class.java) ||
            Serializable::class.java.isAssignableFrom(ExhibitorCarouselContext::class.java)) {
          // Last lookup; any earlier failure has already thrown, so reaching this line means the
          // other four arguments are valid.
          __exhibitorCarouselContext = savedStateHandle["exhibitorCarouselContext"]
          if (__exhibitorCarouselContext == null) {
            throw IllegalArgumentException("Argument \"exhibitorCarouselContext\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(ExhibitorCarouselContext::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"exhibitorCarouselContext\" is missing and does not have an android:defaultValue")
      }
      // Builds the same object that fromBundle would produce, so either storage path yields
      // identical arguments for the screen.
      return ExhibitorFragmentArgs(__exhibitorId, __info, __label, __additionalInitParams,
          __exhibitorCarouselContext)
    }
  }
}
