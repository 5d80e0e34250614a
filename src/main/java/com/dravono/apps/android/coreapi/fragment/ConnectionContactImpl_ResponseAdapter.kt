/*
 * Reads and writes the ConnectionContact fragment, which combines three own fields with three
 * nested fragments parsed from one JSON object. fromJson first collects __typename, id and
 * scannedCardUrl. It then rewinds the reader before each fragment adapter so that each one sees
 * the whole object. toJson writes the own fields first and then lets each fragment adapter add its
 * fields to the same open object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.NullableStringAdapter
import com.valsafen.android.internal.api.StringAdapter

object ConnectionContactImpl_ResponseAdapter {
  object ConnectionContact : Adapter<com.dravono.apps.android.coreapi.fragment.ConnectionContact> {
    /**
     * Only these names are read in the first pass, and indexes 0 to 2 match the when branches
     * below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "scannedCardUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ConnectionContact {
      var __typename: String? = null
      var id: String? = null
      var scannedCardUrl: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the StringAdapter used for the first two fields, NullableStringAdapter accepts
          // a JSON null.
          2 -> scannedCardUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // each fragment reads the same object again from its start
      reader.rewind()
      val personInterfaceFragment: PersonInterfaceFragment = PersonInterfaceFragmentImpl_ResponseAdapter.PersonInterfaceFragment.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val connection: Connection = ConnectionImpl_ResponseAdapter.Connection.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val publicPersonBasics: PublicPersonBasics =
          PublicPersonBasicsImpl_ResponseAdapter.PublicPersonBasics.fromJson(reader,
          customScalarAdapters)

      // If __typename or id never arrived, !! throws NullPointerException, while a missing
      // scannedCardUrl stays null.
      return com.dravono.apps.android.coreapi.fragment.ConnectionContact(
        __typename = __typename!!,
        id = id!!,
        scannedCardUrl = scannedCardUrl,
        personInterfaceFragment = personInterfaceFragment,
        connection = connection,
        publicPersonBasics = publicPersonBasics
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.ConnectionContact
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("scannedCardUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.scannedCardUrl)
      // Each fragment adapter adds its own name and value pairs after the three plain fields, with
      // no nested object of its own.
      PersonInterfaceFragmentImpl_ResponseAdapter.PersonInterfaceFragment.toJson(writer, customScalarAdapters, value.personInterfaceFragment)
      ConnectionImpl_ResponseAdapter.Connection.toJson(writer, customScalarAdapters, value.connection)
      PublicPersonBasicsImpl_ResponseAdapter.PublicPersonBasics.toJson(
        writer,
        customScalarAdapters, value.publicPersonBasics
      )
    }
  }
}
