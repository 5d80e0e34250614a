package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.RequestMessageSuggestionsQuery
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
public object RequestMessageSuggestionsQuery_ResponseAdapter {
  public object Data : Adapter<RequestMessageSuggestionsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("suggestions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestMessageSuggestionsQuery.Data {
      var _suggestions: List<RequestMessageSuggestionsQuery.Suggestion>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every element of the list goes through Suggestion, so one element missing value fails
          // the whole response.
          0 -> _suggestions = Adapters.list(Adapters.obj(Suggestion)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // suggestions is required. An absent field throws, while an empty list gives Data with no
      // suggestions.
      return RequestMessageSuggestionsQuery.Data(
        suggestions = _suggestions!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestMessageSuggestionsQuery.Data) {
      writer.name("suggestions")
      Adapters.list(Adapters.obj(Suggestion)).toJson(writer, customScalarAdapters, value.suggestions)
    }
  }

  public object Suggestion : Adapter<RequestMessageSuggestionsQuery.Suggestion> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestMessageSuggestionsQuery.Suggestion {
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // value is required. A suggestion without it throws a NullPointerException instead of being
      // skipped.
      return RequestMessageSuggestionsQuery.Suggestion(
        value = _value!!
      )
    }

    /**
     * Writes the single value field. The caller opens and closes the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestMessageSuggestionsQuery.Suggestion) {
      writer.name("value")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
