/*
 * Converts a profile-redirection fragment value to and from JSON, with one adapter object per
 * shape. On read, the outer adapter first collects __typename and fails if it is absent. For each
 * of six type names it then asks o.e whether that shape applies, and if so it rewinds the reader
 * and passes the same object to the matching nested adapter, so more than one shape can be filled.
 * Each nested adapter picks its fields by their position in RESPONSE_NAMES and forces them
 * non-null. Writing mirrors reading: __typename comes first, then every non-null shape in the same
 * event-to-user order.
 */
package com.dravono.apps.android.chatapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.valsafen.android.internal.yj.o

/**
 * Holds one adapter per shape; only the outer ProfileRedirectionFragment adapter calls the six
 * nested ones, which never call each other.
 */
public object ProfileRedirectionFragmentImpl_ResponseAdapter {
  public object ProfileRedirectionFragment :
      b<com.dravono.apps.android.chatapi.fragment.ProfileRedirectionFragment> {
    /**
     * Only __typename is matched while scanning, at index 0; every other field is left to the
     * nested adapters after a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * The returned fragment always has __typename set, and each of its six shape fields is null
     * unless o.e returned true for that shape's type name. The checks are separate ifs, not
     * else-ifs, so several shapes can be filled from one object.
     */
    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.chatapi.fragment.ProfileRedirectionFragment {
      var __typename: String? = null
      // The shape locals start null and stay null unless a type check below assigns them; the
      // constructor takes them as they are.
      var onUserProfileRedirection: com.dravono.apps.android.chatapi.fragment.ProfileRedirectionFragment.OnUserProfileRedirection? = null
      var onConnectionProfileRedirection: com.dravono.apps.android.chatapi.fragment.ProfileRedirectionFragment.OnConnectionProfileRedirection? =
          null
      var onCommunityProfileRedirection: com.dravono.apps.android.chatapi.fragment.ProfileRedirectionFragment.OnCommunityProfileRedirection?
          = null
      var onCommunityExhibitorProfileRedirection:
          com.dravono.apps.android.chatapi.fragment.ProfileRedirectionFragment.OnCommunityExhibitorProfileRedirection? = null
      var onEventExhibitorProfileRedirection: com.dravono.apps.android.chatapi.fragment.ProfileRedirectionFragment.OnEventExhibitorProfileRedirection?
          = null
      var onEventProfileRedirection: com.dravono.apps.android.chatapi.fragment.ProfileRedirectionFragment.OnEventProfileRedirection? = null
      // Loops until selectName gives any index other than 0, so __typename keeps the last value
      // read in this loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Kotlin's check throws IllegalStateException with this message when no __typename was read,
      // before any shape adapter runs; it also lets __typename be used as non-null below.
      check(__typename != null) {
        "__typename was not found"
      }
      // check for type 'EventProfileRedirection'
      if (o.e(o.m("EventProfileRedirection"), customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // A rewind comes before every nested read because the __typename loop, and any shape read
        // before this one, has already moved the reader; without it the nested adapter would start
        // wherever the previous read stopped.
        reader.rewind()
        onEventProfileRedirection =
            OnEventProfileRedirection.fromJson(reader,
            customScalarAdapters)
      }
      // check for type 'EventExhibitorProfileRedirection'
      if (o.e(o.m("EventExhibitorProfileRedirection"), customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onEventExhibitorProfileRedirection =
            OnEventExhibitorProfileRedirection.fromJson(reader,
            customScalarAdapters)
      }
      // check for type 'CommunityExhibitorProfileRedirection'
      if (o.e(o.m("CommunityExhibitorProfileRedirection"), customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCommunityExhibitorProfileRedirection =
            OnCommunityExhibitorProfileRedirection.fromJson(reader,
            customScalarAdapters)
      }
      // check for type 'CommunityProfileRedirection'
      if (o.e(o.m("CommunityProfileRedirection"), customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCommunityProfileRedirection =
            OnCommunityProfileRedirection.fromJson(reader,
            customScalarAdapters)
      }
      // check for type 'ConnectionProfileRedirection'
      if (o.e(o.m("ConnectionProfileRedirection"), customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onConnectionProfileRedirection =
            OnConnectionProfileRedirection.fromJson(reader,
            customScalarAdapters)
      }
      // check for type 'UserProfileRedirection'
      if (o.e(o.m("UserProfileRedirection"), customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        // OnConnectionProfileRedirection also reads userId, so when both of these type checks
        // pass, each shape takes userId from the same rewound object.
        onUserProfileRedirection =
            OnUserProfileRedirection.fromJson(reader,
            customScalarAdapters)
      }
      // Shapes whose check failed are passed as null; the named arguments make the order of the
      // locals irrelevant to the constructor.
      return com.dravono.apps.android.chatapi.fragment.ProfileRedirectionFragment(
        __typename = __typename,
        onEventProfileRedirection = onEventProfileRedirection,
        onEventExhibitorProfileRedirection = onEventExhibitorProfileRedirection,
        onCommunityExhibitorProfileRedirection = onCommunityExhibitorProfileRedirection,
        onCommunityProfileRedirection = onCommunityProfileRedirection,
        onConnectionProfileRedirection = onConnectionProfileRedirection,
        onUserProfileRedirection = onUserProfileRedirection
      )
    }

    /**
     * Writes only field names and values, never the start or end of an object, so the caller must
     * already have an object open; the shape adapters add their fields into that same object.
     */
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.chatapi.fragment.ProfileRedirectionFragment,
    ) {
      // __typename is written first and always, because fromJson cannot succeed without it.
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // Each non-null shape is written in the same order the type checks run in fromJson: event,
      // event exhibitor, community exhibitor, community, connection, user.
      if (value.onEventProfileRedirection != null) {
        OnEventProfileRedirection.toJson(writer,
            customScalarAdapters, value.onEventProfileRedirection)
      }
      if (value.onEventExhibitorProfileRedirection != null) {
        OnEventExhibitorProfileRedirection.toJson(writer,
            customScalarAdapters, value.onEventExhibitorProfileRedirection)
      }
      if (value.onCommunityExhibitorProfileRedirection != null) {
        OnCommunityExhibitorProfileRedirection.toJson(writer,
            customScalarAdapters, value.onCommunityExhibitorProfileRedirection)
      }
      if (value.onCommunityProfileRedirection != null) {
        OnCommunityProfileRedirection.toJson(writer,
            customScalarAdapters, value.onCommunityProfileRedirection)
      }
      if (value.onConnectionProfileRedirection != null) {
        OnConnectionProfileRedirection.toJson(writer,
            customScalarAdapters, value.onConnectionProfileRedirection)
      }
      if (value.onUserProfileRedirection != null) {
        OnUserProfileRedirection.toJson(writer,
            customScalarAdapters, value.onUserProfileRedirection)
      }
    }
  }

  /**
   * Reads and writes the two ids of the community exhibitor shape; in this file, the outer adapter
   * calls its fromJson only after a rewind.
   */
  public object OnCommunityExhibitorProfileRedirection :
      b<com.dravono.apps.android.chatapi.fragment.ProfileRedirectionFragment.OnCommunityExhibitorProfileRedirection> {
    /**
     * A name's position in this list is the index that selectName yields and the when branch uses:
     * index 0 stores exhibitorId and index 1 stores communityId, so reordering the list without
     * the branches would swap the two fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "exhibitorId",
      "communityId"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.chatapi.fragment.ProfileRedirectionFragment.OnCommunityExhibitorProfileRedirection {
      var exhibitorId: String? = null
      var communityId: String? = null
      // Any index other than 0 or 1 ends the loop; if a name appears twice, the later value
      // overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> exhibitorId = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> communityId = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! operator throws NullPointerException if either id was never read, so both fields
      // are required.
      return com.dravono.apps.android.chatapi.fragment.ProfileRedirectionFragment.OnCommunityExhibitorProfileRedirection(
        exhibitorId = exhibitorId!!,
        communityId = communityId!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.chatapi.fragment.ProfileRedirectionFragment.OnCommunityExhibitorProfileRedirection,
    ) {
      // These names must match RESPONSE_NAMES exactly, because fromJson assigns only the names
      // found in that list.
      writer.name("exhibitorId")
      d.a_4.toJson(writer, customScalarAdapters, value.exhibitorId)
      writer.name("communityId")
      d.a_4.toJson(writer, customScalarAdapters, value.communityId)
    }
  }

  /**
   * Follows the same pattern with communityProfileId at index 0. The community exhibitor shape
   * also has a communityId field, and when both checks pass, both adapters read it from the one
   * rewound object.
   */
  public object OnCommunityProfileRedirection :
      b<com.dravono.apps.android.chatapi.fragment.ProfileRedirectionFragment.OnCommunityProfileRedirection> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "communityProfileId",
      "communityId"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.chatapi.fragment.ProfileRedirectionFragment.OnCommunityProfileRedirection {
      var communityProfileId: String? = null
      var communityId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> communityProfileId = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> communityId = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException through !! when communityProfileId or communityId is missing.
      return com.dravono.apps.android.chatapi.fragment.ProfileRedirectionFragment.OnCommunityProfileRedirection(
        communityProfileId = communityProfileId!!,
        communityId = communityId!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.chatapi.fragment.ProfileRedirectionFragment.OnCommunityProfileRedirection,
    ) {
      writer.name("communityProfileId")
      d.a_4.toJson(writer, customScalarAdapters, value.communityProfileId)
      writer.name("communityId")
      d.a_4.toJson(writer, customScalarAdapters, value.communityId)
    }
  }

  /**
   * Reads id at index 0 and userId at index 1; the !! in the constructor call requires both.
   */
  public object OnConnectionProfileRedirection :
      b<com.dravono.apps.android.chatapi.fragment.ProfileRedirectionFragment.OnConnectionProfileRedirection> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "userId"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.chatapi.fragment.ProfileRedirectionFragment.OnConnectionProfileRedirection {
      var id: String? = null
      var userId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> userId = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.chatapi.fragment.ProfileRedirectionFragment.OnConnectionProfileRedirection(
        id = id!!,
        userId = userId!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.chatapi.fragment.ProfileRedirectionFragment.OnConnectionProfileRedirection,
    ) {
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.name("userId")
      d.a_4.toJson(writer, customScalarAdapters, value.userId)
    }
  }

  /**
   * Event version of the community exhibitor adapter: index 0 is exhibitorId and index 1 is
   * eventId, and both are required.
   */
  public object OnEventExhibitorProfileRedirection :
      b<com.dravono.apps.android.chatapi.fragment.ProfileRedirectionFragment.OnEventExhibitorProfileRedirection> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "exhibitorId",
      "eventId"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.chatapi.fragment.ProfileRedirectionFragment.OnEventExhibitorProfileRedirection {
      var exhibitorId: String? = null
      var eventId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> exhibitorId = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> eventId = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.chatapi.fragment.ProfileRedirectionFragment.OnEventExhibitorProfileRedirection(
        exhibitorId = exhibitorId!!,
        eventId = eventId!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.chatapi.fragment.ProfileRedirectionFragment.OnEventExhibitorProfileRedirection,
    ) {
      writer.name("exhibitorId")
      d.a_4.toJson(writer, customScalarAdapters, value.exhibitorId)
      writer.name("eventId")
      d.a_4.toJson(writer, customScalarAdapters, value.eventId)
    }
  }

  /**
   * Index 0 is eventProfileId and index 1 is eventId; any other index ends the read loop, and a
   * missing field throws at the !!.
   */
  public object OnEventProfileRedirection :
      b<com.dravono.apps.android.chatapi.fragment.ProfileRedirectionFragment.OnEventProfileRedirection> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "eventProfileId",
      "eventId"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.chatapi.fragment.ProfileRedirectionFragment.OnEventProfileRedirection {
      var eventProfileId: String? = null
      var eventId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> eventProfileId = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> eventId = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.chatapi.fragment.ProfileRedirectionFragment.OnEventProfileRedirection(
        eventProfileId = eventProfileId!!,
        eventId = eventId!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.chatapi.fragment.ProfileRedirectionFragment.OnEventProfileRedirection,
    ) {
      writer.name("eventProfileId")
      d.a_4.toJson(writer, customScalarAdapters, value.eventProfileId)
      writer.name("eventId")
      d.a_4.toJson(writer, customScalarAdapters, value.eventId)
    }
  }

  /**
   * Single-field shape: userId is index 0, so any other index ends the loop.
   */
  public object OnUserProfileRedirection :
      b<com.dravono.apps.android.chatapi.fragment.ProfileRedirectionFragment.OnUserProfileRedirection> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "userId"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.chatapi.fragment.ProfileRedirectionFragment.OnUserProfileRedirection {
      var userId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userId = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // userId!! throws NullPointerException when this read found no userId.
      return com.dravono.apps.android.chatapi.fragment.ProfileRedirectionFragment.OnUserProfileRedirection(
        userId = userId!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.chatapi.fragment.ProfileRedirectionFragment.OnUserProfileRedirection,
    ) {
      // Writes only userId, the one field fromJson requires, into the caller's open object.
      writer.name("userId")
      d.a_4.toJson(writer, customScalarAdapters, value.userId)
    }
  }
}
