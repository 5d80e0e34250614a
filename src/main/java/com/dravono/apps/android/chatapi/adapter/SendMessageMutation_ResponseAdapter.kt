/*
 * Reads and writes the send-message mutation's response. Data holds the one postMessage field and
 * passes its object to PostMessage. PostMessage keeps only __typename itself and rewinds the
 * reader so the shared message fragment adapter can parse the same object into the message
 * fragment. On output, __typename is written first, then the fragment adapter writes its fields
 * into that same object without a key of its own.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.SendMessageMutation
import com.dravono.apps.android.chatapi.fragment.MessageFragmentImpl_ResponseAdapter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.obj
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

public object SendMessageMutation_ResponseAdapter {
  public object Data : Adapter<SendMessageMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "postMessage"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendMessageMutation.Data {
      var _postMessage: SendMessageMutation.PostMessage? = null
      while (true) {
        // Only position 0 is recognised, and any other selectName result ends the loop. A missing
        // postMessage leaves the local null, so the !! below throws NullPointerException.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _postMessage = PostMessage.obj(
              true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SendMessageMutation.Data(
        postMessage = _postMessage!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendMessageMutation.Data
    ) {
      writer.name("postMessage")
      PostMessage.obj(true).toJson(writer, customScalarAdapters,
          value.postMessage)
    }
  }

  public object PostMessage : Adapter<SendMessageMutation.PostMessage> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendMessageMutation.PostMessage {
      var __typename: String? = null
      while (true) {
        // This pass picks out only __typename. Every other key is left for the fragment adapter,
        // which reads the object again after the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read again from the start of the same object
      reader.rewind()
      // This call runs even when __typename was absent; in that case the !! below throws
      // afterwards.
      val messageFragment = MessageFragmentImpl_ResponseAdapter.MessageFragment.fromJson(reader, customScalarAdapters)
      return SendMessageMutation.PostMessage(
        __typename = __typename!!,
        messageFragment = messageFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendMessageMutation.PostMessage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      MessageFragmentImpl_ResponseAdapter.MessageFragment.toJson(writer, customScalarAdapters, value.messageFragment)
    }
  }
}
