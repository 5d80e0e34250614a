/*
 * Serializes the connection-update mutation's variables. userId, note and tags are always written
 * in that order, and rating is added only when it is set. Reading the variables back throws, as in
 * the other variables adapters.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UpdateConnectionMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_TagInput_InputAdapter
import com.valsafen.android.internal.yj.Adapters
import com.apollographql.apollo3.api.Optional

object UpdateConnectionMutation_VariablesAdapter : com.valsafen.android.internal.yj.Adapter<UpdateConnectionMutation> {
  override fun fromJson(reader: com.valsafen.android.internal.ck.JsonReader, customScalarAdapters: com.valsafen.android.internal.yj.CustomScalarAdapters): UpdateConnectionMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: com.valsafen.android.internal.ck.JsonWriter, customScalarAdapters: com.valsafen.android.internal.yj.CustomScalarAdapters, value: UpdateConnectionMutation) {
    writer.name("userId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("note")
    // note uses the non-null StringAdapter like userId, so both are written on every call.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.note)
    writer.name("tags")
    // Each list element is written through Core_TagInput_InputAdapter wrapped by obj. The tags
    // field is written even when rating is skipped.
    Adapters.list(Adapters.obj(Core_TagInput_InputAdapter)).toJson(writer, customScalarAdapters, value.tags)
    // An absent rating is left out of the variables entirely
    if (value.rating is Optional.Present) {
      writer.name("rating")
      // The whole Optional value is passed to the present-wrapped adapter rather than the
      // unwrapped rating.
      Adapters.present(Adapters.j).toJson(writer, customScalarAdapters, value.rating)
    }
  }
}
