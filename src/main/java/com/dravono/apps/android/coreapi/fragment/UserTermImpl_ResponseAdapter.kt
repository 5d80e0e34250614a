/*
 * Converts a UserTerm between JSON and the data class. fromJson matches each incoming key against
 * RESPONSE_NAMES, keeps the value in a nullable local, and builds the object once the keys run
 * out. toJson writes the same three names in the same order. For each field, both directions use
 * the same adapter on d, and both pass customScalarAdapters through unchanged.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

import java.io.IOException

object UserTermImpl_ResponseAdapter {
  object UserTerm : b<com.dravono.apps.android.coreapi.fragment.UserTerm> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "description",
      "isRequired"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.UserTerm {
      var id: String? = null
      var description: String? = null
      var isRequired: Boolean? = null

      // Reads fields until the reader yields an index outside RESPONSE_NAMES
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> description = d.a_4.fromJson(reader, customScalarAdapters)
          2 -> isRequired = d.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required. If a key never appeared, its local stays null and the !! throws
      // NullPointerException rather than returning a partial object. A key seen twice keeps the
      // last value read, because each branch simply overwrites the local.
      return com.dravono.apps.android.coreapi.fragment.UserTerm(
        id = id!!,
        description = description!!,
        isRequired = isRequired!!
      )
    }

    /**
     * Writes only name/value pairs, in RESPONSE_NAMES order. No object start or end is written
     * here, so the surrounding JSON object is framed by whoever calls this.
     */
    @Throws(IOException::class)
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.UserTerm,
    ) {
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)

      writer.name("description")
      d.a_4.toJson(writer, customScalarAdapters, value.description)

      writer.name("isRequired")
      d.f.toJson(writer, customScalarAdapters, value.isRequired)
    }
  }
}
