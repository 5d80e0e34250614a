package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.UnionType

class VideoCallJoinData {
    companion object {
        /**
         * Lists both join-data variants as possible types of this one name; a new variant needs
         * adding here.
         */
        val type: UnionType = UnionType("VideoCallJoinData", VideoCallJoinDataVonage.type, VideoCallJoinDataWhereBy.type)
    }
}
