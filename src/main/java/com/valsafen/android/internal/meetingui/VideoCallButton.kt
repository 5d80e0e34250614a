/*
 * Holds the state of a video call button, a single audioOnly flag.
 */
package com.valsafen.android.internal.meetingui

public data class VideoCallButton(
    val audioOnly: Boolean
)
