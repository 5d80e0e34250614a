/*
 * Says whether a badge can be downloaded, with an optional preview URL.
 */
package com.valsafen.android.internal.event

data class ExportTemplateBadgePreviewData(
    val isBadgeDownloadable: Boolean,
    val badgePreviewUrl: String?,
)
