/*
 * Converts the leave-video-call-room mutation result between JSON and model classes. Data covers
 * the top-level leaveVideoCallRoom field and passes it to the LeaveVideoCallRoom adapter through
 * d.c. LeaveVideoCallRoom reads __typename, rewinds the reader and has
 * VideoCallRoomImpl_ResponseAdapter read the room fields from the same object, so one JSON object
 * yields both parts. toJson follows the same order: the field name, then __typename, then the
 * fragment's fields.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.LeaveVideoCallRoomMutation
import com.dravono.apps.android.chatapi.fragment.VideoCallRoomImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object LeaveVideoCallRoomMutation_ResponseAdapter {
  object Data : b<LeaveVideoCallRoomMutation.Data> {
    /**
     * selectName's result is compared by index against this list, where 0 means
     * leaveVideoCallRoom.
     */
    val RESPONSE_NAMES: List<String> = listOf("leaveVideoCallRoom")


    override fun fromJson(reader: f, customScalarAdapters: d0): LeaveVideoCallRoomMutation.Data {
      var leaveVideoCallRoom_ : LeaveVideoCallRoomMutation.LeaveVideoCallRoom? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only a result of 0 reads the field, and every other result stops the loop.
          0 -> leaveVideoCallRoom_ = d.c(LeaveVideoCallRoom, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field never arrived, `!!` throws NullPointerException here rather than returning
      // Data with a null room.
      return LeaveVideoCallRoomMutation.Data(
        leaveVideoCallRoom = leaveVideoCallRoom_!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: LeaveVideoCallRoomMutation.Data) {
      writer.name("leaveVideoCallRoom")
      d.c(LeaveVideoCallRoom, true).toJson(writer, customScalarAdapters, value.leaveVideoCallRoom)
    }
  }

  object LeaveVideoCallRoom : b<LeaveVideoCallRoomMutation.LeaveVideoCallRoom> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")


    override fun fromJson(reader: f, customScalarAdapters: d0): LeaveVideoCallRoomMutation.LeaveVideoCallRoom {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding before the fragment read means the room adapter sees the object from the
      // beginning, not from where the __typename loop stopped.
      reader.rewind()
      val videoCallRoom = VideoCallRoomImpl_ResponseAdapter.VideoCallRoom.fromJson(reader, customScalarAdapters)
      return LeaveVideoCallRoomMutation.LeaveVideoCallRoom(
        __typename = __typename!!,
        videoCallRoom = videoCallRoom
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: LeaveVideoCallRoomMutation.LeaveVideoCallRoom) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes into the current writer with no object start or end, so its
      // fields follow __typename in the same object.
      VideoCallRoomImpl_ResponseAdapter.VideoCallRoom.toJson(writer, customScalarAdapters, value.videoCallRoom)
    }
  }
}
