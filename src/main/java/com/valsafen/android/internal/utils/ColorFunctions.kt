package com.valsafen.android.internal.utils

import android.content.Context
import androidx.annotation.ColorRes
import com.valsafen.android.internal.ui.utils.getColorCompat as colorCompat
import com.valsafen.android.internal.ui.utils.toHexColorString as hexColorString

// i.ui.utils' color helpers (ViewUtilsKt.kt) under this package's name.

fun Context.getColorCompat(@ColorRes color: Int): Int = colorCompat(color)

fun Int.toHexColorString(): String = hexColorString()
