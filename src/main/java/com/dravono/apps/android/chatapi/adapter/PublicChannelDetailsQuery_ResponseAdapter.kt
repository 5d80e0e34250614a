/*
 * Converts the JSON response of the public channel details query into PublicChannelDetailsQuery
 * data objects, and writes those objects back out as JSON. Data reads the publicChannels list.
 * PublicChannel reads each entry in that list and hands its channel to Channel and its channelUser
 * to ChannelUser. Each fromJson collects fields into local nullables in whatever order the reader
 * presents them and then builds the result, while each toJson writes the same fields in a fixed
 * order. Channel reads its own type name and then reads the same object again through the shared
 * channel fragment adapter.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.PublicChannelDetailsQuery
import com.dravono.apps.android.chatapi.fragment.ChannelFragmentImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
object PublicChannelDetailsQuery_ResponseAdapter {
  object Data : b<PublicChannelDetailsQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns for it, so the when branches
     * below must stay in step with this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("publicChannels")

    override fun fromJson(reader: f, customScalarAdapters: d0): PublicChannelDetailsQuery.Data {
      var _publicChannels: List<PublicChannelDetailsQuery.PublicChannel>? = null
      // Fields may arrive in any order, and the loop keeps reading until selectName returns
      // something other than a listed index.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _publicChannels = d.a(d.c(PublicChannel, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! makes a response with no publicChannels field throw NullPointerException instead of
      // producing an empty list.
      return PublicChannelDetailsQuery.Data(
        publicChannels = _publicChannels!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: PublicChannelDetailsQuery.Data) {
      writer.name("publicChannels")
      d.a(d.c(PublicChannel, false)).toJson(writer, customScalarAdapters, value.publicChannels)
    }
  }

  object PublicChannel : b<PublicChannelDetailsQuery.PublicChannel> {
    /**
     * Index 0 is channel, 1 is channelUser and 2 is joined, so reordering this list means
     * reordering the branches below as well.
     */
    val RESPONSE_NAMES: List<String> = listOf("channel", "channelUser", "joined")

    override fun fromJson(reader: f, customScalarAdapters: d0): PublicChannelDetailsQuery.PublicChannel {
      var _channel: PublicChannelDetailsQuery.Channel? = null
      var _channelUser: PublicChannelDetailsQuery.ChannelUser? = null
      var _joined: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _channel = d.c(Channel, true).fromJson(reader, customScalarAdapters)
          1 -> _channelUser = d.b(d.c(ChannelUser, false)).fromJson(reader, customScalarAdapters)
          2 -> _joined = d.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // channel and joined are required and throw at the !! when absent, while channelUser has no
      // !! and stays null if the field was never read.
      return PublicChannelDetailsQuery.PublicChannel(
        channel = _channel!!,
        channelUser = _channelUser,
        joined = _joined!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: PublicChannelDetailsQuery.PublicChannel) {
      writer.name("channel")
      d.c(Channel, true).toJson(writer, customScalarAdapters, value.channel)
      writer.name("channelUser")
      d.b(d.c(ChannelUser, false)).toJson(writer, customScalarAdapters, value.channelUser)
      writer.name("joined")
      d.f.toJson(writer, customScalarAdapters, value.joined)
    }
  }

  object ChannelUser : b<PublicChannelDetailsQuery.ChannelUser> {
    val RESPONSE_NAMES: List<String> = listOf("id", "notSeenMessageCount")

    override fun fromJson(reader: f, customScalarAdapters: d0): PublicChannelDetailsQuery.ChannelUser {
      var _id: String? = null
      var _notSeenMessageCount: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> _notSeenMessageCount = d.b_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required, so a response lacking either one throws NullPointerException at
      // the !!.
      return PublicChannelDetailsQuery.ChannelUser(
        id = _id!!,
        notSeenMessageCount = _notSeenMessageCount!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: PublicChannelDetailsQuery.ChannelUser) {
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.name("notSeenMessageCount")
      d.b_4.toJson(writer, customScalarAdapters, value.notSeenMessageCount)
    }
  }

  object Channel : b<PublicChannelDetailsQuery.Channel> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): PublicChannelDetailsQuery.Channel {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // When the loop stops, the reader has passed __typename and whatever came before the
      // unmatched name. Rewinding returns it to the start of this object, so the fragment adapter
      // can read every field it needs.
      reader.rewind()
      val channelFragment = ChannelFragmentImpl_ResponseAdapter.ChannelFragment.fromJson(reader, customScalarAdapters)
      return PublicChannelDetailsQuery.Channel(
        __typename = __typename!!,
        channelFragment = channelFragment
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: PublicChannelDetailsQuery.Channel) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment's fields land in the same JSON object
      // as __typename.
      ChannelFragmentImpl_ResponseAdapter.ChannelFragment.toJson(writer, customScalarAdapters, value.channelFragment)
    }
  }
}
