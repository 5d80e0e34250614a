/*
 * Shares a text message to Twitter, first through the installed app and, if nothing handles the
 * send intent, through the web tweet page.
 */
package com.valsafen.android.internal.appsupport

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

object TwitterSharer {

    fun shareToTwitter(context: Context, message: String) {

        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_TEXT, message)
        // Limiting the intent to this package makes startActivity throw ActivityNotFoundException
        // when the app is not installed, which leads to the browser fallback.
        intent.setPackage("com.twitter.android")
        intent.type = "text/plain"

        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            openTweetInBrowser(context, message)
        }
    }

    private fun openTweetInBrowser(context: Context, message: String) {
        // An empty message opens nothing.
        if (message.isNotEmpty()) {
            val intent = Intent()
            intent.putExtra(Intent.EXTRA_TEXT, message)
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse("https://twitter.com/intent/tweet?text=${urlEncode(message)}")
            context.startActivity(intent)
        }
    }

    private fun urlEncode(message: String) =
        try {
            // For example, "hi there" becomes "hi+there"; if encoding fails, the text parameter is
            // left empty.
            URLEncoder.encode(message, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            ""
        }

}
