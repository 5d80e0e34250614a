/*
 * Holds one community as the app uses it, filled by CommunityConverter from a CommunityQuery
 * result. The nullable description, title, banner and profile stay null when the response lacks
 * them. Event groups are Events values, each pairing a list with its own count. communityViews
 * holds only the views the view converter accepted.
 */
package com.valsafen.android.internal.community2

import com.dravono.apps.android.coreapi.fragment.EventPerson
import com.valsafen.android.internal.communityview.CommunityViewDomainData

data class Community2(
        val id: String,
        val name: String,
        val theme: CommunityTheme,
        val description: String?,
        val title: String?,
        val bannerUrl: String?,
        val futureEvents: Events,
        val ongoingEvents: Events,
        val pastEvents: Events,
        val suggestedEvents: Events,
        val profile: EventPerson?,
        val communityViews: List<CommunityViewDomainData>,
        val slug: String
) {
    /**
     * Prints every field under the CommunityData label, including full event lists, so output can
     * be long.
     */
    override fun toString(): String =
            "CommunityData(id=$id, name=$name, theme=$theme, description=$description, title=$title" +
                    ", bannerUrl=$bannerUrl, futureEvents=$futureEvents, ongoingEvents=$ongoingEvents" +
                    ", pastEvents=$pastEvents, suggestedEvents=$suggestedEvents, profile=$profile" +
                    ", communityViews=$communityViews, slug=$slug)"
}
