/*
 * Turns a video caller into an ActionNotification for the in-app banner. The caller's id becomes
 * the title and the name becomes the message. The localized incoming-call string, formatted with
 * the name, becomes the button text.
 */
package com.valsafen.android.internal.notification

import android.content.Context
import com.valsafen.android.internal.ha0.ActionNotification
import com.valsafen.android.internal.resources11.R
import com.valsafen.android.internal.videocall.VideoCaller
import javax.inject.Inject

class VideoNotificationCreator @Inject constructor() {
    fun createContent(context: Context, caller: VideoCaller): ActionNotification {
        val title = caller.id
        val message = context.getString(
            R.string.video_call_incoming,
            caller.name
        )
        return ActionNotification(
            title = title,
            message = caller.name,
            buttonText = message
        )
    }
}
