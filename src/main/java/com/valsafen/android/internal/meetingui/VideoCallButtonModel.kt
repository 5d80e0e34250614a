package com.valsafen.android.internal.meetingui

/**
 * The join button of a meeting's video call; audioOnly starts the call without video.
 */
data class VideoCallButtonModel(val audioOnly: Boolean)
