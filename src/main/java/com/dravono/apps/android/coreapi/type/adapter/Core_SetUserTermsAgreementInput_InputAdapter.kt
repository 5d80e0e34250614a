/*
 * Writes the terms-agreement input as a single hasAgreed boolean pair and throws on any read
 * attempt.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_SetUserTermsAgreementInput
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

object Core_SetUserTermsAgreementInput_InputAdapter : Adapter<Core_SetUserTermsAgreementInput> {
  override fun fromJson(reader: f, customScalarAdapters: CustomScalarAdapters): Core_SetUserTermsAgreementInput        = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: h, customScalarAdapters: CustomScalarAdapters, value: Core_SetUserTermsAgreementInput) {
    writer.name("hasAgreed")
    // hasAgreed is written unconditionally through the plain BooleanAdapter, so every request
    // carries an explicit true or false.
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasAgreed)
  }
}
