/*
 * Converts the EventsForQualificationQuery response between JSON and its models. Data reads an
 * optional connection, and Connection first reads only __typename, then decides for each inline
 * fragment whether it applies. It rewinds the reader before each fragment so OnCore_ConnectionUser
 * and OnCore_ConnectionContact can reread the same object. Each of those reads __typename itself
 * and passes the object again to the ConnectionQualificationFragment adapter, and writing follows
 * the same nesting, with each present fragment writing its fields into the connection's object.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.EventsForQualificationQuery
import com.dravono.apps.android.coreapi.fragment.ConnectionQualificationFragmentImpl_ResponseAdapter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.nullable
import com.valsafen.android.internal.api.obj
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.yj.o

object EventsForQualificationQuery_ResponseAdapter {
  object Data : Adapter<EventsForQualificationQuery.Data> {
    /**
     * These are the names recognised by selectName, and index 0 maps to connection.
     */
    val RESPONSE_NAMES: List<String> = listOf("connection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventsForQualificationQuery.Data {
      var connection: EventsForQualificationQuery.Connection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() accepts a JSON null connection, which leaves the field null, and if the key
          // never appears it also stays null, so Data is built without error in both cases.
          0 -> connection = Connection.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EventsForQualificationQuery.Data(
        connection = connection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EventsForQualificationQuery.Data
    ) {
      writer.name("connection")
      // A null connection goes through the same nullable wrapper and is written as JSON null under
      // the connection name.
      Connection.obj(true).nullable().toJson(writer, customScalarAdapters, value.connection)
    }
  }

  object Connection : Adapter<EventsForQualificationQuery.Connection> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventsForQualificationQuery.Connection {
      // Both fragment holders start as null and stay null unless their condition below passes, and
      // nothing stops both from being filled.
      var onCore_ConnectionUser: EventsForQualificationQuery.OnCore_ConnectionUser? = null
      var onCore_ConnectionContact: EventsForQualificationQuery.OnCore_ConnectionContact? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the nested adapters, which use !!, a missing __typename here fails with an
      // IllegalStateException that carries a readable message.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each inline fragment is parsed only when __typename satisfies its type condition.
      if (o.e(o.m("Core_ConnectionUser"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above has already consumed fields, so the reader must go back to the start of
        // the object before the fragment adapter reads it again.
        reader.rewind()
        onCore_ConnectionUser = OnCore_ConnectionUser.fromJson(reader, customScalarAdapters)
      }
      // This is checked after the user branch but independently of it, with its own rewind, so a
      // second match still sees the whole object.
      if (o.e(o.m("Core_ConnectionContact"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCore_ConnectionContact = OnCore_ConnectionContact.fromJson(reader, customScalarAdapters)
      }
      // The check above smart-casts __typename to non-null, so no !! is needed here.
      return EventsForQualificationQuery.Connection(
        __typename = __typename,
        onCore_ConnectionUser = onCore_ConnectionUser,
        onCore_ConnectionContact = onCore_ConnectionContact
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EventsForQualificationQuery.Connection
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only non-null fragments are written, and each one writes its fields into the current
      // object rather than under a separate name.
      if (value.onCore_ConnectionUser != null) {
        OnCore_ConnectionUser.toJson(writer, customScalarAdapters, value.onCore_ConnectionUser)
      }
      if (value.onCore_ConnectionContact != null) {
        OnCore_ConnectionContact.toJson(writer, customScalarAdapters, value.onCore_ConnectionContact)
      }
    }
  }

  object OnCore_ConnectionUser : Adapter<EventsForQualificationQuery.OnCore_ConnectionUser> {
    /**
     * Only __typename is read here, and the remaining fields are left to
     * ConnectionQualificationFragment.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventsForQualificationQuery.OnCore_ConnectionUser {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the fragment adapter starts from the beginning of the same object, including
      // fields the loop already passed.
      reader.rewind()
      val connectionQualificationFragment = ConnectionQualificationFragmentImpl_ResponseAdapter.ConnectionQualificationFragment.fromJson(reader, customScalarAdapters)
      return EventsForQualificationQuery.OnCore_ConnectionUser(
        __typename = __typename!!,
        connectionQualificationFragment = connectionQualificationFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EventsForQualificationQuery.OnCore_ConnectionUser
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename directly in the same object.
      ConnectionQualificationFragmentImpl_ResponseAdapter.ConnectionQualificationFragment.toJson(writer, customScalarAdapters, value.connectionQualificationFragment)
    }
  }

  object OnCore_ConnectionContact : Adapter<EventsForQualificationQuery.OnCore_ConnectionContact> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventsForQualificationQuery.OnCore_ConnectionContact {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is the same rewind as in the user variant, because the shared fragment adapter needs
      // the whole object.
      reader.rewind()
      val connectionQualificationFragment = ConnectionQualificationFragmentImpl_ResponseAdapter.ConnectionQualificationFragment.fromJson(reader, customScalarAdapters)
      return EventsForQualificationQuery.OnCore_ConnectionContact(
        __typename = __typename!!,
        connectionQualificationFragment = connectionQualificationFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EventsForQualificationQuery.OnCore_ConnectionContact
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Mirrors the user variant, so the output shape depends only on which fragment holders are
      // non-null.
      ConnectionQualificationFragmentImpl_ResponseAdapter.ConnectionQualificationFragment.toJson(writer, customScalarAdapters, value.connectionQualificationFragment)
    }
  }
}
