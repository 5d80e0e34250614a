/*
 * Hides the soft keyboard through a.hideKeyboard for the given, possibly null, activity, then sets
 * the progress container's visibility from display.
 */
package com.dravono.apps.legacy.phone

import android.app.Activity
import androidx.core.view.isVisible
import com.valsafen.android.internal.appsupport.a
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that shows or hides the progress container of [onboardingActivity].
 */
internal class DisplayProgressBarContinuation(
    private val activity: Activity?,
    private val onboardingActivity: SignupOnboardingActivity,
    private val display: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs on every invoke, whether display is true or false.
        a.hideKeyboard(activity)
        onboardingActivity.binding.progressContainer.isVisible = display
    }
}
