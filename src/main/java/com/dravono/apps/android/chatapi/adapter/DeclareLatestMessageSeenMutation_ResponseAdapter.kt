/*
 * Converts the response of DeclareLatestMessageSeenMutation between JSON and its Data model. Data
 * matches the top-level declareLatestMessageSeen field and hands its object to
 * DeclareLatestMessageSeen. That adapter reads __typename, rewinds the reader and passes the same
 * object to ChannelUserFragmentImpl_ResponseAdapter to build the fragment. Writing mirrors this:
 * the typename goes first, and the fragment adapter then adds its own output to the same object.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.DeclareLatestMessageSeenMutation
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragmentImpl_ResponseAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.Adapters
import com.valsafen.android.internal.apollo.CustomScalarAdapters

object DeclareLatestMessageSeenMutation_ResponseAdapter {
  object Data : Adapter<DeclareLatestMessageSeenMutation.Data> {
    /**
     * The position in this list, not the name itself, selects the branch in fromJson, so index 0
     * is declareLatestMessageSeen.
     */
    val RESPONSE_NAMES = listOf("declareLatestMessageSeen")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeclareLatestMessageSeenMutation.Data {
      var _declareLatestMessageSeen: DeclareLatestMessageSeenMutation.DeclareLatestMessageSeen? = null
      // The loop runs until selectName gives anything other than 0. If the field never matched,
      // the variable stays null and the !! below throws NullPointerException.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _declareLatestMessageSeen = Adapters.obj(DeclareLatestMessageSeen, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeclareLatestMessageSeenMutation.Data(
        declareLatestMessageSeen = _declareLatestMessageSeen!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeclareLatestMessageSeenMutation.Data) {
      writer.name("declareLatestMessageSeen")
      Adapters.obj(DeclareLatestMessageSeen, true).toJson(writer, customScalarAdapters, value.declareLatestMessageSeen)
    }
  }

  object DeclareLatestMessageSeen : Adapter<DeclareLatestMessageSeenMutation.DeclareLatestMessageSeen> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeclareLatestMessageSeenMutation.DeclareLatestMessageSeen {
      var __typename: String? = null
      // Only __typename is listed, so any result other than 0 ends the loop, whether the reader
      // met another field or the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // This runs after the rewind so the fragment adapter reads the whole object rather than only
      // what remains after __typename.
      val channelUserFragment = ChannelUserFragmentImpl_ResponseAdapter.ChannelUserFragment.fromJson(reader, customScalarAdapters)

      return DeclareLatestMessageSeenMutation.DeclareLatestMessageSeen(
        __typename = __typename!!,
        channelUserFragment = channelUserFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeclareLatestMessageSeenMutation.DeclareLatestMessageSeen) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment's output goes into the same JSON
      // object as __typename rather than under a field of its own.
      ChannelUserFragmentImpl_ResponseAdapter.ChannelUserFragment.toJson(writer, customScalarAdapters, value.channelUserFragment)
    }
  }
}
