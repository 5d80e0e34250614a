/*
 * Holds the two navigation arguments for a linked-exhibitors screen and converts them to and from
 * a Bundle or a SavedStateHandle under the keys "sessionContext" and "sessionId". Both readers
 * demand that each key is present and non-null, throwing IllegalArgumentException otherwise, and
 * each writer stores both keys, so the output of a writer is accepted by its matching reader.
 * SessionContext is stored as Parcelable when it implements that interface, else as Serializable,
 * and every path throws UnsupportedOperationException if it implements neither.
 */
package com.dravono.apps.feature.sessions.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dravono.apps.core.data.model.session.SessionContext
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ProgramLinkedExhibitorsFragmentArgs(
    val sessionContext: SessionContext,
    val sessionId: String
) : NavArgs {

    companion object ArgsFactory {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProgramLinkedExhibitorsFragmentArgs {
            // Setting the class loader before reading lets the bundle unparcel a SessionContext
            // whose class the default loader may not find.
            bundle.classLoader = ProgramLinkedExhibitorsFragmentArgs::class.java.classLoader
            val sessionContext: SessionContext?
            if (bundle.containsKey("sessionContext")) {
                // The check depends only on the SessionContext type, so it gives the same answer
                // on every call; a type implementing neither interface throws here even when the
                // key is present.
                if (Parcelable::class.java.isAssignableFrom(SessionContext::class.java) ||
                    Serializable::class.java.isAssignableFrom(SessionContext::class.java)
                ) {
                    // The cast lets a stored null through, which is rejected just below, but a
                    // value of another type throws ClassCastException here.
                    sessionContext = bundle.get("sessionContext") as SessionContext?
                } else {
                    throw UnsupportedOperationException(
                        SessionContext::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // sessionContext is checked fully before sessionId is looked at, so a bundle
                // missing both keys reports sessionContext.
                throw IllegalArgumentException("Required argument \"sessionContext\" is missing and does not have an android:defaultValue")
            }
            if (sessionContext == null) {
                throw IllegalArgumentException("Argument \"sessionContext\" is marked as non-null but was passed a null value.")
            }

            // A key present with a null value, as after putString("sessionId", null), fails with a
            // different message from an absent key.
            if (bundle.containsKey("sessionId")) {
                val sessionId: String?
                sessionId = bundle.getString("sessionId")
                if (sessionId == null) {
                    throw IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.")
                } else {
                    return ProgramLinkedExhibitorsFragmentArgs(sessionContext, sessionId)
                }
            } else {
                throw IllegalArgumentException("Required argument \"sessionId\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProgramLinkedExhibitorsFragmentArgs {
            // Unlike fromBundle, no class loader is set; the handle returns the stored object as
            // it is.
            val sessionContext: SessionContext?
            if (savedStateHandle.contains("sessionContext")) {
                if (Parcelable::class.java.isAssignableFrom(SessionContext::class.java) ||
                    Serializable::class.java.isAssignableFrom(SessionContext::class.java)
                ) {
                    sessionContext = savedStateHandle.get<SessionContext?>("sessionContext")
                } else {
                    throw UnsupportedOperationException(
                        SessionContext::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"sessionContext\" is missing and does not have an android:defaultValue")
            }
            if (sessionContext == null) {
                throw IllegalArgumentException("Argument \"sessionContext\" is marked as non-null but was passed a null value")
            }

            if (savedStateHandle.contains("sessionId")) {
                val sessionId: String?
                sessionId = savedStateHandle.get<String?>("sessionId")
                if (sessionId == null) {
                    throw IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value")
                } else {
                    return ProgramLinkedExhibitorsFragmentArgs(sessionContext, sessionId)
                }
            } else {
                throw IllegalArgumentException("Required argument \"sessionId\" is missing and does not have an android:defaultValue")
            }
        }
    }

    /**
     * Writes exactly the two keys fromBundle reads.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a type implementing both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(SessionContext::class.java)) {
            result.putParcelable("sessionContext", this.sessionContext as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SessionContext::class.java)) {
            result.putSerializable("sessionContext", this.sessionContext as Serializable)
        } else {
            throw UnsupportedOperationException(
                SessionContext::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        // sessionId is non-null by type, so fromBundle's null check cannot fire on a bundle built
        // here.
        result.putString("sessionId", this.sessionId)
        return result
    }

    /**
     * Mirrors toBundle but into a fresh SavedStateHandle, for fromSavedStateHandle to read.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SessionContext::class.java)) {
            result.set("sessionContext", this.sessionContext as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SessionContext::class.java)) {
            result.set("sessionContext", this.sessionContext as Serializable)
        } else {
            throw UnsupportedOperationException(
                SessionContext::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        result.set("sessionId", this.sessionId)
        return result
    }
}
