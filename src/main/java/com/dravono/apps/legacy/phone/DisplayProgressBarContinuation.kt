package com.dravono.apps.legacy.phone

import android.app.Activity
import androidx.core.view.isVisible
import com.valsafen.android.internal.appsupport.a
import com.valsafen.android.internal.s01.d0

/**
 * Coroutine body that shows or hides the progress container of [onboardingActivity].
 */
internal class DisplayProgressBarContinuation(
    private val activity: Activity?,
    private val onboardingActivity: SignupOnboardingActivity,
    private val display: Boolean,
) : suspend (d0) -> Unit {

    override suspend fun invoke(scope: d0) {
        // Runs before the visibility change on every call, with the possibly null activity.
        a.hideKeyboard(activity)
        // Same flag both shows and hides, so callers pass false to hide.
        onboardingActivity.binding.progressContainer.isVisible = display
    }
}
