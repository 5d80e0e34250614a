/*
 * Writes the create-contact mutation's variables as a JSON object. Reading them back is refused,
 * because fromJson always throws IllegalStateException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.CreateContactMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_PersonInput_InputAdapter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.NullableStringAdapter
import com.valsafen.android.internal.api.nullable
import com.valsafen.android.internal.api.obj
import com.valsafen.android.internal.api.present
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

object CreateContactMutation_VariablesAdapter : Adapter<CreateContactMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : CreateContactMutation{
          throw IllegalStateException("Input type used in output position")
    }
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateContactMutation) {

          // imageUrl and eventId are Optional. An Absent value leaves the key out entirely, while
          // Present writes the key even when the value it holds is null.
          if(value.imageUrl is Optional.Present){
            writer.name("imageUrl")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.imageUrl as Optional.Present<String?>)
          }



          writer.name("personData")
          // personData and communityId are written unconditionally, with personData going through
          // Core_PersonInput_InputAdapter.
          Core_PersonInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.personData)


          if(value.eventId is Optional.Present){
            writer.name("eventId")
            // The is check above ensures the value is Optional.Present before this cast.
            StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.eventId as Optional.Present<String?>)
          }



          writer.name("communityId")
          StringAdapter.toJson(writer, customScalarAdapters, value.communityId)
    }
}
