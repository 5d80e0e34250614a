package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.CreateOCRContactMutation

/**
 * Serialises the single OCR mutation variable; the reverse direction always throws.
 */
object CreateOCRContactMutation_VariablesAdapter : Adapter<CreateOCRContactMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : CreateOCRContactMutation{
          throw IllegalStateException("Input type used in output position")
    }
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOCRContactMutation) {

          // imageUrl is a required string here and is written on every call.
          writer.name("imageUrl")
          StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)



    }
}
