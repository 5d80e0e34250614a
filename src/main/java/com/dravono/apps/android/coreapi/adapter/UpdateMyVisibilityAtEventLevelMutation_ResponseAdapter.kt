/*
 * Converts the response of the event-level visibility mutation between JSON and Data, which
 * carries one required Boolean, isVisible. Reading and writing both use only the "isVisible" key.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UpdateMyVisibilityAtEventLevelMutation
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdateMyVisibilityAtEventLevelMutation_ResponseAdapter {
  object Data : b<UpdateMyVisibilityAtEventLevelMutation.Data> {
    val RESPONSE_NAMES = listOf("isVisible")

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0,
    ): UpdateMyVisibilityAtEventLevelMutation.Data {
      var isVisible: Boolean? = null

      while (true) {
        // Branch 0 matches "isVisible", the only entry in RESPONSE_NAMES. Any other result ends
        // the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isVisible = d.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without "isVisible" leaves the variable null, so the !! throws
      // NullPointerException rather than building Data with no value.
      return UpdateMyVisibilityAtEventLevelMutation.Data(
        isVisible = isVisible!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: UpdateMyVisibilityAtEventLevelMutation.Data
    ) {
      writer.name("isVisible")
      d.f.toJson(writer, customScalarAdapters, value.isVisible)
    }
  }
}
