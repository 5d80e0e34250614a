/*
 * Converts an event person between JSON and its Kotlin model in both directions, with one adapter
 * object per nested shape. EventPerson.fromJson reads fields by name until selectName gives a
 * result with no branch, then builds the model. Its address, mobilePhone and landlinePhone fields
 * go through the Address, MobilePhone and LandlinePhone adapters, each wrapped as a nullable
 * object. Address does not parse its own fields: it reads __typename, rewinds, and hands the same
 * object to AddressImpl_ResponseAdapter. The toJson methods write every field name back in a fixed
 * order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.valsafen.android.internal.apollo.NullableBooleanAdapter
import com.valsafen.android.internal.apollo.NullableStringAdapter
import com.valsafen.android.internal.apollo.StringAdapter
import com.valsafen.android.internal.apollo.nullable
import com.valsafen.android.internal.apollo.obj
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

object EventPersonImpl_ResponseAdapter {
    object EventPerson : Adapter<com.dravono.apps.android.coreapi.fragment.EventPerson> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.dravono.apps.android.coreapi.fragment.EventPerson {
            // Every field starts null, so a key missing from the JSON stays null; only firstName
            // and lastName are required later.
            var address: com.dravono.apps.android.coreapi.fragment.EventPerson.Address? = null
            var biography: String? = null
            var email: String? = null
            var firstName: String? = null
            var jobTitle: String? = null
            var lastName: String? = null
            var organization: String? = null
            var mobilePhone: com.dravono.apps.android.coreapi.fragment.EventPerson.MobilePhone? = null
            var landlinePhone: com.dravono.apps.android.coreapi.fragment.EventPerson.LandlinePhone? = null
            var photoUrl: String? = null
            var websiteUrl: String? = null
            var hasPendingChanges: kotlin.Boolean? = null
            while (true) {
                // selectName returns the position of the current name in RESPONSE_NAMES, so each
                // branch number must match that list; for example "lastName" gives 5 and is read
                // with StringAdapter. Any other result leaves the loop and ends reading for this
                // object.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Only Address is wrapped with obj(true), unlike the phone adapters; its
                    // fromJson rewinds the reader and reads the same object a second time.
                    0 -> address = Address.obj(true).nullable().fromJson(reader,
                            customScalarAdapters)
                    1 -> biography = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    2 -> email = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    // firstName and lastName use the non-null StringAdapter, unlike the other
                    // string fields.
                    3 -> firstName = StringAdapter.fromJson(reader,
                            customScalarAdapters)
                    4 -> jobTitle = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    5 -> lastName = StringAdapter.fromJson(reader,
                            customScalarAdapters)
                    6 -> organization = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    7 -> mobilePhone = MobilePhone.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    8 -> landlinePhone = LandlinePhone.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    9 -> photoUrl = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    10 -> websiteUrl = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    11 -> hasPendingChanges = NullableBooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // The !! on firstName and lastName throws NullPointerException when either key was
            // absent, so a response without them fails here instead of producing a partial model.
            return com.dravono.apps.android.coreapi.fragment.EventPerson(
                address = address,
                biography = biography,
                email = email,
                firstName = firstName!!,
                jobTitle = jobTitle,
                lastName = lastName!!,
                organization = organization,
                mobilePhone = mobilePhone,
                landlinePhone = landlinePhone,
                photoUrl = photoUrl,
                websiteUrl = websiteUrl,
                hasPendingChanges = hasPendingChanges
            )
        }

        /**
         * Writes all twelve fields, nulls included, in the same order as RESPONSE_NAMES; each
         * writer.name call must come directly before its value.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.dravono.apps.android.coreapi.fragment.EventPerson,
        ) {
            writer.name("address")
            Address.obj(true).nullable().toJson(writer,
                    customScalarAdapters, value.address)
            writer.name("biography")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.biography)
            writer.name("email")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.email)
            writer.name("firstName")
            StringAdapter.toJson(writer, customScalarAdapters,
                    value.firstName)
            writer.name("jobTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.jobTitle)
            writer.name("lastName")
            StringAdapter.toJson(writer, customScalarAdapters,
                    value.lastName)
            writer.name("organization")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.organization)
            writer.name("mobilePhone")
            MobilePhone.obj().nullable().toJson(writer,
                    customScalarAdapters, value.mobilePhone)
            writer.name("landlinePhone")
            LandlinePhone.obj().nullable().toJson(writer,
                    customScalarAdapters, value.landlinePhone)
            writer.name("photoUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.photoUrl)
            writer.name("websiteUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.websiteUrl)
            writer.name("hasPendingChanges")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                    value.hasPendingChanges)
        }

        /**
         * The index order here is the contract for the when branches in fromJson; inserting or
         * reordering a name shifts every later branch.
         */
        val RESPONSE_NAMES: List<String> = listOf("address", "biography",
                "email", "firstName", "jobTitle", "lastName", "organization",
                "mobilePhone", "landlinePhone", "photoUrl", "websiteUrl",
                "hasPendingChanges")
    }

    /**
     * Builds the address wrapper from __typename plus the value parsed by
     * AddressImpl_ResponseAdapter from the same JSON object.
     */
    object Address : Adapter<com.dravono.apps.android.coreapi.fragment.EventPerson.Address> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.dravono.apps.android.coreapi.fragment.EventPerson.Address {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // rewind moves the reader back so the delegate parses the whole object again,
            // including fields the loop above did not read.
            reader.rewind()
            val address =
                    AddressImpl_ResponseAdapter.Address.fromJson(reader,
                    customScalarAdapters)
            // __typename!! throws if the object had no __typename key, even when the delegate
            // parsed the rest successfully.
            return com.dravono.apps.android.coreapi.fragment.EventPerson.Address(
                __typename = __typename!!,
                address = address
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.dravono.apps.android.coreapi.fragment.EventPerson.Address,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters,
                    value.__typename)
            // No name is written before the delegate, so its fields land in the same object right
            // after __typename instead of under a nested key.
            AddressImpl_ResponseAdapter.Address.toJson(writer, customScalarAdapters,
                            value.address)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }

    /**
     * Reads only formattedNumber, which stays null when the key is absent; LandlinePhone below has
     * the same shape.
     */
    object MobilePhone : Adapter<com.dravono.apps.android.coreapi.fragment.EventPerson.MobilePhone> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.dravono.apps.android.coreapi.fragment.EventPerson.MobilePhone {
            var formattedNumber: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> formattedNumber = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            return com.dravono.apps.android.coreapi.fragment.EventPerson.MobilePhone(
                formattedNumber = formattedNumber
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.dravono.apps.android.coreapi.fragment.EventPerson.MobilePhone,
        ) {
            writer.name("formattedNumber")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.formattedNumber)
        }

        val RESPONSE_NAMES: List<String> = listOf("formattedNumber")
    }

    object LandlinePhone : Adapter<com.dravono.apps.android.coreapi.fragment.EventPerson.LandlinePhone> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.dravono.apps.android.coreapi.fragment.EventPerson.LandlinePhone {
            var formattedNumber: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> formattedNumber = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            return com.dravono.apps.android.coreapi.fragment.EventPerson.LandlinePhone(
                formattedNumber = formattedNumber
            )
        }

        /**
         * Always writes the formattedNumber key, even when its value is null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.dravono.apps.android.coreapi.fragment.EventPerson.LandlinePhone,
        ) {
            writer.name("formattedNumber")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.formattedNumber)
        }

        val RESPONSE_NAMES: List<String> = listOf("formattedNumber")
    }
}
