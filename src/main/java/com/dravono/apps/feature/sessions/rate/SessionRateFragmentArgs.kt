/*
 * Holds the rate screen's two navigation arguments, the RateSessionData under key "data" and the
 * event id under "eventId", and converts them to and from a Bundle or a SavedStateHandle. When
 * writing, it picks the storage form by checking at runtime whether RateSessionData is Parcelable,
 * then whether it is Serializable, and throws UnsupportedOperationException if it is neither. When
 * reading, it checks in order that "data" is present, that its type can be stored, and that its
 * value is non-null, then checks "eventId", throwing IllegalArgumentException on a missing or null
 * argument.
 */
package com.dravono.apps.feature.sessions.rate

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class SessionRateFragmentArgs(

    val data: RateSessionData,
    val eventId: String,
) : NavArgs {

    @Suppress("CyclomaticComplexMethod", "NestedBlockDepth", "UnsafeCast")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(RateSessionData::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RateSessionData::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(
                RateSessionData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        // The eventId is non-null by its type, so it is always written; fromBundle still rejects a
        // null value stored under this key.
        result.putString("eventId", this.eventId)
        return result
    }

    @Suppress("CyclomaticComplexMethod", "NestedBlockDepth", "UnsafeCast")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RateSessionData::class.java)) {
            // Uses the same Parcelable-before-Serializable order and the same keys as toBundle,
            // stored through the handle's set operator.
            result["data"] = this.data as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(RateSessionData::class.java)) {
            result["data"] = this.data as Serializable
        } else {
            throw UnsupportedOperationException(
                RateSessionData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        result["eventId"] = this.eventId
        return result
    }

    companion object {

        @JvmStatic
        @Suppress("CyclomaticComplexMethod", "NestedBlockDepth", "UnsafeCast")
        fun fromBundle(bundle: Bundle): SessionRateFragmentArgs {
            // The bundle is given this class's class loader before any value is read, so the
            // stored RateSessionData can be unmarshalled as an app class.
            bundle.classLoader = SessionRateFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("data")) {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            // Rejects an unstorable RateSessionData type even when the key is present, matching
            // the check made when writing.
            if (!Parcelable::class.java.isAssignableFrom(RateSessionData::class.java) &&
                !Serializable::class.java.isAssignableFrom(RateSessionData::class.java)
            ) {
                throw UnsupportedOperationException(
                    RateSessionData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
            // The cast to the nullable type lets a stored null through, so the next check can
            // report it as a null argument rather than a missing one.
            val rateSessionData: RateSessionData?
            rateSessionData = bundle.get("data") as RateSessionData?
            if (rateSessionData == null) {
                throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
            }
            // The eventId is validated only after data, so when both are missing the error names
            // "data".
            if (!bundle.containsKey("eventId")) {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            val sessionEventId: String?
            sessionEventId = bundle.getString("eventId")
            if (sessionEventId == null) {
                throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
            }
            return SessionRateFragmentArgs(rateSessionData, sessionEventId)
        }

        @JvmStatic
        @Suppress("CyclomaticComplexMethod", "NestedBlockDepth", "UnsafeCast")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SessionRateFragmentArgs {
            // Applies the same checks in the same order as fromBundle, but reads through contains
            // and get on the handle, with no class loader to set.
            if (!savedStateHandle.contains("data")) {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(RateSessionData::class.java) &&
                !Serializable::class.java.isAssignableFrom(RateSessionData::class.java)
            ) {
                throw UnsupportedOperationException(
                    RateSessionData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
            val rateSessionData: RateSessionData?
            rateSessionData = savedStateHandle.get<RateSessionData?>("data")
            if (rateSessionData == null) {
                throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
            }
            if (!savedStateHandle.contains("eventId")) {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            val sessionEventId: String?
            sessionEventId = savedStateHandle.get<String?>("eventId")
            if (sessionEventId == null) {
                throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value")
            }
            return SessionRateFragmentArgs(rateSessionData, sessionEventId)
        }
    }
}
