/*
 * Carries three required navigation arguments for an exhibitor program screen and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "exhibitorId", "eventId" and
 * "programFormat". The writers store the two strings directly, and store programFormat as
 * Parcelable or Serializable depending on which interface ProgramFormat implements, checked by
 * reflection at runtime. The companion readers reverse this and throw IllegalArgumentException for
 * any missing key or null value, so a holder must be written by toBundle or toSavedStateHandle, or
 * with the same keys, before it is read.
 */
package com.dravono.apps.feature.exhibitors.program

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dravono.apps.core.ui.adapter.program.ProgramFormat
import java.io.Serializable

/**
 * All three properties are non-null, and both companion factories enforce this before construction
 * rather than substituting defaults.
 */
data class ExhibitorProgramFragmentArgs(
    val exhibitorId: String,
    val eventId: String,
    val programFormat: ProgramFormat,
) : NavArgs {

  fun toBundle(): Bundle = Bundle().apply {
    putString("exhibitorId", exhibitorId)
    putString("eventId", eventId)
    // Parcelable is tested before Serializable, so a type implementing both is stored as
    // Parcelable; an enum type, being Serializable, takes the second branch.
    if (Parcelable::class.java.isAssignableFrom(ProgramFormat::class.java)) {
      putParcelable("programFormat", programFormat as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProgramFormat::class.java)) {
      putSerializable("programFormat", programFormat as Serializable)
    } else {
      // The test is on the class, not on the value, so if ProgramFormat implements neither
      // interface every call throws, whatever programFormat holds.
      throw UnsupportedOperationException(ProgramFormat::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
    }
  }

  /**
   * Uses the same keys and the same type dispatch as toBundle, so fromSavedStateHandle can read
   * back what this writes.
   */
  fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
    set("exhibitorId", exhibitorId)
    set("eventId", eventId)
    if (Parcelable::class.java.isAssignableFrom(ProgramFormat::class.java)) {
      set("programFormat", programFormat as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProgramFormat::class.java)) {
      set("programFormat", programFormat as Serializable)
    } else {
      throw UnsupportedOperationException(ProgramFormat::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
    }
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExhibitorProgramFragmentArgs {
      // The bundle's class loader is set to this class's loader before reading, so the stored
      // programFormat can be restored from its parcelled form with a loader that can see app
      // classes.
      bundle.classLoader = ExhibitorProgramFragmentArgs::class.java.classLoader
      val __exhibitorId : String?
      if (bundle.containsKey("exhibitorId")) {
        __exhibitorId = bundle.getString("exhibitorId")
        // A key that is present but holds null fails just like a missing key; only the exception
        // message differs.
        if (__exhibitorId == null) {
          throw IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"exhibitorId\" is missing and does not have an android:defaultValue")
      }
      val __eventId : String?
      if (bundle.containsKey("eventId")) {
        __eventId = bundle.getString("eventId")
        if (__eventId == null) {
          throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      val __programFormat : ProgramFormat?
      if (bundle.containsKey("programFormat")) {
        if (Parcelable::class.java.isAssignableFrom(ProgramFormat::class.java) ||
            Serializable::class.java.isAssignableFrom(ProgramFormat::class.java)) {
          // bundle.get returns whatever object is stored under the key, and the cast to
          // ProgramFormat? throws ClassCastException if another type was put there.
          __programFormat = bundle.get("programFormat") as ProgramFormat?
        } else {
          throw UnsupportedOperationException(ProgramFormat::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__programFormat == null) {
          throw IllegalArgumentException("Argument \"programFormat\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"programFormat\" is missing and does not have an android:defaultValue")
      }
      // Every path that leaves any local null has thrown by this point, so the locals smart-cast
      // to the non-null constructor parameters.
      return ExhibitorProgramFragmentArgs(__exhibitorId, __eventId, __programFormat)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExhibitorProgramFragmentArgs {
      val __exhibitorId : String?
      if (savedStateHandle.contains("exhibitorId")) {
        __exhibitorId = savedStateHandle["exhibitorId"]
        if (__exhibitorId == null) {
          throw IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"exhibitorId\" is missing and does not have an android:defaultValue")
      }
      val __eventId : String?
      if (savedStateHandle.contains("eventId")) {
        __eventId = savedStateHandle["eventId"]
        if (__eventId == null) {
          throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      val __programFormat : ProgramFormat?
      if (savedStateHandle.contains("programFormat")) {
        if (Parcelable::class.java.isAssignableFrom(ProgramFormat::class.java) ||
            Serializable::class.java.isAssignableFrom(ProgramFormat::class.java)) {
          __programFormat = savedStateHandle["programFormat"]
        } else {
          throw UnsupportedOperationException(ProgramFormat::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__programFormat == null) {
          throw IllegalArgumentException("Argument \"programFormat\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"programFormat\" is missing and does not have an android:defaultValue")
      }
      // As in fromBundle, reaching this line means all three values were present and non-null.
      return ExhibitorProgramFragmentArgs(__exhibitorId, __eventId, __programFormat)
    }
  }
}
