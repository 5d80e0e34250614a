/*
 * Activity-result contract that opens the system content picker for openable files and returns the
 * URIs that were picked. createIntent builds the request from SpecificContentParams, optionally
 * allowing multiple selection and narrowing the MIME types. parseResult then turns the returned
 * intent into a list.
 */
package com.valsafen.android.internal.filepicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import com.valsafen.android.internal.common.getUris

internal class GetSpecificContentContract : ActivityResultContract<SpecificContentParams, List<Uri>>() {

    /**
     * A result code other than RESULT_OK, or a null intent, yields an empty list rather than null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> =
        if (resultCode != Activity.RESULT_OK) emptyList() else intent?.let { it.getUris() } ?: emptyList()

    override fun createIntent(context: Context, input: SpecificContentParams): Intent =
        Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(ANY_MIME_TYPE)
            .putExtra(
                Intent.EXTRA_ALLOW_MULTIPLE,
                input.handleMultipleFiles,
            )
            .apply {
                if (input.mimeTypes.isNotEmpty()) {
                    // normalizeMimeType lowercases each type and strips its parameters, so
                    // "Text/Plain" and "text/plain" collapse to one entry in the set.
                    val mimeTypes = input.mimeTypes.mapNotNull { mimeType ->
                        Intent.normalizeMimeType(mimeType)
                    }.toSet()
                    putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toTypedArray())
                }
            }

    /**
     * Returning null means the picker activity is always launched.
     */
    override fun getSynchronousResult(
        context: Context,
        input: SpecificContentParams,
    ): SynchronousResult<List<Uri>>? = null

    private companion object {
        private const val ANY_MIME_TYPE = "*/*"
    }
}
