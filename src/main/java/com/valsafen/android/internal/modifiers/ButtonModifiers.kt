package com.valsafen.android.internal.modifiers

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A button at least [size] wide and high (a bigger modifier from the caller still wins). */
fun Modifier.buttonSize(size: Dp): Modifier = defaultMinSize(minWidth = size, minHeight = size)
