/*
 * Converts the message-deleted subscription payload between JSON and model classes. Data reads or
 * writes the one messageDeleted field and delegates it to the MessageDeleted adapter through d.c.
 * MessageDeleted reads __typename, rewinds the reader and lets MessageFragmentImpl_ResponseAdapter
 * read the message fields from the same object. When writing, __typename goes out first and the
 * fragment adapter then appends the message fields to that object.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.MessageDeletedSubscription
import com.dravono.apps.android.chatapi.fragment.MessageFragmentImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object MessageDeletedSubscription_ResponseAdapter {
  object Data : b<MessageDeletedSubscription.Data> {
    /**
     * Index 0 of this list is the only selectName result that leads to messageDeleted being read.
     */
    val RESPONSE_NAMES: List<String> = listOf("messageDeleted")


    override fun fromJson(reader: f, customScalarAdapters: d0): MessageDeletedSubscription.Data {
      var messageDeleted_ : MessageDeletedSubscription.MessageDeleted? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Any other result from selectName breaks the loop, so reading stops at the first name
          // that does not match.
          0 -> messageDeleted_ = d.c(MessageDeleted, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent messageDeleted leaves the variable null, and `!!` throws NullPointerException.
      return MessageDeletedSubscription.Data(
        messageDeleted = messageDeleted_!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: MessageDeletedSubscription.Data) {
      writer.name("messageDeleted")
      d.c(MessageDeleted, true).toJson(writer, customScalarAdapters, value.messageDeleted)
    }
  }

  object MessageDeleted : b<MessageDeletedSubscription.MessageDeleted> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")


    override fun fromJson(reader: f, customScalarAdapters: d0): MessageDeletedSubscription.MessageDeleted {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The __typename loop has already advanced the reader, so the rewind is needed before the
      // message fragment reads the same object.
      reader.rewind()
      val messageFragment = MessageFragmentImpl_ResponseAdapter.MessageFragment.fromJson(reader, customScalarAdapters)
      return MessageDeletedSubscription.MessageDeleted(
        __typename = __typename!!,
        messageFragment = messageFragment
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: MessageDeletedSubscription.MessageDeleted) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes straight into this writer with no new object, so its fields join
      // __typename in one object.
      MessageFragmentImpl_ResponseAdapter.MessageFragment.toJson(writer, customScalarAdapters, value.messageFragment)
    }
  }
}
