package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.UpdateEventPersonMutation
import com.dravono.apps.android.coreapi.fragment.PayloadError
import com.dravono.apps.android.coreapi.fragment.PayloadErrorImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdateEventPersonMutation_ResponseAdapter {
  object Data : Adapter<UpdateEventPersonMutation.Data> {
    val RESPONSE_NAMES = listOf("payload")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): UpdateEventPersonMutation.Data {
      var payload: UpdateEventPersonMutation.Payload? = null

      // Reads keys until o6 returns something other than 0, which happens at the end of the object
      // or on a key not in RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null payload becomes null here and then fails the non-null assertion below, so a
          // missing or null "payload" key throws.
          0 -> payload = Payload.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! makes "payload" required: its absence throws NullPointerException rather than
      // yielding a partial Data.
      return UpdateEventPersonMutation.Data(
        payload = payload!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateEventPersonMutation.Data
    ) {
      writer.name("payload")
      Payload.obj().toJson(writer, customScalarAdapters, value.payload)
    }
  }

  object Payload : Adapter<UpdateEventPersonMutation.Payload> {
    val RESPONSE_NAMES = listOf("errors")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): UpdateEventPersonMutation.Payload {
      var errors: List<UpdateEventPersonMutation.Error>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Errors may be null as a whole, but each element is wrapped non-null, so a null entry
          // inside the list cannot pass through d.d.
          0 -> errors = Error.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No assertion here: an absent "errors" key leaves the list null, which the Payload type
      // permits.
      return UpdateEventPersonMutation.Payload(
        errors = errors
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateEventPersonMutation.Payload
    ) {
      writer.name("errors")
      Error.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Error : Adapter<UpdateEventPersonMutation.Error> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): UpdateEventPersonMutation.Error {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }


      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      // The fragment adapter must read after the rewind, since the loop above has already consumed
      // "__typename" from the stream.
      val payloadError = PayloadErrorImpl_ResponseAdapter.PayloadError.fromJson(reader, customScalarAdapters)

      // The __typename assertion means an error object with no "__typename" field throws after the
      // fragment is parsed.
      return UpdateEventPersonMutation.Error(
        __typename = __typename!!,
        payloadError = payloadError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateEventPersonMutation.Error
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its own fields into the same object, so "__typename" is emitted only
      // once, here.
      PayloadErrorImpl_ResponseAdapter.PayloadError.toJson(writer, customScalarAdapters, value.payloadError)
    }
  }
}
