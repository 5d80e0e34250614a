/*
 * Serves exhibitor data for community and event contexts by calling the core exhibitor, event and
 * feature API clients and shaping their results. Most flow-returning methods pass the raw API
 * flow, together with the repository itself, to a dedicated flow wrapper. The two exhibitor-detail
 * queries first combine the exhibitor request with add-on feature flags, then apply flowOn with
 * the injected dispatcher. The suspend bookmark toggles and the simple event exhibitor lookup
 * switch to that dispatcher with withContext. The exhibitor list is returned as an RxJava
 * Observable mapped through the list response converter.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.type.Core_PlanningFormatEnum
import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.coreapi.CoreEventApiClient
import com.valsafen.android.internal.coreapi.CoreExhibitorApiClient
import com.valsafen.android.internal.coreapi.FeaturesApiClient
import com.valsafen.android.internal.di2.MainScope
import com.valsafen.android.internal.event.BasicExhibitorDataConverter
import com.valsafen.android.internal.event.ExhibitorApiModelConverter
import com.valsafen.android.internal.exhibitor3.BookmarkContext
import com.valsafen.android.internal.exhibitor3.BookmarkedExhibitorsResponseConverter
import com.valsafen.android.internal.exhibitor3.ExhibitorBookmarkState
import com.valsafen.android.internal.exhibitor3.ExhibitorData2
import com.valsafen.android.internal.exhibitor3.Exhibitor
import com.valsafen.android.internal.exhibitor3.ExhibitorListResponse
import com.valsafen.android.internal.exhibitor3.ExhibitorListResponseConverter
import com.valsafen.android.internal.exhibitor3.ExhibitorMembersConverter
import com.valsafen.android.internal.exhibitor3.ExhibitorVariant
import com.valsafen.android.internal.exhibitor3.LinkedExhibitorsResponseConverter
import com.valsafen.android.internal.model3.AddOnFeature
import com.valsafen.android.internal.people.BasicPeoplePage
import com.valsafen.android.internal.product.ProductData
import com.valsafen.android.internal.product.ProductsConnectionConverter
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * Injected as a singleton, so every consumer shares one instance; it keeps no mutable state of its
 * own, only the injected clients and converters.
 */
@Singleton
class ExhibitorRepository @Inject constructor(
    private val eventApiClient: CoreEventApiClient,
    internal val exhibitorApiClient: CoreExhibitorApiClient,
    private val adOnFeatureApiClient: FeaturesApiClient,
    internal val converter: ExhibitorApiModelConverter,
    internal val basicExhibitorDataConverter: BasicExhibitorDataConverter,
    internal val exhibitorListResponseConverter: ExhibitorListResponseConverter,
    @MainScope private val ioDispatcher: CoroutineDispatcher,
    internal val bookmarkedExhibitorsResponseConverter: BookmarkedExhibitorsResponseConverter,
    internal val productsConnectionConverter: ProductsConnectionConverter,
    internal val exhibitorMembersConverter: ExhibitorMembersConverter,
    internal val linkedExhibitorsResponseConverter: LinkedExhibitorsResponseConverter,
) : ExhibitorDataSource {

    /**
     * Wraps the event basic-info request in AttendingStatusFlow and suspends for its first
     * emission only; if that flow completes without emitting, first() throws
     * NoSuchElementException to the caller.
     */
    internal suspend fun hasEventInfo(eventId: String): Boolean =
        AttendingStatusFlow(eventApiClient.getEventBasicInfo(eventId)).first()

    /**
     * A null eventId short-circuits to false without any network call; with an id the answer comes
     * straight from hasEventInfo, so the elvis only covers the null id.
     */
    internal suspend fun checkEventInfo(eventId: String?) = eventId?.let { hasEventInfo(it) } ?: false

    /**
     * Feature keys are sent by enum name, so listOf(AddOnFeature.EXHIBITOR_CHAT) becomes the
     * string "EXHIBITOR_CHAT"; upstream errors go to CommunityFeaturesCatchHandler instead of
     * ending the combined flow directly.
     */
    private fun getCommunityFeatures(
        communityId: String,
        addOnsFeatureKeys: List<AddOnFeature>
    ) = adOnFeatureApiClient.communityFeatures(communityId,
        addOnsFeatureKeys.map { it.name }).catch(CommunityFeaturesCatchHandler())

    /**
     * Same error routing as the community variant, but the event request takes no key list.
     */
    private fun getEventFeatures(
        eventId: String
    ) = adOnFeatureApiClient.eventFeatures(eventId).catch(EventFeaturesCatchHandler())

    /**
     * The community and event variants differ in the client call feeding the wrapper; only the
     * event wrapper also receives the eventId.
     */
    private fun getBookmarkedExhibitorsForCommunity(communityId: String, after: String?): Flow<PaginatedData<ExhibitorVariant>> =
        BookmarkedCommunityFlow(
            exhibitorApiClient.fetchBookmarkedExhibitorsForCommunity(communityId, after),
            this
        )

    private fun getBookmarkedExhibitorsForEvent(eventId: String, after: String?): Flow<PaginatedData<ExhibitorVariant>> =
        BookmarkedEventFlow(
            exhibitorApiClient.fetchBookmarkedExhibitorsForEvent(eventId, after),
            this,
            eventId
        )

    /**
     * The client takes after before rootCategoryId, the reverse of this method's parameters, so
     * swapping them here would silently send the cursor as a category.
     */
    private fun getExhibitorProductsForCommunity(exhibitorId: String, rootCategoryId: String?, after: String?): Flow<PaginatedData<ProductData>> =
        ExhibitorFlow(
            exhibitorApiClient.fetchExhibitorProductsForCommunity(exhibitorId, after, rootCategoryId),
            this
        )

    private fun getExhibitorProductsForEvent(exhibitorId: String, rootCategoryId: String?, after: String?, eventId: String): Flow<PaginatedData<ProductData>> =
        ExhibitorProductsForEventFlow(
            exhibitorApiClient.fetchExhibitorProductsForEvent(exhibitorId, after, rootCategoryId, eventId),
            this,
            eventId
        )

    /**
     * The server toggles the flag and the returned state reflects the server's new value, not a
     * local flip; a response without isBookmarkedOnCommunityLevel makes requireNotNull throw
     * IllegalArgumentException.
     */
    suspend fun toggleBookmarkExhibitorOnCommunityLevel(exhibitorId: String): ExhibitorBookmarkState {
        return withContext(ioDispatcher) {
            exhibitorApiClient.toggleBookmarkOnCommunityLevel(exhibitorId).let {
                ExhibitorBookmarkState(
                    exhibitorId = exhibitorId,
                    isBookmarked = requireNotNull(it.exhibitor.isBookmarkedOnCommunityLevel),
                    bookmarkContext = BookmarkContext.Community
                )
            }
        }
    }

    /**
     * Throws IllegalArgumentException when either withEvent or its isBookmarked is null, because
     * the safe call collapses both cases to null.
     */
    suspend fun toggleBookmarkExhibitorOnEventLevel(exhibitorId: String, eventId: String): ExhibitorBookmarkState {
        return withContext(ioDispatcher) {
            exhibitorApiClient.toggleBookmarkOnEventLevel(exhibitorId, eventId).let {
                ExhibitorBookmarkState(
                    exhibitorId = exhibitorId,
                    isBookmarked = requireNotNull(it.exhibitor.withEvent?.isBookmarked),
                    bookmarkContext = BookmarkContext.Event(eventId)
                )
            }
        }
    }

    /**
     * The when has no else branch, so adding a ContentContext subtype requires a new branch here
     * before this compiles.
     */
    override fun getBookmarkedExhibitors(contentContext: ContentContext, after: String?): Flow<PaginatedData<ExhibitorVariant>> {
        return when(contentContext) {
            is ContentContext.Community -> getBookmarkedExhibitorsForCommunity(contentContext.communityId, after)
            is ContentContext.Event -> getBookmarkedExhibitorsForEvent(contentContext.eventId, after)
        }
    }

    /**
     * This client call takes communityId before exhibitorId, while the event-level call below
     * takes exhibitorId first.
     */
    override fun getExhibitorMembersAtCommunityLevel(exhibitorId: String, communityId: String, after: String?, limit: Int): Flow<PaginatedData<BasicPeoplePage>> =
        ExhibitorMembersAtCommunityFlow(
            exhibitorApiClient.fetchExhibitorMembersAtCommunityLevel(communityId, exhibitorId, after, limit),
            this
        )

    override fun getExhibitorMembersAtEventLevel(exhibitorId: String, eventId: String, after: String?, limit: Int): Flow<PaginatedData<BasicPeoplePage>> =
        ExhibitorMembersAtEventFlow(
            exhibitorApiClient.fetchExhibitorMembersAtEventLevel(exhibitorId, eventId, after, limit),
            this
        )

    /**
     * Runs on the injected dispatcher and returns a single converted snapshot instead of a flow.
     */
    override suspend fun getSimpleEventExhibitor(exhibitorId: String, eventId: String): ExhibitorData2 =
        withContext(ioDispatcher) {
            // Two requireNotNull checks: a missing exhibitor or a missing withEvent block both
            // throw IllegalArgumentException before conversion.
            requireNotNull(
                exhibitorApiClient
                    .fetchBasicEventExhibitor(exhibitorId, eventId)
                    .exhibitor
            )
                .basicEventExhibitorInfo
                .let { basicEventExhibitorInfo ->
                    basicExhibitorDataConverter.convertExhibitorWithEvent(
                        basicEventExhibitorInfo.basicExhibitorInfo,
                        requireNotNull(basicEventExhibitorInfo.withEvent).basicExhibitorWithEvent,
                        eventId
                    )
                }
        }

    /**
     * The exhibitor request depends on the event-info check, so the check must finish before
     * fetching; flowOn moves that check, the fetch and the feature request onto the injected
     * dispatcher.
     */
    override fun getExhibitorAtEventLevel(exhibitorId: String, eventId: String, meetingsLimit: Int?): Flow<Exhibitor> {
        return ExhibitorAtEventLevelFlow2(
            combine(
                flow { emit(checkEventInfo(eventId)) }.flatMapLatest {
                    exhibitorApiClient.fetchExhibitorAtEventLevel(
                        exhibitorId,
                        eventId,
                        it,
                        meetingsLimit
                    )
                },
                getEventFeatures(eventId),
                ExhibitorAtEventLevelCombiner()
            ),
            this
        ).flowOn(ioDispatcher)
    }

    override fun getExhibitorProducts(exhibitorId: String, contentContext: ContentContext, rootCategoryId: String?, after: String?): Flow<PaginatedData<ProductData>> {
        return when(contentContext) {
            is ContentContext.Community -> getExhibitorProductsForCommunity(exhibitorId, rootCategoryId, after)
            is ContentContext.Event -> getExhibitorProductsForEvent(exhibitorId, rootCategoryId, after, contentContext.eventId)
        }
    }

    override fun getExhibitorLinkedExhibitors(
        exhibitorId: String,
        after: String?,
        search: String?,
        eventId: String
    ): Flow<PaginatedData<ExhibitorVariant>> {
        // Search and cursor are passed unchanged; the eventId goes both to the client and to the
        // wrapper.
        return LinkedExhibitorsFlow(
            exhibitorApiClient.fetchExhibitorsLinkedToExhibitor(exhibitorId, after, search, eventId),
            this,
            eventId
        )
    }

    /**
     * Only the EXHIBITOR_CHAT add-on is requested for the community view, and combine waits for
     * that feature result as well as the exhibitor.
     */
    override fun getExhibitorAtCommunityLevel(exhibitorId: String, communityId: String): Flow<Exhibitor> {
        return ExhibitorCommunityFlow(
            combine(
                exhibitorApiClient.fetchExhibitorAtCommunityLevel(exhibitorId, communityId),
                getCommunityFeatures(communityId, listOf(AddOnFeature.EXHIBITOR_CHAT)),
                ExhibitorFeaturesCombiner()
            ),
            this
        ).flowOn(ioDispatcher)
    }

    /**
     * Returns the client result as is, with no conversion and no dispatcher switch, so any
     * threading is left to the client and the caller.
     */
    fun getExhibitorSessions(
        exhibitorId: String,
        after: String?,
        limit: Int,
        formats: List<Core_PlanningFormatEnum>,
        eventId: String
    ) = exhibitorApiClient.getExhibitorProgram(exhibitorId, after, limit, formats, eventId)

    /**
     * Each emission of the client Observable is converted with the same eventId, which may be
     * null.
     */
    fun getExhibitorsList(
        eventId: String?,
        queryInput: ExhibitorListQueryInput
    ): Observable<ExhibitorListResponse> {
        return exhibitorApiClient.fetchExhibitorsList(
            eventId = eventId,
            viewId = queryInput.viewId,
            after = queryInput.after,
            search = queryInput.search,
            filters = queryInput.filters,
            includeFilters = queryInput.includeFilters
        ).map { exhibitorListResponseConverter.convertResponse(it, eventId) }
    }
}
