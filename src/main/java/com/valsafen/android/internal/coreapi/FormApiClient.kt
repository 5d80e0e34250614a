/*
 * Wraps the form operations of the GraphQL API on the annotated ApolloClient. Adding a reply to a
 * form is a one-shot suspending mutation that returns its data once. Listing forms returns a flow
 * of query results, and its cursor is built by the injected CursorPaginationGenerator from a fixed
 * page size and the caller's after value.
 */
package com.valsafen.android.internal.coreapi

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dravono.apps.android.coreapi.AddReplyToFormMutation
import com.dravono.apps.android.coreapi.FormsQuery
import com.dravono.apps.android.coreapi.type.Core_AddReplyToFormInput
import com.valsafen.android.internal.graphql.executeMutation
import com.valsafen.android.internal.graphql.toSuccessFlow
import com.valsafen.android.internal.graphqlcache.CacheTypeMarker
import com.valsafen.android.internal.graphqlcache.CursorPaginationGenerator
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FormApiClient @Inject constructor(
    @CacheTypeMarker
    private val client: ApolloClient,
    private val paginationGenerator: CursorPaginationGenerator
) {

    suspend fun addReply(
        input: Core_AddReplyToFormInput
    ): AddReplyToFormMutation.Data {
        return client.executeMutation(
            AddReplyToFormMutation(
                input = input
            )
        )
    }

    /**
     * The sessionId argument is sent as the query's planningId, and a null eventId is left out of
     * the request instead of being sent as an explicit null.
     */
    fun queryForms(
        sessionId: String,
        eventId: String?,
        after: String?
    ): Flow<FormsQuery.Data> {
        // generate receives the page size of 50 and the caller's after value, which may be null;
        // its result is always sent as a present cursor argument.
        val afterSession = paginationGenerator.generate(pageSize, after)
        return client.query(
            FormsQuery(
                planningId = sessionId,
                eventId = Optional.presentIfNotNull(eventId),
                cursor = Optional.present(afterSession)
            )
        ).toSuccessFlow()
    }

    private companion object {
        /**
         * Page size handed to the pagination generator for every forms query.
         */
        const val pageSize = 50
    }
}
