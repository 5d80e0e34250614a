/*
 * Reads and writes PublicPersonBasics as one flat JSON object. fromJson collects __typename and
 * biography, rewinds, and lets the BasicPersonInfo adapter read the same object. toJson writes the
 * two fields and then the BasicPersonInfo fields with no nesting.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object PublicPersonBasicsImpl_ResponseAdapter {
  object PublicPersonBasics : b<com.dravono.apps.android.coreapi.fragment.PublicPersonBasics> {
    /**
     * Index 0 maps to __typename and index 1 to biography in the when branches of fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "biography"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.PublicPersonBasics {
      var __typename: String? = null
      var biography: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          // biography has no !! on return, so a missing or null biography becomes null in the
          // result.
          1 -> biography = d.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the inlined BasicPersonInfo fields are read from the same object
      reader.rewind()
      val basicPersonInfo = BasicPersonInfoImpl_ResponseAdapter.BasicPersonInfo.fromJson(reader, customScalarAdapters)
      // Only __typename is required here; if it was never read, !! throws a NullPointerException.
      return com.dravono.apps.android.coreapi.fragment.PublicPersonBasics(
        __typename = __typename!!,
        biography = biography,
        basicPersonInfo = basicPersonInfo
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.PublicPersonBasics) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("biography")
      d.i.toJson(writer, customScalarAdapters, value.biography)
      // No name is written before this call, so the BasicPersonInfo fields sit beside __typename
      // and biography.
      BasicPersonInfoImpl_ResponseAdapter.BasicPersonInfo.toJson(writer, customScalarAdapters, value.basicPersonInfo)
    }
  }
}
