/*
 * Builds the ActionDetails targets used to navigate from the community list; the class cannot be
 * instantiated, and each companion function only forwards its arguments to an ActionDetails
 * factory.
 */
package com.dravono.apps.feature.community.list

import com.dravono.apps.feature.community.model.EventGroupType
import com.valsafen.android.internal.resources.ActionDetails

class CommunityListDirections private constructor() {
    companion object {
        fun toCommunity(communityId: String) = ActionDetails.createCommunityDetails(communityId)
        fun toCommunities() = ActionDetails.createDefaultDetails()
        /**
         * Every argument defaults to null, so callers can name just the ones they need. They are
         * passed to createEventDetails by position, so this order must match that factory's
         * parameter order.
         */
        fun toEventCommunityList(
            eventId: String? = null, eventSlug: String? = null, eventName: String? = null, communityId: String? = null, productId: String? = null,
            exhibitorId: String? = null, shouldAutoBookmark: String? = null, redirectSource: String? = null, sessionId: String? = null, personId: String? = null,
            productsViewId: String? = null, exhibitorsViewId: String? = null, peopleViewId: String? = null, planningsViewId: String? = null, categoryId: String? = null,
            chatroomViewId: String? = null, templateBadgeViewId: String? = null,
        ) = ActionDetails.createEventDetails(
            eventId, eventSlug, eventName, communityId, productId, exhibitorId, shouldAutoBookmark, redirectSource,
            sessionId, personId, productsViewId, exhibitorsViewId, peopleViewId, planningsViewId, categoryId,
            chatroomViewId, templateBadgeViewId,
        )
        fun toEventGroup(eventGroupType: EventGroupType) = ActionDetails.createSeeMore(eventGroupType)
    }
}
