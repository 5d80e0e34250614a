/*
 * Converts the create-channel mutation's JSON response to and from CreateChannelMutation.Data.
 * Data handles the outer createChannel key and passes its object to CreateChannel. CreateChannel
 * takes __typename itself, then rewinds the reader so the channel-user fragment adapter parses
 * that same object.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.CreateChannelMutation
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragmentImpl_ResponseAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.Adapters
import com.valsafen.android.internal.apollo.CustomScalarAdapters

/**
 * Reads and writes the response of the create-channel mutation.
 */
object CreateChannelMutation_ResponseAdapter {
  object Data : Adapter<CreateChannelMutation.Data> {
    val RESPONSE_NAMES = listOf("createChannel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateChannelMutation.Data {
      var _createChannel: CreateChannelMutation.CreateChannel? = null
      while (true) {
        // Only index 0, createChannel, is stored. Any other result from selectName ends the loop.
        // A repeated createChannel would overwrite the value read before it.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createChannel = Adapters.obj(CreateChannel, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when createChannel never appeared, so a response
      // lacking it fails instead of yielding a Data.
      return CreateChannelMutation.Data(
        createChannel = _createChannel!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateChannelMutation.Data) {
      writer.name("createChannel")
      Adapters.obj(CreateChannel, true).toJson(writer, customScalarAdapters, value.createChannel)
    }
  }

  object CreateChannel : Adapter<CreateChannelMutation.CreateChannel> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateChannelMutation.CreateChannel {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      val channelUserFragment = ChannelUserFragmentImpl_ResponseAdapter.ChannelUserFragment.fromJson(reader, customScalarAdapters)

      return CreateChannelMutation.CreateChannel(
        __typename = __typename!!,
        channelUserFragment = channelUserFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateChannelMutation.CreateChannel) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment's output is not placed under a key of
      // its own. __typename comes first, the same order fromJson reads them in.
      ChannelUserFragmentImpl_ResponseAdapter.ChannelUserFragment.toJson(writer, customScalarAdapters, value.channelUserFragment)
    }
  }
}
