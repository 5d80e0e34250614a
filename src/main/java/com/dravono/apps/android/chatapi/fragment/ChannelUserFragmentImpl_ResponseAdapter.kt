/*
 * Converts a ChannelUserFragment to and from JSON. The top adapter reads the object's fields by
 * name. Plain values go through the String, Boolean and Int adapters. Dates go through the
 * DateTime adapter taken from the caller's CustomScalarAdapters. Three nested objects go through
 * the Channel, LatestMessageSeen and User adapters. Each nested adapter reads only __typename
 * itself, then passes the same object to a second fragment adapter, so one JSON object feeds two
 * readers in turn. toJson writes the fields back in the order of RESPONSE_NAMES.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.type.DateTime
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.BooleanAdapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.IntAdapter
import com.valsafen.android.internal.yj.StringAdapter
import com.valsafen.android.internal.yj.nullable
import com.valsafen.android.internal.yj.obj
import java.time.ZonedDateTime

object ChannelUserFragmentImpl_ResponseAdapter {
  /**
   * Reads a nested channel object in two passes. The first pass takes only __typename. After the
   * rewind, ChannelFragment's adapter reads the same object again, so both parts of the result
   * come from one JSON object.
   */
  object Channel : Adapter<com.dravono.apps.android.chatapi.fragment.ChannelUserFragment.Channel> {
    /**
     * The when branches below match selectName's result against positions in this list, so 0
     * stands for __typename.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.ChannelUserFragment.Channel {
      var __typename: String? = null
      while (true) {
        // Any result other than 0 ends the scan. A repeated __typename overwrites the earlier one.
        // If __typename never matched, the __typename!! below throws a NullPointerException.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the object.
      reader.rewind()
      val channelFragment = ChannelFragmentImpl_ResponseAdapter.ChannelFragment.fromJson(
              reader, customScalarAdapters)
      return com.dravono.apps.android.chatapi.fragment.ChannelUserFragment.Channel(
        __typename = __typename!!,
        channelFragment = channelFragment
      )
      
    }

    /**
     * Opens no object itself, so __typename and then ChannelFragment's fields go into whatever
     * object the caller has open. This mirrors the two-pass read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.chatapi.fragment.ChannelUserFragment.Channel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ChannelFragmentImpl_ResponseAdapter.ChannelFragment.toJson(writer, customScalarAdapters,     value.channelFragment)
      }
  }

  /**
   * Same two-pass pattern as Channel, with MessageFragment's adapter as the second reader and
   * writer of the object.
   */
  object LatestMessageSeen : Adapter<com.dravono.apps.android.chatapi.fragment.ChannelUserFragment.LatestMessageSeen> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.ChannelUserFragment.LatestMessageSeen {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the object.
      reader.rewind()
      val messageFragment = MessageFragmentImpl_ResponseAdapter.MessageFragment.fromJson(
              reader, customScalarAdapters)
      return com.dravono.apps.android.chatapi.fragment.ChannelUserFragment.LatestMessageSeen(
        __typename = __typename!!,
        messageFragment = messageFragment
      )
      
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.chatapi.fragment.ChannelUserFragment.LatestMessageSeen) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MessageFragmentImpl_ResponseAdapter.MessageFragment.toJson(writer, customScalarAdapters,     value.messageFragment)
      }
  }

  /**
   * Same two-pass pattern again, with UserFragment's adapter reading and writing the rest of the
   * object.
   */
  object User : Adapter<com.dravono.apps.android.chatapi.fragment.ChannelUserFragment.User> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.ChannelUserFragment.User {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the object.
      reader.rewind()
      val userFragment = UserFragmentImpl_ResponseAdapter.UserFragment.fromJson(
              reader, customScalarAdapters)
      return com.dravono.apps.android.chatapi.fragment.ChannelUserFragment.User(
        __typename = __typename!!,
        userFragment = userFragment
      )
      
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.chatapi.fragment.ChannelUserFragment.User) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      UserFragmentImpl_ResponseAdapter.UserFragment.toJson(writer, customScalarAdapters,     value.userFragment)
      }
  }

  /**
   * Builds a ChannelUserFragment from one JSON object. Every field starts as null and the loop
   * fills whichever names selectName reports. The constructor call then decides which fields were
   * required.
   */
  object ChannelUserFragment : Adapter<com.dravono.apps.android.chatapi.fragment.ChannelUserFragment> {
    /**
     * The index from selectName is a position in this list, and branches 0 to 12 depend on it.
     * Inserting or reordering a name means renumbering those branches.
     */
    val RESPONSE_NAMES = listOf("id", "channelId", "createdAt", "updatedAt", "hasLeaved", "isChannelAdmin", "isTyping", "notSeenMessageCount", "channelDisplayName", "latestActivityAt", "latestMessageSeen", "channel", "user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.ChannelUserFragment {
      var id: String? = null
      var channelId: String? = null
      var createdAt: ZonedDateTime? = null
      var updatedAt: ZonedDateTime? = null
      var hasLeaved: Boolean? = null
      var isChannelAdmin: Boolean? = null
      var isTyping: Boolean? = null
      var notSeenMessageCount: Int? = null
      var channelDisplayName: String? = null
      var latestActivityAt: ZonedDateTime? = null
      var latestMessageSeen: com.dravono.apps.android.chatapi.fragment.ChannelUserFragment.LatestMessageSeen? = null
      var channel: com.dravono.apps.android.chatapi.fragment.ChannelUserFragment.Channel? = null
      var user: com.dravono.apps.android.chatapi.fragment.ChannelUserFragment.User? = null
      // A name seen twice keeps its last value. Any result outside 0 to 12 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> channelId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Dates are not parsed here. The adapter for DateTime.type is looked up in the caller's
          // CustomScalarAdapters on each call and must yield a ZonedDateTime.
          2 -> createdAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type,).fromJson(reader, customScalarAdapters)
          3 -> updatedAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type,).fromJson(reader, customScalarAdapters)
          4 -> hasLeaved = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> isChannelAdmin = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> isTyping = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> notSeenMessageCount = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> channelDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
          // latestActivityAt and latestMessageSeen are the only two fields read through
          // nullable(), and they reach the constructor without !!, so they alone may end up null.
          9 -> latestActivityAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type,).nullable().fromJson(reader, customScalarAdapters)
          10 -> latestMessageSeen = LatestMessageSeen.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // channel and user are required. If either name never appeared, its !! in the
          // constructor call throws.
          11 -> channel = Channel.obj(true).fromJson(reader, customScalarAdapters)
          12 -> user = User.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Every field except latestActivityAt and latestMessageSeen carries !!. For example, an
      // object lacking notSeenMessageCount throws a NullPointerException here instead of
      // defaulting to 0.
      return com.dravono.apps.android.chatapi.fragment.ChannelUserFragment(
        id = id!!,
        channelId = channelId!!,
        createdAt = createdAt!!,
        updatedAt = updatedAt!!,
        hasLeaved = hasLeaved!!,
        isChannelAdmin = isChannelAdmin!!,
        isTyping = isTyping!!,
        notSeenMessageCount = notSeenMessageCount!!,
        channelDisplayName = channelDisplayName!!,
        latestActivityAt = latestActivityAt,
        latestMessageSeen = latestMessageSeen,
        channel = channel!!,
        user = user!!
      )
    }

    /**
     * Writes all 13 names in RESPONSE_NAMES order. The two nullable fields are named even when
     * their values are null, so reading this output back finds every required field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.chatapi.fragment.ChannelUserFragment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("channelId")
      StringAdapter.toJson(writer, customScalarAdapters, value.channelId)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type,).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type,).toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("hasLeaved")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasLeaved)
      writer.name("isChannelAdmin")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isChannelAdmin)
      writer.name("isTyping")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isTyping)
      writer.name("notSeenMessageCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.notSeenMessageCount)
      writer.name("channelDisplayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.channelDisplayName)
      writer.name("latestActivityAt")
      // Uses the same caller-supplied DateTime adapter as the reader, wrapped in nullable()
      // because latestActivityAt may be null.
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type,).nullable().toJson(writer, customScalarAdapters, value.latestActivityAt)
      writer.name("latestMessageSeen")
      LatestMessageSeen.obj(true).nullable().toJson(writer, customScalarAdapters, value.latestMessageSeen)
      writer.name("channel")
      // Each nested adapter writes __typename followed by its fragment's fields, matching what its
      // fromJson reads back.
      Channel.obj(true).toJson(writer, customScalarAdapters, value.channel)
      writer.name("user")
      User.obj(true).toJson(writer,
          customScalarAdapters, value.user)
      }
  }
}
