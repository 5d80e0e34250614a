/*
 * Builds navigation actions that leave the scan screen. The private constructor leaves the
 * companion factory as the way to obtain them, and each factory method wraps its arguments in a
 * private NavDirections whose actionId comes from ResourceIds. Each action's arguments Bundle is
 * rebuilt on every read under fixed string keys, which the receiving destination must read back.
 */
package com.valsafen.android.internal.scanactions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dravono.apps.feature.scan.dialog.ScanError
import com.valsafen.android.internal.resources21.ResourceIds
import java.io.Serializable

class ScanActions private constructor() {


    companion object ScanActionFactory {
        /**
         * A null eventId is passed through and stored as a null string under the "eventId" key.
         */
        fun createCardAction(cardUri: String, eventId: String?, communityId: String): NavDirections =
            ActionFromScanToCrop(cardUri, eventId, communityId)

        fun createScanErrorAction(
            scan: ScanError,
            redirectUrl: String?,
            scanContent: String,
            eventName: String?
        ): NavDirections =
            ActionFromScanToScanError(scan, redirectUrl, scanContent, eventName)

        // Navigation action that carries no arguments
        fun createEmptyAction(): NavDirections = ActionOnlyNavDirections(ResourceIds.ViewIds.emptyAction)
    }

    private data class ActionFromScanToScanError(
        val scan: ScanError,
        val redirectUrl: String?,
        val scanContent: String,
        val eventName: String?,
    ) : NavDirections {
        private val destinationId: Int = ResourceIds.ViewIds.actionFromScanToScanError

        override val actionId: Int get() = destinationId

        override val arguments: Bundle get() {
            return Bundle().apply {
                // Picks the Bundle put method from ScanError's declared class; Parcelable is
                // checked first, so a type implementing both interfaces is stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(ScanError::class.java)) {
                    putParcelable("scan", scan as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ScanError::class.java)) {
                    putSerializable("scan", scan as Serializable)
                } else {
                    // Reached only when ScanError is neither Parcelable nor Serializable (enums
                    // are Serializable, so they take the branch above); the exception surfaces
                    // when arguments is read, not when the action is created.
                    throw UnsupportedOperationException(ScanError::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                putString("redirectUrl", redirectUrl)
                putString("scanContent", scanContent)
                putString("eventName", eventName)
            }
        }
    }

    private data class ActionFromScanToCrop(val cardUri: String, val eventId: String?, val communityId: String) :
        NavDirections {
        private val destinationId: Int = ResourceIds.ViewIds.actionFromScanToCrop

        override val actionId: Int get() = destinationId

        override val arguments: Bundle get() {
            return Bundle().apply {
                putString("cardUri", cardUri)
                putString("eventId", eventId)
                putString("communityId", communityId)
            }
        }
    }
}
