package com.valsafen.android.internal.badge2

/**
 * A class for managing the visual states of the exported badge on the PDF template.
 */
sealed class ExportTemplateState {
    /**
     * A class for the visual state for downloading the badge PDF template.
     */
    data class OnDownloadExportTemplateBadge(val badgePdfUrl: String) : ExportTemplateState()

    /**
     * A class for the visual state for when we have an error exporting a badge
     * on the badge PDF template and need to show a toast with an error.
     */
    data class OnDownloadExportTemplateToastError(val message: String) : ExportTemplateState()
}
