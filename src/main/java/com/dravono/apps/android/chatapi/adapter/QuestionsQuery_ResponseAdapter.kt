/*
 * Converts the JSON response of a questions query to and from QuestionsQuery model objects. Data
 * reads publicChannels. Each entry holds a joined flag and a Channel with an id, an optional
 * communityId and channelName, a message count, and lists of external links and messages. Message
 * and ExternalLink read __typename, then rewind and pass the whole object to their fragment
 * adapter, so Channel reads them through obj(true), while Channel itself is read unbuffered. Each
 * toJson writes fields in the same order as its RESPONSE_NAMES.
 */
package com.dravono.apps.android.chatapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.chatapi.QuestionsQuery
import com.dravono.apps.android.chatapi.fragment.ExternalLinkFragmentImpl_ResponseAdapter
import com.dravono.apps.android.chatapi.fragment.MessageFragmentImpl_ResponseAdapter

object QuestionsQuery_ResponseAdapter {

    object Data : Adapter<QuestionsQuery.Data> {
        val RESPONSE_NAMES = listOf("publicChannels")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionsQuery.Data {
          var publicChannels: List<QuestionsQuery.PublicChannel>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() handles the braces of each array element and list() applies
                    // PublicChannel to every element in order.
                    0 -> publicChannels = PublicChannel.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws if publicChannels never appeared; an empty array is accepted.
            return QuestionsQuery.Data(
              publicChannels = publicChannels!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuestionsQuery.Data) {
            writer.name("publicChannels")
            PublicChannel.obj().list().toJson(writer, customScalarAdapters, value.publicChannels)
        }
    }

    object PublicChannel : Adapter<QuestionsQuery.PublicChannel> {
        /**
         * Index 0 is joined and index 1 is channel; the when branches below depend on this order.
         */
        val RESPONSE_NAMES = listOf("joined", "channel")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionsQuery.PublicChannel {
          var joined: Boolean? = null
          var channel: QuestionsQuery.Channel? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> joined = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Channel never rewinds, so it is read without obj(true) buffering.
                    1 -> channel = Channel.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required, so a missing joined or channel throws here.
            return QuestionsQuery.PublicChannel(
              joined = joined!!,
              channel = channel!!
            )

        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuestionsQuery.PublicChannel) {
            writer.name("joined")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.joined)

            writer.name("channel")
            Channel.obj().toJson(writer, customScalarAdapters, value.channel)

        }
    }

    object Channel : Adapter<QuestionsQuery.Channel> {
        /**
         * Six names whose indices 0 to 5 match the when branches in fromJson.
         */
        val RESPONSE_NAMES = listOf("id", "communityId", "channelName", "externalLinks", "messageCount", "messages")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionsQuery.Channel {
          var id: String? = null
          var communityId: String? = null
          var channelName: String? = null
          var externalLinks: List<QuestionsQuery.ExternalLink>? = null
          var messageCount: Int? = null
          var messages: List<QuestionsQuery.Message>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableStringAdapter accepts a JSON null for communityId and channelName,
                    // and a missing key also leaves them null.
                    1 -> communityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> channelName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers each link so ExternalLink can rewind over it, and list()
                    // applies this to every array element.
                    3 -> externalLinks = ExternalLink.obj(true).list().fromJson(reader, customScalarAdapters)
                    // messageCount is read as its own field, not counted from messages, and
                    // nothing here checks that the two agree.
                    4 -> messageCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> messages = Message.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id, externalLinks, messageCount and messages throw when absent; for example, a
            // channel object with no "messages" key fails here even when every other field is
            // present.
            return QuestionsQuery.Channel(
              id = id!!,
              communityId = communityId,
              channelName = channelName,
              externalLinks = externalLinks!!,
              messageCount = messageCount!!,
              messages = messages!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuestionsQuery.Channel) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("communityId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.communityId)

            writer.name("channelName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.channelName)

            writer.name("externalLinks")
            // Each link passes through the buffered adapter again, which then writes the
            // fragment's fields.
            ExternalLink.obj(true).list().toJson(writer, customScalarAdapters, value.externalLinks)

            writer.name("messageCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.messageCount)

            writer.name("messages")
            Message.obj(true).list().toJson(writer, customScalarAdapters, value.messages)
        }
    }

    object Message : Adapter<QuestionsQuery.Message> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionsQuery.Message {
          var __typename: String? = null

            // Only __typename is kept in this pass; the fragment adapter reads the other fields
            // later.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinds the buffered message object so MessageFragment sees it from its first field.
            reader.rewind()
            val fragment_messageFragment = MessageFragmentImpl_ResponseAdapter.MessageFragment.fromJson(reader, customScalarAdapters)
            return QuestionsQuery.Message(
              __typename = __typename!!,
              messageFragment = fragment_messageFragment,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuestionsQuery.Message) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment's fields are written into the same object after __typename.
            MessageFragmentImpl_ResponseAdapter.MessageFragment.toJson(writer, customScalarAdapters, value.messageFragment)
        }
    }

    object ExternalLink : Adapter<QuestionsQuery.ExternalLink> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionsQuery.ExternalLink {
          var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Same rewind as in Message, here for the external-link fragment.
            reader.rewind()
            val fragment_externalLinkFragment = ExternalLinkFragmentImpl_ResponseAdapter.ExternalLinkFragment.fromJson(reader, customScalarAdapters)
            return QuestionsQuery.ExternalLink(
              __typename = __typename!!,
              externalLinkFragment = fragment_externalLinkFragment,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuestionsQuery.ExternalLink) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // Link fragment fields are merged into the object that already holds __typename.
            ExternalLinkFragmentImpl_ResponseAdapter.ExternalLinkFragment.toJson(writer, customScalarAdapters, value.externalLinkFragment)
        }
    }
}
