package com.dravono.apps.android.chatapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.chatapi.ChannelsWithUnreadMessageCountQuery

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
          0 -> _viewer = Viewer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelsWithUnreadMessageCountQuery.Data(
        viewer = _viewer!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelsWithUnreadMessageCountQuery.Data) {
      writer.name("viewer")
      Viewer.obj().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  object Viewer : Adapter<ChannelsWithUnreadMessageCountQuery.Viewer> {
    val RESPONSE_NAMES = listOf("ownedUsers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelsWithUnreadMessageCountQuery.Viewer {
      var _ownedUsers: List<ChannelsWithUnreadMessageCountQuery.OwnedUser>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ownedUsers = OwnedUser.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelsWithUnreadMessageCountQuery.Viewer(
        ownedUsers = _ownedUsers!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelsWithUnreadMessageCountQuery.Viewer) {
      writer.name("ownedUsers")
      OwnedUser.obj().list().toJson(writer, customScalarAdapters, value.ownedUsers)
    }
  }

  object OwnedUser : Adapter<ChannelsWithUnreadMessageCountQuery.OwnedUser> {
    val RESPONSE_NAMES = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelsWithUnreadMessageCountQuery.OwnedUser {
      var _count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelsWithUnreadMessageCountQuery.OwnedUser(
        count = _count!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelsWithUnreadMessageCountQuery.OwnedUser) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }
}
