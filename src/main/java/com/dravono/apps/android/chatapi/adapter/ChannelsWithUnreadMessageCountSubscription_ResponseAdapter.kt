package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.ChannelsWithUnreadMessageCountSubscription
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.Adapters
import com.valsafen.android.internal.apollo.CustomScalarAdapters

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
          0 -> _userActivity = Adapters.obj(UserActivity, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelsWithUnreadMessageCountSubscription.Data(
        userActivity = _userActivity!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelsWithUnreadMessageCountSubscription.Data) {
      writer.name("userActivity")
      Adapters.obj(UserActivity, false).toJson(writer, customScalarAdapters, value.userActivity)
    }
  }

  object UserActivity : Adapter<ChannelsWithUnreadMessageCountSubscription.UserActivity> {
    val RESPONSE_NAMES = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelsWithUnreadMessageCountSubscription.UserActivity {
      var _count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChannelsWithUnreadMessageCountSubscription.UserActivity(
        count = _count!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelsWithUnreadMessageCountSubscription.UserActivity) {
      writer.name("count")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }
}
