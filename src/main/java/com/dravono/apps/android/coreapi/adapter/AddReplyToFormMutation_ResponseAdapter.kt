/*
 * Converts the AddReplyToFormMutation response between JSON and its model through three nested
 * adapters: Data holds "reply", Reply holds "form", and Form takes "__typename" before passing the
 * same JSON object to the form fragment adapter. Form.fromJson rewinds the reader for that
 * hand-off so the fragment sees the object from its first key. All three fromJson methods apply
 * `!!` to their field, so a response missing "reply", "form" or "__typename" fails with
 * NullPointerException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.AddReplyToFormMutation
import com.dravono.apps.android.coreapi.fragment.FormFragmentImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object AddReplyToFormMutation_ResponseAdapter {
  object Form: b<AddReplyToFormMutation.Form> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: AddReplyToFormMutation.Form,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go to the same writer straight after "__typename", with no object
      // boundary written between them.
      FormFragmentImpl_ResponseAdapter.FormFragment.toJson(writer, customScalarAdapters,
          value.formFragment)
    }

    override fun fromJson(reader: f, customScalarAdapters: d0):
        AddReplyToFormMutation.Form {
      var _typename: String? = null
      // Only result 0 ("__typename") is consumed; anything else ends the loop before the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      val _formFragment = FormFragmentImpl_ResponseAdapter.FormFragment.fromJson(reader,
          customScalarAdapters)
      return AddReplyToFormMutation.Form(
        __typename = _typename!!,
        formFragment = _formFragment
      )
    }
  }

  object Reply: b<AddReplyToFormMutation.Reply> {
    val RESPONSE_NAMES: List<String> = listOf(
      "form"
    )

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: AddReplyToFormMutation.Reply,
    ) {
      writer.name("form")
      // Reply passes true to d.c for Form, while Data passes false for Reply. The same flag is
      // used in fromJson below.
      d.c(Form, true).toJson(writer, customScalarAdapters, value.form)
    }

    override fun fromJson(reader: f, customScalarAdapters: d0):
        AddReplyToFormMutation.Reply {
      var _form: AddReplyToFormMutation.Form? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _form = d.c(Form, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // `_form!!` throws when "form" was not read before the loop ended.
      return AddReplyToFormMutation.Reply(
        form = _form!!
      )
    }
  }

  object Data: b<AddReplyToFormMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "reply"
    )

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: AddReplyToFormMutation.Data,
    ) {
      writer.name("reply")
      // The same d.c(Reply, false) composition is used in fromJson, and changing only one side
      // would make reading and writing disagree.
      d.c(Reply, false).toJson(writer, customScalarAdapters, value.reply)
    }

    override fun fromJson(reader: f, customScalarAdapters: d0):
        AddReplyToFormMutation.Data {
      var _reply: AddReplyToFormMutation.Reply? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reply = d.c(Reply, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddReplyToFormMutation.Data(
        reply = _reply!!
      )
    }
  }
}
