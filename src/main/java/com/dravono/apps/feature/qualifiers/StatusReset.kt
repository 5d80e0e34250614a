/*
 * Sets the button state to loading. Every other field of the loaded state is kept.
 */
package com.dravono.apps.feature.qualifiers

import com.valsafen.android.internal.form.ContentVisibility

internal object StatusReset : Function1<FormState.Loaded, FormState.Loaded> {
    override fun invoke(state: FormState.Loaded): FormState.Loaded =
        state.copy(buttonState = ContentVisibility.Loading)
}
