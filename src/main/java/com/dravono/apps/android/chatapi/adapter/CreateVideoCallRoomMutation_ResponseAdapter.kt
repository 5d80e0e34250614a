package com.dravono.apps.android.chatapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.chatapi.CreateVideoCallRoomMutation
import com.dravono.apps.android.chatapi.fragment.VideoCallRoomImpl_ResponseAdapter

/**
 * Adapters for the create-video-call response: the outer data object and the created room, whose
 * fields come from the shared VideoCallRoom fragment adapter.
 */
object CreateVideoCallRoomMutation_ResponseAdapter {
  object Data : Adapter<CreateVideoCallRoomMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createVideoCallRoom")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateVideoCallRoomMutation.Data {
      var createVideoCallRoom_: CreateVideoCallRoomMutation.CreateVideoCallRoom? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createVideoCallRoom_ = CreateVideoCallRoom.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // createVideoCallRoom is non-null, so a response without it fails here.
      return CreateVideoCallRoomMutation.Data(
        createVideoCallRoom = createVideoCallRoom_!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateVideoCallRoomMutation.Data) {
      writer.name("createVideoCallRoom")
      CreateVideoCallRoom.obj(true).toJson(writer, customScalarAdapters, value.createVideoCallRoom)
    }
  }

  object CreateVideoCallRoom : Adapter<CreateVideoCallRoomMutation.CreateVideoCallRoom> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateVideoCallRoomMutation.CreateVideoCallRoom {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start.
      reader.rewind()
      val videoCallRoom = VideoCallRoomImpl_ResponseAdapter.VideoCallRoom.fromJson(reader, customScalarAdapters)
      return CreateVideoCallRoomMutation.CreateVideoCallRoom(
        __typename = __typename!!,
        videoCallRoom = videoCallRoom
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateVideoCallRoomMutation.CreateVideoCallRoom) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      VideoCallRoomImpl_ResponseAdapter.VideoCallRoom.toJson(writer, customScalarAdapters, value.videoCallRoom)
    }
  }
}
