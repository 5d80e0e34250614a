/*
 * Parses and writes ConnectionUser, whose single JSON object supplies __typename and the fields of
 * three fragments. fromJson reads __typename, then rewinds before each of the
 * PersonInterfaceFragment, Connection and PublicUser adapters so that each starts at the beginning
 * of the object. toJson writes __typename, then has the three adapters write in that same order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

public object ConnectionUserImpl_ResponseAdapter {
  public object ConnectionUser : Adapter<com.dravono.apps.android.coreapi.fragment.ConnectionUser> {
    public val RESPONSE_NAMES: List<String>  = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.ConnectionUser {
      // Null until read; the !! in the constructor call throws NullPointerException when the
      // response lacks __typename.
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each fragment reads the same object again from its start
      reader.rewind()
      val personInterfaceFragment: PersonInterfaceFragment = PersonInterfaceFragmentImpl_ResponseAdapter.PersonInterfaceFragment.fromJson(reader, customScalarAdapters)

      // Needed again because the previous fragment adapter has moved the reader; without it,
      // Connection would start where PersonInterfaceFragment stopped.
      reader.rewind()
      val connection: Connection = ConnectionImpl_ResponseAdapter.Connection.fromJson(reader, customScalarAdapters)

      // Same reason: PublicUser must start from the beginning of the object, not from where
      // Connection left off.
      reader.rewind()
      val publicUser: PublicUser = PublicUserImpl_ResponseAdapter.PublicUser.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.ConnectionUser(
        __typename = __typename!!,
        personInterfaceFragment = personInterfaceFragment,
        connection = connection,
        publicUser = publicUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.ConnectionUser,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapters write one after another with no name before them, so their output
      // follows __typename directly.
      PersonInterfaceFragmentImpl_ResponseAdapter.PersonInterfaceFragment.toJson(writer, customScalarAdapters, value.personInterfaceFragment)

      ConnectionImpl_ResponseAdapter.Connection.toJson(writer, customScalarAdapters, value.connection)

      PublicUserImpl_ResponseAdapter.PublicUser.toJson(writer, customScalarAdapters, value.publicUser)
    }
  }
}
