/*
 * Converts JSON to and from the OwnedChannelQuery result model, nesting from Data to Viewer to the
 * ownedUsers list to each OwnedUser's channelsUsers list. Each fromJson loops on selectName
 * against its RESPONSE_NAMES, stores the matched field and stops on any other result, then asserts
 * required fields with !!, so a missing key throws NullPointerException. Each toJson writes the
 * same names in list order and hands nested values to the inner adapter objects. ChannelsUser also
 * rewinds the reader so the channel user fragment adapter can parse the same object a second time.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.OwnedChannelQuery
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragmentImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

/**
 * Response adapters for [OwnedChannelQuery].
 */
public object OwnedChannelQuery_ResponseAdapter {
  /**
   * Joins the object's __typename with the fields that the channel user fragment adapter parses
   * from that same object.
   */
  public object ChannelsUser : b<OwnedChannelQuery.ChannelsUser> {
    /**
     * Only __typename is matched here, and the fragment adapter reads the object's other fields
     * after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: f, customScalarAdapters: d0):
        OwnedChannelQuery.ChannelsUser {
      var __typename: String? = null
      while (true) {
        // The result indexes RESPONSE_NAMES, so 0 is __typename and any other value ends the loop;
        // a repeated __typename key overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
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
      // __typename!! throws NullPointerException when the object had no __typename key.
      return OwnedChannelQuery.ChannelsUser(
        __typename = __typename!!,
        channelUserFragment = channelUserFragment
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: OwnedChannelQuery.ChannelsUser,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter gets the same writer right after __typename, so its output follows
      // __typename inside this object.
      ChannelUserFragmentImpl_ResponseAdapter.ChannelUserFragment.toJson(writer,
          customScalarAdapters, value.channelUserFragment)
    }
  }

  public object Data : b<OwnedChannelQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "viewer"
    )

    public override fun fromJson(reader: f, customScalarAdapters: d0):
        OwnedChannelQuery.Data {
      var viewer: OwnedChannelQuery.Viewer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> viewer = d.c(Viewer, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // viewer!! makes a response with no viewer key throw NullPointerException instead of
      // returning Data.
      return OwnedChannelQuery.Data(
        viewer = viewer!!
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: OwnedChannelQuery.Data,
    ) {
      writer.name("viewer")
      d.c(Viewer, false).toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  public object OwnedUser : b<OwnedChannelQuery.OwnedUser> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "channelsUsers"
    )

    public override fun fromJson(reader: f, customScalarAdapters: d0):
        OwnedChannelQuery.OwnedUser {
      var channelsUsers: List<OwnedChannelQuery.ChannelsUser>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element goes through ChannelsUser, so every element gets its own typename
          // read and rewind.
          0 -> channelsUsers = d.a(d.c(ChannelsUser,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return OwnedChannelQuery.OwnedUser(
        channelsUsers = channelsUsers!!
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: OwnedChannelQuery.OwnedUser,
    ) {
      writer.name("channelsUsers")
      // The same d.a(d.c(ChannelsUser, true)) composition as in fromJson is used, so reading and
      // writing agree.
      d.a(d.c(ChannelsUser,
          true)).toJson(writer, customScalarAdapters, value.channelsUsers)
    }
  }

  public object Viewer : b<OwnedChannelQuery.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "ownedUsers"
    )

    public override fun fromJson(reader: f, customScalarAdapters: d0):
        OwnedChannelQuery.Viewer {
      var ownedUsers: List<OwnedChannelQuery.OwnedUser>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ownedUsers = d.a(d.c(OwnedUser, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // ownedUsers!! rejects only a missing key; an empty list still passes.
      return OwnedChannelQuery.Viewer(
        ownedUsers = ownedUsers!!
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: OwnedChannelQuery.Viewer,
    ) {
      writer.name("ownedUsers")
      d.a(d.c(OwnedUser, false)).toJson(writer, customScalarAdapters, value.ownedUsers)
    }
  }
}
