/*
 * Shares a string with other apps. It puts the string into a plain-text send intent and opens it
 * through a system chooser whose title comes from a string resource.
 */
package com.valsafen.android.internal.share

import android.content.Context
import android.content.Intent
import com.valsafen.android.internal.resources11.ResourceIds
import javax.inject.Inject

internal class ShareLauncher @Inject constructor() {

    fun shareText(context: Context, uri: String) {
        val shareIntent: Intent =
            Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, uri)
                type = plainTextMimeType
            }

        // Wrapping the intent in a chooser makes the user pick a target app every time instead of
        // using a saved default.
        context.startActivity(
            Intent.createChooser(shareIntent, context.getString(ResourceIds.Strings.shareChooserTitle)),
        )
    }

    companion object {
        private const val plainTextMimeType = "text/plain"
    }
}
