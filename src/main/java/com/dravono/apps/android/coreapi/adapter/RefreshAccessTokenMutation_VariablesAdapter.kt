/*
 * Serializes the refresh token mutation's single variable, refreshToken, as a JSON string field;
 * fromJson only satisfies Adapter and always throws IllegalStateException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.RefreshAccessTokenMutation
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

@Suppress("unused")
object RefreshAccessTokenMutation_VariablesAdapter : Adapter<RefreshAccessTokenMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefreshAccessTokenMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RefreshAccessTokenMutation
  ) {
    // refreshToken is written on every call with no Optional check, since the value is a plain
    // String.
    writer.name("refreshToken")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)
  }
}
