package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.UpdateUserMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_UserInput_InputAdapter

object UpdateUserMutation_VariablesAdapter : Adapter<UpdateUserMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserMutation {
    // Only serialisation of variables is supported; this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserMutation) {
    writer.name("userData")
    // "userData" is required, so it is always written and never null.
    Core_UserInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.userData)
  }
}
