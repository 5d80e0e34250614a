/*
 * Converts the AcceptUserTermsMutation response between JSON and its Kotlin model, with one nested
 * adapter object per level. Data reads "payload" through Payload, and Payload reads "eventPerson"
 * and "errors" through EventPerson and Error. Those two leaf adapters each take "__typename"
 * themselves and then hand the same JSON object to a fragment adapter, which is why their fromJson
 * must rewind the reader first. Each toJson writes its fields in the order given by
 * RESPONSE_NAMES.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.AcceptUserTermsMutation
import com.dravono.apps.android.coreapi.fragment.PayloadErrorImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.UserTermAndConditionsResponseImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object AcceptUserTermsMutation_ResponseAdapter {
  object Error: b<AcceptUserTermsMutation.Error> {
    /**
     * Only "__typename" is listed, so fromJson's loop stops at the first other result and the
     * payload error fields are left to the fragment adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: AcceptUserTermsMutation.Error,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter gets the same writer right after "__typename", with no object
      // boundary written between them, so its fields land beside "__typename".
      PayloadErrorImpl_ResponseAdapter.PayloadError.toJson(writer, customScalarAdapters,
          value.payloadError)
    }

    override fun fromJson(reader: f, customScalarAdapters: d0):
        AcceptUserTermsMutation.Error {
      var _typename: String? = null
      // Reads entries while selectName yields 0 ("__typename"); any other result ends the loop and
      // leaves the reader partway through the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      val _payloadError = PayloadErrorImpl_ResponseAdapter.PayloadError.fromJson(reader,
          customScalarAdapters)
      // `_typename!!` throws NullPointerException when the loop ended without reading
      // "__typename".
      return AcceptUserTermsMutation.Error(
        __typename = _typename!!,
        payloadError = _payloadError
      )
    }
  }

  /**
   * Same shape as Error, with the terms-and-conditions fragment in place of the payload error
   * fragment.
   */
  object EventPerson: b<AcceptUserTermsMutation.EventPerson> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: AcceptUserTermsMutation.EventPerson,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      UserTermAndConditionsResponseImpl_ResponseAdapter.UserTermAndConditionsResponse.toJson(writer,
          customScalarAdapters, value.userTermAndConditionsResponse)
    }

    override fun fromJson(reader: f, customScalarAdapters: d0):
        AcceptUserTermsMutation.EventPerson {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      val _userTermAndConditionsResponse =
          UserTermAndConditionsResponseImpl_ResponseAdapter.UserTermAndConditionsResponse.fromJson(reader,
          customScalarAdapters)
      return AcceptUserTermsMutation.EventPerson(
        __typename = _typename!!,
        userTermAndConditionsResponse = _userTermAndConditionsResponse
      )
    }
  }

  object Payload: b<AcceptUserTermsMutation.Payload> {
    val RESPONSE_NAMES: List<String> = listOf(
      "eventPerson",
      "errors"
    )

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: AcceptUserTermsMutation.Payload,
    ) {
      writer.name("eventPerson")
      // eventPerson goes through d.c(EventPerson, true) wrapped by d.b, the same composition
      // fromJson uses, so reading and writing stay symmetric.
      d.b(d.c(EventPerson, true)).toJson(writer, customScalarAdapters,
          value.eventPerson)
      writer.name("errors")
      // errors adds a d.a layer around the Error adapter inside d.b. Keep this stack identical to
      // the one in fromJson.
      d.b(d.a(d.c(Error, true))).toJson(writer,
          customScalarAdapters, value.errors)
    }

    override fun fromJson(reader: f, customScalarAdapters: d0):
        AcceptUserTermsMutation.Payload {
      var _eventPerson: AcceptUserTermsMutation.EventPerson? = null
      var _errors: List<AcceptUserTermsMutation.Error>? = null
      while (true) {
        // Branches match by position in RESPONSE_NAMES: 0 is "eventPerson" and 1 is "errors".
        // Reordering that list means changing these branches.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _eventPerson = d.b(d.c(EventPerson,
              true)).fromJson(reader, customScalarAdapters)
          1 -> _errors = d.b(d.a(d.c(Error,
              true))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No `!!` here: either field stays null when its key never appeared, and Payload is built
      // with that null.
      return AcceptUserTermsMutation.Payload(
        eventPerson = _eventPerson,
        errors = _errors
      )
    }
  }

  object Data: b<AcceptUserTermsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "payload"
    )

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: AcceptUserTermsMutation.Data,
    ) {
      writer.name("payload")
      // Payload is passed to d.c with false, while the fragment-bearing EventPerson and Error are
      // passed with true.
      d.c(Payload, false).toJson(writer, customScalarAdapters, value.payload)
    }

    override fun fromJson(reader: f, customScalarAdapters: d0):
        AcceptUserTermsMutation.Data {
      var _payload: AcceptUserTermsMutation.Payload? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _payload = d.c(Payload, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // `_payload!!` throws when "payload" was never read, so a Data without it cannot be built.
      return AcceptUserTermsMutation.Data(
        payload = _payload!!
      )
    }
  }
}
