/*
 * Copies the text and value of a SelectFieldValue into a SelectedOption; the mapper holds no
 * state.
 */
package com.valsafen.android.internal.customfield2

import com.dravono.apps.android.coreapi.fragment.SelectFieldValue
import javax.inject.Inject

class SelectedOptionMapper @Inject constructor() {
    /**
     * Both strings pass through unchanged, with no trimming or validation.
     */
    fun toSelectedOption(selectedFieldValue: SelectFieldValue): SelectedOption {
        return SelectedOption(
            text = selectedFieldValue.text,
            value = selectedFieldValue.value
        )
    }
}
