/*
 * Builds the navigation directions used by the people feature. Each companion function returns a
 * `NavDirections` that pairs an action id with an argument `Bundle`. Two private data classes hold
 * the typed arguments. Their `arguments` getters build a new `Bundle` from those fields on every
 * read.
 */
package com.dravono.apps.feature.people

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dravono.apps.feature.people.mask.ProfileMask
import java.io.Serializable

/**
 * The private constructor blocks instances, so callers use only the companion factories.
 */
class PeopleActions private constructor() {

    companion object {

        fun commonConnectionsAction(userId: String): NavDirections {
            return ActionCommonConnections(userId)
        }

        fun maskedProfileAction(userProfile: ProfileMask, eventProfile: ProfileMask): NavDirections {
            return ActionMaskedProfile(userProfile, eventProfile)
        }

        fun emptyAction(): NavDirections {
            // This action carries no arguments, so it needs no custom class.
            return ActionOnlyNavDirections(R.id.peopleAction_empty)
        }
    }

    /**
     * Stores `userId` under the key "userId" in the arguments bundle.
     */
    private data class ActionCommonConnections(val userId: String) : NavDirections {
        override val actionId: Int get() {
            return R.id.peopleAction_commonConnections
        }

        /**
         * A new `Bundle` is created on each access, so changing one returned bundle does not
         * affect later ones.
         */
        override val arguments: Bundle get() {
            return Bundle().apply {
                putString("userId", userId)
            }
        }
    }

    private data class ActionMaskedProfile(val userProfile: ProfileMask, val eventProfile: ProfileMask) : NavDirections {
        override val actionId: Int get() {
            return R.id.peopleAction_maskedProfileUpdate
        }

        override val arguments: Bundle get() {
            return Bundle().apply {
                // The check uses the declared `ProfileMask` class, not the runtime object, so
                // every call takes the same branch. `Parcelable` is tested first, so a type that
                // implements both interfaces is stored as a parcelable. If it implements neither,
                // reading `arguments` throws.
                if (Parcelable::class.java.isAssignableFrom(ProfileMask::class.java)) {
                    putParcelable("userProfile", userProfile as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProfileMask::class.java)) {
                    putSerializable("userProfile", userProfile as Serializable)
                } else {
                    throw UnsupportedOperationException(ProfileMask::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The same type dispatch applies to `eventProfile` under its own key.
                if (Parcelable::class.java.isAssignableFrom(ProfileMask::class.java)) {
                    putParcelable("eventProfile", eventProfile as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProfileMask::class.java)) {
                    putSerializable("eventProfile", eventProfile as Serializable)
                } else {
                    throw UnsupportedOperationException(ProfileMask::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
        }
    }
}
