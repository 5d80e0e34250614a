/*
 * Reads and writes the result of SetPasswordMutation, a Data object with a single Boolean field
 * named success.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SetPasswordMutation
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

public object SetPasswordMutation_ResponseAdapter {
  public object Data : b<SetPasswordMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("success")

    public override fun fromJson(reader: f, customScalarAdapters: d0):
        SetPasswordMutation.Data {
      var _success: Boolean? = null

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        _success = d.f.fromJson(reader, customScalarAdapters)
      }
      // success!! throws NullPointerException when no success field was read, so a missing value
      // fails the parse instead of defaulting to false.
      return SetPasswordMutation.Data(
        success = _success!!
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: SetPasswordMutation.Data
    ) {
      writer.name("success")
      d.f.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
