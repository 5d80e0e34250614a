/*
 * Converts the owned-channel-messages query response into OwnedChannelMessagesQuery model objects,
 * and writes them back out. Data reads the ownedChannels list through the OwnedChannel adapter.
 * OwnedChannel reads only __typename and then hands the same object to ChannelMessagesFragment,
 * which supplies the remaining fields.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.OwnedChannelMessagesQuery
import com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragmentImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object OwnedChannelMessagesQuery_ResponseAdapter {
  object Data : b<OwnedChannelMessagesQuery.Data> {
    override fun fromJson(reader: f, customScalarAdapters: d0): OwnedChannelMessagesQuery.Data {
      var _ownedChannels: List<OwnedChannelMessagesQuery.OwnedChannel>? = null
      while(true) {
        // Branch 0 reads ownedChannels and any other selectName result ends the loop; a missing
        // ownedChannels key makes the !! below throw a NullPointerException.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ownedChannels = d.a(d.c(OwnedChannel, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OwnedChannelMessagesQuery.Data(
        ownedChannels = _ownedChannels!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: OwnedChannelMessagesQuery.Data) {
      writer.name("ownedChannels")
      // Uses the same adapter chain as fromJson, so each list element is wrapped the same way on
      // both sides.
      d.a(d.c(OwnedChannel, true)).toJson(writer, customScalarAdapters, value.ownedChannels)
    }

    val RESPONSE_NAMES: List<String> = listOf("ownedChannels")
  }

  object OwnedChannel : b<OwnedChannelMessagesQuery.OwnedChannel> {
    override fun fromJson(reader: f, customScalarAdapters: d0): OwnedChannelMessagesQuery.OwnedChannel {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets ChannelMessagesFragment read this object itself after __typename has been
      // picked out here.
      reader.rewind()
      val _channelMessagesFragment = ChannelMessagesFragmentImpl_ResponseAdapter.ChannelMessagesFragment.fromJson(reader, customScalarAdapters)
      return OwnedChannelMessagesQuery.OwnedChannel(
        __typename = _typename!!,
        channelMessagesFragment = _channelMessagesFragment
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: OwnedChannelMessagesQuery.OwnedChannel) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight into this object after __typename, with no key
      // of their own.
      ChannelMessagesFragmentImpl_ResponseAdapter.ChannelMessagesFragment.toJson(writer, customScalarAdapters, value.channelMessagesFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
