/*
 * Converts SelectOptionsValue and its Translation entries between JSON and Kotlin objects. The
 * outer adapter reads text and value as strings and passes the translations array to the
 * Translation adapter through a list wrapper. toJson writes the same three fields in the same
 * order. Both writers emit only names and values, so the caller must already have opened the
 * enclosing JSON object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_LanguageEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_LanguageEnum_ResponseAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.obj

object SelectOptionsValueImpl_ResponseAdapter {
  object SelectOptionsValue : Adapter<com.dravono.apps.android.coreapi.fragment.SelectOptionsValue> {
    /**
     * The position of each name here is the index selectName returns, so the when branches below
     * depend on this order: 0 is text, 1 is value, 2 is translations.
     */
    val RESPONSE_NAMES: List<String> = listOf("text", "value", "translations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.SelectOptionsValue {
      var _text: String? = null
      var _value: String? = null
      var _translations: List<com.dravono.apps.android.coreapi.fragment.SelectOptionsValue.Translation>? = null
      // Fields are accepted in whatever order they arrive, and a selectName result outside 0..2
      // ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the Translation adapter for a nested JSON object, and list() applies it to
          // each array element, so an empty array gives an empty list.
          2 -> _translations = Adapters.list(Translation.obj()).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required: if one never appeared before the loop ended, its !! throws a
      // NullPointerException instead of returning a partial object.
      return com.dravono.apps.android.coreapi.fragment.SelectOptionsValue(
        text = _text!!,
        value = _value!!,
        translations = _translations!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.SelectOptionsValue) {
      writer.name("text")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("value")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("translations")
      Adapters.list(Translation.obj()).toJson(writer, customScalarAdapters, value.translations)
    }
  }

  object Translation : Adapter<com.dravono.apps.android.coreapi.fragment.SelectOptionsValue.Translation> {
    /**
     * The same order rule applies here: 0 is language and 1 is value.
     */
    val RESPONSE_NAMES: List<String> = listOf("language", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.SelectOptionsValue.Translation {
      var _language: Core_LanguageEnum? = null
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The language is decoded by the enum's own adapter, not read as a plain string.
          0 -> _language = Core_LanguageEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A translation missing either field fails its !! check, which also fails the enclosing list
      // and the whole SelectOptionsValue.
      return com.dravono.apps.android.coreapi.fragment.SelectOptionsValue.Translation(
        language = _language!!,
        value = _value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.SelectOptionsValue.Translation) {
      writer.name("language")
      Core_LanguageEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.language)
      writer.name("value")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
