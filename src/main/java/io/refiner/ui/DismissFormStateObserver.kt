/*
 * Collects the view model's dismiss-form state flow into this fragment's RefinerExceptionLogger.
 */
package io.refiner.ui

suspend fun RefinerSurveyFragment.observeDismissFormState() {
    viewModel.dismissFormStateFlow
        .collect(RefinerExceptionLogger(this))
}
