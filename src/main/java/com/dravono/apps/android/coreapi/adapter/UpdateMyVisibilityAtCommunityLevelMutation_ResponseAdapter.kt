/*
 * Converts the response of the community-level visibility mutation between JSON and Data, whose
 * one required field is the Boolean isVisible. fromJson reads the "isVisible" key, and toJson
 * writes it back under the same name.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UpdateMyVisibilityAtCommunityLevelMutation
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdateMyVisibilityAtCommunityLevelMutation_ResponseAdapter {
  object Data : b<UpdateMyVisibilityAtCommunityLevelMutation.Data> {
    val RESPONSE_NAMES = listOf("isVisible")

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0,
    ): UpdateMyVisibilityAtCommunityLevelMutation.Data {
      var isVisible: Boolean? = null

      while (true) {
        // Index 0 of RESPONSE_NAMES is "isVisible". Any other result from selectName stops the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isVisible = d.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If "isVisible" never appeared, isVisible is still null and the !! throws
      // NullPointerException, so Data is never built without a value.
      return UpdateMyVisibilityAtCommunityLevelMutation.Data(
        isVisible = isVisible!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: UpdateMyVisibilityAtCommunityLevelMutation.Data
    ) {
      writer.name("isVisible")
      d.f.toJson(writer, customScalarAdapters, value.isVisible)
    }
  }
}
