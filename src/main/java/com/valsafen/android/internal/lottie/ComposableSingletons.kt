package com.valsafen.android.internal.lottie

import androidx.compose.runtime.Composable
import com.valsafen.android.internal.material3.Surface

internal object ComposableSingletons {
    /**
     * Error view with placeholder texts and the no_contacts animation asset.
     */
    val lambda1: @Composable () -> Unit = {
        lottieErrorView(
            title = "Title",
            message = "Message",
            actionText = "Button",
            animFile = "json/no_contacts.json",
            onActionClick = { }
        )
    }

    /**
     * Shows the error view above inside a Surface.
     */
    val lambda2: @Composable () -> Unit = {
        Surface(content = lambda1)
    }
}
