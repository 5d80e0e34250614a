/*
 * Holds two fixed composables: buttonsView with two no-op callbacks, and that same content wrapped
 * in a Material3 Surface.
 */
package com.valsafen.android.internal.widget

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.dravono.apps.core.ui.widget.buttonsView

object ComposableSingletons {
    val lambda1: @Composable () -> Unit = {
        buttonsView(
            {},
            {},
        )
    }
    val lambda2: @Composable () -> Unit = {
        Surface(
            content = lambda1,
        )
    }
}
