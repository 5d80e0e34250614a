/*
 * Reads and writes the user-update mutation result, which is a self object carrying one id string.
 * Data parses the self key through a chain wrapped around the Self adapter, and Self parses id.
 * Writing emits the same keys in the same order.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UpdateUserMutation
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object UpdateUserMutation_ResponseAdapter {
  object Data : b<UpdateUserMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("self")

    override fun fromJson(reader: f, customScalarAdapters: d0): UpdateUserMutation.Data {
      var self: UpdateUserMutation.Self? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> self = d.b(d.d(Self, false)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // self stays null when the key never appears, and Data is built with that null.
      return UpdateUserMutation.Data(
        self = self
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: UpdateUserMutation.Data) {
      writer.name("self")
      d.b(d.d(Self, false)).toJson(writer, customScalarAdapters, value.self)
    }
  }

  object Self : b<UpdateUserMutation.Self> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: f, customScalarAdapters: d0): UpdateUserMutation.Self {
      var id: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id is required: a self object without an id key makes the !! throw NullPointerException.
      return UpdateUserMutation.Self(
        id = id!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: UpdateUserMutation.Self) {
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
