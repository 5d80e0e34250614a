/*
 * Converts MeetingParticipant fragment results between JSON and the data classes, with one object
 * each for the participant and its exhibitor and person parts. Reading matches keys by their index
 * in RESPONSE_NAMES, fills nullable locals, then builds the class, so a missing required key fails
 * only at construction. Exhibitor and person objects are read twice: once for __typename, then
 * again after a rewind by the BasicExhibitorInfo or BasicEventPersonInfo adapter. Writing emits
 * names and values into an object the caller has already opened, with nested fragment fields
 * written flat beside __typename.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_MeetingParticipantStatusEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_MeetingParticipantStatusEnum_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import java.time.ZonedDateTime

object MeetingParticipantImpl_ResponseAdapter {
  object MeetingParticipant : b<com.dravono.apps.android.coreapi.fragment.MeetingParticipant> {
    /**
     * Order matters: a key's position here is its branch number in fromJson, so
     * "invitationExpiresAt" at index 2 is handled by branch 2.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "status",
        "invitationExpiresAt",
        "exhibitor",
        "person"
    )

    /**
     * Keys may arrive in any order; each matched key overwrites its local, so a key repeated in
     * the JSON keeps its last value.
     */
    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.MeetingParticipant {
      var id: String? = null
      var status: Core_MeetingParticipantStatusEnum? = null
      var invitationExpiresAt: ZonedDateTime? = null
      var exhibitor: com.dravono.apps.android.coreapi.fragment.MeetingParticipant.Exhibitor? = null
      var person: com.dravono.apps.android.coreapi.fragment.MeetingParticipant.Person? = null
      while(true) {
        // Any result outside 0 to 4 ends the loop, and the object is then built from whatever was
        // set so far.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> status = Core_MeetingParticipantStatusEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The ZonedDateTime adapter is looked up from customScalarAdapters by the Core_DateTime
          // type each time this key is read.
          2 -> invitationExpiresAt = d.b(customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type)).fromJson(reader, customScalarAdapters)
          3 -> exhibitor = d.b(d.c(
              Exhibitor,
              true
          )).fromJson(reader, customScalarAdapters)
          4 -> person = d.b(d.c(
              Person,
              true
          )).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and status are required: if either key never appeared, !! throws NullPointerException;
      // the other three fields stay null when absent.
      return com.dravono.apps.android.coreapi.fragment.MeetingParticipant(
        id = id!!,
        status = status!!,
        invitationExpiresAt = invitationExpiresAt,
        exhibitor = exhibitor,
        person = person
      )
    }

    /**
     * Writes all five keys in RESPONSE_NAMES order and names each one even when its value is null;
     * it opens and closes no object itself.
     */
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.MeetingParticipant,
    ) {
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.name("status")
      Core_MeetingParticipantStatusEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("invitationExpiresAt")
      // Uses the same Core_DateTime lookup as fromJson, so dates are written and read by one
      // registered adapter.
      d.b(customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type)).toJson(writer, customScalarAdapters, value.invitationExpiresAt)
      writer.name("exhibitor")
      d.b(d.c(
          Exhibitor,
          true
      )).toJson(writer, customScalarAdapters, value.exhibitor)
      writer.name("person")
      d.b(d.c(
          Person,
          true
      )).toJson(writer, customScalarAdapters, value.person)
    }
  }

  object Exhibitor : b<com.dravono.apps.android.coreapi.fragment.MeetingParticipant.Exhibitor> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Only __typename is picked out on this first pass; any other key ends the loop.
     */
    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.MeetingParticipant.Exhibitor {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      // The nested adapter parses the rewound object on its own; a missing __typename still fails
      // afterwards at the !! below.
      val basicExhibitorInfo = BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.MeetingParticipant.Exhibitor(
        __typename = __typename!!,
        basicExhibitorInfo = basicExhibitorInfo
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.MeetingParticipant.Exhibitor,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name precedes this call, so the fragment's fields land in the same object as
      // __typename, matching the single object read in fromJson.
      BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.toJson(writer, customScalarAdapters, value.basicExhibitorInfo)
    }
  }

  object Person : b<com.dravono.apps.android.coreapi.fragment.MeetingParticipant.Person> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Mirrors Exhibitor: a pass for __typename, a rewind, then BasicEventPersonInfo parses the
     * same object.
     */
    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.MeetingParticipant.Person {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      val basicEventPersonInfo = BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.MeetingParticipant.Person(
        __typename = __typename!!,
        basicEventPersonInfo = basicEventPersonInfo
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.MeetingParticipant.Person,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the person fields flat beside __typename, as Exhibitor does.
      BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.toJson(writer, customScalarAdapters, value.basicEventPersonInfo)
    }
  }
}
