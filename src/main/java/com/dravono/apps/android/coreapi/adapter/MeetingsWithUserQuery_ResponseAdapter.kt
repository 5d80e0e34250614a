/*
 * Converts the JSON response of MeetingsWithUserQuery to and from its Kotlin model, with one
 * adapter object per nested type. Data is the entry point: it reads event, profile and
 * futureBookedMeetings and passes each to the Event, Profile and FutureBookedMeeting adapters,
 * which in turn call AvailableMeetingSlots, Node, PageInfo, UserInfo and WithEvent. Each fromJson
 * loops over selectName against its RESPONSE_NAMES, keeps matches in local nullable variables, and
 * leaves the loop on the first result it does not handle. Required fields are then asserted
 * non-null. Types that embed a fragment read __typename, rewind, and let the fragment adapter read
 * the same object again.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MeetingsWithUserQuery
import com.dravono.apps.android.coreapi.fragment.EventBasicInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.MeetingSlotImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.UserMeetingImpl_ResponseAdapter
import com.valsafen.android.internal.json.JsonReader as JsonReader2
import com.valsafen.android.internal.json.JsonWriter as JsonWriter2
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.valsafen.android.internal.api.CustomScalarAdapters

/**
 * Namespace only: the nested objects keep no mutable state beyond their fixed RESPONSE_NAMES
 * lists.
 */
object MeetingsWithUserQuery_ResponseAdapter {
  /**
   * One entry of the available meeting slots list
   */
  object Node : Adapter<MeetingsWithUserQuery.Node> {
    /**
     * Position in this list is the index selectName returns, so __typename is 0. The fragment's
     * own fields are not listed because the fragment adapter reads them after the rewind.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): MeetingsWithUserQuery.Node {
      var __typename: String? = null
      while(true) {
        // A result of 0 stores __typename; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds the reader so MeetingSlotImpl_ResponseAdapter reads this same object from its
      // start, including keys this loop did not handle.
      reader.rewind()
      val meetingSlot = MeetingSlotImpl_ResponseAdapter.MeetingSlot.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException when the key never matched, so a Node is never
      // built without a type name.
      return MeetingsWithUserQuery.Node(
      __typename = __typename!!,
      meetingSlot = meetingSlot
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: MeetingsWithUserQuery.Node) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before the fragment call, because the fragment adapter writes its own
      // fields into the same open object right after __typename. This mirrors the rewind in
      // fromJson.
      MeetingSlotImpl_ResponseAdapter.MeetingSlot.toJson(writer, customScalarAdapters, value.meetingSlot)
    }
  }

  object PageInfo : Adapter<MeetingsWithUserQuery.PageInfo> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): MeetingsWithUserQuery.PageInfo {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind pattern as Node, here handing the whole object to the PageInfoBis fragment
      // adapter.
      reader.rewind()
      val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)
      return MeetingsWithUserQuery.PageInfo(
      __typename = __typename!!,
      pageInfoBis = pageInfoBis
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: MeetingsWithUserQuery.PageInfo) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields land in the same JSON object as __typename, not under a nested key.
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }
  }

  object AvailableMeetingSlots : Adapter<MeetingsWithUserQuery.AvailableMeetingSlots> {
    /**
     * The order fixes the indices in the when below: nodes is 0, pageInfo 1 and totalCount 2.
     */
    val RESPONSE_NAMES = listOf("nodes", "pageInfo", "totalCount")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): MeetingsWithUserQuery.AvailableMeetingSlots {
      var nodes: List<MeetingsWithUserQuery.Node>? = null
      var pageInfo: MeetingsWithUserQuery.PageInfo? = null
      var totalCount: Int? = null
      // For {"nodes":[...],"pageInfo":{...},"totalCount":1}, selectName yields 0, 1 and 2 and then
      // a result that breaks the loop. A repeated key simply overwrites the earlier local value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every array element goes through Node, so each slot also runs the __typename read and
          // the rewind.
          0 -> nodes = Adapters.list(Adapters.obj(Node, true)).fromJson(reader, customScalarAdapters)
          1 -> pageInfo = Adapters.obj(PageInfo, true).fromJson(reader, customScalarAdapters)
          2 -> totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. If totalCount is missing, totalCount!! throws even though
      // nodes and pageInfo were already read.
      return MeetingsWithUserQuery.AvailableMeetingSlots(
      nodes = nodes!!,
      pageInfo = pageInfo!!,
      totalCount = totalCount!!
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: MeetingsWithUserQuery.AvailableMeetingSlots) {
      writer.name("nodes")
      Adapters.list(Adapters.obj(Node, true)).toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      Adapters.obj(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Event : Adapter<MeetingsWithUserQuery.Event> {
    val RESPONSE_NAMES = listOf("__typename", "availableMeetingSlots")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): MeetingsWithUserQuery.Event {
      var __typename: String? = null
      var availableMeetingSlots: MeetingsWithUserQuery.AvailableMeetingSlots? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // availableMeetingSlots may be JSON null. Adapters.nullable maps that to a Kotlin null,
          // which reaches the model without the !! check applied to __typename.
          1 -> availableMeetingSlots = Adapters.nullable(Adapters.obj(AvailableMeetingSlots, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After the rewind, the EventBasicInfo fragment reads the whole object again, so it also
      // passes over __typename and availableMeetingSlots.
      reader.rewind()
      val eventBasicInfo = EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.fromJson(reader, customScalarAdapters)
      return MeetingsWithUserQuery.Event(
      __typename = __typename!!,
      availableMeetingSlots = availableMeetingSlots,
      eventBasicInfo = eventBasicInfo
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: MeetingsWithUserQuery.Event) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("availableMeetingSlots")
      Adapters.nullable(Adapters.obj(AvailableMeetingSlots, false)).toJson(writer, customScalarAdapters, value.availableMeetingSlots)
      // Fragment fields are written after availableMeetingSlots. fromJson matches keys by name
      // through RESPONSE_NAMES, so this order does not matter when reading back through this
      // adapter.
      EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.toJson(writer, customScalarAdapters, value.eventBasicInfo)
    }
  }

  object UserInfo : Adapter<MeetingsWithUserQuery.UserInfo> {
    val RESPONSE_NAMES = listOf("isSelf")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): MeetingsWithUserQuery.UserInfo {
      var isSelf: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isSelf = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // isSelf is required, so a UserInfo object without that key fails here with
      // NullPointerException.
      return MeetingsWithUserQuery.UserInfo(
      isSelf = isSelf!!
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: MeetingsWithUserQuery.UserInfo) {
      writer.name("isSelf")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isSelf)
    }
  }

  object WithEvent : Adapter<MeetingsWithUserQuery.WithEvent> {
    val RESPONSE_NAMES = listOf("meetingInvitationsSend")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): MeetingsWithUserQuery.WithEvent {
      var meetingInvitationsSend: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> meetingInvitationsSend = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The count is required, so a WithEvent object without meetingInvitationsSend fails to
      // parse.
      return MeetingsWithUserQuery.WithEvent(
      meetingInvitationsSend = meetingInvitationsSend!!
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: MeetingsWithUserQuery.WithEvent) {
      writer.name("meetingInvitationsSend")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.meetingInvitationsSend)
    }
  }

  object Profile : Adapter<MeetingsWithUserQuery.Profile> {
    val RESPONSE_NAMES = listOf("firstName", "lastName", "userInfo", "withEvent")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): MeetingsWithUserQuery.Profile {
      var firstName: String? = null
      var lastName: String? = null
      var userInfo: MeetingsWithUserQuery.UserInfo? = null
      var withEvent: MeetingsWithUserQuery.WithEvent? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // userInfo and withEvent may be null or absent and stay null in the model, while
          // firstName and lastName are asserted below.
          2 -> userInfo = Adapters.nullable(Adapters.obj(UserInfo, false)).fromJson(reader, customScalarAdapters)
          3 -> withEvent = Adapters.nullable(Adapters.obj(WithEvent, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A profile lacking firstName or lastName throws here even when both nested objects parsed.
      return MeetingsWithUserQuery.Profile(
      firstName = firstName!!,
      lastName = lastName!!,
      userInfo = userInfo,
      withEvent = withEvent
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: MeetingsWithUserQuery.Profile) {
      writer.name("firstName")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("userInfo")
      Adapters.nullable(Adapters.obj(UserInfo, false)).toJson(writer, customScalarAdapters, value.userInfo)
      writer.name("withEvent")
      // The name is always written first, so a null userInfo or withEvent appears as an explicit
      // JSON null rather than being omitted.
      Adapters.nullable(Adapters.obj(WithEvent, false)).toJson(writer, customScalarAdapters, value.withEvent)
    }
  }

  object FutureBookedMeeting : Adapter<MeetingsWithUserQuery.FutureBookedMeeting> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): MeetingsWithUserQuery.FutureBookedMeeting {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind pattern as Node, giving the object to the UserMeeting fragment.
      reader.rewind()
      val userMeeting = UserMeetingImpl_ResponseAdapter.UserMeeting.fromJson(reader, customScalarAdapters)
      return MeetingsWithUserQuery.FutureBookedMeeting(
      __typename = __typename!!,
      userMeeting = userMeeting
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: MeetingsWithUserQuery.FutureBookedMeeting) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      UserMeetingImpl_ResponseAdapter.UserMeeting.toJson(writer, customScalarAdapters, value.userMeeting)
    }
  }

  object Data : Adapter<MeetingsWithUserQuery.Data> {
    /**
     * Top-level keys of the response data object. Indices 0 to 2 pick the branch in fromJson.
     */
    val RESPONSE_NAMES = listOf("event", "profile", "futureBookedMeetings")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): MeetingsWithUserQuery.Data {
      var event: MeetingsWithUserQuery.Event? = null
      var profile: MeetingsWithUserQuery.Profile? = null
      var futureBookedMeetings: List<MeetingsWithUserQuery.FutureBookedMeeting>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // event and each futureBookedMeetings item pass true as the second obj argument, as Node
          // and PageInfo do; these are the adapters that call rewind. Profile, which never
          // rewinds, passes false.
          0 -> event = Adapters.obj(Event, true).fromJson(reader, customScalarAdapters)
          1 -> profile = Adapters.obj(Profile, false).fromJson(reader, customScalarAdapters)
          2 -> futureBookedMeetings = Adapters.list(Adapters.obj(FutureBookedMeeting, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing top-level key makes the matching !! throw, so a partly filled Data is never
      // returned.
      return MeetingsWithUserQuery.Data(
      event = event!!,
      profile = profile!!,
      futureBookedMeetings = futureBookedMeetings!!
      )
    }

    /**
     * Writes the three keys in RESPONSE_NAMES order into an object the caller has already opened.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: MeetingsWithUserQuery.Data) {
      writer.name("event")
      Adapters.obj(Event, true).toJson(writer, customScalarAdapters, value.event)
      writer.name("profile")
      Adapters.obj(Profile, false).toJson(writer, customScalarAdapters, value.profile)
      writer.name("futureBookedMeetings")
      Adapters.list(Adapters.obj(FutureBookedMeeting, true)).toJson(writer, customScalarAdapters, value.futureBookedMeetings)
    }
  }
}
