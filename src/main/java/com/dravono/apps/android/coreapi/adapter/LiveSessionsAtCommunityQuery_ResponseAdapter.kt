/*
 * Converts the JSON response of the community live-sessions query to and from its
 * LiveSessionsAtCommunityQuery model types, with one adapter object per nested type. Data reads
 * "root" through Root. Root reads "sessions" through Sessions and "advertisements" as a list of
 * Advertisement. Sessions reads "nodes" as a list of Node. Advertisement and Node read only
 * "__typename" themselves, then rewind the reader so a fragment adapter can parse the rest of the
 * same object. Every name in a RESPONSE_NAMES list is required, so a missing one makes fromJson
 * throw when it builds the result.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.LiveSessionsAtCommunityQuery
import com.dravono.apps.android.coreapi.fragment.EventAdvertisementFragmentImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunityImpl_ResponseAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

object LiveSessionsAtCommunityQuery_ResponseAdapter {
  object Advertisement : Adapter<LiveSessionsAtCommunityQuery.Advertisement> {
    /**
     * The position of each name here is the number selectName returns for it, and the `when` below
     * matches on that number. A name added to this list needs a branch with its index.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LiveSessionsAtCommunityQuery.Advertisement {
      var __typename: String? = null

      // Reads fields until selectName returns something other than 0, which is the only way out of
      // this loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The loop has already consumed "__typename". Rewinding lets the fragment adapter read this
      // same object from its first field instead of from wherever the loop stopped.
      reader.rewind()
      val eventAdvertisementFragment =
          EventAdvertisementFragmentImpl_ResponseAdapter.EventAdvertisementFragment.fromJson(reader, customScalarAdapters)


      // `!!` throws a NullPointerException when the object had no "__typename", so that field is
      // mandatory even though the variable starts as null.
      return LiveSessionsAtCommunityQuery.Advertisement(
        __typename = __typename!!,
        eventAdvertisementFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LiveSessionsAtCommunityQuery.Advertisement
    ) {
      // No object is opened here. The type name, then the fragment's fields, are written into the
      // object the caller already has open, which gives one flat object.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EventAdvertisementFragmentImpl_ResponseAdapter.EventAdvertisementFragment.toJson(writer, customScalarAdapters, value.eventAdvertisementFragment)

    }
  }

  object Data : Adapter<LiveSessionsAtCommunityQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "root"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LiveSessionsAtCommunityQuery.Data {
      var root: LiveSessionsAtCommunityQuery.Root? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> root = Adapters.obj(Root).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without "root" fails here with a NullPointerException rather than producing
      // Data with no root.
      return LiveSessionsAtCommunityQuery.Data(
        root = root!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LiveSessionsAtCommunityQuery.Data
    ) {
      writer.name("root")
      Adapters.obj(Root).toJson(writer, customScalarAdapters, value.root)
    }
  }

  object Node : Adapter<LiveSessionsAtCommunityQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LiveSessionsAtCommunityQuery.Node {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val sessionBasicInfoWithCommunity =
          SessionBasicInfoWithCommunityImpl_ResponseAdapter.SessionBasicInfoWithCommunity.fromJson(reader, customScalarAdapters)


      return LiveSessionsAtCommunityQuery.Node(
        __typename = __typename!!,
        sessionBasicInfoWithCommunity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LiveSessionsAtCommunityQuery.Node
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SessionBasicInfoWithCommunityImpl_ResponseAdapter.SessionBasicInfoWithCommunity.toJson(writer, customScalarAdapters, value.sessionBasicInfoWithCommunity)

    }
  }

  object Root : Adapter<LiveSessionsAtCommunityQuery.Root> {
    val RESPONSE_NAMES: List<String> = listOf(
      "sessions",
      "advertisements"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LiveSessionsAtCommunityQuery.Root {
      var sessions: LiveSessionsAtCommunityQuery.Sessions? = null
      var advertisements: List<LiveSessionsAtCommunityQuery.Advertisement>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sessions = Adapters.obj(Sessions).fromJson(reader, customScalarAdapters)
          // Advertisement and Node, the two adapters that call reader.rewind, are the ones wrapped
          // with the extra `true` argument. Root and Sessions are wrapped without it, so keep that
          // pairing when adding a type.
          1 -> advertisements = Adapters.list(Adapters.obj(Advertisement, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An empty "advertisements" array gives an empty list and passes; only an absent field fails
      // at `!!`.
      return LiveSessionsAtCommunityQuery.Root(
        sessions = sessions!!,
        advertisements = advertisements!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LiveSessionsAtCommunityQuery.Root
    ) {
      // Fields are written in RESPONSE_NAMES order, using the same wrapped adapters that fromJson
      // reads them with.
      writer.name("sessions")
      Adapters.obj(Sessions).toJson(writer, customScalarAdapters, value.sessions)
      writer.name("advertisements")
      Adapters.list(Adapters.obj(Advertisement, true)).toJson(writer, customScalarAdapters, value.advertisements)

    }
  }

  object Sessions : Adapter<LiveSessionsAtCommunityQuery.Sessions> {
    val RESPONSE_NAMES: List<String> = listOf(
      "nodes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LiveSessionsAtCommunityQuery.Sessions {
      var nodes: List<LiveSessionsAtCommunityQuery.Node>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element of "nodes" becomes a Node. Node reads the element's type name, then hands
          // the same element to the session fragment adapter.
          0 -> nodes = Adapters.list(Adapters.obj(Node, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return LiveSessionsAtCommunityQuery.Sessions(
        nodes = nodes!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LiveSessionsAtCommunityQuery.Sessions
    ) {
      writer.name("nodes")
      Adapters.list(Adapters.obj(Node, true)).toJson(writer, customScalarAdapters, value.nodes)

    }
  }
}
