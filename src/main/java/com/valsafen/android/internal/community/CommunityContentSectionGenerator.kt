/*
 * Turns a community's views into one button section for the page. Each view's base data becomes
 * one button through the mapper, and all the buttons are wrapped in a single CommunityButtons
 * item.
 */
package com.valsafen.android.internal.community

import com.valsafen.android.internal.community3.CommunityButtons
import com.valsafen.android.internal.community3.ContentItem
import com.valsafen.android.internal.communityview.CommunityViewDomainData
import com.valsafen.android.internal.eventdetails.DisplayMode
import com.valsafen.android.internal.sessionbuttons.ViewDataMapper
import javax.inject.Inject

internal class CommunityContentSectionGenerator @Inject constructor(
    private val eventViewConverter: ViewDataMapper
) {

    /**
     * Output size and order match the input list, one button per view. An empty input gives null,
     * so the caller can drop the section with listOfNotNull.
     */
    fun generate(communityViews: List<CommunityViewDomainData>): ContentItem? {
        val eventCards = communityViews.map { community ->
            eventViewConverter.createButtonData(
                community.baseData,
            )
        }

        // Conditionally create and return CommunityButtons if eventCards is not empty.
        return if (eventCards.isNotEmpty()) {
            CommunityButtons(eventCards)
        } else {
            null
        }
    }

}
