/*
 * Converts the ChannelMessagesFragment model and its nested types to and from JSON. The top
 * adapter reads its seven fields by name, in whatever order they arrive, and hands lists and
 * nested objects to the ChannelUser, ExternalLink and Message adapters; ChannelUser in turn uses
 * User and ProfileRedirection. The four adapters that list only __typename read that key in a
 * first pass, then call rewind and pass the same reader to a separate fragment adapter, keeping
 * both results. Each toJson writes its names in the order of its RESPONSE_NAMES and uses the same
 * nested adapters that reading uses.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.type.ChannelType
import com.dravono.apps.android.chatapi.type.adapter.ChannelType_ResponseAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

/**
 * Groups one stateless adapter object per model type so that the nested types can refer to each
 * other by short name, as ChannelUser, ExternalLink and Message do inside ChannelMessagesFragment.
 */
object ChannelMessagesFragmentImpl_ResponseAdapter {
  object ChannelMessagesFragment : Adapter<com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment> {
    /**
     * The position of each name is the index that selectName returns and that the when in fromJson
     * switches on, so reordering this list changes which field each value is stored in.
     */
    val RESPONSE_NAMES: List<String> = listOf("channelUsers", "communityId", "channelName",
        "externalLinks", "type", "messageCount", "messages")

    /**
     * Each field starts as null and is filled when its key is selected. If a key appears twice,
     * the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment {
      var channelUsers: List<com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.ChannelUser>? = null
      var communityId: String? = null
      var channelName: String? = null
      var externalLinks: List<com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.ExternalLink>? = null
      var type: ChannelType? = null
      var messageCount: Int? = null
      var messages: List<com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.Message>? = null
      while (true) {
        // Any result other than 0 to 6 ends the loop, and the collected values are then assembled.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> channelUsers = Adapters.list(Adapters.obj(ChannelUser, false)).fromJson(reader,
              customScalarAdapters)
          // Only communityId and channelName accept null. For example, "communityId": null yields
          // index 1, the nullable adapter returns null, and construction still succeeds.
          1 -> communityId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> channelName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> externalLinks = Adapters.list(Adapters.obj(ExternalLink, true)).fromJson(reader,
              customScalarAdapters)
          4 -> type = ChannelType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> messageCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> messages = Adapters.list(Adapters.obj(Message, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The non-null assertions make channelUsers, externalLinks, type, messageCount and messages
      // required. If, say, "messages" never appeared, messages stays null and messages!! throws a
      // NullPointerException here.
      return com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment(
        channelUsers = channelUsers!!,
        communityId = communityId,
        channelName = channelName,
        externalLinks = externalLinks!!,
        type = type!!,
        messageCount = messageCount!!,
        messages = messages!!
      )
    }

    /**
     * Writes only name and value pairs and never opens or closes an object itself, so it must be
     * called while the writer is already inside an object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment,
    ) {
      writer.name("channelUsers")
      // Must use the same Adapters.obj(ChannelUser, false) setup as fromJson, or the written list
      // may not read back the same way.
      Adapters.list(Adapters.obj(ChannelUser, false)).toJson(writer, customScalarAdapters,
          value.channelUsers)
      writer.name("communityId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.communityId)
      writer.name("channelName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.channelName)
      writer.name("externalLinks")
      Adapters.list(Adapters.obj(ExternalLink, true)).toJson(writer, customScalarAdapters,
          value.externalLinks)
      writer.name("type")
      ChannelType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("messageCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.messageCount)
      writer.name("messages")
      Adapters.list(Adapters.obj(Message, true)).toJson(writer, customScalarAdapters,
          value.messages)
    }
  }

  object ChannelUser : Adapter<com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.ChannelUser> {
    /**
     * Holds the five keys whose index order drives the when in fromJson below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "userId", "isChannelAdmin", "user",
        "profileRedirection")

    /**
     * Requires id, userId, isChannelAdmin and user. Only profileRedirection may be absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.ChannelUser {
      var id: String? = null
      var userId: String? = null
      var isChannelAdmin: Boolean? = null
      var user: com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.User? = null
      var profileRedirection:
          com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.ProfileRedirection?
          = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> userId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isChannelAdmin = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> user =
              Adapters.obj(User, true).fromJson(reader, customScalarAdapters)
          // Adapters.nullable wraps the object adapter so that a JSON null is stored as null
          // rather than passed on to ProfileRedirection.
          4 -> profileRedirection =
              Adapters.nullable(Adapters.obj(ProfileRedirection,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.ChannelUser(
        id = id!!,
        userId = userId!!,
        isChannelAdmin = isChannelAdmin!!,
        user = user!!,
        profileRedirection = profileRedirection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.ChannelUser,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("userId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("isChannelAdmin")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isChannelAdmin)
      writer.name("user")
      Adapters.obj(User, true).toJson(writer, customScalarAdapters, value.user)
      // Uses the same nullable wrapper as fromJson, so a null profileRedirection is written as
      // null.
      writer.name("profileRedirection")
      Adapters.nullable(Adapters.obj(ProfileRedirection,
          true)).toJson(writer, customScalarAdapters, value.profileRedirection)
    }
  }

  /**
   * Reads an object twice, once for its __typename and once through ProfileRedirectionFragment,
   * and keeps both parts in one value.
   */
  object ProfileRedirection : Adapter<com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.ProfileRedirection> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.ProfileRedirection {
      var __typename: String? = null
      // The loop picks out only __typename, so any other key in the object ends it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding before the fragment adapter runs lets that adapter read the same object again,
      // including any fields the loop above passed over.
      reader.rewind()
      val profileRedirectionFragment =
          ProfileRedirectionFragmentImpl_ResponseAdapter.ProfileRedirectionFragment.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws a NullPointerException if the first pass never found the key, even
      // when the fragment itself was parsed.
      return com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.ProfileRedirection(
        __typename!!, profileRedirectionFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.ProfileRedirection,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same object right after __typename, so the
      // output is one flat object rather than a nested one.
      ProfileRedirectionFragmentImpl_ResponseAdapter.ProfileRedirectionFragment.toJson(writer,
          customScalarAdapters, value.profileRedirectionFragment)
    }
  }

  /**
   * Follows the same two-pass pattern as ProfileRedirection, but delegates to UserFragment.
   */
  object User : Adapter<com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.User> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.User {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, UserFragment would start reading where the __typename loop stopped
      // instead of at the object's start.
      reader.rewind()
      val userFragment = UserFragmentImpl_ResponseAdapter.UserFragment.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.User(
        __typename!!, userFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.User,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter adds its own fields to the object that already holds __typename.
      UserFragmentImpl_ResponseAdapter.UserFragment.toJson(writer, customScalarAdapters,
          value.userFragment)
    }
  }

  /**
   * Uses the same two-pass read as User, delegating to ExternalLinkFragment. It is used as the
   * element adapter for the externalLinks list.
   */
  object ExternalLink : Adapter<com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.ExternalLink> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.ExternalLink {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the object's start so that ExternalLinkFragment sees the whole
      // object.
      reader.rewind()
      val externalLinkFragment =
          ExternalLinkFragmentImpl_ResponseAdapter.ExternalLinkFragment.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.ExternalLink(
        __typename!!, externalLinkFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.ExternalLink,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ExternalLinkFragmentImpl_ResponseAdapter.ExternalLinkFragment.toJson(writer,
          customScalarAdapters, value.externalLinkFragment)
    }
  }

  /**
   * Uses the same two-pass read as User, delegating to MessageFragment. It is used for each
   * element of the messages list.
   */
  object Message : Adapter<com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.Message> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.Message {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each list element is rewound on its own, so parsing one message does not affect the
      // position used for the next.
      reader.rewind()
      val messageFragment =
          MessageFragmentImpl_ResponseAdapter.MessageFragment.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.Message(__typename!!,
          messageFragment)
    }

    /**
     * Writes __typename first and then the fragment's fields, matching the two parts stored by
     * fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment.Message,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MessageFragmentImpl_ResponseAdapter.MessageFragment.toJson(writer, customScalarAdapters,
          value.messageFragment)
    }
  }
}
