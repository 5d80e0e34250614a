package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import java.io.IOException


object UserFragmentImpl_ResponseAdapter {
  object ExternalRessource : Adapter<com.dravono.apps.android.chatapi.fragment.UserFragment.ExternalRessource> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.chatapi.fragment.UserFragment.ExternalRessource {
      var __typename: String? = null
      while (true) {
        // Only __typename is collected in this pass; the loop stops at the first name outside
        // RESPONSE_NAMES, leaving the other fields for the fragment adapters.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val externalRessourceInterfaceFragment__typename = __typename
      // The typename decides which fragment adapters run below, so parsing cannot go on without it
      // and fails here with an IllegalStateException.
      check(externalRessourceInterfaceFragment__typename != null) {
        "__typename was not found"
      }
      // Rewind so each fragment adapter reads the same object from the start
      reader.rewind()
      val externalRessourceInterfaceFragment =
          ExternalRessourceInterfaceFragmentImpl_ResponseAdapter.ExternalRessourceInterfaceFragment.fromJson(reader, customScalarAdapters)
      var externalUser: ExternalUser? = null
      // The four checks are independent, so a typename matching more than one condition fills more
      // than one fragment; one matching none leaves all four null.
      if (possibleTypes("ExternalUser").evaluate(customScalarAdapters.adapterContext.variables(), externalRessourceInterfaceFragment__typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        externalUser = ExternalUserImpl_ResponseAdapter.ExternalUser.fromJson(reader, customScalarAdapters)
      }
      var externalBotFragment: ExternalBotFragment? = null
      if (possibleTypes("Bot").evaluate(customScalarAdapters.adapterContext.variables(), externalRessourceInterfaceFragment__typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        externalBotFragment = ExternalBotFragmentImpl_ResponseAdapter.ExternalBotFragment.fromJson(reader, customScalarAdapters)
      }
      var externalEventFragment: ExternalEventFragment? = null
      if (possibleTypes("Event").evaluate(customScalarAdapters.adapterContext.variables(), externalRessourceInterfaceFragment__typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        externalEventFragment =
            ExternalEventFragmentImpl_ResponseAdapter.ExternalEventFragment.fromJson(reader, customScalarAdapters)
      }
      var externalExhibitorFragment: ExternalExhibitorFragment? = null
      if (possibleTypes("Exhibitor").evaluate(customScalarAdapters.adapterContext.variables(), externalRessourceInterfaceFragment__typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        externalExhibitorFragment =
            ExternalExhibitorFragmentImpl_ResponseAdapter.ExternalExhibitorFragment.fromJson(reader, customScalarAdapters)
      }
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
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.chatapi.fragment.UserFragment.ExternalRessource,
    ) {
      // Only the typename key is written here; the fragment adapters append their own keys, so a
      // field shared by several fragments may be written more than once.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ExternalRessourceInterfaceFragmentImpl_ResponseAdapter.ExternalRessourceInterfaceFragment.toJson(writer, customScalarAdapters,
          value.externalRessourceInterfaceFragment)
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

  object UserFragment : Adapter<com.dravono.apps.android.chatapi.fragment.UserFragment> {
    val RESPONSE_NAMES: List<String> = listOf("id", "externalRessource", "channelWithUnreadMessageCount")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.chatapi.fragment.UserFragment {
      var id: String? = null
      var externalRessource: com.dravono.apps.android.chatapi.fragment.UserFragment.ExternalRessource? = null
      var channelWithUnreadMessageCount: Int? = null

      // Reading stops at the first name outside RESPONSE_NAMES, so the three fields must appear
      // before it or they stay null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // A null value is allowed, and the inner adapter receives the nested object as a
          // buffered copy, which is what lets ExternalRessource rewind and read it several times.
          1 -> externalRessource = ExternalRessource.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> channelWithUnreadMessageCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.chatapi.fragment.UserFragment(
        id = id!!,
        externalRessource = externalRessource,
        channelWithUnreadMessageCount = channelWithUnreadMessageCount!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.chatapi.fragment.UserFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("externalRessource")
      ExternalRessource.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.externalRessource)
      writer.name("channelWithUnreadMessageCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.channelWithUnreadMessageCount)
    }
  }
}
