package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_DocumentTypeEnum

/**
 * Maps Core_DocumentTypeEnum to and from its raw string form.
 */
public object Core_DocumentTypeEnum_ResponseAdapter : Adapter<Core_DocumentTypeEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_DocumentTypeEnum {
    // A null string here throws instead of being passed on.
    val rawValue = reader.nextString()!!
    // safeValueOf receives the raw string, so values this enum does not declare are left to it.
    return Core_DocumentTypeEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_DocumentTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
