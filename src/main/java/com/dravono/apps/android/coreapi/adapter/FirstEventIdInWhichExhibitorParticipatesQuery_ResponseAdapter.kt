/*
 * Converts the exhibitor-events query result between JSON and its model, nested as Data, then
 * Exhibitor, Events, OnCore_EventsConnection and Node. Each fromJson loops on reader.selectName
 * against its adapter's RESPONSE_NAMES, fills nullable locals, and builds the model once the loop
 * breaks. Each toJson writes the same keys in a fixed order. Events reads its object twice: first
 * for __typename, then after rewind for the fragment's nodes, so both sets of keys live in one
 * JSON object.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.FirstEventIdInWhichExhibitorParticipatesQuery
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.list
import com.valsafen.android.internal.api.nullable
import com.valsafen.android.internal.api.obj
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

object FirstEventIdInWhichExhibitorParticipatesQuery_ResponseAdapter {

  object OnCore_EventsConnection : Adapter<FirstEventIdInWhichExhibitorParticipatesQuery.OnCore_EventsConnection> {
    /**
     * A key's position in this list is the index selectName returns, so "nodes" maps to the 0
     * branch below.
     */
    val RESPONSE_NAMES = listOf("nodes")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): FirstEventIdInWhichExhibitorParticipatesQuery.OnCore_EventsConnection {
      var nodes: List<FirstEventIdInWhichExhibitorParticipatesQuery.Node>? = null

      // Any selectName result other than 0 ends the loop, including reaching the end of the
      // object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nodes = Node.obj().list().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // nodes is required: if the key was never read, the local is still null and the !! throws a
      // NullPointerException.
      return FirstEventIdInWhichExhibitorParticipatesQuery.OnCore_EventsConnection(
        nodes = nodes!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FirstEventIdInWhichExhibitorParticipatesQuery.OnCore_EventsConnection
    ) {
      // No __typename is written here, because Events.toJson writes it into the same object just
      // before calling this.
      writer.name("nodes")
      Node.obj().list().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object Node : Adapter<FirstEventIdInWhichExhibitorParticipatesQuery.Node> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): FirstEventIdInWhichExhibitorParticipatesQuery.Node {
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // A node without an id fails here with a NullPointerException instead of yielding a partial
      // node.
      return FirstEventIdInWhichExhibitorParticipatesQuery.Node(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FirstEventIdInWhichExhibitorParticipatesQuery.Node
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object Events : Adapter<FirstEventIdInWhichExhibitorParticipatesQuery.Events> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): FirstEventIdInWhichExhibitorParticipatesQuery.Events {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The inline fragment is read from the start of the same object again.
      reader.rewind()
      // The fragment is parsed for every __typename value, so each events object must carry the
      // nodes key that OnCore_EventsConnection requires.
      val onCore_EventsConnection = OnCore_EventsConnection.fromJson(reader, customScalarAdapters)
      return FirstEventIdInWhichExhibitorParticipatesQuery.Events(
        __typename = __typename!!,
        onCore_EventsConnection = onCore_EventsConnection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FirstEventIdInWhichExhibitorParticipatesQuery.Events
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes nodes right after __typename with no new name or object, so both become sibling
      // keys of one JSON object, matching how fromJson reads them back.
      OnCore_EventsConnection.toJson(writer, customScalarAdapters, value.onCore_EventsConnection)
    }
  }

  object Data : Adapter<FirstEventIdInWhichExhibitorParticipatesQuery.Data> {
    val RESPONSE_NAMES = listOf("exhibitor")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): FirstEventIdInWhichExhibitorParticipatesQuery.Data {
      var exhibitor: FirstEventIdInWhichExhibitorParticipatesQuery.Exhibitor? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // exhibitor is nullable, so a missing or null value yields Data(exhibitor = null)
          // instead of throwing.
          0 -> exhibitor = Exhibitor.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return FirstEventIdInWhichExhibitorParticipatesQuery.Data(
        exhibitor = exhibitor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FirstEventIdInWhichExhibitorParticipatesQuery.Data
    ) {
      writer.name("exhibitor")
      Exhibitor.obj().nullable().toJson(writer, customScalarAdapters, value.exhibitor)
    }
  }

  object Exhibitor : Adapter<FirstEventIdInWhichExhibitorParticipatesQuery.Exhibitor> {
    val RESPONSE_NAMES = listOf("events")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): FirstEventIdInWhichExhibitorParticipatesQuery.Exhibitor {
      var events: FirstEventIdInWhichExhibitorParticipatesQuery.Events? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag is passed for Events, whose fromJson calls rewind; every adapter in
          // these files that rewinds is wrapped with obj(true). A null events value is allowed.
          0 -> events = Events.obj(true).nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return FirstEventIdInWhichExhibitorParticipatesQuery.Exhibitor(
        events = events
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FirstEventIdInWhichExhibitorParticipatesQuery.Exhibitor
    ) {
      writer.name("events")
      Events.obj(true).nullable().toJson(writer, customScalarAdapters, value.events)
    }
  }
}
