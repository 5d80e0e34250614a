/*
 * Writes the variables of the upload-URL mutation as a single "input" entry, whose value goes
 * through the input adapter; reading variables back is not supported.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.CreateUploadUrlMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_CreateUploadUrlInput_InputAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

public object CreateUploadUrlMutation_VariablesAdapter : b<CreateUploadUrlMutation> {
  /**
   * Variables only flow out to the request, so fromJson always throws IllegalStateException.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0): CreateUploadUrlMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: h, customScalarAdapters: d0, value: CreateUploadUrlMutation) {
    writer.name("input")
    d.c(Core_CreateUploadUrlInput_InputAdapter).toJson(writer, customScalarAdapters, value.input)
  }
}
