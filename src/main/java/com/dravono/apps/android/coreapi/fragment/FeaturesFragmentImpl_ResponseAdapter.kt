/*
 * Converts FeaturesFragment between JSON and its data class. code is read with the plain
 * StringAdapter, and status is read through the generated enum adapter. Both fields are required,
 * so fromJson fails when either is missing. toJson writes code first and then status.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_FeatureStatusEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_FeatureStatusEnum_ResponseAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.StringAdapter

object FeaturesFragmentImpl_ResponseAdapter {
  object FeaturesFragment : Adapter<com.dravono.apps.android.coreapi.fragment.FeaturesFragment> {
    /**
     * Index 0 is code and index 1 is status, and this order must match the when branches in
     * fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "status"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.FeaturesFragment {
      var code: String? = null
      var status: Core_FeatureStatusEnum? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          // Converting the status string into a Core_FeatureStatusEnum constant is left to
          // Core_FeatureStatusEnum_ResponseAdapter.
          1 -> status = Core_FeatureStatusEnum_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException if its name was never matched, so a response lacking
      // code or status cannot produce a FeaturesFragment.
      return com.dravono.apps.android.coreapi.fragment.FeaturesFragment(
        code = code!!,
        status = status!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.FeaturesFragment
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("status")
      // The status is written back through the same enum adapter that reads it, so the same
      // conversion is used in both directions.
      Core_FeatureStatusEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
