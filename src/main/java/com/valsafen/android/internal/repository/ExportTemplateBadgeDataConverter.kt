/*
 * Turns badge query results into app values: a preview that pairs a print permission with the
 * preview URL, and the bare PDF URL.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.ExportTemplateBadgePdfQuery
import com.dravono.apps.android.coreapi.ExportTemplateBadgePreviewQuery
import com.valsafen.android.internal.event.ExportTemplateBadgePreviewData
import javax.inject.Inject

internal class ExportTemplateBadgeDataConverter @Inject constructor() {

    /**
     * Finds the view whose eventView id equals viewId, so a missing view, missing badgeEventView
     * or null flag each yield false and printing stays off.
     */
    private fun canPrintBadge(viewId: String, views: List<ExportTemplateBadgePreviewQuery.View>) =
            views.find { it.badgeEventView?.eventView?.id == viewId }
                    ?.badgeEventView?.allowUserToPrintBadge ?: false

    fun convertToBadgeTemplate(data: ExportTemplateBadgePreviewQuery.Data, viewId: String) =
            ExportTemplateBadgePreviewData(
                    canPrintBadge(viewId, data.event.contents.views),
                    data.registrationBadgePreview.url
            )

    fun getBadgePdfUrl(data: ExportTemplateBadgePdfQuery.Data) = data.registrationBadgePdf.url
}
