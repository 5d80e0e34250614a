package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.ScanCodeMutation
import com.dravono.apps.android.coreapi.fragment.ScanCodeResultImpl_ResponseAdapter

object ScanCodeMutation_ResponseAdapter {
  object Data : Adapter<ScanCodeMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScanCodeMutation.Data {
      var _result: ScanCodeMutation.Result? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter flag differs from the one used for AuthConnection; Result here is read
          // through the same wrapper as other fragment-backed types.
          0 -> _result = Result.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ScanCodeMutation.Data(
        result = _result!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ScanCodeMutation.Data
    ) {
      writer.name("result")
      Result.obj(true).toJson(writer, customScalarAdapters, value.result)
    }
  }

  object Result : Adapter<ScanCodeMutation.Result> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScanCodeMutation.Result {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets ScanCodeResultImpl_ResponseAdapter parse the object again after __typename
      // has been taken.
      reader.rewind()
      val scanCodeResult =
          ScanCodeResultImpl_ResponseAdapter.ScanCodeResult.fromJson(reader, customScalarAdapters)
      // A missing __typename throws on `!!`; the fragment result itself is passed through without
      // a null check.
      return ScanCodeMutation.Result(
        __typename = __typename!!,
        scanCodeResult = scanCodeResult
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ScanCodeMutation.Result
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ScanCodeResultImpl_ResponseAdapter.ScanCodeResult.toJson(writer, customScalarAdapters, value.scanCodeResult)
    }
  }
}
