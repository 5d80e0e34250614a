/*
 * Converts the OCR contact-creation mutation's response between JSON and model types. Data holds
 * an optional contact, and Contact pairs its __typename with an OCRPersonInfoFragment parsed from
 * the same JSON object. Contact reads __typename first, rewinds, and then lets the fragment
 * adapter reread the object. Its toJson writes __typename and then the fragment's fields into that
 * same object.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.CreateOCRContactMutation
import com.dravono.apps.android.coreapi.fragment.OCRPersonInfoFragment
import com.dravono.apps.android.coreapi.fragment.OCRPersonInfoFragmentImpl_ResponseAdapter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.nullable
import com.valsafen.android.internal.api.obj
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

object CreateOCRContactMutation_ResponseAdapter {
    object Contact : Adapter<CreateOCRContactMutation.Contact>{
            val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOCRContactMutation.Contact {
            var __typename: String?  = null
            var oCRPersonInfoFragment: OCRPersonInfoFragment?  = null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // RESPONSE_NAMES holds only "__typename", so index 0 is the sole match, and
                    // any other selectName result stops the loop before the rewind.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment fields are read from the same object again
            reader.rewind()
            oCRPersonInfoFragment = OCRPersonInfoFragmentImpl_ResponseAdapter.OCRPersonInfoFragment.fromJson(reader, customScalarAdapters)


            // Throws a NullPointerException if the object held no __typename.
            return CreateOCRContactMutation.Contact(
                    __typename = __typename!!,
                    oCRPersonInfoFragment = oCRPersonInfoFragment!!
                )
        }


        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOCRContactMutation.Contact) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // No name is written first, so the fragment's fields are added beside __typename
            // instead of under their own key.
            OCRPersonInfoFragmentImpl_ResponseAdapter.OCRPersonInfoFragment.toJson(writer, customScalarAdapters, value.oCRPersonInfoFragment)

        }
    }


    object Data : Adapter<CreateOCRContactMutation.Data>{
            val RESPONSE_NAMES = listOf("contact")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOCRContactMutation.Data {
            var contact: CreateOCRContactMutation.Contact?  = null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A missing "contact" key leaves contact null, and Data is then built with
                    // contact = null.
                    0 -> contact = Contact.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return CreateOCRContactMutation.Data(
                    contact = contact
                )
        }


        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOCRContactMutation.Data) {
            writer.name("contact")
            // The same obj(true).nullable() chain as in fromJson writes the value, which keeps
            // both directions in step.
            Contact.obj(true).nullable().toJson(writer, customScalarAdapters, value.contact)

        }
    }



}
