/*
 * Starts activities from an Activity or a Fragment through an ActivityStarter, for a
 * caller-supplied intent, a view-URL intent or this app's system settings page.
 * startActivitySafely, startFragmentSafely and openUrl go through tryStart, which logs an
 * ActivityNotFoundException and turns it into false. The settings helpers start their intent
 * directly and let that exception propagate.
 */
package com.valsafen.android.internal.common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.valsafen.android.internal.starter.ActivityIntentStarter
import com.valsafen.android.internal.starter.ActivityStarter
import com.valsafen.android.internal.starter.FragmentIntentStarter
import timber.log.Timber

object IntentOpener {

    /**
     * Returns true once the start call returns. Only ActivityNotFoundException is caught, logged
     * through Timber and AppLogger, and mapped to false; other exceptions propagate.
     */
    private fun tryStart(activityStarter: ActivityStarter, intent: Intent): Boolean =
        try {
            activityStarter.startActivity(intent)
            true
        } catch (exception: ActivityNotFoundException) {
            Timber.e(exception, "Activity for the intent not found")
            AppLogger.logThrowable(exception)
            false
        }

    private fun launchAppSettings(
        activityStarter: ActivityStarter,
        context: Context,
    ) {
        // Builds package:<packageName>, the URI the app-details settings screen uses to choose
        // which app to show.
        val uri = Uri.fromParts(PACKAGE_SCHEME, context.packageName, null)
        Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri).run {
            addCategory(Intent.CATEGORY_DEFAULT)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activityStarter.startActivity(this)
        }
    }

    fun startActivitySafely(
        activity: Activity,
        intent: Intent,
    ) = tryStart(ActivityIntentStarter(activity), intent)

    fun startFragmentSafely(
        fragment: Fragment,
        intent: Intent,
    ) = tryStart(FragmentIntentStarter(fragment), intent)

    fun openAppSettings(activity: Activity) =
        launchAppSettings(ActivityIntentStarter(activity), activity)

    fun openAppSettings(fragment: Fragment) =
        launchAppSettings(FragmentIntentStarter(fragment), fragment.requireContext())

    fun openUrl(
        fragment: Fragment,
        url: String,
    ) = startFragmentSafely(
        fragment = fragment,
        intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)),
    )

    private const val PACKAGE_SCHEME = "package"
}
