package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewSort

/**
 * Maps Core_EventPeopleListViewSort to and from its raw string.
 */
public object Core_EventPeopleListViewSort_ResponseAdapter : Adapter<Core_EventPeopleListViewSort>
    {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_EventPeopleListViewSort {
    // A null string throws here.
    val rawValue = reader.nextString()!!
    // safeValueOf decides what happens with unlisted values.
    return Core_EventPeopleListViewSort.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_EventPeopleListViewSort,
  ) {
    writer.value(value.rawValue)
  }
}
