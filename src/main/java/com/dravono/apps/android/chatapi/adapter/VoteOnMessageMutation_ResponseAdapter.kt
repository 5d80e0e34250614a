/*
 * Reads and writes the response of the vote mutation. Data reads the message field and passes its
 * object to Message. Message takes out __typename, rewinds the reader and lets
 * MessageFragmentImpl_ResponseAdapter.MessageFragment read the whole object again into
 * messageFragment. toJson follows the same path: it writes __typename and then lets the fragment
 * adapter add its fields to that object.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.VoteOnMessageMutation
import com.dravono.apps.android.chatapi.fragment.MessageFragmentImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object VoteOnMessageMutation_ResponseAdapter {
  object Data : b<VoteOnMessageMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: f, customScalarAdapters: d0): VoteOnMessageMutation.Data {
      var message: VoteOnMessageMutation.Message? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The Message adapter is passed to d.c here, the same way Data's toJson passes it, so
          // reading and writing go through the same construct.
          0 -> message = d.c(Message, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response lacks a message field, the variable stays null and the !! throws
      // NullPointerException.
      return VoteOnMessageMutation.Data(
        message = message!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: VoteOnMessageMutation.Data
    ) {
      writer.name("message")
      d.c(Message, true).toJson(writer, customScalarAdapters, value.message)
    }
  }

  object Message : b<VoteOnMessageMutation.Message> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): VoteOnMessageMutation.Message {
      var __typename: String? = null
      while (true) {
        // Result 0 matches __typename, the only entry in RESPONSE_NAMES, and any other result
        // stops the scan before the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // reset the reader so the fragment adapter reads the object from its start
      reader.rewind()
      val messageFragment = MessageFragmentImpl_ResponseAdapter.MessageFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException when the object carried no __typename.
      return VoteOnMessageMutation.Message(
        __typename = __typename!!,
        messageFragment = messageFragment
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: VoteOnMessageMutation.Message
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes straight after __typename with no field name of its own, which keeps
      // its fields in the same object.
      MessageFragmentImpl_ResponseAdapter.MessageFragment.toJson(writer, customScalarAdapters, value.messageFragment)
    }
  }
}
