package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.UpdateUserSimpleMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_PersonInput_InputAdapter
import com.dravono.apps.android.coreapi.type.adapter.Core_UserInput_InputAdapter

object UpdateUserSimpleMutation_VariablesAdapter : Adapter<UpdateUserSimpleMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserSimpleMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Each variable is written only when its optional wrapper is n1.Present; otherwise the key is left out
   * entirely.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserSimpleMutation) {
    if (value.personData is Optional.Present) {
      writer.name("personData")
      // Inside a present value, null is still allowed and written as null.
      Core_PersonInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.personData)
    }
    if (value.userData is Optional.Present) {
      writer.name("userData")
      Core_UserInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.userData)
    }
    if (value.overrideData is Optional.Present) {
      writer.name("overrideData")
      // overrideData uses d.l directly, with no extra nullable wrapper like the other two.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.overrideData)
    }
  }
}
