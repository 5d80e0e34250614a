/*
 * Requests message suggestions from the GraphQL API for an input the caller builds, and returns
 * one result. It awaits the first value of the query's success flow on the annotated ApolloClient.
 */
package com.valsafen.android.internal.coreapi

import com.apollographql.apollo3.ApolloClient
import com.dravono.apps.android.coreapi.RequestMessageSuggestionsQuery
import com.dravono.apps.android.coreapi.type.Core_RequestMessageSuggestionsInput
import com.valsafen.android.internal.graphql.toSuccessFlow
import com.valsafen.android.internal.graphqlcache.CacheTypeMarker
import javax.inject.Inject
import kotlinx.coroutines.flow.first

internal class MessageSuggestionsApiClient @Inject constructor(
    @CacheTypeMarker
    private val client: ApolloClient
) {

    suspend fun requestSuggestions(
        input: Core_RequestMessageSuggestionsInput
    ): RequestMessageSuggestionsQuery.Data {
        // The query is used as a one-shot call: first() returns after the first emission and
        // throws NoSuchElementException if the flow completes empty.
        return client.query(
            RequestMessageSuggestionsQuery(
                input = input
            )
        ).toSuccessFlow().first()
    }
}
