/*
 * Describes call buttons: a primary action with text, icon, text colour, background tint and a
 * callback, and a secondary action that carries only a callback.
 */
package com.valsafen.android.internal.meetingadapter

import android.content.res.ColorStateList
import androidx.annotation.DrawableRes

sealed class CallActions {

    data class PrimaryAction(
        val text: String,
        @DrawableRes val drawableRes: Int,
        val textColor: ColorStateList,
        val backgroundTintColor: ColorStateList,
        val callback: () -> Unit
    )

    data class SecondaryAction(
        val callback: () -> Unit
    )

}
