/*
 * Converts the join-video-call-room mutation result between JSON and its model classes, in both
 * directions. Data handles the top-level object and passes its one videoCallRoom field to the
 * VideoCallRoom adapter through d.c. VideoCallRoom reads __typename, rewinds the reader and lets
 * VideoCallRoomImpl_ResponseAdapter read the room's fields from that same object. Writing mirrors
 * the read: Data names the field and delegates, and VideoCallRoom writes __typename before the
 * fragment adapter appends the rest.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.JoinVideoCallRoomMutation
import com.dravono.apps.android.chatapi.fragment.VideoCallRoomImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object JoinVideoCallRoomMutation_ResponseAdapter {
  object Data : b<JoinVideoCallRoomMutation.Data> {
    /**
     * The `when` below matches selectName's result by position in this list, so index 0 stands for
     * videoCallRoom.
     */
    val RESPONSE_NAMES: List<String> = listOf("videoCallRoom")


    override fun fromJson(reader: f, customScalarAdapters: d0): JoinVideoCallRoomMutation.Data {
      var videoCallRoom_ : JoinVideoCallRoomMutation.VideoCallRoom? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only index 0 is handled, and any other result from selectName ends the loop.
          0 -> videoCallRoom_ = d.c(VideoCallRoom, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If videoCallRoom never matched, the variable is still null and `!!` throws
      // NullPointerException instead of building a partial Data.
      return JoinVideoCallRoomMutation.Data(
        videoCallRoom = videoCallRoom_!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: JoinVideoCallRoomMutation.Data) {
      writer.name("videoCallRoom")
      d.c(VideoCallRoom, true).toJson(writer, customScalarAdapters, value.videoCallRoom)
    }
  }

  object VideoCallRoom : b<JoinVideoCallRoomMutation.VideoCallRoom> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")


    override fun fromJson(reader: f, customScalarAdapters: d0): JoinVideoCallRoomMutation.VideoCallRoom {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind follows the __typename loop, so the fragment adapter reads the object again
      // from the reader rather than carrying on from where the loop stopped.
      reader.rewind()
      val videoCallRoomImpl = VideoCallRoomImpl_ResponseAdapter.VideoCallRoom.fromJson(reader, customScalarAdapters)
      return JoinVideoCallRoomMutation.VideoCallRoom(
        __typename = __typename!!,
        videoCallRoom = videoCallRoomImpl
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: JoinVideoCallRoomMutation.VideoCallRoom) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // No object start or end is written here, so __typename and the fragment's fields land in
      // one shared object.
      VideoCallRoomImpl_ResponseAdapter.VideoCallRoom.toJson(writer, customScalarAdapters, value.videoCallRoom)
    }
  }
}
