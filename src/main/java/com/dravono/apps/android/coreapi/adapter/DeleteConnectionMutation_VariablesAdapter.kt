/*
 * Serializes the variables of the delete-connection mutation as one "userId" entry. fromJson
 * always throws IllegalStateException because variables are only written, never read.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.DeleteConnectionMutation
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

public object DeleteConnectionMutation_VariablesAdapter : b<DeleteConnectionMutation> {
  override fun fromJson(reader: f, customScalarAdapters: d0): DeleteConnectionMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: h, customScalarAdapters: d0, value: DeleteConnectionMutation) {
    writer.name("userId")
    d.a_4.toJson(writer, customScalarAdapters, value.userId)
  }
}
