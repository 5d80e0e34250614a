/*
 * Converts the event-person update mutation's JSON response to and from the nested model types
 * Data, Payload and Error. Reading goes down from Data to Payload to each Error. At each level the
 * single known key is picked by its index in that level's RESPONSE_NAMES. Error reads __typename,
 * then hands the same object to the PayloadError fragment adapter. Writing emits the keys in the
 * same order.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UpdateEventPersonMutation
import com.dravono.apps.android.coreapi.fragment.PayloadError
import com.dravono.apps.android.coreapi.fragment.PayloadErrorImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdateEventPersonMutation_ResponseAdapter {
  object Data : b<UpdateEventPersonMutation.Data> {
    /**
     * selectName's result is matched against positions in this list, so "payload" at index 0
     * selects branch 0. Reordering the list would shift the branches.
     */
    val RESPONSE_NAMES = listOf("payload")

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0,
    ): UpdateEventPersonMutation.Data {
      var payload: UpdateEventPersonMutation.Payload? = null

      while (true) {
        // Any result other than 0 ends the loop, so reading stops at the first result that is not
        // "payload".
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> payload = d.d(Payload).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If "payload" never appeared, payload is still null and the !! throws NullPointerException
      // instead of building Data.
      return UpdateEventPersonMutation.Data(
        payload = payload!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: UpdateEventPersonMutation.Data
    ) {
      writer.name("payload")
      d.d(Payload).toJson(writer, customScalarAdapters, value.payload)
    }
  }

  object Payload : b<UpdateEventPersonMutation.Payload> {
    val RESPONSE_NAMES = listOf("errors")

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0,
    ): UpdateEventPersonMutation.Payload {
      var errors: List<UpdateEventPersonMutation.Error>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> errors = d.b(d.a(d.c(Error, true) ) ).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike payload in Data, errors gets no !!, so a response without "errors" gives a Payload
      // whose errors is null.
      return UpdateEventPersonMutation.Payload(
        errors = errors
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: UpdateEventPersonMutation.Payload
    ) {
      writer.name("errors")
      d.b(
        d.a(
          d.c(
            Error, true
          )
        )
      ).toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Error : b<UpdateEventPersonMutation.Error> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0,
    ): UpdateEventPersonMutation.Error {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }


      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      val payloadError = PayloadErrorImpl_ResponseAdapter.PayloadError.fromJson(reader, customScalarAdapters)

      // The !! on __typename runs only after the fragment has been parsed, so a missing
      // "__typename" still fails, but only at this point.
      return UpdateEventPersonMutation.Error(
        __typename = __typename!!,
        payloadError = payloadError
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: UpdateEventPersonMutation.Error
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment's output follows __typename directly
      // on the same writer. This matches the single object that fromJson reads twice.
      PayloadErrorImpl_ResponseAdapter.PayloadError.toJson(writer, customScalarAdapters, value.payloadError)
    }
  }
}
