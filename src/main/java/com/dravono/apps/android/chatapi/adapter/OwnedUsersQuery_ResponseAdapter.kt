/*
 * Converts JSON to and from the OwnedUsersQuery result model, from Data through Viewer and its
 * ownedUsers list to each OwnedUser and its optional externalRessource. Objects are read by
 * matching keys against RESPONSE_NAMES until selectName returns any other result, and then
 * required fields are asserted. ExternalRessource reads __typename first. It then checks two type
 * conditions through o.e, and for each one that passes it rewinds the reader and lets that
 * fragment's adapter parse the whole object again. Writing uses the same field order and emits
 * only the fragments that are present.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.OwnedUsersQuery
import com.dravono.apps.android.chatapi.fragment.ExternalExhibitorFragment
import com.dravono.apps.android.chatapi.fragment.ExternalExhibitorFragmentImpl_ResponseAdapter
import com.dravono.apps.android.chatapi.fragment.ExternalUser
import com.dravono.apps.android.chatapi.fragment.ExternalUserImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.valsafen.android.internal.yj.o

/**
 * Response adapters for [OwnedUsersQuery].
 */
public object OwnedUsersQuery_ResponseAdapter {
  public object Data : b<OwnedUsersQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "viewer"
    )

    public override fun fromJson(reader: f, customScalarAdapters: d0):
        OwnedUsersQuery.Data {
      var viewer: OwnedUsersQuery.Viewer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> viewer = d.c(Viewer, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing viewer key makes viewer!! throw NullPointerException.
      return OwnedUsersQuery.Data(
        viewer = viewer!!
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: OwnedUsersQuery.Data,
    ) {
      writer.name("viewer")
      d.c(Viewer, false).toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  /**
   * Holds the typename plus up to two fragment results, each left null unless its type condition
   * passed.
   */
  public object ExternalRessource : b<OwnedUsersQuery.ExternalRessource> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: f, customScalarAdapters: d0):
        OwnedUsersQuery.ExternalRessource {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename fails here, before any fragment is read, with an
      // IllegalStateException carrying this message rather than the NullPointerException of the !!
      // checks elsewhere.
      val typename = checkNotNull(__typename) { "__typename was not found" }
      // Each fragment whose type condition matches the typename re-reads the object from the start.
      var externalUser: ExternalUser? = null
      // The condition name, the adapter context's variables, the parsed typename and the context
      // all go to o.e, and only a true result reads the ExternalUser fragment.
      if (o.e(o.m("ExternalUser"), customScalarAdapters.adapterContext.variables(), typename,
              customScalarAdapters.adapterContext, null)) {
        // The typename loop has already moved the reader, so this rewind lets the fragment start
        // from the beginning of the object.
        reader.rewind()
        externalUser = ExternalUserImpl_ResponseAdapter.ExternalUser.fromJson(reader,
            customScalarAdapters)
      }

      var externalExhibitorFragment: ExternalExhibitorFragment? = null
      // This check does not depend on the first, so one object can get both fragments, or neither,
      // leaving both null.
      if (o.e(o.m("Exhibitor"), customScalarAdapters.adapterContext.variables(), typename,
              customScalarAdapters.adapterContext, null)) {
        // This rewind is needed even when the ExternalUser fragment was not read, because the
        // typename loop alone has already advanced the reader.
        reader.rewind()
        externalExhibitorFragment =
            ExternalExhibitorFragmentImpl_ResponseAdapter.ExternalExhibitorFragment.fromJson(reader,
            customScalarAdapters)
      }

      return OwnedUsersQuery.ExternalRessource(
        __typename = typename,
        externalUser = externalUser,
        externalExhibitorFragment = externalExhibitorFragment
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: OwnedUsersQuery.ExternalRessource,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // Null fragments are skipped, so a fragment whose condition failed on read writes nothing.
      if (value.externalUser != null) {
        ExternalUserImpl_ResponseAdapter.ExternalUser.toJson(writer, customScalarAdapters,
            value.externalUser)
      }
      if (value.externalExhibitorFragment != null) {
        ExternalExhibitorFragmentImpl_ResponseAdapter.ExternalExhibitorFragment.toJson(writer,
            customScalarAdapters, value.externalExhibitorFragment)
      }
    }
  }

  public object OwnedUser : b<OwnedUsersQuery.OwnedUser> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "channelUserCount",
      "channelWithUnreadMessageCount",
      "externalRessource"
    )

    public override fun fromJson(reader: f, customScalarAdapters: d0):
        OwnedUsersQuery.OwnedUser {
      var channelUserCount: Int? = null
      var channelWithUnreadMessageCount: Int? = null
      var externalRessource: OwnedUsersQuery.ExternalRessource? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> channelUserCount = d.b_4.fromJson(reader, customScalarAdapters)
          1 -> channelWithUnreadMessageCount = d.b_4.fromJson(reader,
              customScalarAdapters)
          // If the key never matches, externalRessource stays null and is passed to the model
          // unchanged.
          2 -> externalRessource = d.b(d.c(ExternalRessource,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both counts are required and throw NullPointerException when absent, while
      // externalRessource may be null.
      return OwnedUsersQuery.OwnedUser(
        channelUserCount = channelUserCount!!,
        channelWithUnreadMessageCount = channelWithUnreadMessageCount!!,
        externalRessource = externalRessource
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: OwnedUsersQuery.OwnedUser,
    ) {
      writer.name("channelUserCount")
      d.b_4.toJson(writer, customScalarAdapters, value.channelUserCount)
      writer.name("channelWithUnreadMessageCount")
      d.b_4.toJson(writer, customScalarAdapters,
          value.channelWithUnreadMessageCount)
      // This name is written even when externalRessource is null; what follows it comes from the
      // d.b(d.c(ExternalRessource, true)) adapter.
      writer.name("externalRessource")
      d.b(d.c(ExternalRessource,
          true)).toJson(writer, customScalarAdapters, value.externalRessource)
    }
  }

  public object Viewer : b<OwnedUsersQuery.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "ownedUsers"
    )

    public override fun fromJson(reader: f, customScalarAdapters: d0):
        OwnedUsersQuery.Viewer {
      var ownedUsers: List<OwnedUsersQuery.OwnedUser>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every element is parsed by OwnedUser, and so goes through its ExternalRessource
          // typename check and fragment reads.
          0 -> ownedUsers = d.a(d.c(OwnedUser, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // ownedUsers!! rejects only a missing key; an empty list still passes.
      return OwnedUsersQuery.Viewer(
        ownedUsers = ownedUsers!!
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: OwnedUsersQuery.Viewer,
    ) {
      writer.name("ownedUsers")
      d.a(d.c(OwnedUser, false)).toJson(writer, customScalarAdapters,
          value.ownedUsers)
    }
  }
}
