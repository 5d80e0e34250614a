/*
 * Reads and writes the JSON payload of the my-channel query, which nests four levels: data holds
 * viewer, viewer holds an ownedUsers array, each owned user holds a count and a channelsUsers
 * array, and each channel user is handed to the channel user fragment adapter. Each level collects
 * its keys in a selectName loop, then builds its object with !! on every field, so any missing key
 * throws. toJson walks the same tree in the same key order.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.MyChannelQuery
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragmentImpl_ResponseAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

object MyChannelQuery_ResponseAdapter {
  object Data : Adapter<MyChannelQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyChannelQuery.Data {
      var _viewer: MyChannelQuery.Viewer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // false here, unlike ChannelsUser's true, matches that Viewer's fromJson never rewinds
          // the reader.
          0 -> _viewer = Adapters.obj(Viewer, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyChannelQuery.Data(
        viewer = _viewer!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyChannelQuery.Data,
    ) {
      writer.name("viewer")
      Adapters.obj(Viewer, false).toJson(writer, customScalarAdapters, value.viewer)
    }

    val RESPONSE_NAMES: List<String> = listOf("viewer")
  }

  object Viewer : Adapter<MyChannelQuery.Viewer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyChannelQuery.Viewer {
      var _ownedUsers: List<MyChannelQuery.OwnedUser>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is parsed by OwnedUser; an empty array gives an empty list, which
          // passes the !! below since only null fails it.
          0 -> _ownedUsers = Adapters.list(Adapters.obj(OwnedUser, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyChannelQuery.Viewer(
        ownedUsers = _ownedUsers!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyChannelQuery.Viewer,
    ) {
      writer.name("ownedUsers")
      Adapters.list(Adapters.obj(OwnedUser, false)).toJson(writer, customScalarAdapters, value.ownedUsers)
    }

    val RESPONSE_NAMES: List<String> = listOf("ownedUsers")
  }

  object OwnedUser : Adapter<MyChannelQuery.OwnedUser> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyChannelQuery.OwnedUser {
      var _channelUserCount: Int? = null
      var _channelsUsers: List<MyChannelQuery.ChannelsUser>? = null
      while (true) {
        // Keys map by position in RESPONSE_NAMES: channelUserCount gives 0 and is read as an Int,
        // channelsUsers gives 1 and is read as a list; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _channelUserCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          // Elements use true because ChannelsUser rewinds the reader to parse each object twice.
          1 -> _channelsUsers = Adapters.list(Adapters.obj(ChannelsUser, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields must be present; a response with channelUserCount but no channelsUsers throws
      // on the second !!.
      return MyChannelQuery.OwnedUser(
        channelUserCount = _channelUserCount!!,
        channelsUsers = _channelsUsers!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyChannelQuery.OwnedUser,
    ) {
      writer.name("channelUserCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.channelUserCount)
      writer.name("channelsUsers")
      Adapters.list(Adapters.obj(ChannelsUser, true)).toJson(writer, customScalarAdapters, value.channelsUsers)
    }

    val RESPONSE_NAMES: List<String> = listOf("channelUserCount", "channelsUsers")
  }

  object ChannelsUser : Adapter<MyChannelQuery.ChannelsUser> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyChannelQuery.ChannelsUser {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val channelUserFragment = ChannelUserFragmentImpl_ResponseAdapter.ChannelUserFragment.fromJson(reader, customScalarAdapters)

      return MyChannelQuery.ChannelsUser(
        __typename = __typename!!,
        channelUserFragment = channelUserFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyChannelQuery.ChannelsUser,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its keys into the same object right after __typename rather than under
      // a key of its own.
      ChannelUserFragmentImpl_ResponseAdapter.ChannelUserFragment.toJson(writer, customScalarAdapters, value.channelUserFragment)
    }

    /**
     * Only __typename is matched on the first pass; all other keys of the channel user object are
     * left for the fragment after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
