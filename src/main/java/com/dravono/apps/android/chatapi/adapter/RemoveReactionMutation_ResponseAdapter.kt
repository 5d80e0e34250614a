/*
 * Parses and writes the response of the remove-reaction mutation. Data reads the single top-level
 * field and passes its object to RemoveReactionOnMessage. That adapter takes __typename, then
 * rewinds the reader so the shared message fragment adapter can parse the same object from its
 * start. Writing runs the same path: __typename comes first, and the fragment adapter adds its
 * fields to that same object.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.RemoveReactionMutation
import com.dravono.apps.android.chatapi.fragment.MessageFragmentImpl_ResponseAdapter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.obj
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

public object RemoveReactionMutation_ResponseAdapter {
  public object Data : Adapter<RemoveReactionMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "removeReactionOnMessage"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveReactionMutation.Data {
      var _removeReactionOnMessage: RemoveReactionMutation.RemoveReactionOnMessage? = null
      // Each key that matches RESPONSE_NAMES sets the local, and a repeated key overwrites the
      // earlier value. Any other selectName result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _removeReactionOnMessage =
              RemoveReactionOnMessage.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, the local is still null and !! throws NullPointerException.
      return RemoveReactionMutation.Data(
        removeReactionOnMessage = _removeReactionOnMessage!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveReactionMutation.Data
    ) {
      writer.name("removeReactionOnMessage")
      RemoveReactionOnMessage.obj(
          true).toJson(writer, customScalarAdapters, value.removeReactionOnMessage)
    }
  }

  public object RemoveReactionOnMessage : Adapter<RemoveReactionMutation.RemoveReactionOnMessage> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveReactionMutation.RemoveReactionOnMessage {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read again from the start of the same object
      reader.rewind()
      // The reader is back at the object's start, so the fragment is built from the whole object.
      // This call runs even without __typename, but the !! below then throws.
      val messageFragment = MessageFragmentImpl_ResponseAdapter.MessageFragment.fromJson(reader, customScalarAdapters)
      return RemoveReactionMutation.RemoveReactionOnMessage(
        __typename = __typename!!,
        messageFragment = messageFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveReactionMutation.RemoveReactionOnMessage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      // No name is written for the fragment. Its fields go straight into the object that already
      // holds __typename.
      MessageFragmentImpl_ResponseAdapter.MessageFragment.toJson(writer, customScalarAdapters, value.messageFragment)
    }
  }
}
