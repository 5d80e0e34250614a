/*
 * Shows a view at full opacity, fades it out after a delay, then sets it GONE. Each show() cancels
 * the pending hide and restarts the timing.
 */
package com.valsafen.android.internal.video

import android.os.Handler
import android.view.View

public class ViewHideManager(private val view: View) {
    /**
     * The no-argument Handler binds to the constructing thread's Looper, so construct this on a
     * thread that has one.
     */
    private val handler = Handler()
    private val hideRunnable = Runnable { hideView(this) }

    private fun hideView(manager: ViewHideManager) {
        manager.view.visibility = View.GONE
    }
    public fun show() {
        handler.removeCallbacksAndMessages(null)
        view.visibility = View.VISIBLE
        view.alpha = 1.0f
        view.animate().alpha(0.0f).setDuration(FADE_DURATION).setStartDelay(HIDE_DELAY)
        handler.postDelayed(hideRunnable, HIDE_CALLBACK_DELAY)
    }

    companion object {
        const val FADE_DURATION = 300L
        const val HIDE_DELAY = 3000L
        /**
         * 3300 ms: the view goes GONE when the 300 ms fade, which starts after 3000 ms, ends.
         */
        const val HIDE_CALLBACK_DELAY = FADE_DURATION + HIDE_DELAY
    }
}
