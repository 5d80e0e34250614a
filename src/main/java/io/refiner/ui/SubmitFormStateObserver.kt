/*
 * Collects the view model's submit-form state flow into a SurveyExceptionLogger for this fragment.
 */
package io.refiner.ui

suspend fun RefinerSurveyFragment.observeSubmitFormState() {
    viewModel.submitFormStateFlow
        .collect(SurveyExceptionLogger(this))
}
