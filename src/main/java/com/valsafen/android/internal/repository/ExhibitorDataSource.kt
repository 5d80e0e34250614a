/*
 * Declares the exhibitor queries: one suspend lookup and several flows that pass along either an
 * exhibitor or pages of linked exhibitors, members and products, scoped to an event or a
 * community.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.exhibitor3.ExhibitorData2
import com.valsafen.android.internal.exhibitor3.Exhibitor
import com.valsafen.android.internal.exhibitor3.ExhibitorVariant
import com.valsafen.android.internal.people.BasicPeoplePage
import com.valsafen.android.internal.product.ProductData
import kotlinx.coroutines.flow.Flow

internal interface ExhibitorDataSource
{
    // The only suspend, one-shot call here; every other query returns a Flow.
    suspend fun getSimpleEventExhibitor(exhibitorId: String, eventId: String): ExhibitorData2
    // A null after requests the first page; later pages pass a cursor from the previous page.
    fun getBookmarkedExhibitors(contentContext: ContentContext, after: String?): Flow<PaginatedData<ExhibitorVariant>>
    // The limit caps the page size at event level; the community-level variant below takes the
    // same cursor and limit.
    fun getExhibitorMembersAtEventLevel(exhibitorId: String, eventId: String, after: String?, limit: Int): Flow<PaginatedData<BasicPeoplePage>>
    // rootCategoryId is optional and may be null.
    fun getExhibitorProducts(exhibitorId: String, contentContext: ContentContext, rootCategoryId: String?, after: String?): Flow<PaginatedData<ProductData>>
    fun getExhibitorMembersAtCommunityLevel(exhibitorId: String, communityId: String, after: String?, limit: Int): Flow<PaginatedData<BasicPeoplePage>>
    fun getExhibitorAtCommunityLevel(exhibitorId: String, communityId: String): Flow<Exhibitor>
    // meetingsLimit is nullable, so callers may leave it unset.
    fun getExhibitorAtEventLevel(exhibitorId: String, eventId: String, meetingsLimit: Int?): Flow<Exhibitor>
    fun getExhibitorLinkedExhibitors(exhibitorId: String, after: String?, search: String?, eventId: String): Flow<PaginatedData<ExhibitorVariant>>
}
