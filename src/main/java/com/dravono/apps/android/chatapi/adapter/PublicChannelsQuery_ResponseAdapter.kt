/*
 * Converts the JSON response of a public-channels query to and from PublicChannelsQuery model
 * objects. Data reads a list of PublicChannel entries. Each entry holds a channel, an optional
 * channelUser and a joined flag, and a ChannelUser may in turn hold a ProfileRedirection. Channel
 * and ProfileRedirection first read __typename, then rewind and pass the whole object to a
 * fragment adapter, so every parent reads them through obj(true). Each toJson writes the same
 * fields back in a fixed order.
 */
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
import com.dravono.apps.android.chatapi.PublicChannelsQuery
import com.dravono.apps.android.chatapi.fragment.ChannelFragmentImpl_ResponseAdapter
import com.dravono.apps.android.chatapi.fragment.ProfileRedirectionFragmentImpl_ResponseAdapter

object PublicChannelsQuery_ResponseAdapter {

    object Data : Adapter<PublicChannelsQuery.Data> {
        /**
         * Names that selectName matches against; the index of a name is the branch taken in
         * fromJson, so this list and the when branches must stay aligned.
         */
        val RESPONSE_NAMES = listOf("publicChannels")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicChannelsQuery.Data {
          var publicChannels: List<PublicChannelsQuery.PublicChannel>? = null

            // Loops until selectName gives a result outside the listed indices; if a key appears
            // twice, the later value overwrites the earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> publicChannels = PublicChannel.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // publicChannels!! throws if the key never appeared, since the list is required; an
            // empty JSON array gives an empty list.
            return PublicChannelsQuery.Data(
              publicChannels = publicChannels!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicChannelsQuery.Data) {
            writer.name("publicChannels")
            PublicChannel.obj().list().toJson(writer, customScalarAdapters, value.publicChannels)
        }
    }

    object PublicChannel : Adapter<PublicChannelsQuery.PublicChannel> {
        /**
         * Indices 0, 1 and 2 select channel, channelUser and joined below, so the key order in the
         * JSON does not matter.
         */
        val RESPONSE_NAMES = listOf("channel", "channelUser", "joined")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicChannelsQuery.PublicChannel {
          var channel: PublicChannelsQuery.Channel? = null
          var channelUser: PublicChannelsQuery.ChannelUser? = null
          var joined: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the channel object so Channel.fromJson can rewind over it.
                    0 -> channel = Channel.obj(true).fromJson(reader, customScalarAdapters)
                    // nullable() accepts a JSON null, and a missing key also leaves channelUser
                    // null.
                    1 -> channelUser = ChannelUser.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> joined = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // channel and joined are required and throw when absent, while channelUser passes
            // through as null.
            return PublicChannelsQuery.PublicChannel(
              channel = channel!!,
              channelUser = channelUser,
              joined = joined!!
            )

        }

        /**
         * Fields are written in this fixed order whatever order they were read in; each use shown
         * here wraps this adapter in obj().
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicChannelsQuery.PublicChannel) {
            writer.name("channel")
            Channel.obj(true).toJson(writer, customScalarAdapters, value.channel)

            writer.name("channelUser")
            ChannelUser.obj().nullable().toJson(writer, customScalarAdapters, value.channelUser)

            writer.name("joined")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.joined)
        }
    }

    object Channel : Adapter<PublicChannelsQuery.Channel> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicChannelsQuery.Channel {
          var __typename: String? = null

            // This first pass keeps only __typename; any other keys are not stored here and are
            // read later by the fragment adapter.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinds to the start of the buffered object so the fragment adapter reads all its
            // fields again, including ones the first pass did not keep.
            reader.rewind()
            val fragment_channelFragment = ChannelFragmentImpl_ResponseAdapter.ChannelFragment.fromJson(reader, customScalarAdapters)
            return PublicChannelsQuery.Channel(
              __typename = __typename!!,
              channelFragment = fragment_channelFragment,
            )
        }

        /**
         * The fragment's fields go into the same JSON object right after __typename, with no
         * nested key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicChannelsQuery.Channel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            ChannelFragmentImpl_ResponseAdapter.ChannelFragment.toJson(writer, customScalarAdapters, value.channelFragment)
        }
    }

    object ChannelUser : Adapter<PublicChannelsQuery.ChannelUser> {
        val RESPONSE_NAMES = listOf("id", "notSeenMessageCount", "profileRedirection")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicChannelsQuery.ChannelUser {
          var id: String? = null
          var notSeenMessageCount: Int? = null
          var profileRedirection: PublicChannelsQuery.ProfileRedirection? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> notSeenMessageCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    // Buffered for the same rewind that Channel needs; nullable() turns a null or
                    // missing profileRedirection into null.
                    2 -> profileRedirection = ProfileRedirection.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id and notSeenMessageCount throw when absent; profileRedirection may stay null.
            return PublicChannelsQuery.ChannelUser(
              id = id!!,
              notSeenMessageCount = notSeenMessageCount!!,
              profileRedirection = profileRedirection
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicChannelsQuery.ChannelUser) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("notSeenMessageCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.notSeenMessageCount)

            writer.name("profileRedirection")
            // A null profileRedirection is written as a JSON null rather than left out.
            ProfileRedirection.obj(true).nullable().toJson(writer, customScalarAdapters, value.profileRedirection)

        }
    }

    object ProfileRedirection : Adapter<PublicChannelsQuery.ProfileRedirection> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicChannelsQuery.ProfileRedirection {
          var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Same rewind as in Channel: the fragment adapter re-reads the object from its first
            // field.
            reader.rewind()
            val fragment_profileRedirectionFragment = ProfileRedirectionFragmentImpl_ResponseAdapter.ProfileRedirectionFragment.fromJson(reader, customScalarAdapters)
            return PublicChannelsQuery.ProfileRedirection(
              __typename = __typename!!,
              profileRedirectionFragment = fragment_profileRedirectionFragment,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicChannelsQuery.ProfileRedirection) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // Fragment fields are merged into the object that already holds __typename.
            ProfileRedirectionFragmentImpl_ResponseAdapter.ProfileRedirectionFragment.toJson(writer, customScalarAdapters, value.profileRedirectionFragment)
        }
    }
}
