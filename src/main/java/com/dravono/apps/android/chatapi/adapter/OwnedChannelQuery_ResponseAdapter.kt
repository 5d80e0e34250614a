package com.dravono.apps.android.chatapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.chatapi.OwnedChannelQuery
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragmentImpl_ResponseAdapter

/**
 * Response adapters for [OwnedChannelQuery].
 */
public object OwnedChannelQuery_ResponseAdapter {
  public object ChannelsUser : Adapter<OwnedChannelQuery.ChannelsUser> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OwnedChannelQuery.ChannelsUser {
      // Holds null until the "__typename" key is read; the non-null assertion below fails if the
      // key never appears.
      var __typename: String? = null
      while (true) {
        // The loop reads keys listed in RESPONSE_NAMES until the result matches no branch, then
        // stops.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads the same object again from the start.
      reader.rewind()
      // This reads the same object as the typename loop, so it needs the rewind done by the
      // reader.rewind() call above it.
      val channelUserFragment =
          ChannelUserFragmentImpl_ResponseAdapter.ChannelUserFragment.fromJson(reader,
          customScalarAdapters)
      // Throws a NullPointerException if the response had no "__typename".
      return OwnedChannelQuery.ChannelsUser(
        __typename = __typename!!,
        channelUserFragment = channelUserFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OwnedChannelQuery.ChannelsUser,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the same object as "__typename", with no key of their
      // own.
      ChannelUserFragmentImpl_ResponseAdapter.ChannelUserFragment.toJson(writer,
          customScalarAdapters, value.channelUserFragment)
    }
  }

  public object Data : Adapter<OwnedChannelQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "viewer"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OwnedChannelQuery.Data {
      var viewer: OwnedChannelQuery.Viewer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The inner adapter is built with false, while the list elements in OwnedUser use true;
          // each adapter keeps whichever flag it was built with.
          0 -> viewer = Viewer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // "viewer" must be present; its absence throws here instead of producing a Data with no
      // viewer.
      return OwnedChannelQuery.Data(
        viewer = viewer!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OwnedChannelQuery.Data,
    ) {
      writer.name("viewer")
      Viewer.obj().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  public object OwnedUser : Adapter<OwnedChannelQuery.OwnedUser> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "channelsUsers"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OwnedChannelQuery.OwnedUser {
      var channelsUsers: List<OwnedChannelQuery.ChannelsUser>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself and each of its elements go through the outer and inner adapters; the
          // inner one is built with true, unlike Viewer's.
          0 -> channelsUsers = ChannelsUser.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An absent "channelsUsers" key throws; an empty list passes.
      return OwnedChannelQuery.OwnedUser(
        channelsUsers = channelsUsers!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OwnedChannelQuery.OwnedUser,
    ) {
      writer.name("channelsUsers")
      ChannelsUser.obj(true).list().toJson(writer, customScalarAdapters, value.channelsUsers)
    }
  }

  public object Viewer : Adapter<OwnedChannelQuery.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "ownedUsers"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OwnedChannelQuery.Viewer {
      var ownedUsers: List<OwnedChannelQuery.OwnedUser>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The inner adapter is built with false, unlike the one ChannelsUser uses.
          0 -> ownedUsers = OwnedUser.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // An absent "ownedUsers" throws; an empty list is accepted.
      return OwnedChannelQuery.Viewer(
        ownedUsers = ownedUsers!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OwnedChannelQuery.Viewer,
    ) {
      writer.name("ownedUsers")
      OwnedUser.obj().list().toJson(writer, customScalarAdapters, value.ownedUsers)
    }
  }
}
