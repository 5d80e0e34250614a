/*
 * Converts the badge PDF query's JSON response to and from its Data and RegistrationBadgePdf
 * models, with Data handing its single field to the nested RegistrationBadgePdf adapter wrapped by
 * obj(). Each fromJson walks the current object's names with selectName against its own
 * RESPONSE_NAMES, so the list order must match the when branches. Each toJson writes name/value
 * pairs only, so the enclosing object is opened by the caller or by the obj() wrapper.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExportTemplateBadgePdfQuery
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.valsafen.android.internal.apollo.NullableStringAdapter
import com.valsafen.android.internal.apollo.obj

object ExportTemplateBadgePdfQuery_ResponseAdapter {
  //region - Data
object Data: Adapter<ExportTemplateBadgePdfQuery.Data> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): ExportTemplateBadgePdfQuery.Data {
    // Stays null until the field is read, so the !! below throws if the response omitted
    // registrationBadgePdf.
    var _registrationBadgePdf: ExportTemplateBadgePdfQuery.RegistrationBadgePdf? = null
    while (true) {
      // selectName gives the field's index in RESPONSE_NAMES; any other result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _registrationBadgePdf =
            RegistrationBadgePdf.obj()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ExportTemplateBadgePdfQuery.Data(
      registrationBadgePdf = _registrationBadgePdf!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ExportTemplateBadgePdfQuery.Data
  ) {
    writer.name("registrationBadgePdf")
        RegistrationBadgePdf.obj()
        .toJson(writer, customScalarAdapters, value.registrationBadgePdf
    )
  }

  val RESPONSE_NAMES = listOf<String>(
    "registrationBadgePdf"
  )
}
//endregion

//region - RegistrationBadgePdf
object RegistrationBadgePdf: Adapter<ExportTemplateBadgePdfQuery.RegistrationBadgePdf> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): ExportTemplateBadgePdfQuery.RegistrationBadgePdf {
    // Both fields are nullable and unchecked, so a missing error or url key simply leaves null in
    // the model.
    var _error: String? = null
    var _url: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ExportTemplateBadgePdfQuery.RegistrationBadgePdf(
      error = _error,
      url = _url
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ExportTemplateBadgePdfQuery.RegistrationBadgePdf
  ) {
    // Both names are written whatever the values are, so each key appears in the output even when
    // it holds null.
    writer.name("error")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
    writer.name("url")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
  }

  val RESPONSE_NAMES = listOf<String>(
    "error",
    "url"
  )
}
//endregion
}
