/*
 * Holds one reply value: either a chosen option, or text, with short and long text kept as
 * separate kinds.
 */
package com.valsafen.android.internal.qualification

import com.valsafen.android.internal.customfield2.SelectedOption

sealed class FieldValue {
    data class Selected(val selectedOption: SelectedOption) : FieldValue()
    data class Text(val text: String) : FieldValue()
    data class LongText(val text: String) : FieldValue()
}
