/*
 * Writes the three remove-reaction variables as JSON string pairs in the order asUserId,
 * messageId, reaction, and throws if asked to read them.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.RemoveReactionMutation
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

public object RemoveReactionMutation_VariablesAdapter : Adapter<RemoveReactionMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveReactionMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveReactionMutation
  ) {
    // The enclosing object is neither opened nor closed here. For asUserId "u1", messageId "m1"
    // and reaction "like", this emits those three pairs, in that order, into whatever object the
    // caller has open.
    writer.name("asUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.asUserId)
    writer.name("messageId")
    StringAdapter.toJson(writer, customScalarAdapters, value.messageId)
    writer.name("reaction")
    StringAdapter.toJson(writer, customScalarAdapters, value.reaction)
  }
}
