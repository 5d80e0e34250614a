/*
 * Writes the badge preview query's single variable, eventId, as a non-null string into an object
 * the caller has already opened. fromJson always throws IllegalStateException, so this adapter
 * only works in the write direction.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExportTemplateBadgePreviewQuery
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.valsafen.android.internal.apollo.StringAdapter

//region - Variables
object ExportTemplateBadgePreviewQuery_VariablesAdapter: Adapter<ExportTemplateBadgePreviewQuery> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): ExportTemplateBadgePreviewQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ExportTemplateBadgePreviewQuery
  ) {
    writer.name("eventId")
        StringAdapter.toJson(writer, customScalarAdapters, value.eventId
    )
  }
}
//endregion
