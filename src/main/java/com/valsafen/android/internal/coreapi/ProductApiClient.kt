/*
 * Wraps Core product, product-view, recommendation, similarity and bookmark operations on the
 * Apollo client marked with CacheTypeMarker. Queries return flows through toSuccessFlow. The two
 * bookmark toggles are suspend mutations finished by executeToData. Nullable optional arguments
 * become Apollo Optional values. An optional event id is instead sent as a string together with a
 * boolean presence flag.
 */
package com.valsafen.android.internal.coreapi

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dravono.apps.android.coreapi.BookmarkedProductsForCommunityQuery
import com.dravono.apps.android.coreapi.BookmarkedProductsForEventQuery
import com.dravono.apps.android.coreapi.ProductQuery
import com.dravono.apps.android.coreapi.ProductViewQuery
import com.dravono.apps.android.coreapi.RecommendedProductsQuery
import com.dravono.apps.android.coreapi.SimilarProductsAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.SimilarProductsAtEventLevelQuery
import com.dravono.apps.android.coreapi.ToggleBookmarkProductOnCommunityLevelMutation
import com.dravono.apps.android.coreapi.ToggleBookmarkProductOnEventLevelMutation
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_EventProductsQueryFilterInput
import com.valsafen.android.internal.graphql.executeToData
import com.valsafen.android.internal.graphql.toSuccessFlow
import com.valsafen.android.internal.graphqlcache.CacheTypeMarker
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Internal API client for Core products and bookmarks.
 */
class ProductApiClient @Inject constructor(
    @param:CacheTypeMarker private val client: ApolloClient
) {

    /**
     * A null after becomes Optional.Absent, so the variable is left out of the request. A value
     * becomes Optional.Present. This is the only method here that defaults after to null.
     */
    fun bookmarkedProductsForCommunity(communityId: String, after: String? = null): Flow<BookmarkedProductsForCommunityQuery.Data> =
        client.query(BookmarkedProductsForCommunityQuery(communityId, Optional.presentIfNotNull(after)))
            .toSuccessFlow()

    /**
     * Unlike the community variant, after has no default, so callers must pass it explicitly, even
     * as null.
     */
    fun bookmarkedProductsForEvent(eventId: String, after: String?): Flow<BookmarkedProductsForEventQuery.Data> =
        client.query(BookmarkedProductsForEventQuery(eventId, Optional.presentIfNotNull(after)))
            .toSuccessFlow()

    /**
     * The event id is split into a string and a flag. Null or "" gives ("", false), and "ev1"
     * gives ("ev1", true), so an empty id is treated the same as no event.
     */
    fun product(productId: String, eventId: String?): Flow<ProductQuery.Data> =
        client.query(ProductQuery(productId, eventId.orEmpty(), eventIdExist = !eventId.isNullOrEmpty()))
            .toSuccessFlow()

    /**
     * cursor is always sent through Optional.present, while search and filter are omitted when
     * null. eventId follows the same empty-string-plus-flag scheme as product(), under the
     * variable name eventIdExists.
     */
    fun productView(
        viewId: String,
        search: String?,
        cursor: Core_CursorPaginationInput,
        filter: Core_EventProductsQueryFilterInput?,
        eventId: String?
    ): Flow<ProductViewQuery.Data> =
        client.query(
            ProductViewQuery(
                viewId = viewId,
                search = Optional.presentIfNotNull(search),
                cursor = Optional.present(cursor),
                filter = Optional.presentIfNotNull(filter),
                eventId = eventId.orEmpty(),
                eventIdExists = !eventId.isNullOrEmpty()
            )
        ).toSuccessFlow()

    /**
     * eventId is required here and passed unchanged with no presence flag, while search and filter
     * are omitted when null.
     */
    fun recommendedProducts(
        viewId: String,
        search: String?,
        filter: Core_EventProductsQueryFilterInput?,
        eventId: String
    ): Flow<RecommendedProductsQuery.Data> =
        client.query(
            RecommendedProductsQuery(
                viewId = viewId,
                eventId = eventId,
                search = Optional.presentIfNotNull(search),
                filter = Optional.presentIfNotNull(filter)
            )
        ).toSuccessFlow()

    /**
     * Takes only the product id. The event-level variant below also needs an event id.
     */
    fun similarProductsAtCommunityLevel(productId: String): Flow<SimilarProductsAtCommunityLevelQuery.Data> =
        client.query(SimilarProductsAtCommunityLevelQuery(productId)).toSuccessFlow()

    fun similarProductsAtEventLevel(productId: String, eventId: String): Flow<SimilarProductsAtEventLevelQuery.Data> =
        client.query(SimilarProductsAtEventLevelQuery(productId, eventId)).toSuccessFlow()

    /**
     * Suspends until the mutation finishes. The return type is inferred from whatever
     * executeToData yields for this mutation.
     */
    suspend fun toggleBookmarkProductOnCommunityLevel(productId: String) =
        client.mutation(ToggleBookmarkProductOnCommunityLevelMutation(productId))
            .executeToData()

    suspend fun toggleBookmarkProductOnEventLevel(productId: String, eventId: String) =
        client.mutation(ToggleBookmarkProductOnEventLevelMutation(productId, eventId))
            .executeToData()
}
