package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.UpdateUserSimpleMutation
import com.dravono.apps.android.coreapi.fragment.BasicUserInfoImpl_ResponseAdapter

object UpdateUserSimpleMutation_ResponseAdapter {
  object Data : Adapter<UpdateUserSimpleMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("info")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserSimpleMutation.Data {
      var info: UpdateUserSimpleMutation.Info? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Info is buffered (true) so its object can be read twice, and may be null.
          0 -> info = Info.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdateUserSimpleMutation.Data(
        info = info
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserSimpleMutation.Data) {
      writer.name("info")
      Info.obj(true).nullable().toJson(writer, customScalarAdapters, value.info)
    }
  }

  object Info : Adapter<UpdateUserSimpleMutation.Info> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads __typename first, then rewinds and parses the same object with the user info fragment
     * adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserSimpleMutation.Info {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      val basicUserInfo = BasicUserInfoImpl_ResponseAdapter.BasicUserInfo.fromJson(reader,
          customScalarAdapters)
      // A response with no __typename throws on the !! here.
      return UpdateUserSimpleMutation.Info(
        __typename = __typename!!,
        basicUserInfo = basicUserInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserSimpleMutation.Info) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields follow __typename in the same JSON object.
      BasicUserInfoImpl_ResponseAdapter.BasicUserInfo.toJson(writer, customScalarAdapters, value.basicUserInfo)
    }
  }
}
