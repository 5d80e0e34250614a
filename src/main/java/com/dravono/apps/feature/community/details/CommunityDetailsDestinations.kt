/*
 * Builds navigation routes for the community details screens. The class has a private constructor,
 * so callers use the Factory companion's functions directly. Each function passes its arguments
 * unchanged to the matching ActionDetails builder and returns that builder's result.
 */
package com.dravono.apps.feature.community.details

import com.dravono.apps.feature.community.model.EventGroupType
import com.valsafen.android.internal.resources.ActionDetails

/**
 * The private constructor means no instance can be made; only the companion object is used.
 */
class CommunityDetailsDestinations private constructor() {

    /**
     * A factory for creating navigation routes for the community details screen.
     */
    companion object Factory {
        fun defaultRoute() = ActionDetails.createDefaultDetails()
        fun communityRoute(
            communityId: String
        ) =
            ActionDetails.createCommunityDetails(communityId)

        fun groupRoute(eventGroupType: EventGroupType) = ActionDetails.createSeeMore(
            eventGroupType
        )

        /**
         * Every parameter is optional and defaults to null, and all are passed positionally, in
         * this same order, to createEventDetails. Adding, removing or reordering a parameter
         * therefore needs the call below changed in step, or values land in the wrong slot.
         * shouldAutoBookmark is passed as a String, not a Boolean.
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
        ) =
            ActionDetails.createEventDetails(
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
                templateBadgeViewId,
            )
    }
}
