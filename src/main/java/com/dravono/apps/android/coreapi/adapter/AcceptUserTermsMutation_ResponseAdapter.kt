package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.AcceptUserTermsMutation
import com.dravono.apps.android.coreapi.fragment.PayloadErrorImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.UserTermAndConditionsResponseImpl_ResponseAdapter

/**
 * Each nested object converts one level of the mutation response, from the innermost selection
 * (Error) up to Data.
 */
object AcceptUserTermsMutation_ResponseAdapter {
  object Error: Adapter<AcceptUserTermsMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AcceptUserTermsMutation.Error,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, with no key of
      // their own, so fromJson must read them from that object too.
      PayloadErrorImpl_ResponseAdapter.PayloadError.toJson(writer, customScalarAdapters,
          value.payloadError)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptUserTermsMutation.Error {
      var _typename: String? = null
      while (true) {
        // Only index 0 (__typename) is stored. Any other result ends the loop, so the fragment
        // adapter reads the remaining fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      val _payloadError = PayloadErrorImpl_ResponseAdapter.PayloadError.fromJson(reader,
          customScalarAdapters)
      // __typename is required here. If the response never supplied it, `!!` throws a
      // NullPointerException.
      return AcceptUserTermsMutation.Error(
        __typename = _typename!!,
        payloadError = _payloadError
      )
    }
  }

  object EventPerson: Adapter<AcceptUserTermsMutation.EventPerson> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AcceptUserTermsMutation.EventPerson,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      UserTermAndConditionsResponseImpl_ResponseAdapter.UserTermAndConditionsResponse.toJson(writer,
          customScalarAdapters, value.userTermAndConditionsResponse)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptUserTermsMutation.EventPerson {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      // This reads the same object as the __typename loop above. Moving it before the rewind would
      // make it start partway through the object.
      val _userTermAndConditionsResponse =
          UserTermAndConditionsResponseImpl_ResponseAdapter.UserTermAndConditionsResponse.fromJson(reader,
          customScalarAdapters)
      // A missing __typename fails here with a NullPointerException, just as in Error.
      return AcceptUserTermsMutation.EventPerson(
        __typename = _typename!!,
        userTermAndConditionsResponse = _userTermAndConditionsResponse
      )
    }
  }

  object Payload: Adapter<AcceptUserTermsMutation.Payload> {
    val RESPONSE_NAMES: List<String> = listOf(
      "eventPerson",
      "errors"
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AcceptUserTermsMutation.Payload,
    ) {
      writer.name("eventPerson")
      EventPerson.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.eventPerson)
      writer.name("errors")
      Error.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.errors)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptUserTermsMutation.Payload {
      var _eventPerson: AcceptUserTermsMutation.EventPerson? = null
      var _errors: List<AcceptUserTermsMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Indexes follow RESPONSE_NAMES: 0 is eventPerson and 1 is errors. Reordering that list
          // without updating these branches would store fields in the wrong variables.
          0 -> _eventPerson = EventPerson.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> _errors = Error.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Neither field is forced non-null. If a key never appears, that field stays null in the
      // Payload.
      return AcceptUserTermsMutation.Payload(
        eventPerson = _eventPerson,
        errors = _errors
      )
    }
  }

  object Data: Adapter<AcceptUserTermsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "payload"
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AcceptUserTermsMutation.Data,
    ) {
      writer.name("payload")
      Payload.obj().toJson(writer, customScalarAdapters, value.payload)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptUserTermsMutation.Data {
      var _payload: AcceptUserTermsMutation.Payload? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _payload = Payload.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // payload is required. A response without it throws a NullPointerException here instead of
      // returning partial Data.
      return AcceptUserTermsMutation.Data(
        payload = _payload!!
      )
    }
  }
}
