package com.dravono.apps.android.chatapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.chatapi.OwnedChannelMessagesQuery
import com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragmentImpl_ResponseAdapter

/**
 * Adapters for the ownedChannels response of the messages query; each channel's content comes from
 * ChannelMessagesFragment.
 */
object OwnedChannelMessagesQuery_ResponseAdapter {
  object Data : Adapter<OwnedChannelMessagesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OwnedChannelMessagesQuery.Data {
      var _ownedChannels: List<OwnedChannelMessagesQuery.OwnedChannel>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element goes through d.c(OwnedChannel, true), unlike the details query which
          // wraps its element adapter with d.d.
          0 -> _ownedChannels = OwnedChannel.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing ownedChannels key throws here instead of producing an empty list.
      return OwnedChannelMessagesQuery.Data(
        ownedChannels = _ownedChannels!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OwnedChannelMessagesQuery.Data) {
      writer.name("ownedChannels")
      OwnedChannel.obj(true).list().toJson(writer, customScalarAdapters, value.ownedChannels)
    }

    val RESPONSE_NAMES: List<String> = listOf("ownedChannels")
  }

  object OwnedChannel : Adapter<OwnedChannelMessagesQuery.OwnedChannel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OwnedChannelMessagesQuery.OwnedChannel {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds after __typename is read so ChannelMessagesFragment parses the whole object,
      // including keys the loop above skipped.
      reader.rewind()
      val _channelMessagesFragment = ChannelMessagesFragmentImpl_ResponseAdapter.ChannelMessagesFragment.fromJson(reader, customScalarAdapters)
      return OwnedChannelMessagesQuery.OwnedChannel(
        __typename = _typename!!,
        channelMessagesFragment = _channelMessagesFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OwnedChannelMessagesQuery.OwnedChannel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ChannelMessagesFragmentImpl_ResponseAdapter.ChannelMessagesFragment.toJson(writer, customScalarAdapters, value.channelMessagesFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
