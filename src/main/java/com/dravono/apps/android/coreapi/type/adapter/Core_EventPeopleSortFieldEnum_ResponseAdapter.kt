package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_EventPeopleSortFieldEnum

/**
 * Maps the sort field enum to and from its raw string.
 */
public object Core_EventPeopleSortFieldEnum_ResponseAdapter :
    Adapter<Core_EventPeopleSortFieldEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_EventPeopleSortFieldEnum {
    // A null string throws here.
    val rawValue = reader.nextString()!!
    // Strings this enum does not declare are left to safeValueOf.
    return Core_EventPeopleSortFieldEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_EventPeopleSortFieldEnum,
  ) {
    writer.value(value.rawValue)
  }
}
