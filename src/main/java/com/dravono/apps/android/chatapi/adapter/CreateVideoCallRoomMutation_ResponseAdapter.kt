/*
 * Converts the create-video-call mutation's JSON response to and from
 * CreateVideoCallRoomMutation.Data. Each fromJson loops over selectName against its RESPONSE_NAMES
 * and keeps only index 0. For the room object, the reader is rewound after __typename so the
 * fragment adapter parses the whole object a second time. Writing follows the same order:
 * __typename, then the fragment's output.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.CreateVideoCallRoomMutation
import com.dravono.apps.android.chatapi.fragment.VideoCallRoomImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

/**
 * Adapters for the create-video-call response: the outer data object and the created room, whose
 * fields come from the shared VideoCallRoom fragment adapter.
 */
object CreateVideoCallRoomMutation_ResponseAdapter {
  object Data : b<CreateVideoCallRoomMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createVideoCallRoom")

    override fun fromJson(reader: f, customScalarAdapters: d0): CreateVideoCallRoomMutation.Data {
      var createVideoCallRoom_: CreateVideoCallRoomMutation.CreateVideoCallRoom? = null
      while (true) {
        // Only index 0 is kept, and any other selectName result leaves the loop. A repeated
        // createVideoCallRoom overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createVideoCallRoom_ = d.c(CreateVideoCallRoom, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // createVideoCallRoom is non-null, so a response without it fails here.
      return CreateVideoCallRoomMutation.Data(
        createVideoCallRoom = createVideoCallRoom_!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: CreateVideoCallRoomMutation.Data) {
      writer.name("createVideoCallRoom")
      d.c(CreateVideoCallRoom, true).toJson(writer, customScalarAdapters, value.createVideoCallRoom)
    }
  }

  object CreateVideoCallRoom : b<CreateVideoCallRoomMutation.CreateVideoCallRoom> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): CreateVideoCallRoomMutation.CreateVideoCallRoom {
      var __typename: String? = null
      while (true) {
        // The loop looks only for __typename. Other names stop it and are left to the fragment
        // adapter, which reads the object after the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start.
      reader.rewind()
      val videoCallRoom = VideoCallRoomImpl_ResponseAdapter.VideoCallRoom.fromJson(reader, customScalarAdapters)
      // __typename!! makes a missing __typename fail with a NullPointerException, even though the
      // fragment has already been parsed.
      return CreateVideoCallRoomMutation.CreateVideoCallRoom(
        __typename = __typename!!,
        videoCallRoom = videoCallRoom
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: CreateVideoCallRoomMutation.CreateVideoCallRoom) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before the fragment, so its output is not nested under a key.
      // __typename comes first, as fromJson reads it first.
      VideoCallRoomImpl_ResponseAdapter.VideoCallRoom.toJson(writer, customScalarAdapters, value.videoCallRoom)
    }
  }
}
