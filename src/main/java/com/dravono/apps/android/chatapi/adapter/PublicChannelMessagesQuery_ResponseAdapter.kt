/*
 * Converts the JSON response of the public channel messages query into PublicChannelMessagesQuery
 * data and back. Data reads the publicChannels list, and PublicChannel reads joined and channel
 * for each entry. Channel reads its type name, then rewinds the reader so the channel messages
 * fragment adapter can parse the same object from its start. Fields are accepted in any order when
 * reading and written in a fixed order when writing.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.PublicChannelMessagesQuery
import com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragmentImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
object PublicChannelMessagesQuery_ResponseAdapter {
  object Data : b<PublicChannelMessagesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("publicChannels")

    override fun fromJson(reader: f, customScalarAdapters: d0): PublicChannelMessagesQuery.Data {
      var _publicChannels: List<PublicChannelMessagesQuery.PublicChannel>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _publicChannels = d.a(d.c(PublicChannel, false)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PublicChannelMessagesQuery.Data(
        publicChannels = _publicChannels!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: PublicChannelMessagesQuery.Data) {
      writer.name("publicChannels")
      d.a(d.c(PublicChannel, false)).toJson(writer, customScalarAdapters, value.publicChannels)
    }
  }

  object PublicChannel : b<PublicChannelMessagesQuery.PublicChannel> {
    /**
     * Here joined comes first, so index 0 means joined and index 1 means channel; the branches
     * below rely on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("joined", "channel")

    override fun fromJson(reader: f, customScalarAdapters: d0): PublicChannelMessagesQuery.PublicChannel {
      var _joined: Boolean? = null
      var _channel: PublicChannelMessagesQuery.Channel? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _joined = d.f.fromJson(reader, customScalarAdapters)
          1 -> _channel = d.c(Channel, true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required, so either one missing makes the !! throw NullPointerException.
      return PublicChannelMessagesQuery.PublicChannel(
        joined = _joined!!,
        channel = _channel!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: PublicChannelMessagesQuery.PublicChannel) {
      writer.name("joined")
      d.f.toJson(writer, customScalarAdapters, value.joined)
      writer.name("channel")
      d.c(Channel, true).toJson(writer, customScalarAdapters, value.channel)
    }
  }

  object Channel : b<PublicChannelMessagesQuery.Channel> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): PublicChannelMessagesQuery.Channel {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without this rewind, the fragment adapter would begin where the loop stopped and miss
      // __typename and any field before it.
      reader.rewind()
      val channelMessagesFragment = ChannelMessagesFragmentImpl_ResponseAdapter.ChannelMessagesFragment.fromJson(reader, customScalarAdapters)
      return PublicChannelMessagesQuery.Channel(
        __typename = __typename!!,
        channelMessagesFragment = channelMessagesFragment
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: PublicChannelMessagesQuery.Channel) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields straight into the object that already holds __typename,
      // with no wrapping name.
      ChannelMessagesFragmentImpl_ResponseAdapter.ChannelMessagesFragment.toJson(writer, customScalarAdapters, value.channelMessagesFragment)
    }
  }
}
