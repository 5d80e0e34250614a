/*
 * Maps Core_EventPeopleSortFieldEnum to and from one JSON string via safeValueOf and rawValue.
 * Core_EventPeopleSortInput_InputAdapter also calls its toJson to write the value of its required
 * field key.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_EventPeopleSortFieldEnum
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0

public object Core_EventPeopleSortFieldEnum_ResponseAdapter :
    b<Core_EventPeopleSortFieldEnum> {
  public override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_EventPeopleSortFieldEnum {
    // A null string makes the !! throw NullPointerException.
    val rawValue = reader.nextString()!!
    return Core_EventPeopleSortFieldEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_EventPeopleSortFieldEnum,
  ) {
    writer.value(value.rawValue)
  }
}
