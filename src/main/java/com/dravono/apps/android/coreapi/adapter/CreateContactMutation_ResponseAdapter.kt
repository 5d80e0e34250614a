/*
 * Converts the create-contact mutation's response between JSON and its model types. Data holds an
 * optional contact. Contact combines its own __typename and id with a BasicPersonInfo fragment
 * that is parsed from the same JSON object. Data.fromJson passes the "contact" field to Contact
 * through the obj(true).nullable() wrappers, and toJson uses the same wrappers, so both directions
 * share one shape.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.CreateContactMutation
import com.dravono.apps.android.coreapi.fragment.BasicPersonInfo
import com.dravono.apps.android.coreapi.fragment.BasicPersonInfoImpl_ResponseAdapter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.nullable
import com.valsafen.android.internal.api.obj
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

object CreateContactMutation_ResponseAdapter {
    object Contact : Adapter<CreateContactMutation.Contact>{
            val RESPONSE_NAMES = listOf("__typename", "id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateContactMutation.Contact {
            var __typename: String?  = null
            var id: String?  = null
            var basicPersonInfo: BasicPersonInfo?  = null

            loop@ while(true) {
                // selectName yields 0 for "__typename" and 1 for "id", in the order of
                // RESPONSE_NAMES. Any other result ends the loop, so reordering the list means
                // renumbering these branches.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment fields are read from the same object again
            reader.rewind()
            // Because of the rewind, the fragment adapter sees the whole object from its start,
            // including fields the loop above already consumed.
            basicPersonInfo = BasicPersonInfoImpl_ResponseAdapter.BasicPersonInfo.fromJson(reader, customScalarAdapters)


            // Each !! throws a NullPointerException if __typename, id or the fragment was never
            // set.
            return CreateContactMutation.Contact(
                    __typename = __typename!!,
                    id = id!!,
                    basicPersonInfo = basicPersonInfo!!
                )
        }


        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateContactMutation.Contact) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            // No name is written before this call, so the fragment's fields land in the same
            // object next to __typename and id rather than under a nested key.
            BasicPersonInfoImpl_ResponseAdapter.BasicPersonInfo.toJson(writer, customScalarAdapters, value.basicPersonInfo)

        }
    }


    object Data : Adapter<CreateContactMutation.Data>{
            val RESPONSE_NAMES = listOf("contact")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateContactMutation.Data {
            var contact: CreateContactMutation.Contact?  = null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // If the "contact" key never appears, contact stays null and Data is built
                    // with a null contact instead of failing.
                    0 -> contact = Contact.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return CreateContactMutation.Data(
                    contact = contact
                )
        }


        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateContactMutation.Data) {
            writer.name("contact")
            Contact.obj(true).nullable().toJson(writer, customScalarAdapters, value.contact)

        }
    }



}
