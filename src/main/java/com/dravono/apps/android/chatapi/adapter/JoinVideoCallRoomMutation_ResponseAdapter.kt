package com.dravono.apps.android.chatapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.chatapi.JoinVideoCallRoomMutation
import com.dravono.apps.android.chatapi.fragment.VideoCallRoomImpl_ResponseAdapter

/**
 * Adapters for the join-video-call response: the outer data object and the nested room, whose
 * fields come partly from a shared fragment adapter.
 */
object JoinVideoCallRoomMutation_ResponseAdapter {
  object Data : Adapter<JoinVideoCallRoomMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("videoCallRoom")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinVideoCallRoomMutation.Data {
      var videoCallRoom_ : JoinVideoCallRoomMutation.VideoCallRoom? = null
      while (true) {
        // Reads keys until one outside RESPONSE_NAMES comes back as a non-zero index, which ends
        // the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> videoCallRoom_ = VideoCallRoom.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without "videoCallRoom" fails here with a NullPointerException, since the field
      // is non-null.
      return JoinVideoCallRoomMutation.Data(
        videoCallRoom = videoCallRoom_!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinVideoCallRoomMutation.Data) {
      writer.name("videoCallRoom")
      VideoCallRoom.obj(true).toJson(writer, customScalarAdapters, value.videoCallRoom)
    }
  }

  object VideoCallRoom : Adapter<JoinVideoCallRoomMutation.VideoCallRoom> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinVideoCallRoomMutation.VideoCallRoom {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds the reader so the fragment adapter can read the same object again from its start,
      // after __typename was taken.
      reader.rewind()
      val videoCallRoomImpl = VideoCallRoomImpl_ResponseAdapter.VideoCallRoom.fromJson(reader, customScalarAdapters)
      // A missing "__typename" fails here with a NullPointerException.
      return JoinVideoCallRoomMutation.VideoCallRoom(
        __typename = __typename!!,
        videoCallRoom = videoCallRoomImpl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinVideoCallRoomMutation.VideoCallRoom) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same object right after __typename, so no new key is
      // opened.
      VideoCallRoomImpl_ResponseAdapter.VideoCallRoom.toJson(writer, customScalarAdapters, value.videoCallRoom)
    }
  }
}
