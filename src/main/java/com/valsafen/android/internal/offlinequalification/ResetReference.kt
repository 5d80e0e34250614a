/*
 * Wraps the view model as a no-argument function that calls resetAnswers.
 */
package com.valsafen.android.internal.offlinequalification

internal class ResetReference(private val viewModel: OfflineQualificationFormViewModel) :
    Function0<Unit> {
    override fun invoke() {
        viewModel.resetAnswers()
    }
}
