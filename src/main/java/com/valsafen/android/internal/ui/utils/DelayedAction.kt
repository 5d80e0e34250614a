package com.valsafen.android.internal.ui.utils

import android.view.View

/** Runs the action after the delay, posted through the view (the advertisement dialog's auto-dismiss). */
fun View.doAfterDelay(delayMs: Long, action: () -> Unit) {
    postDelayed({ action() }, delayMs)
}
