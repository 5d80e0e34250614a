/*
 * Expression body that feeds markFormAsShownStateFlow into a FragmentExceptionLogger for this
 * fragment.
 */
package io.refiner.ui

suspend fun RefinerSurveyFragment.observeMarkFormAsShownState() =
    viewModel.markFormAsShownStateFlow.collect(FragmentExceptionLogger(this))
