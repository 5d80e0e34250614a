package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.AcceptUserTermsMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_UserTermInput_InputAdapter

/**
 * This adapter writes the mutation's variables as JSON. It is only ever used for writing.
 */
object AcceptUserTermsMutation_VariablesAdapter : Adapter<AcceptUserTermsMutation> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AcceptUserTermsMutation,
  ) {
    writer.name("eventPersonId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventPersonId)
    // userTerms is written as a list, one element per input, using the UserTermInput input
    // adapter.
    writer.name("userTerms")
    Core_UserTermInput_InputAdapter.obj().list().toJson(writer,
        customScalarAdapters, value.userTerms)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AcceptUserTermsMutation {
    // Variables are only sent, never parsed back, so reading always throws.
    throw IllegalStateException("Input type used in output position")
  }
}
