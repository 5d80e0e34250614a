package com.dravono.apps.android.chatapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.chatapi.VoteOnMessageMutation
import com.dravono.apps.android.chatapi.fragment.MessageFragmentImpl_ResponseAdapter

object VoteOnMessageMutation_ResponseAdapter {
  object Data : Adapter<VoteOnMessageMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoteOnMessageMutation.Data {
      var message: VoteOnMessageMutation.Message? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only "message" is matched; the first other name ends the loop.
          0 -> message = Message.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if "message" was absent from the response.
      return VoteOnMessageMutation.Data(
        message = message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VoteOnMessageMutation.Data
    ) {
      writer.name("message")
      Message.obj(true).toJson(writer, customScalarAdapters, value.message)
    }
  }

  object Message : Adapter<VoteOnMessageMutation.Message> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads "__typename" first, then hands the same object to the message fragment adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoteOnMessageMutation.Message {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // reset the reader so the fragment adapter reads the object from its start
      reader.rewind()
      val messageFragment = MessageFragmentImpl_ResponseAdapter.MessageFragment.fromJson(reader, customScalarAdapters)
      // Throws if "__typename" was not found before the loop stopped.
      return VoteOnMessageMutation.Message(
        __typename = __typename!!,
        messageFragment = messageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VoteOnMessageMutation.Message
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written flat into this object after "__typename", mirroring how
      // fromJson reads them.
      MessageFragmentImpl_ResponseAdapter.MessageFragment.toJson(writer, customScalarAdapters, value.messageFragment)
    }
  }
}
