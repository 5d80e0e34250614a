package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.ChannelsWithUnreadMessageCountQuery
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.Adapters
import com.valsafen.android.internal.apollo.CustomScalarAdapters

/**
 * Reads and writes the unread-count query's response: viewer, its owned users and their count.
 */
object ChannelsWithUnreadMessageCountQuery_ResponseAdapter {
  object Data : Adapter<ChannelsWithUnreadMessageCountQuery.Data> {
    val RESPONSE_NAMES = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelsWithUnreadMessageCountQuery.Data {
      var _viewer: ChannelsWithUnreadMessageCountQuery.Viewer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _viewer = Adapters.obj(Viewer, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelsWithUnreadMessageCountQuery.Data(
        viewer = _viewer!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelsWithUnreadMessageCountQuery.Data) {
      writer.name("viewer")
      Adapters.obj(Viewer, false).toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  object Viewer : Adapter<ChannelsWithUnreadMessageCountQuery.Viewer> {
    val RESPONSE_NAMES = listOf("ownedUsers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelsWithUnreadMessageCountQuery.Viewer {
      var _ownedUsers: List<ChannelsWithUnreadMessageCountQuery.OwnedUser>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ownedUsers = Adapters.list(Adapters.obj(OwnedUser, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelsWithUnreadMessageCountQuery.Viewer(
        ownedUsers = _ownedUsers!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelsWithUnreadMessageCountQuery.Viewer) {
      writer.name("ownedUsers")
      Adapters.list(Adapters.obj(OwnedUser, false)).toJson(writer, customScalarAdapters, value.ownedUsers)
    }
  }

  object OwnedUser : Adapter<ChannelsWithUnreadMessageCountQuery.OwnedUser> {
    val RESPONSE_NAMES = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelsWithUnreadMessageCountQuery.OwnedUser {
      var _count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelsWithUnreadMessageCountQuery.OwnedUser(
        count = _count!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelsWithUnreadMessageCountQuery.OwnedUser) {
      writer.name("count")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }
}
