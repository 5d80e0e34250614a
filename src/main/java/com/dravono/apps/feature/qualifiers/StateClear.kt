/*
 * Clears the error message of a loaded form and keeps every other field.
 */
package com.dravono.apps.feature.qualifiers


internal object StateClear : Function1<FormState.Loaded, FormState.Loaded> {
    override fun invoke(state: FormState.Loaded): FormState.Loaded =
        state.copy(errorMessage = null)

}
