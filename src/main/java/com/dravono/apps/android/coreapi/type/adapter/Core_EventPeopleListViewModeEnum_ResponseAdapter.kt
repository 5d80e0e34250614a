package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewModeEnum

/**
 * Maps Core_EventPeopleListViewModeEnum to and from its raw string.
 */
public object Core_EventPeopleListViewModeEnum_ResponseAdapter :
    Adapter<Core_EventPeopleListViewModeEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_EventPeopleListViewModeEnum {
    // A null string throws here.
    val rawValue = reader.nextString()!!
    // Unknown strings are left to safeValueOf.
    return Core_EventPeopleListViewModeEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_EventPeopleListViewModeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
