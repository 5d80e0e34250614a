/*
 * Converts CommonConnectionPersonMinimalInfo fragment data to and from JSON with one adapter
 * object. fromJson loops on reader.selectName(RESPONSE_NAMES), stores branch 0 in firstName and
 * branch 1 in photoThumbnail, and stops on any other result. toJson writes both names in that same
 * order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object CommonConnectionPersonMinimalInfoImpl_ResponseAdapter {
  object CommonConnectionPersonMinimalInfo : b<com.dravono.apps.android.coreapi.fragment.CommonConnectionPersonMinimalInfo> {
    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.CommonConnectionPersonMinimalInfo {
      var firstName: String? = null
      var photoThumbnail: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = d.i.fromJson(reader, customScalarAdapters)
          1 -> photoThumbnail = d.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are nullable, so a response that lacks either one still builds an object, with
      // null in that field.
      return com.dravono.apps.android.coreapi.fragment.CommonConnectionPersonMinimalInfo(
        firstName = firstName,
        photoThumbnail = photoThumbnail
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.CommonConnectionPersonMinimalInfo) {
      writer.name("firstName")
      d.i.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("photoThumbnail")
      d.i.toJson(writer, customScalarAdapters, value.photoThumbnail)
    }

    /**
     * This order must match the branch numbers in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "firstName",
      "photoThumbnail",
    )

  }
}
