package com.dravono.apps.android.chatapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.chatapi.VideoCallRoomCreatedSubscribtionSubscription
import com.dravono.apps.android.chatapi.fragment.VideoCallRoomImpl_ResponseAdapter

object VideoCallRoomCreatedSubscribtionSubscription_ResponseAdapter {
  object VideoCallRoomCreated : Adapter<VideoCallRoomCreatedSubscribtionSubscription.VideoCallRoomCreated> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoCallRoomCreatedSubscribtionSubscription.VideoCallRoomCreated {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // reset the reader so the fragment adapter reads the object from its start
      reader.rewind()
      // The fragment adapter reads the whole object itself, which is why the reader is rewound
      // just above rather than continued.
      val videoCallRoom = VideoCallRoomImpl_ResponseAdapter.VideoCallRoom.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the payload had no "__typename" before the rewind point.
      return VideoCallRoomCreatedSubscribtionSubscription.VideoCallRoomCreated(
        __typename = __typename!!,
        videoCallRoom = videoCallRoom
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VideoCallRoomCreatedSubscribtionSubscription.VideoCallRoomCreated
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object, right after "__typename", with no key
      // of their own.
      VideoCallRoomImpl_ResponseAdapter.VideoCallRoom.toJson(writer, customScalarAdapters, value.videoCallRoom)
    }
  }

  object Data : Adapter<VideoCallRoomCreatedSubscribtionSubscription.Data> {
    val RESPONSE_NAMES: List<String> = listOf("videoCallRoomCreated")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoCallRoomCreatedSubscribtionSubscription.Data {
      var videoCallRoomCreated: VideoCallRoomCreatedSubscribtionSubscription.VideoCallRoomCreated? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only "videoCallRoomCreated" is matched; any other name ends the loop.
          0 -> videoCallRoomCreated = VideoCallRoomCreated.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if "videoCallRoomCreated" was absent, so the subscription payload must always carry
      // it.
      return VideoCallRoomCreatedSubscribtionSubscription.Data(
        videoCallRoomCreated = videoCallRoomCreated!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VideoCallRoomCreatedSubscribtionSubscription.Data
    ) {
      writer.name("videoCallRoomCreated")
      VideoCallRoomCreated.obj(true).toJson(writer, customScalarAdapters, value.videoCallRoomCreated)
    }
  }
}
