/*
 * Fetches people, connections and visibility settings through the core person API client and turns
 * raw query flows into domain flows. Read methods wrap the client's flows in mapping flow types
 * that receive this repository; the converters are internal fields so that collectors such as
 * EventPersonFlowCollector can reach them through it. Most flow methods move upstream work onto
 * the injected dispatcher with flowOn, and suspending writes run their client calls inside
 * withContext on that dispatcher. The content context chooses between the community and event
 * variants of a query.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventPeopleSortInput
import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.coreapi.CorePersonApiClient
import com.valsafen.android.internal.di2.MainScope
import com.valsafen.android.internal.people.BasicPeoplePage
import com.valsafen.android.internal.people.MyConnectionsConverter
import com.valsafen.android.internal.people.OnlinePeopleConverter
import com.valsafen.android.internal.people.PeopleListData
import com.valsafen.android.internal.people.PeopleListDomainDataConverter
import com.valsafen.android.internal.profile.CommunityPersonDomainBase
import com.valsafen.android.internal.profile.EventPersonApiToDomainDataConverter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class PeopleRepository @Inject constructor(
    private val corePersonApiClient: CorePersonApiClient,
    internal val eventPersonApiToDomainDataConverter: EventPersonApiToDomainDataConverter,
    internal val peopleListDomainDataConverter: PeopleListDomainDataConverter,
    private val connectionDeleteStorage: AppConfig2,
    internal val myConnectionsConverter: MyConnectionsConverter,
    internal val onlinePeopleConverter: OnlinePeopleConverter,
    @MainScope private val ioDispatcher: CoroutineDispatcher,
) : EventContentRepository {
    /**
     * The remote delete runs before local storage is touched, so if the client call throws,
     * dropConnection is skipped and the stored state stays as it was.
     */
    suspend fun deleteConnection(id: String) {
        withContext(ioDispatcher) {
            corePersonApiClient.deleteConnection(id)
            connectionDeleteStorage.dropConnection(id)
        }
    }

    /**
     * Suspends on the export call and returns only the url of its result.
     */
    suspend fun getContactPdfUrl(userId: String) = corePersonApiClient.exportConnectionInfoAsPdf(userId).url

    /**
     * The eventId may be null and is passed on to the mapping flow. Upstream collection and
     * mapping run on ioDispatcher, while the collector keeps its own context.
     */
    override fun getEventPerson(
        personId: String,
        eventId: String?
    ): Flow<CommunityPersonDomainBase> =
        MappedPeopleFlow(corePersonApiClient.eventPerson(personId, eventId), this, eventId).flowOn(ioDispatcher)

    /**
     * Waits for the first value of the self event person id flow. If that value is null,
     * requireNotNull throws IllegalArgumentException instead of returning.
     */
    override suspend fun getEventName(eventId: String): String =
        requireNotNull(corePersonApiClient.getSelfEventPersonId(eventId).first())

    /**
     * The context subtype picks the community or event connections feed, and the after cursor is
     * forwarded unchanged for paging.
     */
    override fun getContentFeed(
        contentContext: ContentContext,
        after: String?
    ): Flow<PaginatedData<BasicPeoplePage>> = when (contentContext) {
        is ContentContext.Community -> getMyCommunityConnections(contentContext.communityId, after)
        is ContentContext.Event -> getMyEventConnections(contentContext.eventId, after)
    }

    override fun getViewContent(viewId: String, after: String?, first: Int): Flow<PaginatedData<BasicPeoplePage>> =
        OnlinePeopleFlow(corePersonApiClient.onlinePeople(viewId, after, first), this).flowOn(ioDispatcher)

    /**
     * Community connections pass through two wrappers: CommunityProfilesFlow over the raw query,
     * then CommunityConnectionsFlow with this repository.
     */
    private fun getMyCommunityConnections(communityId: String, after: String?): Flow<PaginatedData<BasicPeoplePage>> {
        return CommunityConnectionsFlow(
            CommunityProfilesFlow(corePersonApiClient.myCommunityConnections(communityId, after)),
            this
        )
    }

    private fun getMyEventConnections(eventId: String, after: String?): Flow<PaginatedData<BasicPeoplePage>> {
        return EventConnectionsFlow(corePersonApiClient.myEventConnections(eventId, after), this)
    }

    override suspend fun setEventVisible(eventId: String, isVisible: Boolean): Boolean {
        return withContext(ioDispatcher) {
            corePersonApiClient.updateMyVisibilityAtEventLevel(eventId, isVisible)
        }
    }

    fun getPeopleList(
        contentContext: ContentContext,
        viewId: String,
        after: String?,
        search: String?,
        filters: List<Core_EventPeopleListViewFilterInput>,
        includeFilters: Boolean,
        includeSelf: Boolean,
        sort: Core_EventPeopleSortInput?
    ): Flow<PeopleListData> {
        // Both branches send the same view, search, filter, sort and paging arguments. Only the id
        // source and the client method depend on the context.
        val peopleListQuery = when (contentContext) {
            is ContentContext.Event -> {
                corePersonApiClient.peopleListForEvent(
                    contentContext.eventId,
                    viewId,
                    after,
                    search,
                    filters,
                    includeFilters,
                    includeSelf,
                    sort
                )
            }
            is ContentContext.Community -> {
                corePersonApiClient.peopleListForCommunity(
                    contentContext.communityId,
                    viewId,
                    after,
                    search,
                    filters,
                    includeFilters,
                    includeSelf,
                    sort
                )
            }
        }

        // The context is also handed to the mapping flow, and flowOn moves query collection and
        // mapping onto ioDispatcher.
        return PeopleMappingFlow(peopleListQuery, this, contentContext).flowOn(ioDispatcher)
    }

    /**
     * Returns the client's Boolean result for the community-level visibility update, computed on
     * ioDispatcher just like setEventVisible.
     */
    override suspend fun setCommunityVisible(communityId: String, isVisible: Boolean): Boolean {
        return withContext(ioDispatcher) {
            corePersonApiClient.updateMyVisibilityAtCommunityLevel(communityId, isVisible)
        }
    }
}
