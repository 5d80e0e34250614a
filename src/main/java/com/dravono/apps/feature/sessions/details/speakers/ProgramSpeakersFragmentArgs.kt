/*
 * Carries the three required arguments of the speakers screen and converts them to and from a
 * Bundle or a SavedStateHandle under the fixed keys "programId", "sessionContext" and "title". The
 * writers store sessionContext as Parcelable when SessionContext implements Parcelable, otherwise
 * as Serializable. If it implements neither, they throw UnsupportedOperationException. The check
 * is made on the declared class, so every call takes the same branch. Both readers reject a
 * missing key and a key mapped to null with IllegalArgumentException, and only the messages
 * differ. A round trip such as toBundle followed by fromBundle therefore yields an equal data
 * class or fails loudly.
 */
package com.dravono.apps.feature.sessions.details.speakers

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dravono.apps.core.data.model.session.SessionContext
import java.io.Serializable

data class ProgramSpeakersFragmentArgs(
  public val programId: String,
  public val sessionContext: SessionContext,
  public val title: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("programId", this.programId)
    // Parcelable is tested first, so a type implementing both interfaces is always written as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(SessionContext::class.java)) {
      result.putParcelable("sessionContext", this.sessionContext as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SessionContext::class.java)) {
      result.putSerializable("sessionContext", this.sessionContext as Serializable)
    } else {
      throw UnsupportedOperationException(SessionContext::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("title", this.title)
    return result
  }

  /**
   * Same key names and the same Parcelable-before-Serializable order as toBundle, so the two
   * writers stay interchangeable for the readers.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("programId", this.programId)
    if (Parcelable::class.java.isAssignableFrom(SessionContext::class.java)) {
      result.set("sessionContext", this.sessionContext as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SessionContext::class.java)) {
      result.set("sessionContext", this.sessionContext as Serializable)
    } else {
      throw UnsupportedOperationException(SessionContext::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("title", this.title)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ProgramSpeakersFragmentArgs {
      // The class loader is set so that app-defined Parcelable or Serializable values can be
      // unmarshalled from the bundle.
      bundle.classLoader = ProgramSpeakersFragmentArgs::class.java.classLoader
      val __programId : String?
      if (bundle.containsKey("programId")) {
        __programId = bundle.getString("programId")
        if (__programId == null) {
          throw IllegalArgumentException("Argument \"programId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"programId\" is missing and does not have an android:defaultValue")
      }
      val __sessionContext : SessionContext?
      if (bundle.containsKey("sessionContext")) {
        // This check only guards the supported-type rule; bundle.get returns the value whichever
        // way it was stored, and the cast then narrows it to SessionContext.
        if (Parcelable::class.java.isAssignableFrom(SessionContext::class.java) ||
            Serializable::class.java.isAssignableFrom(SessionContext::class.java)) {
          __sessionContext = bundle.get("sessionContext") as SessionContext?
        } else {
          throw UnsupportedOperationException(SessionContext::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key explicitly put with a null value reaches this branch rather than the missing-key
        // branch.
        if (__sessionContext == null) {
          throw IllegalArgumentException("Argument \"sessionContext\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sessionContext\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return ProgramSpeakersFragmentArgs(__programId, __sessionContext, __title)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProgramSpeakersFragmentArgs {
      // Unlike fromBundle, no class loader is set, because values are read directly from the
      // handle.
      val __programId : String?
      if (savedStateHandle.contains("programId")) {
        __programId = savedStateHandle["programId"]
        if (__programId == null) {
          throw IllegalArgumentException("Argument \"programId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"programId\" is missing and does not have an android:defaultValue")
      }
      val __sessionContext : SessionContext?
      if (savedStateHandle.contains("sessionContext")) {
        if (Parcelable::class.java.isAssignableFrom(SessionContext::class.java) ||
            Serializable::class.java.isAssignableFrom(SessionContext::class.java)) {
          // The type is inferred from the declared variable, so a stored value of another type is
          // not caught by this check.
          __sessionContext = savedStateHandle["sessionContext"]
        } else {
          throw UnsupportedOperationException(SessionContext::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__sessionContext == null) {
          throw IllegalArgumentException("Argument \"sessionContext\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sessionContext\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      // All three values are proven non-null above, so the constructor receives non-null
      // arguments.
      return ProgramSpeakersFragmentArgs(__programId, __sessionContext, __title)
    }
  }
}
