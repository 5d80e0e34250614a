/*
 * Converts the form fragment to and from a flat JSON object with four keys. fromJson fills local
 * variables in whatever key order the reader supplies and then builds the data class, requiring
 * only id. toJson writes all four keys in a fixed order into an object that the caller opens and
 * closes.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.valsafen.android.internal.apollo.NullableBooleanAdapter
import com.valsafen.android.internal.apollo.StringAdapter
import com.valsafen.android.internal.apollo.nullable

object QualifierFormFragmentImpl_ResponseAdapter {
  object QualifierFormFragment : Adapter<com.dravono.apps.android.coreapi.fragment.QualifierFormFragment> {
    val RESPONSE_NAMES: List<String> = listOf("id", "exhibitorId", "hasMyQualification",
        "hasOtherQualifications")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.QualifierFormFragment {
      var id: String? = null
      var exhibitorId: String? = null
      var hasMyQualification: Boolean? = null
      var hasOtherQualifications: Boolean? = null

      // Keys may arrive in any order, and a repeated key keeps its last value. The loop ends on
      // the first selectName result outside 0 to 3.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> exhibitorId = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> hasMyQualification = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> hasOtherQualifications = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id!! throws NullPointerException when the object had no id; the other three fields simply
      // stay null if absent.
      return com.dravono.apps.android.coreapi.fragment.QualifierFormFragment(
        id = id!!,
        exhibitorId = exhibitorId,
        hasMyQualification = hasMyQualification,
        hasOtherQualifications = hasOtherQualifications
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.QualifierFormFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // Every key name is written even when its value is null; how a null is encoded is left to
      // the nullable adapters.
      writer.name("exhibitorId")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.exhibitorId)

      writer.name("hasMyQualification")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.hasMyQualification)

      writer.name("hasOtherQualifications")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.hasOtherQualifications)
    }
  }
}
