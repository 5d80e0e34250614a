/*
 * Room kinds, each capping how many publishers are active at once.
 */
package com.valsafen.android.internal.videocall2

enum class RoomType(val maxActivePublishers: Int) {
    /**
     * The Int maximum leaves plain video calls effectively uncapped.
     */
    VIDEO_CALL(Int.MAX_VALUE),
    ROUNDTABLE(8),
    ROUNDTABLE_AUDIO(50),
}
