/*
 * Maps a request status to and from its JSON string. Reading takes the next string and resolves it
 * with safeValueOf, and writing emits the enum's rawValue.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_RequestStatus
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters

object Core_RequestStatus_ResponseAdapter : Adapter<Core_RequestStatus> {
  override fun fromJson(reader: f, customScalarAdapters: CustomScalarAdapters): Core_RequestStatus {
    // If the reader returns null instead of a string, the !! throws NullPointerException before
    // any enum lookup.
    val rawValue = reader.nextString()!!
    return Core_RequestStatus.safeValueOf(rawValue)
  }

  override fun toJson(writer: h, customScalarAdapters: CustomScalarAdapters, value: Core_RequestStatus) {
    writer.value(value.rawValue)
  }
}
