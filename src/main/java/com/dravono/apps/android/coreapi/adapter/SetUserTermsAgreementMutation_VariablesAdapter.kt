/*
 * Writes the mutation's variables as JSON, with the single "input" field serialized by the
 * input-type adapter; reading variables back is not supported.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SetUserTermsAgreementMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_SetUserTermsAgreementInput_InputAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.obj

public object SetUserTermsAgreementMutation_VariablesAdapter : Adapter<SetUserTermsAgreementMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetUserTermsAgreementMutation {
    // Reading this type is never supported; every call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetUserTermsAgreementMutation) {
    writer.name("input")
    // The input object is written through obj() as the value of the "input" name written just
    // above.
    Core_SetUserTermsAgreementInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
