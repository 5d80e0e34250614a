/*
 * Fetches an event's badge PDF or badge preview through the API client on the injected dispatcher,
 * reports any error message in the response, then lets the data converter build the result; a
 * reported error does not stop conversion.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.fragment.PayloadError
import com.valsafen.android.internal.coreapi.BadgeTemplateApiClient
import com.valsafen.android.internal.di2.MainScope
import com.valsafen.android.internal.event.ExportTemplateBadgePreviewData
import com.valsafen.android.internal.graphqlcache.GraphqlResponseErrorConverter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class ExportTemplateBadgeRepository @Inject constructor(
    private val coreExportTemplateBadgeApiClient: BadgeTemplateApiClient,
    private val exportTemplateBadgeDataConverter: ExportTemplateBadgeDataConverter,
    private val graphqlResponseErrorConverter: GraphqlResponseErrorConverter,
    @MainScope private val dispatcher: CoroutineDispatcher,
) {

    /**
     * Wraps one message into the one-element error list that the reporter accepts.
     */
    private fun String.toPayloadErrors() = listOf(PayloadError("", this))

    /**
     * A null message means the response had no error, so nothing is reported.
     */
    private fun String?.reportError() {
        if (this != null) {
            graphqlResponseErrorConverter.report(this.toPayloadErrors())
        }
    }

    suspend fun getExportTemplateBadgePdf(eventId: String): String? =
        withContext(dispatcher) {
            val badgePdfData = coreExportTemplateBadgeApiClient.exportBadgePdf(eventId)
            badgePdfData.registrationBadgePdf.error.reportError()

            // The converter still gets the whole response after an error is reported, and its
            // possibly null result is returned as is.
            exportTemplateBadgeDataConverter.getBadgePdfUrl(badgePdfData)
        }

    suspend fun getExportTemplateBadgePreview(eventId: String, viewId: String): ExportTemplateBadgePreviewData =
        withContext(dispatcher) {
            val badgePreviewData = coreExportTemplateBadgeApiClient.exportBadgePreview(eventId)
            badgePreviewData.registrationBadgePreview.error.reportError()

            // The fetch depends on eventId alone; viewId is used only by the converter.
            exportTemplateBadgeDataConverter.convertToBadgeTemplate(badgePreviewData, viewId)
        }
}
