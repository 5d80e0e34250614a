/*
 * Reads and writes SelfUser by handling __typename itself and passing the rest to the adapters of
 * its two fragments. fromJson reads __typename first, then rewinds the reader before each fragment
 * adapter so that both parse the same JSON object. toJson writes __typename and then lets each
 * fragment adapter write its own fields into the object the caller has opened.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

object SelfUserImpl_ResponseAdapter {
  object SelfUser : Adapter<com.dravono.apps.android.coreapi.fragment.SelfUser> {
    /**
     * Only __typename is read here, and every other field is left to the fragment adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.SelfUser {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Resets the reader so the fragment adapter starts from the object's first field, not from
      // where the __typename loop stopped.
      reader.rewind()
      val personInterfaceFragment = PersonInterfaceFragmentImpl_ResponseAdapter.PersonInterfaceFragment.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val publicUser = PublicUserImpl_ResponseAdapter.PublicUser.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the object had no __typename field.
      return com.dravono.apps.android.coreapi.fragment.SelfUser(
        __typename = __typename!!,
        personInterfaceFragment = personInterfaceFragment,
        publicUser = publicUser
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.SelfUser) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PersonInterfaceFragmentImpl_ResponseAdapter.PersonInterfaceFragment.toJson(writer, customScalarAdapters, value.personInterfaceFragment)
      PublicUserImpl_ResponseAdapter.PublicUser.toJson(writer, customScalarAdapters, value.publicUser)
    }
  }
}
