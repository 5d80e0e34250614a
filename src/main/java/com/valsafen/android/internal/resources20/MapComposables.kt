package com.valsafen.android.internal.resources20

import androidx.compose.runtime.Composable

/**
 * The content lambda draws nothing, so the map screen shows no extra content.
 */
internal object MapComposables {
    // Empty content slot for the map screen.
    val mapContentLambda: @Composable () -> Unit = {}
}
