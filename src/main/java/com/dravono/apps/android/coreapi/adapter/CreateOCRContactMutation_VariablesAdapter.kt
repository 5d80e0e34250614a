/*
 * Writes the OCR contact-creation mutation's single variable, imageUrl, as a plain JSON string.
 * fromJson always throws IllegalStateException, so the variables can only be written.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.CreateOCRContactMutation
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

object CreateOCRContactMutation_VariablesAdapter : Adapter<CreateOCRContactMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : CreateOCRContactMutation{
          throw IllegalStateException("Input type used in output position")
    }
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOCRContactMutation) {

          // imageUrl is always written, with no Optional check like the one in the create-contact
          // variables adapter.
          writer.name("imageUrl")
          StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)



    }
}
