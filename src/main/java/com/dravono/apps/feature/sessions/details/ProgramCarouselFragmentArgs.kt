/*
 * Holds a carousel's start position and a ProgramFragmentFactory as navigation arguments and moves
 * them in and out of a Bundle or a SavedStateHandle under the keys "startPosition" and "factory".
 * Both keys are written on every save and required on every read, and the factory must come back
 * non-null. The factory's storage form is chosen at run time from its class: Parcelable if it
 * implements that, otherwise Serializable, otherwise UnsupportedOperationException.
 */
package com.dravono.apps.feature.sessions.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ProgramCarouselFragmentArgs(
  val startPosition: Int,
  val factory: ProgramFragmentFactory,
) : NavArgs {
  /**
   * Always writes both keys, which is what fromBundle requires.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // Stored as a primitive int; for example, a start position of 3 reads back as 3 through
    // getInt.
    result.putInt("startPosition", this.startPosition)
    if (Parcelable::class.java.isAssignableFrom(ProgramFragmentFactory::class.java)) {
      result.putParcelable("factory", this.factory as Parcelable)
    } else {
      // Only reached when the factory class is not Parcelable; the Serializable check fails fast
      // before any cast is tried.
      if (!Serializable::class.java.isAssignableFrom(ProgramFragmentFactory::class.java)) {
        throw UnsupportedOperationException(ProgramFragmentFactory::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }

      result.putSerializable("factory", this.factory as Serializable)
    }

    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("startPosition", this.startPosition)
    if (Parcelable::class.java.isAssignableFrom(ProgramFragmentFactory::class.java)) {
      result.set("factory", this.factory as Parcelable)
    } else {
      if (!Serializable::class.java.isAssignableFrom(ProgramFragmentFactory::class.java)) {
        throw UnsupportedOperationException(ProgramFragmentFactory::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }

      result.set("factory", this.factory as Serializable)
    }

    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProgramCarouselFragmentArgs {
      // Setting the class loader lets a Parcelable factory defined in the app be unmarshalled.
      bundle.classLoader = ProgramCarouselFragmentArgs::class.java.classLoader
      // getInt returns 0 for an absent key, so presence is checked first to avoid silently
      // starting at position 0.
      if (!bundle.containsKey("startPosition")) {
        throw IllegalArgumentException("Required argument \"startPosition\" is missing and does not have an android:defaultValue")
      } else {
        val startPosition = bundle.getInt("startPosition")
        if (!bundle.containsKey("factory")) {
          throw IllegalArgumentException("Required argument \"factory\" is missing and does not have an android:defaultValue")
        } else {
          val factory: ProgramFragmentFactory?
          if (Parcelable::class.java.isAssignableFrom(ProgramFragmentFactory::class.java)
            || Serializable::class.java.isAssignableFrom(ProgramFragmentFactory::class.java)
          ) {
            // A present key holding null is rejected below, because the factory is declared
            // non-null.
            factory = bundle.get("factory") as ProgramFragmentFactory?
            if (factory == null) {
              throw IllegalArgumentException("Argument \"factory\" is marked as non-null but was passed a null value.")
            } else {
              return ProgramCarouselFragmentArgs(startPosition, factory)
            }
          } else {
            throw UnsupportedOperationException(ProgramFragmentFactory::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
          }
        }
      }
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProgramCarouselFragmentArgs {
      if (!savedStateHandle.contains("startPosition")) {
        throw IllegalArgumentException("Required argument \"startPosition\" is missing and does not have an android:defaultValue")
      } else {
        // A handle stores boxed values, so a null Int is possible here and is rejected because the
        // field is a non-null Int.
        val startPosition = savedStateHandle.get<Any?>("startPosition") as Int?
        if (startPosition == null) {
          throw IllegalArgumentException("Argument \"startPosition\" of type integer does not support null values")
        }
        if (!savedStateHandle.contains("factory")) {
          throw IllegalArgumentException("Required argument \"factory\" is missing and does not have an android:defaultValue")
        } else {
          val factory: ProgramFragmentFactory?
          if (Parcelable::class.java.isAssignableFrom(ProgramFragmentFactory::class.java)
            || Serializable::class.java.isAssignableFrom(ProgramFragmentFactory::class.java)
          ) {
            // The untyped read covers both Parcelable and Serializable storage, matching whichever
            // branch toSavedStateHandle took.
            factory = savedStateHandle.get<Any>("factory") as ProgramFragmentFactory?
            if (factory == null) {
              throw IllegalArgumentException("Argument \"factory\" is marked as non-null but was passed a null value")
            } else {
              return ProgramCarouselFragmentArgs(startPosition, factory)
            }
          } else {
            throw UnsupportedOperationException(ProgramFragmentFactory::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
          }
        }
      }
    }
  }
}
