package com.valsafen.android.internal.handler

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.valsafen.android.internal.widget.NotificationPopupView

/**
 * Closes the popup when its activity leaves the foreground, and stops observing then.
 */
class NotificationLifecycleObserver(
    private val notification: NotificationPopupView
) : DefaultLifecycleObserver {

    override fun onPause(owner: LifecycleOwner) {
        notification.dismiss()
        owner.lifecycle.removeObserver(this)
    }
}
