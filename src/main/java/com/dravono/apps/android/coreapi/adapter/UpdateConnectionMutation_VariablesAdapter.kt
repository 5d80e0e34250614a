package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.UpdateConnectionMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_TagInput_InputAdapter

/**
 * Writes the update-connection variables: user, note, tag list and an optional rating.
 */
object UpdateConnectionMutation_VariablesAdapter : com.apollographql.apollo3.api.Adapter<UpdateConnectionMutation> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UpdateConnectionMutation {
    // Always throws, because variables are only ever written.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UpdateConnectionMutation) {
    writer.name("userId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("note")
    StringAdapter.toJson(writer, customScalarAdapters, value.note)
    writer.name("tags")
    // Each tag is written as an object by the TagInput adapter; the list itself is non-null and
    // always sent.
    Core_TagInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.tags)
    // An absent rating is left out of the variables entirely
    if (value.rating is Optional.Present) {
      writer.name("rating")
      // The present adapter unwraps Optional.Present before writing, so only the inner value
      // reaches the JSON.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.rating)
    }
  }
}
