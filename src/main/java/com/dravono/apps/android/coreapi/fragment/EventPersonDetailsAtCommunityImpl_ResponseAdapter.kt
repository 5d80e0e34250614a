/*
 * Converts the EventPersonDetailsAtCommunity data type and its nested types to and from JSON, with
 * one adapter object per type. The top adapter reads seven keys and hands each nested value to a
 * child adapter, wrapped by obj, nullable or list, then writes them back in the same order. Five
 * child adapters first read their own keys, then rewind the reader and pass the same JSON object
 * to another fragment's adapter, keeping its result beside their own fields. In every adapter, a
 * key read into a non-null field that is missing from the input fails the non-null assertion when
 * the object is built.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.BooleanAdapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.StringAdapter
import com.valsafen.android.internal.yj.list
import com.valsafen.android.internal.yj.nullable
import com.valsafen.android.internal.yj.obj

object EventPersonDetailsAtCommunityImpl_ResponseAdapter {
   /**
    * Adapter for the whole fragment; the nested adapters below handle the object and list values
    * it contains.
    */
   object EventPersonDetailsAtCommunity : Adapter<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity> {
     /**
      * Each name's position is the index that selectName returns and the when in fromJson branches
      * on, so reordering or inserting names means renumbering those branches.
      */
     val RESPONSE_NAMES: List<String> = listOf(
       "visibleToTheGuest",
       "community",
       "connectionInfo",
       "fields",
       "memberOnExhibitors",
       "attendeeOnPlannings",
       "speakerOnPlannings"
     )

     /**
      * Each key is decoded into a nullable local, and all values are checked and assembled only
      * after the loop ends. A key that appears twice is simply assigned again, so the later value
      * wins.
      */
     override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity {
       var _visibleToTheGuest: Boolean? = null
       var _community: com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.Community? = null
       var _connectionInfo: com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.ConnectionInfo? = null
       var _fields: List<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.Field>? = null
       var _memberOnExhibitors: List<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.MemberOnExhibitor>? = null
       var _attendeeOnPlannings: List<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.AttendeeOnPlanning>? = null
       var _speakerOnPlannings: List<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.SpeakerOnPlanning>? = null
       // The loop runs until selectName returns a value outside 0..6, which falls to the else
       // branch and ends the read.
       loop@ while (true) {
         // For example, the keys "community" then "fields" give 1 then 3, which run the Community
         // adapter and then the Field list adapter.
         when (reader.selectName(RESPONSE_NAMES)) {
           0 -> _visibleToTheGuest = BooleanAdapter.fromJson(reader, customScalarAdapters)
           1 -> _community = Community.obj().fromJson(reader, customScalarAdapters)
           // This is the only top-level key declared nullable, so a JSON null or an absent key
           // both leave it null without failing.
           2 -> _connectionInfo = ConnectionInfo.obj(true).nullable().fromJson(reader, customScalarAdapters)
           // The list wrapper runs the Field adapter on each element; the list itself is not
           // nullable here, and an empty array gives an empty list.
           3 -> _fields = Field.obj(true).list().fromJson(reader, customScalarAdapters)
           4 -> _memberOnExhibitors = MemberOnExhibitor.obj(true).list().fromJson(reader, customScalarAdapters)
           5 -> _attendeeOnPlannings = AttendeeOnPlanning.obj(true).list().fromJson(reader, customScalarAdapters)
           6 -> _speakerOnPlannings = SpeakerOnPlanning.obj(true).list().fromJson(reader, customScalarAdapters)
           else -> break@loop
         }
       }
       // If any key other than connectionInfo is absent, its local stays null and the !! throws a
       // NullPointerException; for example, input without "fields" fails here even after all other
       // keys were read.
       return com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity(
         visibleToTheGuest = _visibleToTheGuest!!,
         community = _community!!,
         connectionInfo = _connectionInfo,
         fields = _fields!!,
         memberOnExhibitors = _memberOnExhibitors!!,
         attendeeOnPlannings = _attendeeOnPlannings!!,
         speakerOnPlannings = _speakerOnPlannings!!
       )
     }

     /**
      * Writes name and value pairs in the same order as RESPONSE_NAMES; it never opens or closes
      * the object, so that is left to whoever calls it.
      */
     override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity) {
       writer.name("visibleToTheGuest")
       BooleanAdapter.toJson(writer, customScalarAdapters, value.visibleToTheGuest)
       writer.name("community")
       Community.obj().toJson(writer, customScalarAdapters, value.community)
       writer.name("connectionInfo")
       // The nullable wrapper lets a null connectionInfo be written instead of handing null to the
       // ConnectionInfo adapter.
       ConnectionInfo.obj(true).nullable().toJson(writer, customScalarAdapters, value.connectionInfo)
       writer.name("fields")
       Field.obj(true).list().toJson(writer, customScalarAdapters, value.fields)
       writer.name("memberOnExhibitors")
       MemberOnExhibitor.obj(true).list().toJson(writer, customScalarAdapters, value.memberOnExhibitors)
       writer.name("attendeeOnPlannings")
       AttendeeOnPlanning.obj(true).list().toJson(writer, customScalarAdapters, value.attendeeOnPlannings)
       writer.name("speakerOnPlannings")
       SpeakerOnPlanning.obj(true).list().toJson(writer, customScalarAdapters, value.speakerOnPlannings)
     }
   }

   /**
    * Adapter for the community object, which carries only a slug.
    */
   object Community : Adapter<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.Community> {
     val RESPONSE_NAMES: List<String> = listOf(
       "slug"
     )

     override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.Community {
       var _slug: String? = null
       loop@ while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
           0 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
           else -> break@loop
         }
       }
       // A community object without "slug" fails the assertion here.
       return com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.Community(
         slug = _slug!!
       )
     }

     override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.Community) {
       writer.name("slug")
       StringAdapter.toJson(writer, customScalarAdapters, value.slug)
     }
   }

   /**
    * Adapter for the connection info object, which adds the EventPersonBasicConnectionInfo
    * fragment to its own two keys.
    */
   object ConnectionInfo : Adapter<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.ConnectionInfo> {
     val RESPONSE_NAMES: List<String> = listOf(
       "__typename",
       "connectedAtCommunity"
     )

     /**
      * The object is read twice: first by the loop below, for __typename and connectedAtCommunity,
      * then, after the rewind, by the fragment adapter.
      */
     override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.ConnectionInfo {
       var __typename: String? = null
       var connectedAtCommunity: com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.ConnectedAtCommunity? = null
       loop@ while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
           0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
           // connectedAtCommunity may be null or absent; only __typename is asserted non-null
           // below.
           1 -> connectedAtCommunity = ConnectedAtCommunity.obj().nullable().fromJson(reader, customScalarAdapters)
           else -> break@loop
         }
       }
       // Read the same object again for the fragment's own fields
       reader.rewind()
       // Because of the rewind above, this read starts from the object's first key, not from where
       // the loop stopped.
       val eventPersonBasicConnectionInfo = EventPersonBasicConnectionInfoImpl_ResponseAdapter.EventPersonBasicConnectionInfo.fromJson(reader, customScalarAdapters)
       // The fragment value is kept whole as one property instead of being merged into this type's
       // own fields.
       return com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.ConnectionInfo(
         __typename = __typename!!,
         connectedAtCommunity = connectedAtCommunity,
         eventPersonBasicConnectionInfo = eventPersonBasicConnectionInfo
       )
     }

     /**
      * The fragment adapter writes its own keys into the same object, after __typename and
      * connectedAtCommunity.
      */
     override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.ConnectionInfo) {
       writer.name("__typename")
       StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
       writer.name("connectedAtCommunity")
       ConnectedAtCommunity.obj().nullable().toJson(writer, customScalarAdapters, value.connectedAtCommunity)
       EventPersonBasicConnectionInfoImpl_ResponseAdapter.EventPersonBasicConnectionInfo.toJson(writer, customScalarAdapters, value.eventPersonBasicConnectionInfo)
     }
   }

   /**
    * Adapter for the community the connection was made at, with a required id and name.
    */
   object ConnectedAtCommunity : Adapter<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.ConnectedAtCommunity> {
     val RESPONSE_NAMES: List<String> = listOf(
       "id",
       "name"
     )

     /**
      * Both keys are read as plain strings; a missing one is only found at the assertions below.
      */
     override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.ConnectedAtCommunity {
       var _id: String? = null
       var _name: String? = null
       loop@ while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
           0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
           1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
           else -> break@loop
         }
       }
       // Either key missing throws a NullPointerException here.
       return com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.ConnectedAtCommunity(
         id = _id!!,
         name = _name!!
       )
     }

     override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.ConnectedAtCommunity) {
       writer.name("id")
       StringAdapter.toJson(writer, customScalarAdapters, value.id)
       writer.name("name")
       StringAdapter.toJson(writer, customScalarAdapters, value.name)
     }
   }

   /**
    * Adapter for one element of the fields list; apart from __typename, its content comes from the
    * FieldUnion fragment adapter.
    */
   object Field : Adapter<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.Field> {
     val RESPONSE_NAMES: List<String> = listOf(
       "__typename"
     )

     /**
      * The loop only picks out __typename; the rewind then lets FieldUnion read the same element
      * from its start.
      */
     override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.Field {
       var __typename: String? = null
       loop@ while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
           0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
           else -> break@loop
         }
       }
       // Read the same object again for the fragment's own fields
       reader.rewind()
       // FieldUnion gets the same reader after the rewind and decodes the element on its own
       // terms, so this adapter holds its result unchanged.
       val fieldUnion = FieldUnionImpl_ResponseAdapter.FieldUnion.fromJson(reader, customScalarAdapters)
       return com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.Field(
         __typename = __typename!!,
         fieldUnion = fieldUnion
       )
     }

     /**
      * __typename is written first, followed by whatever keys the FieldUnion adapter writes into
      * the same object.
      */
     override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.Field) {
       writer.name("__typename")
       StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
       FieldUnionImpl_ResponseAdapter.FieldUnion.toJson(writer, customScalarAdapters, value.fieldUnion)
     }
   }

   /**
    * Adapter for one element of memberOnExhibitors, which pairs __typename with the
    * BasicExhibitorInfo fragment.
    */
   object MemberOnExhibitor : Adapter<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.MemberOnExhibitor> {
     val RESPONSE_NAMES: List<String> = listOf(
       "__typename"
     )

     /**
      * Same two-pass read as Field: __typename in the loop, then the whole object again through
      * BasicExhibitorInfo.
      */
     override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.MemberOnExhibitor {
       var __typename: String? = null
       loop@ while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
           0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
           else -> break@loop
         }
       }
       // Read the same object again for the fragment's own fields
       reader.rewind()
       // The exhibitor fragment is decoded from the rewound reader, so it starts at the element's
       // first key.
       val basicExhibitorInfo = BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.fromJson(reader, customScalarAdapters)
       return com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.MemberOnExhibitor(
         __typename = __typename!!,
         basicExhibitorInfo = basicExhibitorInfo
       )
     }

     /**
      * The fragment's keys follow __typename in the same object.
      */
     override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.MemberOnExhibitor) {
       writer.name("__typename")
       StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
       BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.toJson(writer, customScalarAdapters, value.basicExhibitorInfo)
     }
   }

   /**
    * Adapter for one element of attendeeOnPlannings; it is built the same way as SpeakerOnPlanning
    * and uses the same session fragment adapter.
    */
   object AttendeeOnPlanning : Adapter<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.AttendeeOnPlanning> {
     val RESPONSE_NAMES: List<String> = listOf(
       "__typename"
     )

     /**
      * Reads __typename, then rewinds so SessionBasicInfoWithCommunity decodes the same element.
      */
     override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.AttendeeOnPlanning {
       var __typename: String? = null
       loop@ while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
           0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
           else -> break@loop
         }
       }
       // Read the same object again for the fragment's own fields
       reader.rewind()
       // The session fragment is decoded from the element's start, after the rewind.
       val sessionBasicInfoWithCommunity = SessionBasicInfoWithCommunityImpl_ResponseAdapter.SessionBasicInfoWithCommunity.fromJson(reader, customScalarAdapters)
       return com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.AttendeeOnPlanning(
         __typename = __typename!!,
         sessionBasicInfoWithCommunity = sessionBasicInfoWithCommunity
       )
     }

     /**
      * Writes __typename, then lets the session fragment adapter add its keys to the same object.
      */
     override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.AttendeeOnPlanning) {
       writer.name("__typename")
       StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
       SessionBasicInfoWithCommunityImpl_ResponseAdapter.SessionBasicInfoWithCommunity.toJson(writer, customScalarAdapters, value.sessionBasicInfoWithCommunity)
     }
   }

   /**
    * Adapter for one element of speakerOnPlannings, matching AttendeeOnPlanning key for key, so a
    * change to one usually has to be made in both.
    */
   object SpeakerOnPlanning : Adapter<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.SpeakerOnPlanning> {
     val RESPONSE_NAMES: List<String> = listOf(
       "__typename"
     )

     /**
      * Same two-pass read as AttendeeOnPlanning: __typename first, then the rewound object through
      * the session fragment.
      */
     override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.SpeakerOnPlanning {
       var __typename: String? = null
       loop@ while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
           0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
           else -> break@loop
         }
       }
       // Read the same object again for the fragment's own fields
       reader.rewind()
       // Uses the same SessionBasicInfoWithCommunity adapter as attendees, so speaker and attendee
       // entries share one session shape.
       val sessionBasicInfoWithCommunity = SessionBasicInfoWithCommunityImpl_ResponseAdapter.SessionBasicInfoWithCommunity.fromJson(reader, customScalarAdapters)
       return com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.SpeakerOnPlanning(
         __typename = __typename!!,
         sessionBasicInfoWithCommunity = sessionBasicInfoWithCommunity
       )
     }

     /**
      * Output matches AttendeeOnPlanning.toJson: __typename followed by the session fragment's
      * keys in the same object.
      */
     override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity.SpeakerOnPlanning) {
       writer.name("__typename")
       StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
       SessionBasicInfoWithCommunityImpl_ResponseAdapter.SessionBasicInfoWithCommunity.toJson(writer, customScalarAdapters, value.sessionBasicInfoWithCommunity)
     }
   }
}
