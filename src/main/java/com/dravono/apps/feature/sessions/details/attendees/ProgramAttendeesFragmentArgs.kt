/*
 * Holds the two required navigation arguments of the attendees screen, a program id and a
 * SessionContext, and moves them in and out of a Bundle or a SavedStateHandle under the keys
 * "programId" and "sessionContext". Both readers reject a missing key or a null value with
 * IllegalArgumentException. Every reader and writer throws UnsupportedOperationException when
 * SessionContext is neither Parcelable nor Serializable. Writers prefer Parcelable over
 * Serializable and readers accept either form, so toBundle output can be fed back to fromBundle
 * and toSavedStateHandle output to fromSavedStateHandle.
 */
package com.dravono.apps.feature.sessions.details.attendees

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dravono.apps.core.data.model.session.SessionContext
import java.io.Serializable

data class ProgramAttendeesFragmentArgs(
    val programId: String,
    val sessionContext: SessionContext
) : NavArgs {
    
    companion object {
      /**
       * @param bundle containing the following properties: "programId" [String], "sessionContext" [SessionContext]
       * @return instance of ProgramAttendeesFragmentArgs with the given bundle values
       */
      @JvmStatic
      fun fromBundle(bundle: Bundle): ProgramAttendeesFragmentArgs {
        // The bundle's class loader is set to this class's loader so that a Parcelable or
        // Serializable SessionContext can be unmarshalled when the bundle is read.
        bundle.classLoader = ProgramAttendeesFragmentArgs::class.java.classLoader
        val programId : String?
        if (bundle.containsKey("programId")) {
          // getString yields null both for a stored null and for a value of another type, and the
          // null check below turns either case into an exception.
          programId = bundle.getString("programId")
        }
        else {
          throw IllegalArgumentException("Required argument \"programId\" is missing and does not have an android:defaultValue")
        }
        // containsKey only proves that the key exists, so a key mapped to null still fails here.
        if (programId == null) {
          throw IllegalArgumentException("Argument \"programId\" is marked as non-null but was passed a null value.")
        }
        val sessionContext : SessionContext?
        if (bundle.containsKey("sessionContext")) {
          // The test is on the SessionContext class, not on the stored value, so its outcome is
          // the same on every call.
          if (Parcelable::class.java.isAssignableFrom(SessionContext::class.java) ||
              Serializable::class.java.isAssignableFrom(SessionContext::class.java)) {
            // The as cast throws ClassCastException if the key holds a value of another type.
            sessionContext = bundle.get("sessionContext") as SessionContext?
          }
          else {
            throw UnsupportedOperationException(SessionContext::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
          }
        }
        else {
          throw IllegalArgumentException("Required argument \"sessionContext\" is missing and does not have an android:defaultValue")
        }
        if (sessionContext == null) {
          throw IllegalArgumentException("Argument \"sessionContext\" is marked as non-null but was passed a null value.")
        }
        return ProgramAttendeesFragmentArgs(programId, sessionContext)
      }

      /**
       * @param savedStateHandle SavedStateHandle containing the following keys: "programId" [String], "sessionContext" [SessionContext]
       * @return instance of ProgramAttendeesFragmentArgs with the given values
       */
      @JvmStatic
      fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProgramAttendeesFragmentArgs {
        val programId : String?
        if (savedStateHandle.contains("programId")) {
          // Unlike fromBundle, the null check sits inside the contains branch, but a key stored
          // with a null value is rejected in the same way.
          programId = savedStateHandle["programId"]
          if (programId == null) {
            throw
                IllegalArgumentException("Argument \"programId\" is marked as non-null but was passed a null value")
          }
        }
        else {
          throw IllegalArgumentException("Required argument \"programId\" is missing and does not have an android:defaultValue")
        }
        val sessionContext : SessionContext?
        if (savedStateHandle.contains("sessionContext")) {
          if (Parcelable::class.java.isAssignableFrom(SessionContext::class.java) ||
              Serializable::class.java.isAssignableFrom(SessionContext::class.java)) {
            sessionContext = savedStateHandle["sessionContext"]
            if (sessionContext == null) {
              throw IllegalArgumentException("Argument \"sessionContext\" is marked as non-null but was passed a null value")
            }
          }
          else {
            throw UnsupportedOperationException(SessionContext::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
          }
        }
        else {
          throw IllegalArgumentException("Required argument \"sessionContext\" is missing and does not have an android:defaultValue")
        }
        // The constructor only ever receives non-null values here, since both branches above have
        // already thrown on null.
        return ProgramAttendeesFragmentArgs(programId, sessionContext)
      }
    }

    /**
     * Converts the arguments into a Bundle that can be used as input to [android.app.Activity.startActivity]
     * or [android.app.Fragment.setArguments].
     */
    fun toBundle(): Bundle {
        val stringResult = Bundle().apply {
            putString("programId", this@ProgramAttendeesFragmentArgs.programId)
            // A type that implements both interfaces is written with putParcelable, because
            // Parcelable is tested first. fromBundle reads either form through the untyped get.
            if (Parcelable::class.java.isAssignableFrom(SessionContext::class.java)) {
                putParcelable("sessionContext", this@ProgramAttendeesFragmentArgs.sessionContext as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SessionContext::class.java)) {
                putSerializable("sessionContext", this@ProgramAttendeesFragmentArgs.sessionContext as Serializable)
            } else {
                throw UnsupportedOperationException("${SessionContext::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
        }
      return stringResult
    }

    /**
     * Converts the arguments into a SavedStateHandle that can be used as input to
     * [androidx.lifecycle.SavedStateHandle.createHandle]
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle().apply {
            set("programId", programId)
            // This uses the same Parcelable-first order as toBundle, so both writers store the
            // context in the same form.
            if (Parcelable::class.java.isAssignableFrom(SessionContext::class.java)) {
                set("sessionContext", sessionContext as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SessionContext::class.java)) {
                set("sessionContext", sessionContext as Serializable)
            } else {
                throw UnsupportedOperationException("${SessionContext::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
        }
      return result
    }
}
