package com.dravono.apps.android.chatapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.chatapi.LeaveChannelMutation
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragmentImpl_ResponseAdapter

/**
 * Adapters for the leave-channel response. The nested channel user takes its fields from the
 * shared channel-user fragment adapter.
 */
object LeaveChannelMutation_ResponseAdapter {
  object Data : Adapter<LeaveChannelMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("leaveChannel")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaveChannelMutation.Data {
      var leaveChannel_ : LeaveChannelMutation.LeaveChannel? = null
      while (true) {
        // Loops over the known keys. Any other index ends the read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> leaveChannel_ = LeaveChannel.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "leaveChannel" never came, the !! throws here instead of building partial data.
      return LeaveChannelMutation.Data(
        leaveChannel = leaveChannel_!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaveChannelMutation.Data) {
      writer.name("leaveChannel")
      LeaveChannel.obj(true).toJson(writer, customScalarAdapters, value.leaveChannel)
    }
  }

  object LeaveChannel : Adapter<LeaveChannelMutation.LeaveChannel> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaveChannelMutation.LeaveChannel {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so that ChannelUserFragment parses the whole object, including __typename, a
      // second time.
      reader.rewind()
      val channelUserFragment = ChannelUserFragmentImpl_ResponseAdapter.ChannelUserFragment.fromJson(reader, customScalarAdapters)
      // The __typename is required. If it is absent, the !! throws before an object is built.
      return LeaveChannelMutation.LeaveChannel(
        __typename = __typename!!,
        channelUserFragment = channelUserFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaveChannelMutation.LeaveChannel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename in the same JSON object.
      ChannelUserFragmentImpl_ResponseAdapter.ChannelUserFragment.toJson(writer, customScalarAdapters, value.channelUserFragment)
    }
  }
}
