/*
 * Declares paged streams of session details for a community or an event, each continued from an
 * optional "after" cursor.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.session2.SessionDetails
import kotlinx.coroutines.flow.Flow

interface CommunityEventPostRepository {

    fun getCommunityPosts(communityId: String, after: String?): Flow<PaginatedData<SessionDetails>>

    fun getEventPosts(eventId: String, after: String?): Flow<PaginatedData<SessionDetails>>

}
