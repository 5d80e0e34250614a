package com.dravono.apps.android.chatapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.chatapi.LeaveVideoCallRoomMutation
import com.dravono.apps.android.chatapi.fragment.VideoCallRoomImpl_ResponseAdapter

/**
 * Adapters for the leave-video-call response. The nested room is shaped by the shared
 * video-call-room fragment.
 */
object LeaveVideoCallRoomMutation_ResponseAdapter {
  object Data : Adapter<LeaveVideoCallRoomMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("leaveVideoCallRoom")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaveVideoCallRoomMutation.Data {
      var leaveVideoCallRoom_ : LeaveVideoCallRoomMutation.LeaveVideoCallRoom? = null
      while (true) {
        // The loop ends on the first key that is not "leaveVideoCallRoom".
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> leaveVideoCallRoom_ = LeaveVideoCallRoom.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing "leaveVideoCallRoom" makes the !! throw, so Data is never built without it.
      return LeaveVideoCallRoomMutation.Data(
        leaveVideoCallRoom = leaveVideoCallRoom_!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaveVideoCallRoomMutation.Data) {
      writer.name("leaveVideoCallRoom")
      LeaveVideoCallRoom.obj(true).toJson(writer, customScalarAdapters, value.leaveVideoCallRoom)
    }
  }

  object LeaveVideoCallRoom : Adapter<LeaveVideoCallRoomMutation.LeaveVideoCallRoom> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaveVideoCallRoomMutation.LeaveVideoCallRoom {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Resets the reader to the start of the object so the fragment adapter sees every field, not
      // just those after __typename.
      reader.rewind()
      val videoCallRoom = VideoCallRoomImpl_ResponseAdapter.VideoCallRoom.fromJson(reader, customScalarAdapters)
      // The !! fails when the server left out __typename.
      return LeaveVideoCallRoomMutation.LeaveVideoCallRoom(
        __typename = __typename!!,
        videoCallRoom = videoCallRoom
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaveVideoCallRoomMutation.LeaveVideoCallRoom) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Adds the fragment fields after __typename, inside the object that is already open.
      VideoCallRoomImpl_ResponseAdapter.VideoCallRoom.toJson(writer, customScalarAdapters, value.videoCallRoom)
    }
  }
}
