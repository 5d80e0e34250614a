/*
 * Opens a url through an ACTION_VIEW intent. When no app can handle the url, it logs an
 * OpenUrlException and shows a long toast instead of letting the exception escape.
 */
package com.valsafen.android.internal.ui.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.valsafen.android.internal.common.AppLogger
import com.valsafen.android.internal.coreui.R
import com.valsafen.android.internal.errors.OpenUrlException

fun openUrl(context: Context, url: String) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        AppLogger.logThrowable(OpenUrlException(url, e))
        Toast.makeText(
            context,
            context.getString(R.string.no_app_to_open_link),
            Toast.LENGTH_LONG
        ).show()
    }
}
