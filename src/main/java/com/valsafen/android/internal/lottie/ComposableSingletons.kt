/*
 * Holds two fixed composable lambdas: one shows lottieErrorView with sample texts and the
 * no_contacts animation, and the other wraps it in a Surface.
 */
package com.valsafen.android.internal.lottie

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object ComposableSingletons {
    val lambda1: @Composable () -> Unit = {
        lottieErrorView(
            title = "Title",
            message = "Message",
            actionText = "Button",
            animFile = "json/no_contacts.json",
            onActionClick = { }
        )
    }

    val lambda2: @Composable () -> Unit = {
        Surface(content = lambda1)
    }
}
