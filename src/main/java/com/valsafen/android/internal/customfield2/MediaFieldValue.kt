/*
 * Describes one media item: a required url, optional mimeType and fileName.
 */
package com.valsafen.android.internal.customfield2

data class MediaFieldValue(
    val url: String,
    val mimeType: String?,
    val fileName: String?
)
