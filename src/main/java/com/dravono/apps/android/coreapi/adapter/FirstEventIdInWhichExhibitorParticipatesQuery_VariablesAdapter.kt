/*
 * Writes the query's single variable, exhibitorId, as a JSON string. The adapter only serialises;
 * reading variables back always fails.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.FirstEventIdInWhichExhibitorParticipatesQuery
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

object FirstEventIdInWhichExhibitorParticipatesQuery_VariablesAdapter : Adapter<FirstEventIdInWhichExhibitorParticipatesQuery> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirstEventIdInWhichExhibitorParticipatesQuery {
    // Variables are only ever sent, so any attempt to read them into a query object throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FirstEventIdInWhichExhibitorParticipatesQuery) {
    writer.name("exhibitorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.exhibitorId)
  }

}
