/*
 * Writes the mark-as-seen mutation's variables as a single ids field, with d.a wrapped around
 * d.a_4 (the same wrapping that decodes the notifications list). Reading them back always throws
 * IllegalStateException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MarkAsSeenMutation
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object MarkAsSeenMutation_VariablesAdapter : b<MarkAsSeenMutation> {
  override fun fromJson(reader: f, customScalarAdapters: d0): MarkAsSeenMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: h, customScalarAdapters: d0, value: MarkAsSeenMutation) {
    writer.name("ids")
    d.a(d.a_4).toJson(writer, customScalarAdapters, value.ids)
  }
}
