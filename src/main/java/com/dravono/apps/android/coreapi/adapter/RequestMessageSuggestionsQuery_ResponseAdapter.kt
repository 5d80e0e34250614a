package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.RequestMessageSuggestionsQuery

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
          0 -> _suggestions = Suggestion.obj().list().fromJson(reader, customScalarAdapters)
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
      Suggestion.obj().list().toJson(writer, customScalarAdapters, value.suggestions)
    }
  }

  public object Suggestion : Adapter<RequestMessageSuggestionsQuery.Suggestion> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestMessageSuggestionsQuery.Suggestion {
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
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
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
