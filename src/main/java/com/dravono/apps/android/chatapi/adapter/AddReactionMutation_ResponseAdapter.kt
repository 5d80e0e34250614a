/*
 * Converts the JSON reply of AddReactionMutation to and from its Kotlin model. Data reads the
 * single addReactionOnMessage key and hands the nested object to AddReactionOnMessage. That
 * adapter takes __typename first, then rewinds so that MessageFragmentImpl_ResponseAdapter can
 * parse the same object into a MessageFragment.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.AddReactionMutation
import com.dravono.apps.android.chatapi.fragment.MessageFragmentImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object AddReactionMutation_ResponseAdapter {
  object AddReactionOnMessage : b<AddReactionMutation.AddReactionOnMessage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): AddReactionMutation.AddReactionOnMessage {
      var __typename: String? = null
      while (true) {
        // Only __typename is matched here; any other selectName result ends the scan, which leaves
        // the remaining fields to the fragment adapter after the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Go back to the start of the object so the fragment adapter reads it again
      reader.rewind()
      val messageFragment = MessageFragmentImpl_ResponseAdapter.MessageFragment.fromJson(reader, customScalarAdapters)
      return AddReactionMutation.AddReactionOnMessage(
        __typename = __typename!!,
        messageFragment = messageFragment
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: AddReactionMutation.AddReactionOnMessage,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same object with no wrapping name, which
      // mirrors how fromJson reads both parts from one object.
      MessageFragmentImpl_ResponseAdapter.MessageFragment.toJson(writer, customScalarAdapters,
          value.messageFragment)
    }
  }

  object Data : b<AddReactionMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("addReactionOnMessage")

    override fun fromJson(reader: f, customScalarAdapters: d0): AddReactionMutation.Data {
      var addReactionOnMessage: AddReactionMutation.AddReactionOnMessage? = null
      while (true) {
        // If the reply has no addReactionOnMessage key, the variable stays null and the !! below
        // throws.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> addReactionOnMessage = d.c(AddReactionOnMessage, true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AddReactionMutation.Data(
        addReactionOnMessage = addReactionOnMessage!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: AddReactionMutation.Data,
    ) {
      writer.name("addReactionOnMessage")
      d.c(AddReactionOnMessage, true).toJson(writer, customScalarAdapters, value.addReactionOnMessage)
    }
  }
}
