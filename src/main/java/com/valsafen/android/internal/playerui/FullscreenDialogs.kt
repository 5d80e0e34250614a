package com.valsafen.android.internal.playerui

import android.app.Dialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import com.valsafen.android.internal.utils.detachFromParent
import com.valsafen.android.internal.utils.findActivity

class FullscreenDialogs {

    /**
     * Moves the player view into a full screen dialog and shows it.
     * When the dialog is dismissed, the view goes back to its original parent,
     * the activity's original orientation is restored and [onDismiss] is called.
     *
     * @param context the context used for showing the dialog
     * @param customPlayerView the custom player view to show inside the dialog
     * @param changeOrientationToLandscape whether to force landscape orientation
     * @param onDismiss called after the view has been put back on dismiss
     *
     * @return the shown dialog.
     */
    fun showFullscreen(
        context: Context,
        customPlayerView: View,
        changeOrientationToLandscape: Boolean = true,
        onDismiss: () -> Unit,
    ): Dialog {
        // The cast throws if the view has no parent or its parent is not a ViewGroup, so the view
        // must already be attached.
        val playerParent = customPlayerView.parent as ViewGroup
        // A view with a parent cannot become the dialog's content, so it is detached first.
        detachFromParent(customPlayerView)
        val dialog = Dialog(context, android.R.style.Theme_Material_NoActionBar_Fullscreen)
        dialog.setContentView(customPlayerView)
        // Read before forcing landscape so dismissal can restore it; null when no activity is
        // found.
        val originalOrientation: Int? =
            findActivity(context)?.requestedOrientation
        if (changeOrientationToLandscape) {
            findActivity(context)?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        dialog.show()
        // The listener is set after show, so a dismissal during show would not restore the view.
        dialog.setOnDismissListener { di ->
            // On dismiss, take the player out of the fullscreen dialog and put it back
            // into its original parent, then report the dismissal back to the caller.
            detachFromParent(customPlayerView)
            // Index 0 puts the player back as the first child, not necessarily at its old
            // position.
            playerParent.addView(customPlayerView, 0)
            if (originalOrientation != null) {
                findActivity(context)?.requestedOrientation = originalOrientation
            }
            onDismiss()
        }
        return dialog
    }
}
