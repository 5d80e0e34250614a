/*
 * Holds the three navigation arguments of the linked program list and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "sessionId", "label" and "sessionContext". The
 * writers and readers must use the same keys, or a round trip fails. sessionContext is stored as
 * Parcelable when SessionContext implements it, otherwise as Serializable, and otherwise the
 * conversion throws. The readers reject a missing key or a null value with
 * IllegalArgumentException.
 */
package com.dravono.apps.feature.sessions.linked

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dravono.apps.core.data.model.session.SessionContext
import java.io.Serializable

data class LinkedProgramListFragmentArgs(
    val sessionId: String,
    val label: String,
    val sessionContext: SessionContext,
) : NavArgs {

    /**
     * Both strings are stored directly. Parcelable is tested first, so a SessionContext that
     * implements both interfaces is written as Parcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sessionId", this.sessionId)
        result.putString("label", this.label)
        // The test is on the class, not the instance, so every call takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(SessionContext::class.java)) {
            result.putParcelable(
                "sessionContext",
                this.sessionContext as Parcelable,
            )
        } else if (Serializable::class.java.isAssignableFrom(SessionContext::class.java)) {
            result.putSerializable(
                "sessionContext",
                this.sessionContext as Serializable,
            )
        } else {
            // Reached only when SessionContext is neither type; an enum would already have taken
            // the Serializable branch, because Java enums implement Serializable.
            throw UnsupportedOperationException(
                SessionContext::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        return result
    }

    /**
     * Uses the same keys and the same Parcelable-then-Serializable order as toBundle, so that
     * fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set(
            "sessionId",
            this.sessionId,
        )
        result.set("label", this.label)
        if (Parcelable::class.java.isAssignableFrom(SessionContext::class.java)) {
            result.set(
                "sessionContext",
                this.sessionContext as Parcelable,
            )
        } else if (Serializable::class.java.isAssignableFrom(SessionContext::class.java)) {
            result.set(
                "sessionContext",
                this.sessionContext as Serializable,
            )
        } else {
            throw UnsupportedOperationException(
                SessionContext::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LinkedProgramListFragmentArgs {
            // The bundle needs the app's class loader so that a Parcelable or Serializable
            // SessionContext can be unmarshalled.
            bundle.classLoader = LinkedProgramListFragmentArgs::class.java.classLoader
            val __sessionId: String?
            if (bundle.containsKey("sessionId")) {
                __sessionId = bundle.getString("sessionId")
                if (__sessionId == null) {
                    throw IllegalArgumentException(
                        "Argument \"sessionId\" is marked as non-null " +
                            "but was passed a null value.",
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"sessionId\" is missing and " +
                    "does not have an android:defaultValue")
            }
            val __label: String?
            if (bundle.containsKey("label")) {
                __label = bundle.getString("label")
                if (__label == null) {
                    throw IllegalArgumentException("Argument \"label\" is marked as non-null but was " +
                        "passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"label\" is missing and " +
                    "does not have an android:defaultValue")
            }
            val __sessionContext: SessionContext?
            if (bundle.containsKey("sessionContext")) {
                if (Parcelable::class.java.isAssignableFrom(SessionContext::class.java) ||
                    Serializable::class.java.isAssignableFrom(SessionContext::class.java)
                ) {
                    // A value of another type under this key fails the cast with
                    // ClassCastException rather than IllegalArgumentException.
                    __sessionContext = bundle.get("sessionContext") as SessionContext?
                } else {
                    throw UnsupportedOperationException(SessionContext::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__sessionContext == null) {
                    throw IllegalArgumentException("Argument \"sessionContext\" is marked as " +
                        "non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sessionContext\" is missing and " +
                    "does not have an android:defaultValue")
            }
            // Every branch that leaves a value null has thrown by now, so all three values are
            // non-null here.
            return LinkedProgramListFragmentArgs(__sessionId, __label, __sessionContext)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LinkedProgramListFragmentArgs {
            val __sessionId: String?
            if (savedStateHandle.contains("sessionId")) {
                __sessionId = savedStateHandle.get<String>("sessionId")
                if (__sessionId == null) {
                    throw IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sessionId\" is missing and does not have an android:defaultValue")
            }
            val __label: String?
            if (savedStateHandle.contains("label")) {
                __label = savedStateHandle.get<String>("label")
                if (__label == null) {
                    throw IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue")
            }
            val __sessionContext: SessionContext?
            if (savedStateHandle.contains("sessionContext")) {
                if (Parcelable::class.java.isAssignableFrom(SessionContext::class.java) ||
                    Serializable::class.java.isAssignableFrom(SessionContext::class.java)) {
                    __sessionContext = savedStateHandle.get<SessionContext>("sessionContext")
                } else {
                    throw UnsupportedOperationException(SessionContext::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Same null rule as fromBundle: a present key holding null is rejected just as a
                // missing key is.
                if (__sessionContext == null) {
                    throw IllegalArgumentException("Argument \"sessionContext\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sessionContext\" is missing and does not have an android:defaultValue")
            }
            // All three values passed their checks, so the constructor receives non-null values.
            return LinkedProgramListFragmentArgs(__sessionId, __label, __sessionContext)
        }
    }
}
