/*
 * Converts each event of the channel user activity subscription between JSON and
 * ChannelUserActivitySubscription objects. The path runs from Data to its userActivity, then to
 * that activity's id and its list of channel memberships. Each membership reads __typename,
 * rewinds the reader and hands the same object to ChannelUserFragment, keeping both results.
 * toJson retraces the path in the same field order. Every field is required: a missing one leaves
 * a null that the !! at construction turns into NullPointerException.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.ChannelUserActivitySubscription
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragmentImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

// @formatter:off
public object ChannelUserActivitySubscription_ResponseAdapter {
  /**
   * Wraps the single userActivity field; any selectName result other than 0 ends the loop.
   */
  public object Data : b<ChannelUserActivitySubscription.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("userActivity")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: f, customScalarAdapters: d0):
        ChannelUserActivitySubscription.Data {
      var _userActivity: ChannelUserActivitySubscription.UserActivity? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userActivity = d.c(UserActivity, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ChannelUserActivitySubscription.Data(
        userActivity = _userActivity!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ChannelUserActivitySubscription.Data,
    ) {
      writer.name("userActivity")
      d.c(UserActivity, false).toJson(writer, customScalarAdapters, value.userActivity)
    }
  }

  public object UserActivity : b<ChannelUserActivitySubscription.UserActivity> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "channelsUsers")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: f, customScalarAdapters: d0):
        ChannelUserActivitySubscription.UserActivity {
      var _id: String? = null
      var _channelsUsers: List<ChannelUserActivitySubscription.ChannelsUser>? = null
      while (true) {
        // 0 reads id and 1 reads channelsUsers, matching their order in RESPONSE_NAMES, and a
        // repeated name overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = d.a_4.fromJson(reader, customScalarAdapters)
          // ChannelsUser is paired with true here, and toJson below uses the same pairing, so both
          // directions match.
          1 -> _channelsUsers = d.a(d.c(ChannelsUser, true)).fromJson(reader,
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
      writer: h,
      customScalarAdapters: d0,
      value: ChannelUserActivitySubscription.UserActivity,
    ) {
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)

      writer.name("channelsUsers")
      d.a(d.c(ChannelsUser, true)).toJson(writer, customScalarAdapters,
          value.channelsUsers)
    }
  }

  /**
   * A membership stores only __typename directly; everything else it exposes lives in
   * channelUserFragment.
   */
  public object ChannelsUser : b<ChannelUserActivitySubscription.ChannelsUser> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: f, customScalarAdapters: d0):
        ChannelUserActivitySubscription.ChannelsUser {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind so the fragment adapter reads the same object again
      reader.rewind()
      // The fragment result is not null-checked here, unlike __typename below, which must have
      // been read in the loop or the !! throws.
      val channelUserFragment =
          ChannelUserFragmentImpl_ResponseAdapter.ChannelUserFragment.fromJson(reader,
          customScalarAdapters)
      return ChannelUserActivitySubscription.ChannelsUser(
        __typename = __typename!!,
        channelUserFragment = channelUserFragment
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ChannelUserActivitySubscription.ChannelsUser,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are appended to the object that already holds __typename, and nothing here
      // begins or ends an object.
      ChannelUserFragmentImpl_ResponseAdapter.ChannelUserFragment.toJson(writer,
          customScalarAdapters, value.channelUserFragment)
    }
  }
}
