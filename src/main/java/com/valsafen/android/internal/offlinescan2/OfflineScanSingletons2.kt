package com.valsafen.android.internal.offlinescan2

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/**
 * Shared composable lambdas that show the offline scan "not exist" component.
 */
object OfflineScanSingletons2 {
    /**
     * The component inside a default [Box], with an empty callback.
     */
    val contentLambda: @Composable () -> Unit = {
        Box {
            // The click callback is empty, so taps on the component do nothing here; the lambdas
            // are built once and shared by every caller.
            OfflineScanNotExistComponent {}
        }
    }

    /**
     * [contentLambda] on a default [Surface].
     */
    val iconLambda: @Composable () -> Unit = {
        Surface(content = contentLambda)
    }
}
