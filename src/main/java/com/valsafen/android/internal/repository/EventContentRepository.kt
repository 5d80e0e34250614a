/*
 * Declares the contract for event and community data: person lookups, paginated people pages for a
 * view or content context, event names, and visibility switches for events and communities.
 * Lookups and pages come back as Flows, while name and visibility calls are one-shot suspending
 * calls.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.people.BasicPeoplePage
import com.valsafen.android.internal.profile.CommunityPersonDomainBase
import kotlinx.coroutines.flow.Flow

interface EventContentRepository {
    fun getEventPerson(personId: String, eventId: String?): Flow<CommunityPersonDomainBase>

    fun getViewContent(
        viewId: String,
        after: String?,
        first: Int,
    ): Flow<PaginatedData<BasicPeoplePage>>

    suspend fun getEventName(eventId: String): String

    fun getContentFeed(context: ContentContext, after: String?): Flow<PaginatedData<BasicPeoplePage>>

    suspend fun setEventVisible(eventId: String, isVisible: Boolean): Boolean

    suspend fun setCommunityVisible(communityId: String, isVisible: Boolean): Boolean

}
