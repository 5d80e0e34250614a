package com.dravono.apps.android.chatapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.chatapi.ChannelUserActivitySubscription
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragmentImpl_ResponseAdapter

// @formatter:off
public object ChannelUserActivitySubscription_ResponseAdapter {
  /**
   * Adapter for the subscription's root object; it holds a single required "userActivity".
   */
  public object Data : Adapter<ChannelUserActivitySubscription.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("userActivity")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelUserActivitySubscription.Data {
      var _userActivity: ChannelUserActivitySubscription.UserActivity? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userActivity = UserActivity.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ChannelUserActivitySubscription.Data(
        userActivity = _userActivity!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChannelUserActivitySubscription.Data,
    ) {
      writer.name("userActivity")
      UserActivity.obj().toJson(writer, customScalarAdapters, value.userActivity)
    }
  }

  /**
   * Reads a required "id" together with a list of channel-user entries. Both fields must be
   * present, or the build step throws.
   */
  public object UserActivity : Adapter<ChannelUserActivitySubscription.UserActivity> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "channelsUsers")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelUserActivitySubscription.UserActivity {
      var _id: String? = null
      var _channelsUsers: List<ChannelUserActivitySubscription.ChannelsUser>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The flag is true because each element reads a fragment from the same object after
          // rewinding.
          1 -> _channelsUsers = ChannelsUser.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ChannelUserActivitySubscription.UserActivity(
        id = _id!!,
        channelsUsers = _channelsUsers!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChannelUserActivitySubscription.UserActivity,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("channelsUsers")
      ChannelsUser.obj(true).list().toJson(writer, customScalarAdapters,
          value.channelsUsers)
    }
  }

  /**
   * Keeps "__typename" and gets every other field from ChannelUserFragment, which reads the same
   * object again after the rewind.
   */
  public object ChannelsUser : Adapter<ChannelUserActivitySubscription.ChannelsUser> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChannelUserActivitySubscription.ChannelsUser {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind so the fragment adapter reads the same object again
      reader.rewind()
      // This step depends on the rewind above; without it, the fragment reader would start at the
      // end of the object.
      val channelUserFragment =
          ChannelUserFragmentImpl_ResponseAdapter.ChannelUserFragment.fromJson(reader,
          customScalarAdapters)
      return ChannelUserActivitySubscription.ChannelsUser(
        __typename = __typename!!,
        channelUserFragment = channelUserFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChannelUserActivitySubscription.ChannelsUser,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ChannelUserFragmentImpl_ResponseAdapter.ChannelUserFragment.toJson(writer,
          customScalarAdapters, value.channelUserFragment)
    }
  }
}
