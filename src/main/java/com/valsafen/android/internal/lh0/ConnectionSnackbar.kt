package com.valsafen.android.internal.lh0

import android.content.Context
import android.view.View
import com.dravono.apps.android.R
import com.google.android.material.snackbar.Snackbar
import com.valsafen.android.internal.appsupport.AppHelper
import com.valsafen.android.internal.ui.utils.makeSnackbar

/**
 * Tells the user on the given view's screen (if there is one) that there is no network (legacy.phone.SignupOnboardingActivity shows
 * it each time it resumes offline).
 */
class ConnectionSnackbar(private val view: View?) {
    fun showIfOffline(context: Context) {
        if (view != null && !AppHelper.isNetworkAvailable(context)) {
            makeSnackbar(view, R.string.error_message_network, Snackbar.LENGTH_LONG).show()
        }
    }
}

typealias c = ConnectionSnackbar
