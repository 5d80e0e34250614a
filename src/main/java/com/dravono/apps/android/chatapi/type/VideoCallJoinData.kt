/*
 * Builds a descriptor named VideoCallJoinData from that name plus the descriptors of the two
 * join-data object types in this package.
 */
package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.yj.y1

class VideoCallJoinData {
    companion object {
        val type: y1 = y1("VideoCallJoinData", VideoCallJoinDataVonage.type, VideoCallJoinDataWhereBy.type)
    }
}
