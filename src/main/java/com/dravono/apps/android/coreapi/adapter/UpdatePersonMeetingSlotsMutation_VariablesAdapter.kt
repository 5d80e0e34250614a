/*
 * Serializes the mutation's variables by writing one input key through a chain wrapped around
 * Core_UpdatePersonMeetingSlotsDisabledInput_InputAdapter. Variables can only be written, never
 * read back.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UpdatePersonMeetingSlotsMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_UpdatePersonMeetingSlotsDisabledInput_InputAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object UpdatePersonMeetingSlotsMutation_VariablesAdapter : b<UpdatePersonMeetingSlotsMutation> {
  override fun fromJson(reader: f, customScalarAdapters: d0): UpdatePersonMeetingSlotsMutation {
    // fromJson always throws, so this adapter is usable only in the writing direction.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: h, customScalarAdapters: d0, value: UpdatePersonMeetingSlotsMutation) {
    writer.name("input")
    d.d(Core_UpdatePersonMeetingSlotsDisabledInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
