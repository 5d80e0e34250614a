/*
 * Reads and writes the JSON response of ConnectionQuery as ConnectionQuery.Data, whose single
 * connection field may be null. Connection first reads __typename. For each of two inline
 * fragments whose check on that typename passes, it rewinds the reader and lets the fragment's
 * adapter read the same object. Each fragment adapter reads __typename again, rewinds once more
 * and passes the object to a shared fragment adapter for the remaining fields. The toJson methods
 * follow the same order, writing __typename and then any fragment that is set into the same
 * object.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ConnectionQuery
import com.dravono.apps.android.coreapi.fragment.ConnectionContactImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.ConnectionUserImpl_ResponseAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.o

@Suppress("LocalVariableName")
object ConnectionQuery_ResponseAdapter {
  object Data : Adapter<ConnectionQuery.Data> {
    /**
     * selectName returns the index of the matched name in this list, and the when branches are
     * keyed by that index, so reordering the list means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("connection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConnectionQuery.Data {
      var connection: ConnectionQuery.Connection? = null
      // Keys may arrive in any order; any result other than a listed index ends the loop, which
      // leaves connection null if its key never appeared.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> connection =
              Adapters.b(Adapters.c(Connection, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConnectionQuery.Data(
        connection = connection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConnectionQuery.Data
    ) {
      // Only a name and a value are written; this method opens and closes no object itself.
      writer.name("connection")
      Adapters.b(Adapters.c(Connection, true)).toJson(writer, customScalarAdapters,
          value.connection)
    }
  }

  object Connection : Adapter<ConnectionQuery.Connection> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConnectionQuery.Connection {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment checks below need __typename, so a response without it fails here with
      // IllegalStateException before any fragment is read.
      val `value`: String = __typename ?: throw IllegalStateException("__typename was not found")

      var onCore_ConnectionContact: ConnectionQuery.OnCore_ConnectionContact? = null

      // Each inline fragment is read only when the typename matches its possible types
      if(o.e(o.m("Core_ConnectionContact"), customScalarAdapters.adapterContext.variables(), `value`, customScalarAdapters.adapterContext,
          null)) {
        // Rewind so the fragment adapter reads the same object again
        reader.rewind()
        onCore_ConnectionContact = OnCore_ConnectionContact.fromJson(reader, customScalarAdapters)
      }

      // This check runs independently of the first, so a Connection can carry both fragments, one
      // or neither, depending on what each check returns for the typename.
      var onCore_ConnectionUser: ConnectionQuery.OnCore_ConnectionUser? = null

      if(o.e(o.m("Core_ConnectionUser"), customScalarAdapters.adapterContext.variables(), `value`, customScalarAdapters.adapterContext,
          null)) {
        reader.rewind()
        onCore_ConnectionUser = OnCore_ConnectionUser.fromJson(reader, customScalarAdapters)
      }

      return ConnectionQuery.Connection(
        __typename = `value`,
        onCore_ConnectionContact = onCore_ConnectionContact,
        onCore_ConnectionUser = onCore_ConnectionUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConnectionQuery.Connection
    ) {
      writer.name("__typename")
      Adapters.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written straight into the current object after __typename, with no
      // name of their own, the same way fromJson read them from one object.
      if(value.onCore_ConnectionContact != null) {
        OnCore_ConnectionContact.toJson(writer, customScalarAdapters,
            value.onCore_ConnectionContact)
      }
      if(value.onCore_ConnectionUser != null) {
        OnCore_ConnectionUser.toJson(writer, customScalarAdapters, value.onCore_ConnectionUser)
      }
    }
  }

  object OnCore_ConnectionContact : Adapter<ConnectionQuery.OnCore_ConnectionContact> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConnectionQuery.OnCore_ConnectionContact {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds after the typename loop so the ConnectionContact fragment adapter reads the object
      // from its start; without this it would begin wherever the loop left the reader.
      reader.rewind()
      val connectionContact =
          ConnectionContactImpl_ResponseAdapter.ConnectionContact.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException if the key was absent; when this adapter is
      // called from Connection, that case has already thrown there.
      return ConnectionQuery.OnCore_ConnectionContact(
        __typename = __typename!!,
        connectionContact = connectionContact
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConnectionQuery.OnCore_ConnectionContact
    ) {
      writer.name("__typename")
      Adapters.a_4.toJson(writer, customScalarAdapters, value.__typename)
      val connectionContactAdapter = ConnectionContactImpl_ResponseAdapter.ConnectionContact
      connectionContactAdapter.toJson(writer, customScalarAdapters, value.connectionContact)
    }
  }

  /**
   * Follows the same steps as OnCore_ConnectionContact, but hands the remaining fields to
   * ConnectionUserImpl_ResponseAdapter.ConnectionUser.
   */
  object OnCore_ConnectionUser : Adapter<ConnectionQuery.OnCore_ConnectionUser> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConnectionQuery.OnCore_ConnectionUser {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val connectionUser =
          ConnectionUserImpl_ResponseAdapter.ConnectionUser.fromJson(reader, customScalarAdapters)
      return ConnectionQuery.OnCore_ConnectionUser(
        __typename = __typename!!,
        connectionUser = connectionUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConnectionQuery.OnCore_ConnectionUser
    ) {
      writer.name("__typename")
      Adapters.a_4.toJson(writer, customScalarAdapters, value.__typename)
      val connectionUserAdapter = ConnectionUserImpl_ResponseAdapter.ConnectionUser
      connectionUserAdapter.toJson(writer, customScalarAdapters, value.connectionUser)
    }
  }
}
