package com.valsafen.android.internal.bottomsheet

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/**
 * Shared composable lambdas for the map drag handle.
 */
object ComposableSingletonsMapDragHandle {

    /**
     * Shows the map drag handle.
     */
    val `lambda-1`: @Composable () -> Unit = {
        MapDragHandle()
    }

    /**
     * Shows the map drag handle inside a surface.
     */
    val `lambda-2`: @Composable () -> Unit = {
        Surface(content = `lambda-1`)
    }
}
