/*
 * Converts the channel messages query response between JSON and nested ChannelMessagesQuery
 * objects, with one adapter object per level. Data holds a viewer, the viewer a list of owned
 * users, each owned user a list of channel memberships, each membership one channel, and each
 * channel a list of messages. Every fromJson reads the names in its RESPONSE_NAMES and passes
 * nested values down to the next adapter, and toJson retraces the same chain in the same field
 * order. Channel and Message also rewind the reader and give the same object to a fragment
 * adapter, keeping that result beside their own fields.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.ChannelMessagesQuery
import com.dravono.apps.android.chatapi.fragment.ChannelFragmentImpl_ResponseAdapter
import com.dravono.apps.android.chatapi.fragment.MessageFragmentImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

// @formatter:off
public object ChannelMessagesQuery_ResponseAdapter {
  /**
   * Top-level adapter whose only field, viewer, is required.
   */
  public object Data : b<ChannelMessagesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        ChannelMessagesQuery.Data {
      var _viewer: ChannelMessagesQuery.Viewer? = null
      // Any selectName result other than a listed branch ends the loop, and a name read twice
      // overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _viewer = d.c(Viewer, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If viewer never appeared, _viewer is still null here and the !! throws
      // NullPointerException instead of building a partial Data.
      return ChannelMessagesQuery.Data(
        viewer = _viewer!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ChannelMessagesQuery.Data,
    ) {
      // No object is begun or ended in this method, so the field goes into whatever object the
      // writer already has open.
      writer.name("viewer")
      d.c(Viewer, false).toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  /**
   * Holds the list of owned users, which is required in the same way as viewer.
   */
  public object Viewer : b<ChannelMessagesQuery.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf("ownedUsers")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        ChannelMessagesQuery.Viewer {
      var _ownedUsers: List<ChannelMessagesQuery.OwnedUser>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // d.a and d.c are called again on every read, and the result is a List of OwnedUser.
          0 -> _ownedUsers = d.a(d.c(OwnedUser, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ChannelMessagesQuery.Viewer(
        ownedUsers = _ownedUsers!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ChannelMessagesQuery.Viewer,
    ) {
      writer.name("ownedUsers")
      d.a(d.c(OwnedUser, false)).toJson(writer, customScalarAdapters,
          value.ownedUsers)
    }
  }

  /**
   * Each owned user only carries its channel memberships.
   */
  public object OwnedUser : b<ChannelMessagesQuery.OwnedUser> {
    public val RESPONSE_NAMES: List<String> = listOf("channelsUsers")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        ChannelMessagesQuery.OwnedUser {
      var _channelsUsers: List<ChannelMessagesQuery.ChannelsUser>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _channelsUsers =
              d.a(d.c(ChannelsUser, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ChannelMessagesQuery.OwnedUser(
        channelsUsers = _channelsUsers!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ChannelMessagesQuery.OwnedUser,
    ) {
      writer.name("channelsUsers")
      d.a(d.c(ChannelsUser, false)).toJson(writer, customScalarAdapters,
          value.channelsUsers)
    }
  }

  /**
   * One membership, pointing at exactly one channel.
   */
  public object ChannelsUser : b<ChannelMessagesQuery.ChannelsUser> {
    public val RESPONSE_NAMES: List<String> = listOf("channel")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        ChannelMessagesQuery.ChannelsUser {
      var _channel: ChannelMessagesQuery.Channel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Channel is paired with true here, and toJson below uses the same pairing, so reading
          // and writing agree.
          0 -> _channel = d.c(Channel, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelMessagesQuery.ChannelsUser(
        channel = _channel!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ChannelMessagesQuery.ChannelsUser,
    ) {
      writer.name("channel")
      d.c(Channel, true).toJson(writer, customScalarAdapters, value.channel)
    }
  }

  /**
   * Reads __typename and messages itself, then lets ChannelFragment parse the same JSON object, so
   * one Channel holds both the query's fields and the fragment's.
   */
  public object Channel : b<ChannelMessagesQuery.Channel> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "messages")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        ChannelMessagesQuery.Channel {
      var __typename: String? = null
      var _messages: List<ChannelMessagesQuery.Message>? = null
      while (true) {
        // Branch numbers follow the order of RESPONSE_NAMES, with 0 for __typename and 1 for
        // messages, so adding or reordering names means updating these branches too.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> _messages =
              d.a(d.c(Message, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind so the fragment adapter reads the same object again
      reader.rewind()
      // The fragment result is not null-checked, but __typename and messages must both have been
      // seen above, or the !! calls below throw even though the fragment parsed.
      val channelFragment = ChannelFragmentImpl_ResponseAdapter.ChannelFragment.fromJson(reader,
          customScalarAdapters)
      return ChannelMessagesQuery.Channel(
        __typename = __typename!!,
        messages = _messages!!,
        channelFragment = channelFragment
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ChannelMessagesQuery.Channel,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("messages")
      d.a(d.c(Message, true)).toJson(writer, customScalarAdapters,
          value.messages)

      // The fragment's fields follow messages in the same open object, because nothing here ends
      // or begins an object between them.
      ChannelFragmentImpl_ResponseAdapter.ChannelFragment.toJson(writer, customScalarAdapters,
          value.channelFragment)
    }
  }

  /**
   * Each message entry stores only __typename itself, and all other message data comes from
   * MessageFragment reading the same object.
   */
  public object Message : b<ChannelMessagesQuery.Message> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        ChannelMessagesQuery.Message {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind so the fragment adapter reads the same object again
      reader.rewind()
      val messageFragment = MessageFragmentImpl_ResponseAdapter.MessageFragment.fromJson(reader,
          customScalarAdapters)
      // A message with no __typename throws at the !! even when MessageFragment succeeded.
      return ChannelMessagesQuery.Message(
        __typename = __typename!!,
        messageFragment = messageFragment
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ChannelMessagesQuery.Message,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are appended right after __typename inside the same object.
      MessageFragmentImpl_ResponseAdapter.MessageFragment.toJson(writer, customScalarAdapters,
          value.messageFragment)
    }
  }
}
