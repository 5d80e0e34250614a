/*
 * Maps VideoCallProviderEnum to and from the raw string used in JSON: fromJson hands the next
 * string to safeValueOf, and toJson writes value.rawValue.
 */
package com.dravono.apps.android.chatapi.type.adapter

import com.dravono.apps.android.chatapi.type.VideoCallProviderEnum
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0

object VideoCallProviderEnum_ResponseAdapter: b<VideoCallProviderEnum> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      VideoCallProviderEnum {
    // A null string makes the !! throw a NullPointerException before safeValueOf is reached.
    return VideoCallProviderEnum.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: VideoCallProviderEnum
  ) {
    writer.value(value.rawValue)
  }
}
