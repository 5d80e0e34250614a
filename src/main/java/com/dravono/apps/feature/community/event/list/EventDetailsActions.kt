/*
 * Builds navigation directions for leaving an event list toward detail screens. A private data
 * class holds seventeen optional string arguments and turns them into a Bundle whose keys match
 * its property names. Because both that class and the outer constructor are private, the
 * companion's create function is the only way to obtain it. The other companion functions hand off
 * to ActionDetails factories. Callers pass the returned NavDirections to navigation, which reads
 * its action id and arguments.
 */
package com.dravono.apps.feature.community.event.list

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dravono.apps.feature.community.model.EventGroupType
import com.valsafen.android.internal.resources.ActionDetails
import com.valsafen.android.internal.resources.g

/**
 * The private constructor means the class is never instantiated; it only groups the companion
 * functions.
 */
class EventDetailsActions private constructor() {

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

        /**
         * Every instance uses the same action id, whatever its arguments hold.
         */
        override val actionId: Int = g.j.G1

        /**
         * A new Bundle is built on each read. Null properties are still written, so all seventeen
         * keys are present, with null as their value.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("eventId", eventId)
            result.putString("eventSlug", eventSlug)
            result.putString("eventName", eventName)
            result.putString("communityId", communityId)
            result.putString("productId", productId)
            result.putString("exhibitorId", exhibitorId)
            // This flag travels as a string, not a boolean, so the receiving side must parse it.
            result.putString("shouldAutoBookmark", shouldAutoBookmark)
            result.putString("redirectSource", redirectSource)
            result.putString("sessionId", sessionId)
            result.putString("personId", personId)
            result.putString("productsViewId", productsViewId)
            result.putString("exhibitorsViewId", exhibitorsViewId)
            result.putString("peopleViewId", peopleViewId)
            result.putString("planningsViewId", planningsViewId)
            result.putString("categoryId", categoryId)
            result.putString("chatroomViewId", chatroomViewId)
            result.putString("templateBadgeViewId", templateBadgeViewId)
            return result
        }
    }

    companion object {

        /**
         * Every parameter defaults to null, so create() with no arguments gives a direction whose
         * bundle maps all seventeen keys to null.
         */
        fun create(eventId: String? = null, eventSlug: String? = null, eventName: String? = null, communityId: String? = null, productId: String? = null, exhibitorId: String? = null, shouldAutoBookmark: String? = null, redirectSource: String? = null, sessionId: String? = null, personId: String? = null, productsViewId: String? = null, exhibitorsViewId: String? = null, peopleViewId: String? = null, planningsViewId: String? = null, categoryId: String? = null, chatroomViewId: String? = null, templateBadgeViewId: String? = null): NavDirections = ActionEventDetails(eventId, eventSlug, eventName, communityId, productId, exhibitorId, shouldAutoBookmark, redirectSource, sessionId, personId, productsViewId, exhibitorsViewId, peopleViewId, planningsViewId, categoryId, chatroomViewId, templateBadgeViewId)

        /**
         * The result comes from ActionDetails, not from ActionEventDetails.
         */
        fun forCommunity(communityId: String): NavDirections = ActionDetails.createCommunityDetails(communityId)

        fun forEventGroup(eventGroupType: EventGroupType): NavDirections = ActionDetails.createSeeMore(eventGroupType)

        fun empty(): NavDirections = ActionDetails.createDefaultDetails()
    }
}
