@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.valsafen.android.internal.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse

/**
 * App bar colors come from MaterialTheme.colorScheme, so they are valid only inside
 * BrandThemeWithMaterial3.
 */
object BrandAppBarDefaults {

    /**
     * Creates a [TopAppBarColors] with colors specified for the default top app bar type.
     *
     * @param titleContentColor The default color of the title content; falls back to the theme's
     * content color when unspecified.
     */
    @Composable
    fun topAppBarColors(
        titleContentColor: Color = Color.Unspecified,
    ): TopAppBarColors =
        TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.surface,
            titleContentColor =
                titleContentColor.takeOrElse {
                    // Used only when the caller passes Color.Unspecified, so an explicit title
                    // color always wins; icons always use this color.
                    MaterialTheme.colorScheme.onSurface
                },
            navigationIconContentColor = MaterialTheme.colorScheme.onSurface,
            actionIconContentColor = MaterialTheme.colorScheme.onSurface,
        )
}
