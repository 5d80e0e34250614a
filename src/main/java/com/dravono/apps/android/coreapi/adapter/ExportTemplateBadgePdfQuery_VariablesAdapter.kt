/*
 * Serializes the badge PDF query's variables: toJson writes eventId as a non-null string into an
 * object the caller has already opened. fromJson always throws IllegalStateException, so this
 * adapter only works in the write direction.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExportTemplateBadgePdfQuery
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.valsafen.android.internal.apollo.StringAdapter

//region - Variables
object ExportTemplateBadgePdfQuery_VariablesAdapter: Adapter<ExportTemplateBadgePdfQuery> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): ExportTemplateBadgePdfQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ExportTemplateBadgePdfQuery
  ) {
    writer.name("eventId")
        StringAdapter.toJson(writer, customScalarAdapters, value.eventId
    )
  }
}
//endregion
