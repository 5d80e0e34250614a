package com.valsafen.android.internal.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Colours of the screens' top app bar: Material's, with the title in the given colour unless it is unspecified. */
@OptIn(ExperimentalMaterial3Api::class)
object ScreenTopAppBarDefaults {
    @Composable
    fun colors(titleColor: Color): TopAppBarColors =
        if (titleColor == Color.Unspecified) TopAppBarDefaults.topAppBarColors()
        else TopAppBarDefaults.topAppBarColors(titleContentColor = titleColor)
}
