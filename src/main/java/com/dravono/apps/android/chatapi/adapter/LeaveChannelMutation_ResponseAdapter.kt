/*
 * Converts the leave-channel mutation result between JSON and model classes. Data reads or writes
 * the single leaveChannel field and hands it to the LeaveChannel adapter through d.c. LeaveChannel
 * reads __typename, then rewinds the reader so ChannelUserFragmentImpl_ResponseAdapter can read
 * the channel-user fields from the same object. On output, LeaveChannel writes __typename first
 * and lets the fragment adapter add its fields after it.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.LeaveChannelMutation
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragmentImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object LeaveChannelMutation_ResponseAdapter {
  object Data : b<LeaveChannelMutation.Data> {
    /**
     * Index 0 here is the value that selectName must return for leaveChannel to be read.
     */
    val RESPONSE_NAMES: List<String> = listOf("leaveChannel")


    override fun fromJson(reader: f, customScalarAdapters: d0): LeaveChannelMutation.Data {
      var leaveChannel_ : LeaveChannelMutation.LeaveChannel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Any result other than 0 breaks out, so the loop ends on the first name that does not
          // match.
          0 -> leaveChannel_ = d.c(LeaveChannel, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing leaveChannel leaves the variable null, and `!!` then throws
      // NullPointerException.
      return LeaveChannelMutation.Data(
        leaveChannel = leaveChannel_!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: LeaveChannelMutation.Data) {
      writer.name("leaveChannel")
      d.c(LeaveChannel, true).toJson(writer, customScalarAdapters, value.leaveChannel)
    }
  }

  object LeaveChannel : b<LeaveChannelMutation.LeaveChannel> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")


    override fun fromJson(reader: f, customScalarAdapters: d0): LeaveChannelMutation.LeaveChannel {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter must start from the rewound reader, because the __typename loop has
      // already moved past the fields it needs.
      reader.rewind()
      val channelUserFragment = ChannelUserFragmentImpl_ResponseAdapter.ChannelUserFragment.fromJson(reader, customScalarAdapters)
      return LeaveChannelMutation.LeaveChannel(
        __typename = __typename!!,
        channelUserFragment = channelUserFragment
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: LeaveChannelMutation.LeaveChannel) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes into the same writer with no object boundary added here, so its fields
      // sit beside __typename.
      ChannelUserFragmentImpl_ResponseAdapter.ChannelUserFragment.toJson(writer, customScalarAdapters, value.channelUserFragment)
    }
  }
}
