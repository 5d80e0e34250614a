/*
 * Writes a message-suggestions request as name/value pairs into a writer that the caller has
 * already opened as an object, and cannot read one back. The required requestType comes first.
 * Then recipientsProfileIds, exhibitorId and eventId follow in that fixed order, each written only
 * when its field is set.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_RequestMessageSuggestionsInput
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional as n1

object Core_RequestMessageSuggestionsInput_InputAdapter : Adapter<Core_RequestMessageSuggestionsInput> {
  /**
   * Reading this type always throws IllegalStateException, so this adapter can only be used to
   * serialize request variables.
   */
  override fun fromJson(reader: f, customScalarAdapters: CustomScalarAdapters): Core_RequestMessageSuggestionsInput        = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: h, customScalarAdapters: CustomScalarAdapters, value: Core_RequestMessageSuggestionsInput) {
    writer.name("requestType")
    Core_MessageSuggestionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.requestType)

    // Only fields whose wrapper is n1.Present are written; any other wrapper leaves the key out of the
    // object entirely.
    if (value.recipientsProfileIds is n1.Present) {
      // The key is written before its value adapter runs, so that adapter must emit exactly one
      // value or the name/value pair is left broken.
      writer.name("recipientsProfileIds")
      Adapters.f(Adapters.nullable(Adapters.list(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, value.recipientsProfileIds)
    }

    if (value.exhibitorId is n1.Present) {
      writer.name("exhibitorId")
      Adapters.f(Adapters.nullable(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.exhibitorId)
    }

    if (value.eventId is n1.Present) {
      writer.name("eventId")
      Adapters.f(Adapters.nullable(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.eventId)
    }
  }
}
