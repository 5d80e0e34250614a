package com.dravono.apps.android.chatapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.chatapi.ChannelsWithUnreadMessageCountSubscription

/**
 * Reads and writes the unread-count subscription's payload: userActivity and its count.
 */
object ChannelsWithUnreadMessageCountSubscription_ResponseAdapter {
  object Data : Adapter<ChannelsWithUnreadMessageCountSubscription.Data> {
    val RESPONSE_NAMES = listOf("userActivity")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelsWithUnreadMessageCountSubscription.Data {
      var _userActivity: ChannelsWithUnreadMessageCountSubscription.UserActivity? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userActivity = UserActivity.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelsWithUnreadMessageCountSubscription.Data(
        userActivity = _userActivity!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelsWithUnreadMessageCountSubscription.Data) {
      writer.name("userActivity")
      UserActivity.obj().toJson(writer, customScalarAdapters, value.userActivity)
    }
  }

  object UserActivity : Adapter<ChannelsWithUnreadMessageCountSubscription.UserActivity> {
    val RESPONSE_NAMES = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelsWithUnreadMessageCountSubscription.UserActivity {
      var _count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelsWithUnreadMessageCountSubscription.UserActivity(
        count = _count!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelsWithUnreadMessageCountSubscription.UserActivity) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }
}
