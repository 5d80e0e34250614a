/*
 * Converts the response of DeleteMessagesMutation between JSON and its Data model. Data reads the
 * deleteMessages field as a list and parses each element with DeleteMessage. That adapter takes
 * __typename, rewinds, and lets MessageFragmentImpl_ResponseAdapter read the message fields from
 * the same element. Writing follows the same nesting: the list wraps DeleteMessage, which writes
 * the typename and then the fragment into one object per element.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.DeleteMessagesMutation
import com.dravono.apps.android.chatapi.fragment.MessageFragmentImpl_ResponseAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.Adapters
import com.valsafen.android.internal.apollo.CustomScalarAdapters

object DeleteMessagesMutation_ResponseAdapter {
  object Data : Adapter<DeleteMessagesMutation.Data> {
    val RESPONSE_NAMES = listOf("deleteMessages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteMessagesMutation.Data {
      var _deleteMessages: List<DeleteMessagesMutation.DeleteMessage>? = null
      // If deleteMessages is never matched, the variable stays null and the !! below throws
      // NullPointerException.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list adapter wraps the DeleteMessage adapter, so every element of the array goes
          // through DeleteMessage.fromJson.
          0 -> _deleteMessages = Adapters.list(Adapters.obj(DeleteMessage, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteMessagesMutation.Data(
        deleteMessages = _deleteMessages!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteMessagesMutation.Data) {
      writer.name("deleteMessages")
      Adapters.list(Adapters.obj(DeleteMessage, true)).toJson(writer, customScalarAdapters, value.deleteMessages)
    }
  }

  object DeleteMessage : Adapter<DeleteMessagesMutation.DeleteMessage> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteMessagesMutation.DeleteMessage {
      var __typename: String? = null
      // Any selectName result other than 0 ends the loop, leaving the reader wherever it stopped
      // until the rewind below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // This must follow the rewind so the fragment adapter starts from the beginning of the
      // current element instead of after __typename.
      val messageFragment = MessageFragmentImpl_ResponseAdapter.MessageFragment.fromJson(reader, customScalarAdapters)

      return DeleteMessagesMutation.DeleteMessage(
        __typename = __typename!!,
        messageFragment = messageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteMessagesMutation.DeleteMessage) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // This is called without a preceding name, so the message fields are written into the same
      // element object as __typename.
      MessageFragmentImpl_ResponseAdapter.MessageFragment.toJson(writer, customScalarAdapters, value.messageFragment)
    }
  }
}
