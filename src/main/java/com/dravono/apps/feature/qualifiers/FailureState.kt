/*
 * Turns a failed action into a loaded form state. The button becomes visible again and shows the
 * error message that the view model's exception handler derives.
 */
package com.dravono.apps.feature.qualifiers

import com.valsafen.android.internal.form.ContentVisibility

internal class FailureState(
    private val viewModel: QualificationFormViewModel,
    private val exception: Throwable
) : Function1<FormState.Loaded, FormState.Loaded> {
    override fun invoke(state: FormState.Loaded): FormState.Loaded =
        state.copy(
            buttonState = ContentVisibility.Visible,
            errorMessage = viewModel.exceptionHandler.getErrorMessage(exception)
        )
}
