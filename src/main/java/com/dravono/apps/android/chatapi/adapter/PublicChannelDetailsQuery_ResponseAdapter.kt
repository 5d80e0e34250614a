package com.dravono.apps.android.chatapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.chatapi.PublicChannelDetailsQuery
import com.dravono.apps.android.chatapi.fragment.ChannelFragmentImpl_ResponseAdapter

/**
 * Each nested object reads and writes one level of the PublicChannelDetailsQuery response,
 * matching fields by the names in its RESPONSE_NAMES.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
object PublicChannelDetailsQuery_ResponseAdapter {
  object Data : Adapter<PublicChannelDetailsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("publicChannels")

    /**
     * Fields may come in any order; the loop ends at the first index outside RESPONSE_NAMES, and a
     * missing "publicChannels" fails at the non-null assertion.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicChannelDetailsQuery.Data {
      var _publicChannels: List<PublicChannelDetailsQuery.PublicChannel>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself is required and each element is an object parsed by PublicChannel.
          0 -> _publicChannels = PublicChannel.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicChannelDetailsQuery.Data(
        publicChannels = _publicChannels!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicChannelDetailsQuery.Data) {
      writer.name("publicChannels")
      PublicChannel.obj().list().toJson(writer, customScalarAdapters, value.publicChannels)
    }
  }

  /**
   * "channelUser" is the only field here that may be null, because of the d.b wrapper; "channel"
   * and "joined" must be present.
   */
  object PublicChannel : Adapter<PublicChannelDetailsQuery.PublicChannel> {
    val RESPONSE_NAMES: List<String> = listOf("channel", "channelUser", "joined")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicChannelDetailsQuery.PublicChannel {
      var _channel: PublicChannelDetailsQuery.Channel? = null
      var _channelUser: PublicChannelDetailsQuery.ChannelUser? = null
      var _joined: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag on d.c is what lets Channel see the whole object, which it needs to read
          // "__typename" and then rewind for the fragment.
          0 -> _channel = Channel.obj(true).fromJson(reader, customScalarAdapters)
          // A null channelUser is kept as null rather than failing.
          1 -> _channelUser = ChannelUser.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _joined = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicChannelDetailsQuery.PublicChannel(
        channel = _channel!!,
        channelUser = _channelUser,
        joined = _joined!!
      )
    }

    /**
     * Output keeps RESPONSE_NAMES order; a null channelUser is written explicitly through the d.b
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicChannelDetailsQuery.PublicChannel) {
      writer.name("channel")
      Channel.obj(true).toJson(writer, customScalarAdapters, value.channel)
      writer.name("channelUser")
      ChannelUser.obj().nullable().toJson(writer, customScalarAdapters, value.channelUser)
      writer.name("joined")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.joined)
    }
  }

  object ChannelUser : Adapter<PublicChannelDetailsQuery.ChannelUser> {
    val RESPONSE_NAMES: List<String> = listOf("id", "notSeenMessageCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicChannelDetailsQuery.ChannelUser {
      var _id: String? = null
      var _notSeenMessageCount: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Both the id and the unread count are required; a missing one throws at construction.
          1 -> _notSeenMessageCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PublicChannelDetailsQuery.ChannelUser(
        id = _id!!,
        notSeenMessageCount = _notSeenMessageCount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicChannelDetailsQuery.ChannelUser) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("notSeenMessageCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.notSeenMessageCount)
    }
  }

  object Channel : Adapter<PublicChannelDetailsQuery.Channel> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Channel combines its own "__typename" with the fields read by ChannelFragment from the same
     * JSON object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicChannelDetailsQuery.Channel {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinds the reader so the fragment adapter can read the same object from its start;
      // without it the fragment would see only what follows "__typename".
      reader.rewind()
      val channelFragment = ChannelFragmentImpl_ResponseAdapter.ChannelFragment.fromJson(reader, customScalarAdapters)
      return PublicChannelDetailsQuery.Channel(
        __typename = __typename!!,
        channelFragment = channelFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicChannelDetailsQuery.Channel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the same object right after "__typename", not nested
      // under a key.
      ChannelFragmentImpl_ResponseAdapter.ChannelFragment.toJson(writer, customScalarAdapters, value.channelFragment)
    }
  }
}
