/*
 * Reads Core qualifier forms, connection data and events for qualification as one-shot suspend
 * calls, and submits form replies. Each query collects only the first value emitted by
 * toSuccessFlow and then stops collecting, so later emissions for the same query are never
 * observed. The reply goes through executeMutation on the client rather than the flow helpers used
 * by the queries.
 */
package com.valsafen.android.internal.coreapi

import com.apollographql.apollo3.ApolloClient
import com.dravono.apps.android.coreapi.ConnectionBasicDataQuery
import com.dravono.apps.android.coreapi.EventsForQualificationQuery
import com.dravono.apps.android.coreapi.ListQualifierFormsQuery
import com.dravono.apps.android.coreapi.ListQualifierFormsWithConnectionInfoQuery
import com.dravono.apps.android.coreapi.ListQualifierFormsWithMyRepliesQuery
import com.dravono.apps.android.coreapi.ReplyToQualifiersFormMutation
import com.dravono.apps.android.coreapi.type.Core_ReplyFormFieldInput
import com.valsafen.android.internal.graphql.executeMutation
import com.valsafen.android.internal.graphql.toSuccessFlow
import com.valsafen.android.internal.graphqlcache.CacheTypeMarker
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/**
 * Internal API client for Core forms, connections and events.
 */
class QualifierApiClient @Inject constructor(
    @param:CacheTypeMarker private val client: ApolloClient
) {

    /**
     * first() returns the first emitted value and cancels the upstream flow. If the flow completes
     * without emitting, it throws NoSuchElementException rather than returning null.
     */
    suspend fun connectionBasicData(connectionId: String): ConnectionBasicDataQuery.Data? =
        client.query(ConnectionBasicDataQuery(connectionId))
            .toSuccessFlow()
            .first()

    suspend fun eventsForQualification(connectionId: String): EventsForQualificationQuery.Data? =
        client.query(EventsForQualificationQuery(connectionId))
            .toSuccessFlow()
            .first()

    /**
     * Same one-shot pattern as the other reads here, with the query scoped by both the event id
     * and the connection id.
     */
    suspend fun listQualifierFormsWithConnectionInfo(eventId: String, connectionId: String): ListQualifierFormsWithConnectionInfoQuery.Data? =
        client.query(ListQualifierFormsWithConnectionInfoQuery(eventId, connectionId))
            .toSuccessFlow()
            .first()

    suspend fun listQualifierForms(eventId: String): ListQualifierFormsQuery.Data? =
        client.query(ListQualifierFormsQuery(eventId))
            .toSuccessFlow()
            .first()

    suspend fun listQualifierFormsWithMyReplies(eventId: String, connectionId: String): ListQualifierFormsWithMyRepliesQuery.Data? =
        client.query(ListQualifierFormsWithMyRepliesQuery(eventId, connectionId))
            .toSuccessFlow()
            .first()

    /**
     * The mutation constructor receives connectionId first and formId second, the reverse of this
     * method's parameter order. replies and ignoreDeletedQuestions follow unchanged.
     */
    suspend fun replyToQualifiersForm(
        formId: String,
        connectionId: String,
        replies: List<Core_ReplyFormFieldInput>,
        ignoreDeletedQuestions: Boolean
    ): ReplyToQualifiersFormMutation.Data? =
        client.executeMutation(
            ReplyToQualifiersFormMutation(
                connectionId,
                formId,
                replies,
                ignoreDeletedQuestions
            )
        )
}
