/*
 * Reads and writes the JSON response of the event live-sessions query as LiveSessionsAtEventQuery
 * model types. Parsing starts at Data, which requires "root". Root requires both "sessions" and
 * "advertisements", Sessions requires "nodes", and the list elements go to Node and Advertisement.
 * Those two match only "__typename" by name, then rewind so a fragment adapter parses the whole
 * element again. For nodes that is the session fragment with event details; for advertisements it
 * is the same advertisement fragment the community query uses. toJson walks the same tree, writing
 * each field name before its value.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.LiveSessionsAtEventQuery
import com.dravono.apps.android.coreapi.fragment.EventAdvertisementFragmentImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEventImpl_ResponseAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

object LiveSessionsAtEventQuery_ResponseAdapter {
  object Advertisement : Adapter<LiveSessionsAtEventQuery.Advertisement> {
    /**
     * Only "__typename" is matched by name here; every other field of the advertisement is left to
     * the fragment adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LiveSessionsAtEventQuery.Advertisement {
      var __typename: String? = null

      while (true) {
        // A return of 0 means "__typename" was matched; any other value stops the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Whatever position the loop left the reader at, rewinding lets EventAdvertisementFragment
      // start from this object's first field.
      reader.rewind()
      val eventAdvertisementFragment =
          EventAdvertisementFragmentImpl_ResponseAdapter.EventAdvertisementFragment.fromJson(reader, customScalarAdapters)


      // The type name must have been present. The fragment result is passed positionally as the
      // second constructor argument.
      return LiveSessionsAtEventQuery.Advertisement(
        __typename = __typename!!,
        eventAdvertisementFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LiveSessionsAtEventQuery.Advertisement
    ) {
      // This method starts no nested object, so the fragment's fields follow "__typename" inside
      // the object that is already open.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EventAdvertisementFragmentImpl_ResponseAdapter.EventAdvertisementFragment.toJson(writer, customScalarAdapters, value.eventAdvertisementFragment)

    }
  }

  object Data : Adapter<LiveSessionsAtEventQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "root"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LiveSessionsAtEventQuery.Data {
      var root: LiveSessionsAtEventQuery.Root? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // "root" is Data's only field; a response lacking it makes the `!!` below throw.
          0 -> root = Adapters.obj(Root).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return LiveSessionsAtEventQuery.Data(
        root = root!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LiveSessionsAtEventQuery.Data
    ) {
      writer.name("root")
      Adapters.obj(Root).toJson(writer, customScalarAdapters, value.root)
    }
  }

  object Node : Adapter<LiveSessionsAtEventQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LiveSessionsAtEventQuery.Node {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Dropping this rewind would leave the session fragment reading from wherever the type-name
      // loop stopped.
      reader.rewind()
      val sessionBasicInfoWithEvent =
          SessionBasicInfoWithEventImpl_ResponseAdapter.SessionBasicInfoWithEvent.fromJson(reader, customScalarAdapters)


      // A node without "__typename" throws here, even if its session fragment parsed.
      return LiveSessionsAtEventQuery.Node(
        __typename = __typename!!,
        sessionBasicInfoWithEvent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LiveSessionsAtEventQuery.Node
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SessionBasicInfoWithEventImpl_ResponseAdapter.SessionBasicInfoWithEvent.toJson(writer, customScalarAdapters, value.sessionBasicInfoWithEvent)

    }
  }

  object Root : Adapter<LiveSessionsAtEventQuery.Root> {
    val RESPONSE_NAMES: List<String> = listOf(
      "sessions",
      "advertisements"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LiveSessionsAtEventQuery.Root {
      var sessions: LiveSessionsAtEventQuery.Sessions? = null
      var advertisements: List<LiveSessionsAtEventQuery.Advertisement>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sessions = Adapters.obj(Sessions).fromJson(reader, customScalarAdapters)
          // The `true` passed with Advertisement here, and with Node in Sessions, appears only for
          // the adapters that rewind the reader.
          1 -> advertisements = Adapters.list(Adapters.obj(Advertisement, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An absent "sessions" or "advertisements" throws here. An empty advertisements array is
      // accepted as an empty list.
      return LiveSessionsAtEventQuery.Root(
        sessions = sessions!!,
        advertisements = advertisements!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LiveSessionsAtEventQuery.Root
    ) {
      writer.name("sessions")
      Adapters.obj(Sessions).toJson(writer, customScalarAdapters, value.sessions)
      writer.name("advertisements")
      // Writes the advertisement list with the same wrapped adapter that fromJson reads it with,
      // so both directions agree on element handling.
      Adapters.list(Adapters.obj(Advertisement, true)).toJson(writer, customScalarAdapters, value.advertisements)

    }
  }

  object Sessions : Adapter<LiveSessionsAtEventQuery.Sessions> {
    val RESPONSE_NAMES: List<String> = listOf(
      "nodes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LiveSessionsAtEventQuery.Sessions {
      var nodes: List<LiveSessionsAtEventQuery.Node>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each node element is parsed by Node, which combines its type name with the
          // SessionBasicInfoWithEvent fragment read from the same element.
          0 -> nodes = Adapters.list(Adapters.obj(Node, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // "nodes" is required. An empty array still yields a Sessions with no nodes.
      return LiveSessionsAtEventQuery.Sessions(
        nodes = nodes!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LiveSessionsAtEventQuery.Sessions
    ) {
      writer.name("nodes")
      Adapters.list(Adapters.obj(Node, true)).toJson(writer, customScalarAdapters, value.nodes)

    }
  }
}
