/*
 * Input for GetSpecificContentContract: the allowed MIME types and whether several files may be
 * chosen.
 */
package com.valsafen.android.internal.filepicker

internal data class SpecificContentParams(
    val mimeTypes: List<String>,
    val handleMultipleFiles: Boolean,
)
