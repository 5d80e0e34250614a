package com.dravono.apps.android.chatapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.chatapi.PublicChannelMessagesQuery
import com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragmentImpl_ResponseAdapter

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
object PublicChannelMessagesQuery_ResponseAdapter {
  /**
   * Same shape as the details query, but each channel carries ChannelMessagesFragment fields
   * instead of ChannelFragment.
   */
  object Data : Adapter<PublicChannelMessagesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("publicChannels")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicChannelMessagesQuery.Data {
      var _publicChannels: List<PublicChannelMessagesQuery.PublicChannel>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _publicChannels = PublicChannel.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PublicChannelMessagesQuery.Data(
        publicChannels = _publicChannels!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicChannelMessagesQuery.Data) {
      writer.name("publicChannels")
      PublicChannel.obj().list().toJson(writer, customScalarAdapters, value.publicChannels)
    }
  }

  object PublicChannel : Adapter<PublicChannelMessagesQuery.PublicChannel> {
    /**
     * Both "joined" and "channel" are required; a missing one fails at the non-null assertions.
     */
    val RESPONSE_NAMES: List<String> = listOf("joined", "channel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicChannelMessagesQuery.PublicChannel {
      var _joined: Boolean? = null
      var _channel: PublicChannelMessagesQuery.Channel? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _joined = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The true flag on d.c lets Channel rewind and read the whole object again for the
          // fragment.
          1 -> _channel = Channel.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PublicChannelMessagesQuery.PublicChannel(
        joined = _joined!!,
        channel = _channel!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicChannelMessagesQuery.PublicChannel) {
      writer.name("joined")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.joined)
      writer.name("channel")
      Channel.obj(true).toJson(writer, customScalarAdapters, value.channel)
    }
  }

  object Channel : Adapter<PublicChannelMessagesQuery.Channel> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicChannelMessagesQuery.Channel {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Reset before the fragment parse so its fields are read from the start of the same object.
      reader.rewind()
      val channelMessagesFragment = ChannelMessagesFragmentImpl_ResponseAdapter.ChannelMessagesFragment.fromJson(reader, customScalarAdapters)
      return PublicChannelMessagesQuery.Channel(
        __typename = __typename!!,
        channelMessagesFragment = channelMessagesFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicChannelMessagesQuery.Channel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are merged into this object after "__typename".
      ChannelMessagesFragmentImpl_ResponseAdapter.ChannelMessagesFragment.toJson(writer, customScalarAdapters, value.channelMessagesFragment)
    }
  }
}
