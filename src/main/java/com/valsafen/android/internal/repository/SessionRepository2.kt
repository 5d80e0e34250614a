/*
 * Declares the data operations behind session screens. One group of calls is suspend functions
 * that return a single result. The other group returns Flows of paginated pages, session details,
 * tags or conflicts, which callers collect. Many operations come in pairs: one scoped to a
 * community or a session alone, and one that also takes an eventId. Callers pick the member that
 * matches the scope they are showing.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.exhibitor3.ExhibitorVariant
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.people.BasicPeoplePage
import com.valsafen.android.internal.filter2.SelectedFilter
import com.valsafen.android.internal.meeting6.AgendaConflict
import com.valsafen.android.internal.session2.PlaylistSessionsData
import com.valsafen.android.internal.session2.SessionBookmarkData
import com.valsafen.android.internal.session2.SessionBookmarkResult
import com.valsafen.android.internal.session2.SessionDetails
import com.valsafen.android.internal.session2.SessionDetailsLevel
import com.valsafen.android.internal.session2.SessionListInfo
import kotlinx.coroutines.flow.Flow
import java.time.ZonedDateTime

interface SessionRepository2 {

    /**
     * The nullable return lets an implementation report no event-level result for this session.
     */
    suspend fun fetchEventSession(sessionId: String, eventId: String): SessionBookmarkResult.Event?

    suspend fun fetchSessionFeedback(sessionId: String, eventId: String): SessionBookmarkData

    suspend fun submitRating(sessionId: String, rate: Float, comment: String?, eventId: String)

    /**
     * Paginated feeds take an afterCursor naming where the next page starts; PaginatedData wraps
     * each page.
     */
    fun observeCommunityFeed(communityId: String, sessionId: String, afterCursor: String?): Flow<PaginatedData<BasicPeoplePage>>

    /**
     * Takes a ZonedDateTime, so the cut-off carries its own zone offset.
     */
    suspend fun fetchViewEventsAfter(viewId: String, after: ZonedDateTime): PlaylistSessionsData

    fun observeEventFeed(eventId: String, sessionId: String, afterCursor: String?): Flow<PaginatedData<BasicPeoplePage>>

    suspend fun fetchSessionStats(sessionId: String): SessionBookmarkResult.Community

    /**
     * Same feed shape as the community and event variants, but the eventId comes after the cursor,
     * so argument order differs across these overloads.
     */
    fun observeSessionFeed(sessionId: String, afterCursor: String?, eventId: String): Flow<PaginatedData<BasicPeoplePage>>

    suspend fun fetchViewActivity(viewId: String, after: ZonedDateTime, eventId: String): PlaylistSessionsData

    /**
     * The query may be null, and filters are passed as the full list of current SelectedFilter
     * choices.
     */
    fun searchCommunityContent(viewId: String, searchQuery: String?, filters: List<SelectedFilter>, communityId: String): Flow<SessionListInfo.SessionListInfoAtCommunityLevel>

    fun observeSessionDetails(sessionId: String, eventId: String): Flow<SessionDetailsLevel>

    fun searchEventContent(viewId: String, searchQuery: String?, filters: List<SelectedFilter>, eventId: String): Flow<SessionListInfo.SessionListInfoAtEventLevel>

    /**
     * Unlike its siblings, this returns agenda conflicts, not session data, even though it takes
     * the same two ids.
     */
    fun observeEventSession(eventId: String, sessionId: String): Flow<List<AgendaConflict>>

    fun observeSessionQuestions(sessionId: String, afterCursor: String?): Flow<PaginatedData<SessionDetails>>

    fun observeSessionInfo(sessionId: String): Flow<SessionDetailsLevel>

    fun observeSessionTags(sessionId: String): Flow<List<ExhibitorVariant>>

    /**
     * Has the same return type as fetchSessionFeedback but takes no eventId.
     */
    suspend fun fetchSessionMeta(sessionId: String): SessionBookmarkData

    fun observeSessionPosts(sessionId: String, afterCursor: String?): Flow<PaginatedData<BasicPeoplePage>>

    fun observeSessionQuestionsInEvent(sessionId: String, afterCursor: String?, eventId: String): Flow<PaginatedData<SessionDetails>>

    /**
     * Event-scoped counterpart of observeSessionTags.
     */
    fun observeSessionTagsInEvent(sessionId: String, eventId: String): Flow<List<ExhibitorVariant>>
}
