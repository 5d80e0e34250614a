/*
 * Builds ActionDetails for the community, event list, single event and event group destinations,
 * with each function delegating to the matching ActionDetails creator. The private constructor
 * means there are no instances, and callers use only the companion functions.
 */
package com.valsafen.android.internal.eventdetails

import com.dravono.apps.feature.community.model.EventGroupType
import com.valsafen.android.internal.resources.ActionDetails

internal class EventNavigationFactory private constructor() {
    companion object {
        /**
         * The community id is passed through unchanged.
         */
        fun forCommunity(communityId: String) = ActionDetails.createCommunityDetails(communityId)

        fun forEventList() = ActionDetails.createDefaultDetails()

        /**
         * Every parameter is optional and nullable and is forwarded by name without change, so
         * callers set only the ids their target needs and the rest arrive as null; naming each
         * argument keeps this long list correct even if either parameter order changes.
         * shouldAutoBookmark is passed as a String, not a Boolean.
         */
        fun forEvent(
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
            templateBadgeViewId: String? = null,
        ) = ActionDetails.createEventDetails(
            eventId = eventId,
            eventSlug = eventSlug,
            eventName = eventName,
            communityId = communityId,
            productId = productId,
            exhibitorId = exhibitorId,
            shouldAutoBookmark = shouldAutoBookmark,
            redirectSource = redirectSource,
            sessionId = sessionId,
            personId = personId,
            productsViewId = productsViewId,
            exhibitorsViewId = exhibitorsViewId,
            peopleViewId = peopleViewId,
            planningsViewId = planningsViewId,
            categoryId = categoryId,
            chatroomViewId = chatroomViewId,
            templateBadgeViewId = templateBadgeViewId,
        )

        /**
         * Takes a group type instead of an id.
         */
        fun forEventGroup(eventGroupType: EventGroupType) = ActionDetails.createSeeMore(eventGroupType)
    }
}
