/*
 * Converts the JSON response of the owned-channel-details query into OwnedChannelDetailsQuery
 * model objects, and writes them back out. Data reads the ownedChannels list through the
 * OwnedChannel adapter. OwnedChannel reads each channel's external links through ExternalLink and
 * its channel users through ChannelUser. ChannelUser in turn reads its user and profile
 * redirection through User and ProfileRedirection. ExternalLink, User and ProfileRedirection each
 * read only __typename themselves and hand the rest of the object to a shared fragment adapter.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.OwnedChannelDetailsQuery
import com.dravono.apps.android.chatapi.fragment.ExternalLinkFragmentImpl_ResponseAdapter
import com.dravono.apps.android.chatapi.fragment.ProfileRedirectionFragmentImpl_ResponseAdapter
import com.dravono.apps.android.chatapi.fragment.UserFragmentImpl_ResponseAdapter
import com.dravono.apps.android.chatapi.type.DateTime
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import java.time.ZonedDateTime

object OwnedChannelDetailsQuery_ResponseAdapter {
  object Data : b<OwnedChannelDetailsQuery.Data> {
    override fun fromJson(reader: f, customScalarAdapters: d0): OwnedChannelDetailsQuery.Data {
      var _ownedChannels: List<OwnedChannelDetailsQuery.OwnedChannel>? = null
      while(true) {
        // selectName yields a position in RESPONSE_NAMES: 0 reads the ownedChannels list, and any
        // other result leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ownedChannels = d.a(d.d(OwnedChannelDetailsQuery_ResponseAdapter.OwnedChannel, false, 1, null)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response had no ownedChannels key, _ownedChannels is still null here and the !!
      // throws a NullPointerException instead of returning a partial Data.
      return OwnedChannelDetailsQuery.Data(
        ownedChannels = _ownedChannels!!
      )
    }

    /**
     * Writes the field name and then the list, using the same adapter chain that fromJson reads it
     * with.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, value: OwnedChannelDetailsQuery.Data) {
      writer.name("ownedChannels")
      d.a(d.d(OwnedChannel, false, 1, null)).toJson(writer, customScalarAdapters, value.ownedChannels)
    }

    /**
     * A key's position in this list is the index its when branch tests, so reordering keys without
     * renumbering the branches would send values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("ownedChannels")
  }

  object OwnedChannel : b<OwnedChannelDetailsQuery.OwnedChannel> {
    override fun fromJson(reader: f, customScalarAdapters: d0): OwnedChannelDetailsQuery.OwnedChannel {
      var _id: String? = null
      var _name: String? = null
      var _description: String? = null
      var _communityId: String? = null
      var _externalLinks: List<OwnedChannelDetailsQuery.ExternalLink>? = null
      var _channelUsers: List<OwnedChannelDetailsQuery.ChannelUser>? = null
      while(true) {
        // For example, a result of 4 means the current key is externalLinks, and the list is read
        // into _externalLinks; any result outside 0..5 ends the loop. A key that appears twice
        // overwrites the value read earlier.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> _name = d.i.fromJson(reader, customScalarAdapters)
          2 -> _description = d.i.fromJson(reader, customScalarAdapters)
          3 -> _communityId = d.i.fromJson(reader, customScalarAdapters)
          4 -> _externalLinks = d.a(d.c(OwnedChannelDetailsQuery_ResponseAdapter.ExternalLink, true)).fromJson(reader, customScalarAdapters)
          5 -> _channelUsers = d.a(d.d(OwnedChannelDetailsQuery_ResponseAdapter.ChannelUser, false, 1, null)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, externalLinks and channelUsers are required, so a missing one makes its !! throw a
      // NullPointerException. name, description and communityId pass through as null when they are
      // absent.
      return OwnedChannelDetailsQuery.OwnedChannel(
        id = _id!!,
        name = _name,
        description = _description,
        communityId = _communityId,
        externalLinks = _externalLinks!!,
        channelUsers = _channelUsers!!
      )
    }

    /**
     * Writes the six fields in the same order as RESPONSE_NAMES, each with the same adapter that
     * fromJson uses for it.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, value: OwnedChannelDetailsQuery.OwnedChannel) {
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      d.i.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      d.i.toJson(writer, customScalarAdapters, value.description)
      writer.name("communityId")
      d.i.toJson(writer, customScalarAdapters, value.communityId)
      writer.name("externalLinks")
      d.a(d.c(ExternalLink, true)).toJson(writer, customScalarAdapters, value.externalLinks)
      writer.name("channelUsers")
      d.a(d.d(ChannelUser, false, 1, null)).toJson(writer, customScalarAdapters, value.channelUsers)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "description", "communityId", "externalLinks", "channelUsers")
  }

  object ChannelUser : b<OwnedChannelDetailsQuery.ChannelUser> {
    override fun fromJson(reader: f, customScalarAdapters: d0): OwnedChannelDetailsQuery.ChannelUser {
      var _id: String? = null
      var _userId: String? = null
      var _channelId: String? = null
      var _createdAt: ZonedDateTime? = null
      var _updatedAt: ZonedDateTime? = null
      var _hasLeaved: Boolean? = null
      var _isChannelAdmin: Boolean? = null
      var _notSeenMessageCount: Int? = null
      var _channelDisplayName: String? = null
      var _user: OwnedChannelDetailsQuery.User? = null
      var _profileRedirection: OwnedChannelDetailsQuery.ProfileRedirection? = null
      while(true) {
        // The eleven keys map to branches 0..10. For example, a result of 7 reads
        // notSeenMessageCount, and 9 reads the nested user object through the User adapter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> _userId = d.a_4.fromJson(reader, customScalarAdapters)
          2 -> _channelId = d.a_4.fromJson(reader, customScalarAdapters)
          // The DateTime adapter is looked up in customScalarAdapters on each use rather than held
          // in a field, so whichever adapter the caller registered for DateTime.type decides how
          // createdAt and updatedAt become a ZonedDateTime.
          3 -> _createdAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).fromJson(reader, customScalarAdapters)
          4 -> _updatedAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).fromJson(reader, customScalarAdapters)
          5 -> _hasLeaved = d.f.fromJson(reader, customScalarAdapters)
          6 -> _isChannelAdmin = d.f.fromJson(reader, customScalarAdapters)
          7 -> _notSeenMessageCount = d.b_4.fromJson(reader, customScalarAdapters)
          8 -> _channelDisplayName = d.a_4.fromJson(reader, customScalarAdapters)
          9 -> _user = d.c(User, true).fromJson(reader, customScalarAdapters)
          10 -> _profileRedirection = d.b(d.c(OwnedChannelDetailsQuery_ResponseAdapter.ProfileRedirection, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except profileRedirection is required. A missing one, such as
      // channelDisplayName, leaves its local null, and the !! throws a NullPointerException.
      return OwnedChannelDetailsQuery.ChannelUser(
        id = _id!!,
        userId = _userId!!,
        channelId = _channelId!!,
        createdAt = _createdAt!!,
        updatedAt = _updatedAt!!,
        hasLeaved = _hasLeaved!!,
        isChannelAdmin = _isChannelAdmin!!,
        notSeenMessageCount = _notSeenMessageCount!!,
        channelDisplayName = _channelDisplayName!!,
        user = _user!!,
        profileRedirection = _profileRedirection
      )
    }

    /**
     * Mirrors fromJson field for field, including fetching the DateTime adapter from
     * customScalarAdapters for both timestamps.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, value: OwnedChannelDetailsQuery.ChannelUser) {
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.name("userId")
      d.a_4.toJson(writer, customScalarAdapters, value.userId)
      writer.name("channelId")
      d.a_4.toJson(writer, customScalarAdapters, value.channelId)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("hasLeaved")
      d.f.toJson(writer, customScalarAdapters, value.hasLeaved)
      writer.name("isChannelAdmin")
      d.f.toJson(writer, customScalarAdapters, value.isChannelAdmin)
      writer.name("notSeenMessageCount")
      d.b_4.toJson(writer, customScalarAdapters, value.notSeenMessageCount)
      writer.name("channelDisplayName")
      d.a_4.toJson(writer, customScalarAdapters, value.channelDisplayName)
      writer.name("user")
      d.c(User, true).toJson(writer, customScalarAdapters, value.user)
      writer.name("profileRedirection")
      // value.profileRedirection may be null; it goes through the same wrapped adapter that
      // fromJson reads it with.
      d.b(d.c(OwnedChannelDetailsQuery_ResponseAdapter.ProfileRedirection, true)).toJson(writer, customScalarAdapters, value.profileRedirection)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "userId", "channelId", "createdAt", "updatedAt", "hasLeaved", "isChannelAdmin", "notSeenMessageCount", "channelDisplayName", "user", "profileRedirection")
  }

  object ExternalLink : b<OwnedChannelDetailsQuery.ExternalLink> {
    override fun fromJson(reader: f, customScalarAdapters: d0): OwnedChannelDetailsQuery.ExternalLink {
      var _typename: String? = null
      while(true) {
        // Only __typename is picked out here; the first result other than 0 stops the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The reader is rewound before the fragment adapter reads it, so ExternalLinkFragment parses
      // its own fields from the same object that supplied __typename.
      reader.rewind()
      val _externalLinkFragment = ExternalLinkFragmentImpl_ResponseAdapter.ExternalLinkFragment.fromJson(reader, customScalarAdapters)
      // __typename is required, and the !! throws when it is missing; the fragment result is kept
      // alongside it.
      return OwnedChannelDetailsQuery.ExternalLink(
        __typename = _typename!!,
        externalLinkFragment = _externalLinkFragment
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: OwnedChannelDetailsQuery.ExternalLink) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields straight into this object after __typename, because
      // no key name is written for the fragment itself.
      ExternalLinkFragmentImpl_ResponseAdapter.ExternalLinkFragment.toJson(writer, customScalarAdapters, value.externalLinkFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object User : b<OwnedChannelDetailsQuery.User> {
    override fun fromJson(reader: f, customScalarAdapters: d0): OwnedChannelDetailsQuery.User {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Follows the same rewind-then-delegate order as ExternalLink: UserFragment reads the fields
      // that this loop skipped past.
      reader.rewind()
      val _userFragment = UserFragmentImpl_ResponseAdapter.UserFragment.fromJson(reader, customScalarAdapters)
      return OwnedChannelDetailsQuery.User(
        __typename = _typename!!,
        userFragment = _userFragment
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: OwnedChannelDetailsQuery.User) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      UserFragmentImpl_ResponseAdapter.UserFragment.toJson(writer, customScalarAdapters, value.userFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Serves ChannelUser's optional profileRedirection field; it applies the same
   * __typename-then-fragment steps as User.
   */
  object ProfileRedirection : b<OwnedChannelDetailsQuery.ProfileRedirection> {
    override fun fromJson(reader: f, customScalarAdapters: d0): OwnedChannelDetailsQuery.ProfileRedirection {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val _profileRedirectionFragment = ProfileRedirectionFragmentImpl_ResponseAdapter.ProfileRedirectionFragment.fromJson(reader, customScalarAdapters)
      return OwnedChannelDetailsQuery.ProfileRedirection(
        __typename = _typename!!,
        profileRedirectionFragment = _profileRedirectionFragment
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: OwnedChannelDetailsQuery.ProfileRedirection) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      ProfileRedirectionFragmentImpl_ResponseAdapter.ProfileRedirectionFragment.toJson(writer, customScalarAdapters, value.profileRedirectionFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
