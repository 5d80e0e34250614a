/*
 * Holds a hint string and the color resource id it is drawn with.
 */
package com.valsafen.android.internal.textfield

import androidx.annotation.ColorRes

data class TextFieldHintData(
    val hint: String,
    @ColorRes val hintColor: Int,
)
