/*
 * Predicate that is true for a video call room whose joinVideoCall field is null.
 */
package com.valsafen.android.internal.meetings2

import com.dravono.apps.android.chatapi.fragment.VideoCallRoom

internal object RoomNotJoinedPredicate : (VideoCallRoom) -> Boolean {
    override fun invoke(it: VideoCallRoom): Boolean {
        return it.joinVideoCall == null
    }
}
