/*
 * Converts the settings query's JSON response into SettingsQuery model objects and back, using one
 * nested adapter object per response shape. Data reads the three top-level fields and hands each
 * nested object to the adapter of the same name, which passes its own children on to Node, Node1,
 * OnCore_Event, User and OnCore_SelfUser. Each fromJson loops on reader.selectName over its
 * RESPONSE_NAMES, keeps what it finds, and builds the model once the result is not one of its
 * listed indexes. Each toJson writes the same names in list order. Node1 and User rewind the
 * reader after reading __typename so that a fragment adapter can read the same object again.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SettingsQuery
import com.dravono.apps.android.coreapi.type.Core_LanguageEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_LanguageEnum_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.valsafen.android.internal.yj.o
import java.io.IOException

public object SettingsQuery_ResponseAdapter {
    public object Data : b<SettingsQuery.Data> {
      /**
       * The when below maps 0, 1 and 2 to these names in this order, so this list and the branches
       * must be changed together; a "language" key comes back as 2.
       */
      public val RESPONSE_NAMES: List<String> = listOf("myExhibitors", "events", "language")
      @Throws(IOException::class)
      override fun fromJson(reader: f, customScalarAdapters: d0): SettingsQuery.Data {
        var myExhibitors: SettingsQuery.MyExhibitors? = null
        var events: SettingsQuery.Events? = null
        var language: SettingsQuery.Language? = null
        // Each pass consumes one field; any result other than 0, 1 or 2 ends the loop, and fields
        // never seen keep their null start value.
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> myExhibitors = d.c(MyExhibitors).fromJson(reader, customScalarAdapters)
            1 -> events = d.b(d.c(Events)).fromJson(reader, customScalarAdapters)
            2 -> language = d.b(d.c(Language)).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Only myExhibitors is forced non-null, so a response without it throws
        // NullPointerException, while a missing events or language leaves that property null; for
        // example {"myExhibitors":{"nodes":[]}} yields Data with events = null and language =
        // null.
        return SettingsQuery.Data(
          myExhibitors = myExhibitors!!,
          events = events,
          language = language
        )
      }

      @Throws(IOException::class)
      override fun toJson(
        writer: h,
        customScalarAdapters: d0,
        value: SettingsQuery.Data,
      ) {
        // All three names are written every time, in RESPONSE_NAMES order, and a null events or
        // language value is passed to its adapter as is rather than skipped.
        writer.name("myExhibitors")
        d.c(MyExhibitors).toJson(writer, customScalarAdapters, value.myExhibitors)
        writer.name("events")
        d.b(d.c(Events)).toJson(writer, customScalarAdapters, value.events)
        writer.name("language")
        d.b(d.c(Language)).toJson(writer, customScalarAdapters, value.language)
      }
    }

    public object MyExhibitors : b<SettingsQuery.MyExhibitors> {
      public val RESPONSE_NAMES: List<String> = listOf("nodes")
      @Throws(IOException::class)
      override fun fromJson(reader: f, customScalarAdapters: d0):
          SettingsQuery.MyExhibitors {
        var nodes: List<SettingsQuery.Node>? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> nodes = d.a(d.c(Node)).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A response without a "nodes" key makes the !! throw, so this wrapper is never built
        // without its list.
        return SettingsQuery.MyExhibitors(
          nodes = nodes!!
        )
      }

      @Throws(IOException::class)
      override fun toJson(
        writer: h,
        customScalarAdapters: d0,
        value: SettingsQuery.MyExhibitors,
      ) {
        writer.name("nodes")
        d.a(d.c(Node)).toJson(writer, customScalarAdapters, value.nodes)
      }
    }

    public object Node : b<SettingsQuery.Node> {
      public val RESPONSE_NAMES: List<String> = listOf("_id")
      @Throws(IOException::class)
      override fun fromJson(reader: f, customScalarAdapters: d0):
          SettingsQuery.Node {
        var _id: String? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = d.a_4.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // _id is required; an object lacking it fails here with NullPointerException.
        return SettingsQuery.Node(
          _id = _id!!
        )
      }

      @Throws(IOException::class)
      override fun toJson(
        writer: h,
        customScalarAdapters: d0,
        value: SettingsQuery.Node,
      ) {
        writer.name("_id")
        d.a_4.toJson(writer, customScalarAdapters, value._id)
      }
    }

    public object Events : b<SettingsQuery.Events> {
      public val RESPONSE_NAMES: List<String> = listOf("nodes")
      @Throws(IOException::class)
      override fun fromJson(reader: f, customScalarAdapters: d0):
          SettingsQuery.Events {
        // Unlike MyExhibitors, both the list and each of its entries are typed nullable.
        var nodes: List<SettingsQuery.Node1?>? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> nodes = d.b(d.a(d.b(d.c(Node1,
                true)))).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // No null check happens here, so a missing "nodes" key yields Events(nodes = null).
        return SettingsQuery.Events(
          nodes = nodes
        )
      }

      @Throws(IOException::class)
      override fun toJson(
        writer: h,
        customScalarAdapters: d0,
        value: SettingsQuery.Events,
      ) {
        writer.name("nodes")
        d.b(d.a(d.b(d.c(Node1,
            true)))).toJson(writer, customScalarAdapters, value.nodes)
      }
    }

    public object Node1 : b<SettingsQuery.Node1> {
      public val RESPONSE_NAMES: List<String> = listOf("__typename")
      @Throws(IOException::class)
      override fun fromJson(reader: f, customScalarAdapters: d0):
          SettingsQuery.Node1 {
        var __typename: String? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Rewinding lets OnCore_Event scan this object again for _id after the loop has moved past
        // __typename; this fragment is read whatever value __typename holds.
        reader.rewind()
        val onCore_Event = OnCore_Event.fromJson(reader, customScalarAdapters)
        return SettingsQuery.Node1(
          __typename = __typename!!,
          onCore_Event = onCore_Event
        )
      }

      @Throws(IOException::class)
      override fun toJson(
        writer: h,
        customScalarAdapters: d0,
        value: SettingsQuery.Node1,
      ) {
        writer.name("__typename")
        d.a_4.toJson(writer, customScalarAdapters, value.__typename)
        // No field name is written for the fragment, so its _id ends up beside __typename in the
        // same JSON object.
        OnCore_Event.toJson(writer, customScalarAdapters, value.onCore_Event)
      }
    }

    public object OnCore_Event : b<SettingsQuery.OnCore_Event> {
      public val RESPONSE_NAMES: List<String> = listOf("_id")
      @Throws(IOException::class)
      override fun fromJson(reader: f, customScalarAdapters: d0):
          SettingsQuery.OnCore_Event {
        var _id: String? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = d.a_4.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Every event entry read through Node1 must carry an _id, or this !! throws.
        return SettingsQuery.OnCore_Event(
          _id = _id!!
        )
      }

      @Throws(IOException::class)
      override fun toJson(
        writer: h,
        customScalarAdapters: d0,
        value: SettingsQuery.OnCore_Event,
      ) {
        writer.name("_id")
        d.a_4.toJson(writer, customScalarAdapters, value._id)
      }
    }

    public object Language : b<SettingsQuery.Language> {
      public val RESPONSE_NAMES: List<String> = listOf("user")
      @Throws(IOException::class)
      override fun fromJson(reader: f, customScalarAdapters: d0):
          SettingsQuery.Language {
        var user: SettingsQuery.User? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> user = d.c(User, true).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // user is required, so a language object without it throws NullPointerException.
        return SettingsQuery.Language(
          user = user!!
        )
      }

      @Throws(IOException::class)
      override fun toJson(
        writer: h,
        customScalarAdapters: d0,
        value: SettingsQuery.Language,
      ) {
        writer.name("user")
        d.c(User, true).toJson(writer, customScalarAdapters, value.user)
      }
    }

    public object User : b<SettingsQuery.User> {
      public val RESPONSE_NAMES: List<String> = listOf("__typename")
      @Throws(IOException::class)
      override fun fromJson(reader: f, customScalarAdapters: d0):
          SettingsQuery.User {
        var __typename: String? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Missing __typename raises IllegalStateException with this message, which also means the
        // later !! uses on it cannot throw.
        check(__typename != null) {
          "__typename was not found"
        }
        // This stays null whenever the condition below is false, and toJson then writes nothing
        // for the fragment.
        var onCore_SelfUser: SettingsQuery.OnCore_SelfUser? = null
        // Only read the self-user fragment when the typename matches Core_SelfUser
        if (o.e(o.m("Core_SelfUser"), customScalarAdapters.adapterContext.variables(),
            __typename!!, customScalarAdapters.adapterContext, null)) {
          // The reader is moved back so OnCore_SelfUser can find "language" in the same object
          // that has just been scanned for __typename.
          reader.rewind()
          onCore_SelfUser = OnCore_SelfUser.fromJson(reader, customScalarAdapters)
        }
        return SettingsQuery.User(
          __typename = __typename!!,
          onCore_SelfUser = onCore_SelfUser
        )
      }

      @Throws(IOException::class)
      override fun toJson(
        writer: h,
        customScalarAdapters: d0,
        value: SettingsQuery.User,
      ) {
        writer.name("__typename")
        d.a_4.toJson(writer, customScalarAdapters, value.__typename)
        // This matches fromJson, which can leave the fragment null, so a User without it
        // serializes to just its __typename.
        if (value.onCore_SelfUser != null) {
          OnCore_SelfUser.toJson(writer, customScalarAdapters, value.onCore_SelfUser)
        }
      }
    }

    public object OnCore_SelfUser : b<SettingsQuery.OnCore_SelfUser> {
      public val RESPONSE_NAMES: List<String> = listOf("language")
      @Throws(IOException::class)
      override fun fromJson(reader: f, customScalarAdapters: d0):
          SettingsQuery.OnCore_SelfUser {
        var language: Core_LanguageEnum? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> language =
                Core_LanguageEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A self-user object without "language" makes this !! throw NullPointerException.
        return SettingsQuery.OnCore_SelfUser(
          language = language!!
        )
      }

      @Throws(IOException::class)
      override fun toJson(
        writer: h,
        customScalarAdapters: d0,
        value: SettingsQuery.OnCore_SelfUser,
      ) {
        writer.name("language")
        Core_LanguageEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.language)
      }
    }
}
