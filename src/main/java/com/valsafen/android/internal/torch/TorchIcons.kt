package com.valsafen.android.internal.torch

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import com.dravono.apps.android.R
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.utils.colorStateListOf

/** The card scanner's torch button: a lit or an unlit flash icon, tinted with the app's accent while lit. */
object TorchIcons {
    fun iconFor(enabled: Boolean): Int = if (enabled) R.drawable.ic_torch_on else R.drawable.ic_torch_off

    fun iconTint(context: Context, coloring: AppColoring?, enabled: Boolean): ColorStateList =
        colorStateListOf(if (enabled && coloring != null) coloring.secondaryColor else Color.WHITE)
}
