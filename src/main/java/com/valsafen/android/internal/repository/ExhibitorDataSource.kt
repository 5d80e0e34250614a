package com.valsafen.android.internal.repository

import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.exhibitor3.ExhibitorData2
import com.valsafen.android.internal.exhibitor3.ExhibitorMeetingSlots
import com.valsafen.android.internal.exhibitor3.ExhibitorVariant
import com.valsafen.android.internal.people.BasicPeoplePage
import com.valsafen.android.internal.product.ProductData
import kotlinx.coroutines.flow.Flow

/**
 * Paged calls take an `after` cursor and a `limit` where present; each flow emits PaginatedData
 * pages.
 */
internal interface ExhibitorDataSource
{
    suspend fun getEventExhibitor(exhibitorId: String, eventId: String): ExhibitorData2?
    fun getContentPage(contentContext: ContentContext, after: String?): Flow<PaginatedData<ExhibitorVariant>>
    fun getEventPosts(exhibitorId: String, eventId: String, after: String?, limit: Int): Flow<PaginatedData<BasicPeoplePage>>
    // Page items are nullable here, unlike the other paged calls, so callers must skip null
    // products.
    fun getCategoryContents(exhibitorId: String, contentContext: ContentContext, rootCategoryId: String?, after: String?): Flow<PaginatedData<ProductData?>>
    fun getCommunityPosts(exhibitorId: String, communityId: String, after: String?, limit: Int): Flow<PaginatedData<BasicPeoplePage>>
    fun getCommunityMembers(exhibitorId: String, communityId: String): Flow<ExhibitorMeetingSlots>
    // meetingsLimit is nullable and is passed on as given.
    fun getMeetingSlots(exhibitorId: String, eventId: String, meetingsLimit: Int?): Flow<ExhibitorMeetingSlots>
    fun searchContents(exhibitorId: String, after: String?, search: String?, eventId: String): Flow<PaginatedData<ExhibitorVariant>>
}
