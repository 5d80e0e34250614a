/*
 * Holds the three navigation arguments of OCRFragment and converts them to and from a Bundle or a
 * SavedStateHandle under the keys cardUri, eventId and communityId. The to-methods write every
 * key, including a null eventId, so the matching from-method reads them back unchanged. Both
 * from-methods apply the same rules: all three keys must be present, cardUri and communityId must
 * also be non-null, and any breach throws IllegalArgumentException.
 */
package com.dravono.apps.feature.scan.card.edit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * eventId is the only nullable argument, yet its key is still required by both from-methods.
 */
data class OCRFragmentArgs(
    val cardUri: String,
    val eventId: String?,
    val communityId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("cardUri", this.cardUri)
        // Writes the key even when eventId is null, because fromBundle rejects a bundle that lacks
        // it.
        result.putString("eventId", this.eventId)
        result.putString("communityId", this.communityId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["cardUri"] = this.cardUri
        result["eventId"] = this.eventId
        result["communityId"] = this.communityId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OCRFragmentArgs {
            // Set before any read so that unparcelling the bundle uses the class loader of this
            // class.
            bundle.classLoader = OCRFragmentArgs::class.java.classLoader
            val cardUri : String?
            if (bundle.containsKey("cardUri")) {
                cardUri = bundle.getString("cardUri")
                if (cardUri == null) {
                    throw IllegalArgumentException("Argument \"cardUri\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardUri\" is missing and does not have an android:defaultValue")
            }
            // Example: a bundle holding cardUri and communityId but no eventId key throws here,
            // while one that maps eventId to null yields args with eventId null.
            val eventId : String?
            if (bundle.containsKey("eventId")) {
                eventId = bundle.getString("eventId")
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            val communityId : String?
            if (bundle.containsKey("communityId")) {
                communityId = bundle.getString("communityId")
                if (communityId == null) {
                    throw IllegalArgumentException("Argument \"communityId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"communityId\" is missing and does not have an android:defaultValue")
            }
            return OCRFragmentArgs(cardUri, eventId, communityId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OCRFragmentArgs {
            val cardUri : String?
            if (savedStateHandle.contains("cardUri")) {
                cardUri = savedStateHandle["cardUri"]
                if (cardUri == null) {
                    throw IllegalArgumentException("Argument \"cardUri\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardUri\" is missing and does not have an android:defaultValue")
            }
            val eventId : String?
            if (savedStateHandle.contains("eventId")) {
                eventId = savedStateHandle["eventId"]
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            val communityId : String?
            if (savedStateHandle.contains("communityId")) {
                communityId = savedStateHandle["communityId"]
                if (communityId == null) {
                    throw IllegalArgumentException("Argument \"communityId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"communityId\" is missing and does not have an android:defaultValue")
            }
            return OCRFragmentArgs(cardUri, eventId, communityId)
        }
    }
}
