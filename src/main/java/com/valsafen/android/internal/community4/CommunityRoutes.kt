/*
 * Builds NavDirections for community navigation: event details, the community list, one
 * community's details and an event group page. Each route is a thin call into an ActionDetails
 * factory.
 */
package com.valsafen.android.internal.community4

import androidx.navigation.NavDirections
import com.dravono.apps.feature.community.model.EventGroupType
import com.valsafen.android.internal.resources.ActionDetails

/**
 * Static facade over ActionDetails; the private constructor means it is used only through
 * the companion, never instantiated.
 */
class CommunityRoutes private constructor() {

    companion object {
        /**
         * All seventeen arguments default to null, so callers pass by name only what they have;
         * for example, eventRoute(eventId = "e1") forwards "e1" first and null for the other
         * sixteen.
         */
        fun eventRoute(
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
            // Arguments go positionally and every one is String?, so their order must match
            // createEventDetails exactly; swapping two would still compile but fill the wrong
            // fields.
            return ActionDetails.createEventDetails(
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
        /**
         * Takes no arguments and always delegates to createDefaultDetails.
         */
        fun communityListRoute(): NavDirections {
            return ActionDetails.createDefaultDetails()
        }

        fun communityDetailsRoute(communityId: String): NavDirections {
            return ActionDetails.createCommunityDetails(communityId)
        }

        fun eventGroupRoute(eventGroupType: EventGroupType): NavDirections {
            return ActionDetails.createSeeMore(eventGroupType)
        }
    }
}
