/*
 * Fetches badge template exports for one event as one-shot suspend calls. Each builds its query
 * from the event id and runs it on the injected ApolloClient. The call is turned into a flow with
 * toSuccessFlow, and the first emitted Data is returned.
 */
package com.valsafen.android.internal.coreapi

import com.apollographql.apollo3.ApolloClient
import com.dravono.apps.android.coreapi.ExportTemplateBadgePdfQuery
import com.dravono.apps.android.coreapi.ExportTemplateBadgePreviewQuery
import com.valsafen.android.internal.graphql.toSuccessFlow
import com.valsafen.android.internal.graphqlcache.CacheTypeMarker
import javax.inject.Inject
import kotlinx.coroutines.flow.first

internal class BadgeTemplateApiClient @Inject constructor(
    @CacheTypeMarker private val client: ApolloClient
) {
    suspend fun exportBadgePdf(
        eventId: String
    ): ExportTemplateBadgePdfQuery.Data = client.query(
        ExportTemplateBadgePdfQuery(eventId)
    ).toSuccessFlow().first()

    suspend fun exportBadgePreview(
        eventId: String
    ): ExportTemplateBadgePreviewQuery.Data = client.query(
        ExportTemplateBadgePreviewQuery(eventId)
    ).toSuccessFlow().first()
}
