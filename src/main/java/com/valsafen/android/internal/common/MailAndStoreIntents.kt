/*
 * Builds and starts intents for this app's store listing and for composing an email. Both go
 * through IntentOpener.startActivitySafely, so a missing handler yields false instead of an
 * exception. openStorePage tries a market: URI first and falls back to the web listing.
 */
package com.valsafen.android.internal.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

object MailAndStoreIntents {

    private fun mailUri(emailAddress: String): Uri =
        Uri.fromParts(MAILTO_SCHEME, emailAddress, null)

    private fun marketIntent(context: Context): Intent {
        val uri = Uri.parse("market://details?id=${context.packageName}")
        return Intent(Intent.ACTION_VIEW, uri).apply {
            addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK,
            )
        }
    }

    private fun mailIntent(
        mailAddress: String,
        subject: String,
        body: String,
    ): Intent {
        val intentUri = mailUri(mailAddress)
        // ACTION_SENDTO with a mailto: URI limits handlers to apps that can send to that address.
        // Subject and body are added as the standard extras.
        return Intent(Intent.ACTION_SENDTO, intentUri).apply {
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, body)
        }
    }

    fun openStorePage(activity: Activity) {
        // The web fallback runs only when no app handles the market: URI, and its own result is
        // discarded.
        if (!IntentOpener.startActivitySafely(activity, marketIntent(activity))) {
            IntentOpener.startActivitySafely(
                activity = activity,
                intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=${activity.packageName}"),
                ),
            )
        }
    }

    fun sendEmail(
        activity: Activity,
        address: String,
        subject: String,
        body: String,
    ): Boolean = IntentOpener.startActivitySafely(activity, mailIntent(address, subject, body))

    private const val MAILTO_SCHEME = "mailto"
}
