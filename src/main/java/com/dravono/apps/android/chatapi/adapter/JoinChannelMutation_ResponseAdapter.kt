/*
 * Converts the response of JoinChannelMutation between JSON and its Data model. Data matches the
 * joinChannel field and passes its object to JoinChannel. That adapter reads __typename, rewinds,
 * and hands the same object to ChannelUserFragmentImpl_ResponseAdapter for the fragment. toJson
 * goes the same way: it writes the name, then the typename, then the fragment into the one object.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.JoinChannelMutation
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragmentImpl_ResponseAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.Adapters
import com.valsafen.android.internal.apollo.CustomScalarAdapters

object JoinChannelMutation_ResponseAdapter {
  object Data : Adapter<JoinChannelMutation.Data> {
    val RESPONSE_NAMES = listOf("joinChannel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinChannelMutation.Data {
      var _joinChannel: JoinChannelMutation.JoinChannel? = null
      // The loop ends on any selectName result other than 0. A missing joinChannel leaves the
      // variable null, so the !! below throws NullPointerException.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _joinChannel = Adapters.obj(JoinChannel, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JoinChannelMutation.Data(
        joinChannel = _joinChannel!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinChannelMutation.Data) {
      writer.name("joinChannel")
      Adapters.obj(JoinChannel, true).toJson(writer, customScalarAdapters, value.joinChannel)
    }
  }

  object JoinChannel : Adapter<JoinChannelMutation.JoinChannel> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinChannelMutation.JoinChannel {
      var __typename: String? = null
      // __typename is the only listed name, so reading stops at the first result other than 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // Called only after the rewind, so the fragment adapter sees the full joinChannel object
      // rather than the fields left after __typename.
      val channelUserFragment = ChannelUserFragmentImpl_ResponseAdapter.ChannelUserFragment.fromJson(reader, customScalarAdapters)

      return JoinChannelMutation.JoinChannel(
        __typename = __typename!!,
        channelUserFragment = channelUserFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinChannelMutation.JoinChannel) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name precedes this call, so the fragment's output sits beside __typename in the same
      // object.
      ChannelUserFragmentImpl_ResponseAdapter.ChannelUserFragment.toJson(writer, customScalarAdapters, value.channelUserFragment)
    }
  }
}
