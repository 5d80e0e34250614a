package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Adapters for the UserTermAndConditionsResponse fragment and its response entries.
 */
object UserTermAndConditionsResponseImpl_ResponseAdapter {
  object Response : Adapter<com.dravono.apps.android.coreapi.fragment.UserTermAndConditionsResponse.Response> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    /**
     * Reads __typename, then rewinds so UserTermResponse can read the same object from its start.
     * This only works because the caller wraps this adapter in obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.UserTermAndConditionsResponse.Response {
      var __typename: String? = null
      while (true) {
        val response_index = reader.selectName(RESPONSE_NAMES)
        when (response_index) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the UserTermResponse adapter would start after the fields already
      // consumed by the loop.
      reader.rewind()
      val userTermResponse = UserTermResponseImpl_ResponseAdapter.UserTermResponse.fromJson(reader,
          customScalarAdapters)
      // Throws if __typename was not in the object.
      return com.dravono.apps.android.coreapi.fragment.UserTermAndConditionsResponse.Response(
        __typename = __typename!!,
        userTermResponse = userTermResponse
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.UserTermAndConditionsResponse.Response,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // UserTermResponse fields go into the same JSON object after __typename.
      UserTermResponseImpl_ResponseAdapter.UserTermResponse.toJson(writer, customScalarAdapters,
          value.userTermResponse)
    }
  }

  object UserTermAndConditionsResponse :
      Adapter<com.dravono.apps.android.coreapi.fragment.UserTermAndConditionsResponse> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "id",
      "responses"
    )

    /**
     * id is required and throws when absent. responses may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.UserTermAndConditionsResponse {
      var id: String? = null
      var responses: List<com.dravono.apps.android.coreapi.fragment.UserTermAndConditionsResponse.Response>? = null
      while (true) {
        val response_index = reader.selectName(RESPONSE_NAMES)
        when (response_index) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null, but its elements may not: a null entry in the array fails
          // here.
          1 -> responses = Response.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.UserTermAndConditionsResponse(
        id = id!!,
        responses = responses
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.UserTermAndConditionsResponse,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("responses")
      // A null responses is written as JSON null, and an empty list as an empty array.
      Response.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.responses)
    }
  }
}
