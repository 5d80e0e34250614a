package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ReplyToQualifiersFormMutation
import com.dravono.apps.android.coreapi.fragment.QualifierFormWithMyRepliesFragment
import com.dravono.apps.android.coreapi.fragment.QualifierFormWithMyRepliesFragmentImpl_ResponseAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.valsafen.android.internal.api.CustomScalarAdapters

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "RedundantVisibilityModifier"
)
public object ReplyToQualifiersFormMutation_ResponseAdapter {
  public object Data : Adapter<ReplyToQualifiersFormMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("reply")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReplyToQualifiersFormMutation.Data {
      var _reply: ReplyToQualifiersFormMutation.Reply? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reply is built without the flag passed to Form below. Only Form rewinds, and it does
          // so on its own nested object.
          0 -> _reply = Adapters.obj(Reply).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReplyToQualifiersFormMutation.Data(
        reply = _reply!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReplyToQualifiersFormMutation.Data) {
      writer.name("reply")
      Adapters.obj(Reply).toJson(writer, customScalarAdapters, value.reply)
    }
  }

  public object Reply : Adapter<ReplyToQualifiersFormMutation.Reply> {
    public val RESPONSE_NAMES: List<String> = listOf("form")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReplyToQualifiersFormMutation.Reply {
      var _form: ReplyToQualifiersFormMutation.Form? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _form = Adapters.obj(Form, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReplyToQualifiersFormMutation.Reply(
        form = _form!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReplyToQualifiersFormMutation.Reply) {
      writer.name("form")
      Adapters.obj(Form, true).toJson(writer, customScalarAdapters, value.form)
    }
  }

  public object Form : Adapter<ReplyToQualifiersFormMutation.Form> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReplyToQualifiersFormMutation.Form {
      var __typename: String? = null
      var qualifierFormWithMyRepliesFragment: QualifierFormWithMyRepliesFragment? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start, so the reader is rewound
      // after __typename is taken. Unlike the typed branches in the other adapters, this fragment
      // is read whatever __typename holds, so the result always carries a fragment.
      reader.rewind()
      qualifierFormWithMyRepliesFragment = QualifierFormWithMyRepliesFragmentImpl_ResponseAdapter.QualifierFormWithMyRepliesFragment.fromJson(reader, customScalarAdapters)

      // __typename is not checked with a message here. A missing value throws a
      // NullPointerException.
      return ReplyToQualifiersFormMutation.Form(
        __typename = __typename!!,
        qualifierFormWithMyRepliesFragment = qualifierFormWithMyRepliesFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReplyToQualifiersFormMutation.Form) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Written flat after __typename, so the fragment's fields share the form's object. The
      // fragment is written unconditionally, matching how fromJson always parses it.
      QualifierFormWithMyRepliesFragmentImpl_ResponseAdapter.QualifierFormWithMyRepliesFragment.toJson(writer, customScalarAdapters, value.qualifierFormWithMyRepliesFragment)
    }
  }
}
