/*
 * Converts response JSON to and from UserFragment and its nested ExternalRessource, using one
 * adapter object for each type, each with fromJson and toJson. UserFragment.fromJson reads fields
 * by name and passes the externalRessource field to the ExternalRessource adapter, wrapped by d.c
 * and d.b. That adapter first reads only __typename. It then rewinds the reader before each
 * fragment adapter, so every fragment parses the same object from its start, and it fills a
 * type-specific fragment only when that fragment's check on __typename passes. toJson follows the
 * same path and writes only the fragments that are non-null.
 */
package com.dravono.apps.android.chatapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.valsafen.android.internal.yj.o

import java.io.IOException

object UserFragmentImpl_ResponseAdapter {
  object ExternalRessource : b<com.dravono.apps.android.chatapi.fragment.UserFragment.ExternalRessource> {
    /**
     * Only __typename is read in the first pass. Any other result of selectName ends the loop, and
     * the remaining fields are left for the fragment adapters after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Throws(IOException::class)
    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.chatapi.fragment.UserFragment.ExternalRessource {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val externalRessourceInterfaceFragment__typename = __typename
      // Throws IllegalStateException when the object has no __typename, because every type check
      // below needs that value.
      check(externalRessourceInterfaceFragment__typename != null) {
        "__typename was not found"
      }
      // Rewind so each fragment adapter reads the same object from the start
      reader.rewind()
      // The interface fragment is always read, so every ExternalRessource has it. The four
      // type-specific fragments below stay null unless their own check passes.
      val externalRessourceInterfaceFragment =
          ExternalRessourceInterfaceFragmentImpl_ResponseAdapter.ExternalRessourceInterfaceFragment.fromJson(reader, customScalarAdapters)
      var externalUser: ExternalUser? = null
      // The four checks are independent of each other, so more than one fragment can be filled if
      // more than one check passes. Each check gets the name, the query variables, the __typename
      // read above and the adapter context.
      if (o.e(o.m("ExternalUser"),
          customScalarAdapters.adapterContext.variables(), externalRessourceInterfaceFragment__typename,
          customScalarAdapters.adapterContext, null)) {
        // This rewind is needed because the interface fragment adapter has already read through
        // the object.
        reader.rewind()
        externalUser = ExternalUserImpl_ResponseAdapter.ExternalUser.fromJson(reader, customScalarAdapters)
      }
      var externalBotFragment: ExternalBotFragment? = null
      if (o.e(o.m("Bot"),
          customScalarAdapters.adapterContext.variables(), externalRessourceInterfaceFragment__typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        externalBotFragment = ExternalBotFragmentImpl_ResponseAdapter.ExternalBotFragment.fromJson(reader, customScalarAdapters)
      }
      var externalEventFragment: ExternalEventFragment? = null
      if (o.e(o.m("Event"),
          customScalarAdapters.adapterContext.variables(), externalRessourceInterfaceFragment__typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        externalEventFragment =
            ExternalEventFragmentImpl_ResponseAdapter.ExternalEventFragment.fromJson(reader, customScalarAdapters)
      }
      var externalExhibitorFragment: ExternalExhibitorFragment? = null
      if (o.e(o.m("Exhibitor"),
          customScalarAdapters.adapterContext.variables(), externalRessourceInterfaceFragment__typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        externalExhibitorFragment =
            ExternalExhibitorFragmentImpl_ResponseAdapter.ExternalExhibitorFragment.fromJson(reader, customScalarAdapters)
      }
      // The stored __typename is the value from the first pass, not one read again by a fragment
      // adapter.
      return com.dravono.apps.android.chatapi.fragment.UserFragment.ExternalRessource(
        __typename = externalRessourceInterfaceFragment__typename,
        externalRessourceInterfaceFragment = externalRessourceInterfaceFragment,
        externalUser = externalUser,
        externalBotFragment = externalBotFragment,
        externalEventFragment = externalEventFragment,
        externalExhibitorFragment = externalExhibitorFragment
      )    }

    @Throws(IOException::class)
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.chatapi.fragment.UserFragment.ExternalRessource,
    ) {
      // Writes __typename under its own name. Each fragment adapter then writes its fields into
      // the same object with no name of its own.
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      ExternalRessourceInterfaceFragmentImpl_ResponseAdapter.ExternalRessourceInterfaceFragment.toJson(writer, customScalarAdapters,
          value.externalRessourceInterfaceFragment)
      // Null fragments are skipped, so only fragments whose check passed on reading are written
      // back.
      if (value.externalUser != null) {
        ExternalUserImpl_ResponseAdapter.ExternalUser.toJson(writer, customScalarAdapters,
            value.externalUser)
      }
      if (value.externalBotFragment != null) {
        ExternalBotFragmentImpl_ResponseAdapter.ExternalBotFragment.toJson(writer, customScalarAdapters,
            value.externalBotFragment)
      }
      if (value.externalEventFragment != null) {
        ExternalEventFragmentImpl_ResponseAdapter.ExternalEventFragment.toJson(writer, customScalarAdapters,
            value.externalEventFragment)
      }
      if (value.externalExhibitorFragment != null) {
        ExternalExhibitorFragmentImpl_ResponseAdapter.ExternalExhibitorFragment.toJson(writer, customScalarAdapters,
            value.externalExhibitorFragment)
      }
    }
  }

  object UserFragment : b<com.dravono.apps.android.chatapi.fragment.UserFragment> {
    /**
     * The order of this list sets the indices 0, 1 and 2 that fromJson handles.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "externalRessource", "channelWithUnreadMessageCount")

    @Throws(IOException::class)
    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.chatapi.fragment.UserFragment {
      var id: String? = null
      var externalRessource: com.dravono.apps.android.chatapi.fragment.UserFragment.ExternalRessource? = null
      var channelWithUnreadMessageCount: Int? = null

      // Each branch assigns its field by the index selectName returns. The loop stops at the first
      // result outside 0 to 2.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          // The same wrapped ExternalRessource adapter, d.b around d.c with true, is also used in
          // toJson.
          1 -> externalRessource = d.b(d.c(ExternalRessource, true)).fromJson(reader, customScalarAdapters)
          2 -> channelWithUnreadMessageCount = d.b_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! operators throw NullPointerException when id or channelWithUnreadMessageCount was
      // never read. A missing externalRessource stays null.
      return com.dravono.apps.android.chatapi.fragment.UserFragment(
        id = id!!,
        externalRessource = externalRessource,
        channelWithUnreadMessageCount = channelWithUnreadMessageCount!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.chatapi.fragment.UserFragment,
    ) {
      // Fields are written in RESPONSE_NAMES order. A null externalRessource is passed to the
      // wrapped adapter unchanged.
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.name("externalRessource")
      d.b(d.c(ExternalRessource, true)).toJson(writer, customScalarAdapters,
          value.externalRessource)
      writer.name("channelWithUnreadMessageCount")
      d.b_4.toJson(writer, customScalarAdapters, value.channelWithUnreadMessageCount)
    }
  }
}
