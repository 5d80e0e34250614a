/*
 * Reads and writes the JSON payload of the new-message subscription. Data takes the top-level
 * newMessage object and passes it to NewMessage, which collects __typename, rewinds, and lets the
 * message fragment adapter parse the same object again. It follows the same steps as the
 * message-updated subscription's adapter, differing only in the key name.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.NewMessageSubscription
import com.dravono.apps.android.chatapi.fragment.MessageFragmentImpl_ResponseAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

object NewMessageSubscription_ResponseAdapter {
  object Data : Adapter<NewMessageSubscription.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewMessageSubscription.Data {
      // Null until newMessage is seen; the !! below throws if the key never came or held null.
      var _newMessage: NewMessageSubscription.NewMessage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // true matches NewMessage rewinding the reader in its fromJson.
          0 -> _newMessage = Adapters.obj(NewMessage, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NewMessageSubscription.Data(
        newMessage = _newMessage!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NewMessageSubscription.Data,
    ) {
      writer.name("newMessage")
      Adapters.obj(NewMessage, true).toJson(writer, customScalarAdapters, value.newMessage)
    }

    val RESPONSE_NAMES: List<String> = listOf("newMessage")
  }

  object NewMessage : Adapter<NewMessageSubscription.NewMessage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewMessageSubscription.NewMessage {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val messageFragment = MessageFragmentImpl_ResponseAdapter.MessageFragment.fromJson(reader, customScalarAdapters)

      // Throws if the first pass found no __typename, whatever the fragment adapter read.
      return NewMessageSubscription.NewMessage(
        __typename = __typename!!,
        messageFragment = messageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NewMessageSubscription.NewMessage,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's keys follow __typename in the same object; nothing here opens or closes
      // one.
      MessageFragmentImpl_ResponseAdapter.MessageFragment.toJson(writer, customScalarAdapters, value.messageFragment)
    }

    /**
     * Only __typename is matched on the first pass; the message fields are read by the fragment
     * after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
