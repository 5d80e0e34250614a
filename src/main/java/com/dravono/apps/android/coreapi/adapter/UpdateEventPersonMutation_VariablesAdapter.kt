package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.UpdateEventPersonMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_CustomFieldUnionInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdateEventPersonMutation_VariablesAdapter : Adapter<UpdateEventPersonMutation> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): UpdateEventPersonMutation {
    // Variables are only ever written, never parsed, so reading them is rejected outright.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateEventPersonMutation
  ) {
    // Key order follows the writer calls; eventPersonId always precedes fields.
    writer.name("eventPersonId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventPersonId)

    writer.name("fields")
    // Fields is written as a list of non-null items; a null element in value.fields is not allowed
    // by the d.d wrapper.
    Core_CustomFieldUnionInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.fields)
  }
}
