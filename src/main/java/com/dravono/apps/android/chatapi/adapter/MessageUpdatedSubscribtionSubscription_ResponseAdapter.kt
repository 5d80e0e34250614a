/*
 * Reads and writes the JSON payload of the message-updated subscription. Data takes the top-level
 * messageUpdated object and passes it to MessageUpdated, which picks out __typename and then
 * rewinds so the message fragment adapter can parse the same object again. Writing follows the
 * same path, with the fragment's keys written after __typename in one object.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.MessageUpdatedSubscribtionSubscription
import com.dravono.apps.android.chatapi.fragment.MessageFragmentImpl_ResponseAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

object MessageUpdatedSubscribtionSubscription_ResponseAdapter {
  object Data : Adapter<MessageUpdatedSubscribtionSubscription.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MessageUpdatedSubscribtionSubscription.Data {
      // Stays null unless the key appears; the !! below then throws if messageUpdated was missing
      // or null.
      var _messageUpdated: MessageUpdatedSubscribtionSubscription.MessageUpdated? = null
      while (true) {
        // Index 0 means the messageUpdated key; any other result from selectName ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // true is passed only for adapters whose fromJson rewinds the reader; Viewer and
          // OwnedUser, which never rewind, get false.
          0 -> _messageUpdated = Adapters.obj(MessageUpdated, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MessageUpdatedSubscribtionSubscription.Data(
        messageUpdated = _messageUpdated!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MessageUpdatedSubscribtionSubscription.Data,
    ) {
      // No object is opened or closed here, so the key lands in one the caller has already begun.
      writer.name("messageUpdated")
      Adapters.obj(MessageUpdated, true).toJson(writer, customScalarAdapters, value.messageUpdated)
    }

    val RESPONSE_NAMES: List<String> = listOf("messageUpdated")
  }

  object MessageUpdated : Adapter<MessageUpdatedSubscribtionSubscription.MessageUpdated> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MessageUpdatedSubscribtionSubscription.MessageUpdated {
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

      return MessageUpdatedSubscribtionSubscription.MessageUpdated(
        __typename = __typename!!,
        messageFragment = messageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MessageUpdatedSubscribtionSubscription.MessageUpdated,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's keys go into the same object right after __typename, as nothing here opens
      // a nested one.
      MessageFragmentImpl_ResponseAdapter.MessageFragment.toJson(writer, customScalarAdapters, value.messageFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
