/*
 * Writes the variables of the event-person update mutation: eventPersonId, then the fields list,
 * whose items go through Core_CustomFieldUnionInput_InputAdapter. Reading variables back is not
 * supported, so fromJson always throws IllegalStateException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UpdateEventPersonMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_CustomFieldUnionInput_InputAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdateEventPersonMutation_VariablesAdapter : b<UpdateEventPersonMutation> {
  override fun fromJson(
    reader: f,
    customScalarAdapters: d0,
  ): UpdateEventPersonMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Only name and value pairs are written here, and no object is opened or closed, so the caller
   * must already be inside the variables object.
   */
  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: UpdateEventPersonMutation
  ) {
    writer.name("eventPersonId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventPersonId)

    writer.name("fields")
    d.a(
      d.d(
        Core_CustomFieldUnionInput_InputAdapter
      )
    ).toJson(writer, customScalarAdapters, value.fields)
  }
}
