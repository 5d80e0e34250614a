/*
 * Shows a text message in a Material bottom bar whose content is a Compose ConfirmedToast. make
 * creates a ComposeView and wraps it in the bar with a callback that does nothing. It then sets
 * the duration and clears the bar's background and padding. Finally it fills the view with the
 * toast, padded by 16 dp, and the toast's onDismiss closes the bar.
 */
package com.valsafen.android.internal.infosnackbar

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback
import com.valsafen.android.internal.components.ConfirmedToast

/**
 * The constructor is private, so instances come only from make.
 */
class InfoSnackBarView private constructor(
    parent: ViewGroup,
    content: View,
    contentViewCallback: NoOpCallback
) : BaseTransientBottomBar<InfoSnackBarView>(
    parent,
    content,
    contentViewCallback
) {
    companion object {
        /**
         * At 3000 ms the bar stays for three seconds unless a caller passes a different duration.
         */
        private const val defaultDurationMs = 3000

        fun make(
            text: String,
            parent: ViewGroup,
            durationInMillis: Int = defaultDurationMs
        ): InfoSnackBarView {
            val context = parent.context
            val view = ComposeView(context)

            val snackbar = InfoSnackBarView(
                parent,
                view,
                NoOpCallback()
            )
            snackbar.setDuration(durationInMillis)

            // A transparent background and zero padding leave only the composed toast visible.
            snackbar.view.setBackgroundColor(Color.TRANSPARENT)
            snackbar.view.setPadding(0, 0, 0, 0)
            // dismiss() is called right after setup and again from onDismiss, so the same call serves
            // both paths.
            snackbar.dismiss()

            // The lambda captures snackbar, so the toast can dismiss its own bar.
            view.setContent {
                Box(modifier = Modifier.padding(16.dp)) {
                    ConfirmedToast(
                        message = text,
                        onDismiss = { snackbar.dismiss() }
                    )
                }
            }

            // make never calls show(), so showing the bar is left to the caller.
            return snackbar
        }
    }

    /**
     * Both hooks are empty, so the content view gets no enter or exit animation of its own.
     */
    private class NoOpCallback : ContentViewCallback {
        override fun animateContentIn(delay: Int, duration: Int) {}
        override fun animateContentOut(delay: Int, duration: Int) {}
    }
}
