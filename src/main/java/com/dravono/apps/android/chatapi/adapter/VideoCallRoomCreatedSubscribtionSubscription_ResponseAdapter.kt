/*
 * Reads and writes the videoCallRoomCreated subscription payload. Data reads the single
 * videoCallRoomCreated field and passes its object to VideoCallRoomCreated. VideoCallRoomCreated
 * takes out __typename, rewinds the reader and lets
 * VideoCallRoomImpl_ResponseAdapter.VideoCallRoom parse the same object again into videoCallRoom.
 * Writing follows the same path in reverse: Data writes the field name, then VideoCallRoomCreated
 * writes __typename and lets the fragment adapter add its fields to that object.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.VideoCallRoomCreatedSubscribtionSubscription
import com.dravono.apps.android.chatapi.fragment.VideoCallRoomImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object VideoCallRoomCreatedSubscribtionSubscription_ResponseAdapter {
  object VideoCallRoomCreated : b<VideoCallRoomCreatedSubscribtionSubscription.VideoCallRoomCreated> {
    /**
     * Only __typename is matched here, and every other key in the object is left for the fragment
     * adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): VideoCallRoomCreatedSubscribtionSubscription.VideoCallRoomCreated {
      var __typename: String? = null
      while (true) {
        // Index 0 is __typename's position in RESPONSE_NAMES, and any other result from selectName
        // ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // reset the reader so the fragment adapter reads the object from its start
      reader.rewind()
      val videoCallRoom = VideoCallRoomImpl_ResponseAdapter.VideoCallRoom.fromJson(reader, customScalarAdapters)
      // If the object had no __typename, the variable stays null and the !! throws
      // NullPointerException.
      return VideoCallRoomCreatedSubscribtionSubscription.VideoCallRoomCreated(
        __typename = __typename!!,
        videoCallRoom = videoCallRoom
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: VideoCallRoomCreatedSubscribtionSubscription.VideoCallRoomCreated
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // No field name is written before this call, so the fragment's fields go into the same
      // object as __typename and are not nested.
      VideoCallRoomImpl_ResponseAdapter.VideoCallRoom.toJson(writer, customScalarAdapters, value.videoCallRoom)
    }
  }

  object Data : b<VideoCallRoomCreatedSubscribtionSubscription.Data> {
    val RESPONSE_NAMES: List<String> = listOf("videoCallRoomCreated")

    override fun fromJson(reader: f, customScalarAdapters: d0): VideoCallRoomCreatedSubscribtionSubscription.Data {
      var videoCallRoomCreated: VideoCallRoomCreatedSubscribtionSubscription.VideoCallRoomCreated? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> videoCallRoomCreated = d.c(VideoCallRoomCreated, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the payload lacks videoCallRoomCreated, the variable stays null and the !! throws
      // NullPointerException.
      return VideoCallRoomCreatedSubscribtionSubscription.Data(
        videoCallRoomCreated = videoCallRoomCreated!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: VideoCallRoomCreatedSubscribtionSubscription.Data
    ) {
      writer.name("videoCallRoomCreated")
      d.c(VideoCallRoomCreated, true).toJson(writer, customScalarAdapters, value.videoCallRoomCreated)
    }
  }
}
