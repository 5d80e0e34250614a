/*
 * Collects the view model's partial-submit state for as long as the calling coroutine runs,
 * logging a failure for the fragment's form through its optional task logger. Each emission logs
 * at most once, checking errors, then throwable, then exception.
 */
package io.refiner.ui

internal suspend fun partialSubmitCoroutine(
    fragment: RefinerSurveyFragment,
) {
    // A StateFlow collect never completes on its own, so this suspends until the caller's
    // coroutine is cancelled.
    fragment.viewModel.partialSubmitFormStateFlow.collect { dataState ->
        if (dataState.errors != null) {
            fragment.taskLogger?.error("partial submit failed form:${fragment.formId}")
        } else if (dataState.throwable != null) {
            fragment.taskLogger?.error(
                throwable = dataState.throwable,
                message = "partial submit failed form:${fragment.formId}"
            )
        } else if (dataState.exception != null) {
            fragment.taskLogger?.error(
                throwable = dataState.exception,
                message = "partial submit failed form:${fragment.formId}"
            )
        }
    }
}
