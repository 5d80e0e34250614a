package com.valsafen.android.internal.videocall

/**
 * A video call room as the app sees it: its id, whether it has ended, and who created it (creatorId
 * is null, and caller too, when the room carries no creator).
 */
data class VideoCallRoom2(
    val id: String,
    val hasEnded: Boolean,
    val creatorId: String?,
    val caller: VideoCaller?,
)
