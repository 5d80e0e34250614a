package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_SetUserTermsAgreementInput

/**
 * Write-only adapter; the input holds a single required field.
 */
object Core_SetUserTermsAgreementInput_InputAdapter : Adapter<Core_SetUserTermsAgreementInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_SetUserTermsAgreementInput        = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Core_SetUserTermsAgreementInput) {
    // hasAgreed is always written, whether it is true or false, so the object is never empty.
    writer.name("hasAgreed")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasAgreed)
  }
}
