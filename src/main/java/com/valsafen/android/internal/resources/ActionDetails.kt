/*
 * Builds Navigation component NavDirections for four actions: a default details action, community
 * details, event details and a "see more" list. Callers use only the Factory companion, because
 * the class and its three direction classes cannot be built from outside. Each direction returns a
 * fixed id from ResourceIds.Id and builds a new argument Bundle every time arguments is read.
 * Bundle keys are the parameter names exactly as written.
 */
package com.valsafen.android.internal.resources

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dravono.apps.feature.community.model.EventGroupType
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated and only holds the Factory
 * companion.
 */
class ActionDetails private constructor() {
    companion object Factory {
        /**
         * ActionOnlyNavDirections is enough here because this action takes no arguments.
         */
        fun createDefaultDetails():
                NavDirections = ActionOnlyNavDirections(ResourceIds.Id.actionDefaultDetails)

        fun createCommunityDetails(communityId: String):
                NavDirections = ActionCommunityDetails(communityId)

        /**
         * Every parameter defaults to null, so callers name only the ones they have. For example,
         * createEventDetails(eventId = "42") gives a Bundle with eventId set and the other sixteen
         * keys set to null.
         */
        fun createEventDetails(
            eventId: String? = null,
            eventSlug: String? = null,
            eventName: String? = null,
            communityId: String? = null,
            productId: String? = null,
            exhibitorId: String? = null,
            shouldAutoBookmark: String? = null,
            redirectSource: String? = null,
            sessionId: String? = null,
            personId: String? = null,
            productsViewId: String? = null,
            exhibitorsViewId: String? = null,
            peopleViewId: String? = null,
            planningsViewId: String? = null,
            categoryId: String? = null,
            chatroomViewId: String? = null,
            templateBadgeViewId: String? = null
        ): NavDirections {
            // Arguments are passed by position, so their order must match the ActionEventDetails
            // constructor. Swapping two neighbouring String parameters would still compile.
            return ActionEventDetails(
                eventId,
                eventSlug,
                eventName,
                communityId,
                productId,
                exhibitorId,
                shouldAutoBookmark,
                redirectSource,
                sessionId,
                personId,
                productsViewId,
                exhibitorsViewId,
                peopleViewId,
                planningsViewId,
                categoryId,
                chatroomViewId,
                templateBadgeViewId
            )
        }

        fun createSeeMore(eventGroupType: EventGroupType): NavDirections = ActionSeeMore(eventGroupType)
    }

    private data class ActionCommunityDetails(
        val communityId: String
    ) : NavDirections {
        /**
         * actionType is declared in the body rather than the constructor, so the generated equals
         * and hashCode compare only communityId.
         */
        private val actionType = ResourceIds.Id.actionCommunityDetails

        override val actionId: Int get() = actionType

        /**
         * This getter builds a new Bundle on each read, so changing a returned Bundle does not
         * affect later reads.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("communityId", communityId)
        }
    }

    private data class ActionEventDetails(
        val eventId: String? = null,
        val eventSlug: String? = null,
        val eventName: String? = null,
        val communityId: String? = null,
        val productId: String? = null,
        val exhibitorId: String? = null,
        val shouldAutoBookmark: String? = null,
        val redirectSource: String? = null,
        val sessionId: String? = null,
        val personId: String? = null,
        val productsViewId: String? = null,
        val exhibitorsViewId: String? = null,
        val peopleViewId: String? = null,
        val planningsViewId: String? = null,
        val categoryId: String? = null,
        val chatroomViewId: String? = null,
        val templateBadgeViewId: String? = null
    ) : NavDirections {
        private val actionType = ResourceIds.Id.actionEventDetails

        override val actionId: Int get() = actionType

        /**
         * putString is called for every field, nulls included, so all seventeen keys are present
         * even when their values are null.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("eventId", eventId)
            putString("eventSlug", eventSlug)
            putString("eventName", eventName)
            putString("communityId", communityId)
            putString("productId", productId)
            putString("exhibitorId", exhibitorId)
            // This value is stored as a String like the others, so a reader gets text rather than
            // a Boolean.
            putString("shouldAutoBookmark", shouldAutoBookmark)
            putString("redirectSource", redirectSource)
            putString("sessionId", sessionId)
            putString("personId", personId)
            putString("productsViewId", productsViewId)
            putString("exhibitorsViewId", exhibitorsViewId)
            putString("peopleViewId", peopleViewId)
            putString("planningsViewId", planningsViewId)
            putString("categoryId", categoryId)
            putString("chatroomViewId", chatroomViewId)
            putString("templateBadgeViewId", templateBadgeViewId)
        }
    }

    private data class ActionSeeMore(
        val eventGroupType: EventGroupType
    ) : NavDirections {
        private val actionType = ResourceIds.Id.actionSeeMore

        override val actionId: Int get() = actionType

        // Stored as Parcelable when possible, otherwise as Serializable.
        override val arguments: Bundle get() {
            val result = Bundle()
            // The check is made on the declared class, not on the value, so every instance takes
            // the same branch. An enum that does not implement Parcelable takes the Serializable
            // branch, because java.lang.Enum implements Serializable.
            if (Parcelable::class.java.isAssignableFrom(EventGroupType::class.java)) {
                result.putParcelable("eventGroupType", eventGroupType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(EventGroupType::class.java)) {
                result.putSerializable("eventGroupType", eventGroupType as Serializable)
            } else {
                // This branch runs only if EventGroupType implements neither interface, so the
                // failure shows up when arguments is read, not at compile time.
                throw UnsupportedOperationException(
                    EventGroupType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
    }
}
