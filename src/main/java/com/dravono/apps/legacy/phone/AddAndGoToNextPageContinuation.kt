/*
 * Applies an OnboardingAction to the signup activity on a coroutine: Finished hands off to
 * updateUser, while ShowNextPage clears loading, shows the animation view and advances.
 */
package com.dravono.apps.legacy.phone

import androidx.core.view.isVisible
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that finishes onboarding or moves the activity to the page given by [action].
 */
internal class AddAndGoToNextPageContinuation(
    private val action: OnboardingAction,
    private val activity: SignupOnboardingActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (action) {
            OnboardingAction.Finished -> activity.updateUser()
            is OnboardingAction.ShowNextPage -> {
                activity.setLoading(false)
                with(activity.binding) {
                    lottieView.isVisible = true
                }
                // The page is appended before the index moves so the new page exists; a null
                // adapter skips the add but the index still advances.
                activity.adapter?.addPage(action.page)
                activity.setCurrentPage(activity.currentPage + 1)
            }
        }
    }
}
