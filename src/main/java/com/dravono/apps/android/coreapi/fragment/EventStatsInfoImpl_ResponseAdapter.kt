/*
 * Converts the EventStatsInfo fragment and its nested parts (community, user status, and event
 * person with its exhibitor members and groups) between JSON and the fragment's Kotlin classes.
 * Each nested adapter pairs a fromJson with a toJson. fromJson reads keys by their index in that
 * adapter's RESPONSE_NAMES list, and toJson writes the same keys in that list's order. The
 * EventStatsInfo adapter hands nested objects to the smaller adapters through Adapters.obj,
 * Adapters.list and Adapters.nullable, so data flows from EventStatsInfo to EventPerson, then to
 * WithEvent, then to MemberOnExhibitor and Group. No state is kept between calls. Required fields
 * are asserted with !! only after the read loop ends.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.json.JsonReader as JsonReader2
import com.valsafen.android.internal.json.JsonWriter as JsonWriter2
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.valsafen.android.internal.api.CustomScalarAdapters

// The nested adapter object EventStatsInfo shadows the fragment class, so the fragment's types are fully qualified.
object EventStatsInfoImpl_ResponseAdapter {
    object Community : Adapter<com.dravono.apps.android.coreapi.fragment.EventStatsInfo.Community> {
        /**
         * The position of each name in this list is the index selectName reports and the when
         * branch that handles it. Inserting or reordering a name without renumbering the branches
         * would send values to the wrong field.
         */
        val RESPONSE_NAMES = listOf("id")

        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventStatsInfo.Community {
            var id: String? = null

            // The loop ends when selectName returns an index that has no branch. Each handled
            // index is processed whenever it arrives, so key order does not matter, and a key seen
            // twice keeps its last value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // id!! throws a NullPointerException when no id was read. For example, input {} leaves
            // id null and fails here instead of building a Community.
            return com.dravono.apps.android.coreapi.fragment.EventStatsInfo.Community(
                id = id!!
            )
        }

        /**
         * Only the name/value pair is written, with no object delimiters, and fromJson opens no
         * object either. In this file the nested adapters are always reached through an
         * Adapters.obj wrapper.
         */
        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.EventStatsInfo.Community) {
            
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    /**
     * Both id and name are required. Input {"id":"m1"} reads id but then fails at name!! when the
     * object is built.
     */
    object MemberOnExhibitor : Adapter<com.dravono.apps.android.coreapi.fragment.EventStatsInfo.MemberOnExhibitor> {
        val RESPONSE_NAMES = listOf("id", "name")

        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventStatsInfo.MemberOnExhibitor {
            var id: String? = null
            var name: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.dravono.apps.android.coreapi.fragment.EventStatsInfo.MemberOnExhibitor(
                id = id!!,
                name = name!!
            )
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.EventStatsInfo.MemberOnExhibitor) {
            
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            
            writer.name("name")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Group has the same two-key shape and the same rules as MemberOnExhibitor. A change to one
     * usually has to be mirrored in the other.
     */
    object Group : Adapter<com.dravono.apps.android.coreapi.fragment.EventStatsInfo.Group> {
        val RESPONSE_NAMES = listOf("id", "name")

        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventStatsInfo.Group {
            var id: String? = null
            var name: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.dravono.apps.android.coreapi.fragment.EventStatsInfo.Group(
                id = id!!,
                name = name!!
            )
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.EventStatsInfo.Group) {
            
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            
            writer.name("name")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Both lists are required but may be empty. Every element is decoded by MemberOnExhibitor or
     * Group, so a single element that lacks its name makes the whole WithEvent read fail.
     */
    object WithEvent : Adapter<com.dravono.apps.android.coreapi.fragment.EventStatsInfo.WithEvent> {
        val RESPONSE_NAMES = listOf("memberOnExhibitors", "groups")

        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventStatsInfo.WithEvent {
            var memberOnExhibitors: List<com.dravono.apps.android.coreapi.fragment.EventStatsInfo.MemberOnExhibitor>? = null
            var groups: List<com.dravono.apps.android.coreapi.fragment.EventStatsInfo.Group>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON array of two objects becomes a two-element list, and each element is
                    // read in turn by MemberOnExhibitor.fromJson.
                    0 -> memberOnExhibitors = Adapters.list(Adapters.obj(MemberOnExhibitor, false)).fromJson(reader, customScalarAdapters)
                    1 -> groups = Adapters.list(Adapters.obj(Group, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If a list key never appears, its variable stays null and !! throws. An empty array
            // gives an empty list and passes.
            return com.dravono.apps.android.coreapi.fragment.EventStatsInfo.WithEvent(
                memberOnExhibitors = memberOnExhibitors!!,
                groups = groups!!
            )
        }

        /**
         * Both lists are written under the same keys and in the same order as RESPONSE_NAMES. This
         * lets fromJson read the output back into the same fields.
         */
        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.EventStatsInfo.WithEvent) {
            
            writer.name("memberOnExhibitors")
            Adapters.list(Adapters.obj(MemberOnExhibitor, false)).toJson(writer, customScalarAdapters, value.memberOnExhibitors)
            
            writer.name("groups")
            Adapters.list(Adapters.obj(Group, false)).toJson(writer, customScalarAdapters, value.groups)
        }
    }

    object EventPerson : Adapter<com.dravono.apps.android.coreapi.fragment.EventStatsInfo.EventPerson> {
        val RESPONSE_NAMES = listOf("id", "withEvent")

        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventStatsInfo.EventPerson {
            var id: String? = null
            var withEvent: com.dravono.apps.android.coreapi.fragment.EventStatsInfo.WithEvent? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // withEvent has no !! on return. Input {"id":"p1"}, with no withEvent key,
                    // still builds EventPerson(id = "p1", withEvent = null).
                    1 -> withEvent = Adapters.nullable(Adapters.obj(WithEvent, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.dravono.apps.android.coreapi.fragment.EventStatsInfo.EventPerson(
                id = id!!,
                withEvent = withEvent
            )
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.EventStatsInfo.EventPerson) {
            
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            
            writer.name("withEvent")
            // The key is always named, so a null withEvent is handed to the nullable adapter under
            // its name instead of being left out.
            Adapters.nullable(Adapters.obj(WithEvent, false)).toJson(writer, customScalarAdapters, value.withEvent)
        }
    }

    object UserStatus : Adapter<com.dravono.apps.android.coreapi.fragment.EventStatsInfo.UserStatus> {
        val RESPONSE_NAMES = listOf("isAttending")

        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventStatsInfo.UserStatus {
            var isAttending: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // isAttending is a required Boolean. A missing key leaves it null, and
                    // isAttending!! throws when UserStatus is built.
                    0 -> isAttending = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.dravono.apps.android.coreapi.fragment.EventStatsInfo.UserStatus(
                isAttending = isAttending!!
            )
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.EventStatsInfo.UserStatus) {
            
            writer.name("isAttending")
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isAttending)
        }
    }

    /**
     * This is the top-level adapter for the whole fragment. It reads nine keys and delegates
     * community, userStatus and eventPerson to the nested adapters above.
     */
    object EventStatsInfo : Adapter<com.dravono.apps.android.coreapi.fragment.EventStatsInfo> {
        /**
         * The indices run from 0 to 8. For example, "beginsAt" is index 3 and is handled by branch
         * 3. Only slug, userStatus, eventPerson and organizerSupportEmail may end up null.
         */
        val RESPONSE_NAMES = listOf("id", "community", "slug", "beginsAt", "endsAt", "title", "userStatus", "eventPerson", "organizerSupportEmail")

        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventStatsInfo {
            var id: String? = null
            var community: com.dravono.apps.android.coreapi.fragment.EventStatsInfo.Community? = null
            var slug: String? = null
            var beginsAt: java.time.ZonedDateTime? = null
            var endsAt: java.time.ZonedDateTime? = null
            var title: String? = null
            var userStatus: com.dravono.apps.android.coreapi.fragment.EventStatsInfo.UserStatus? = null
            var eventPerson: com.dravono.apps.android.coreapi.fragment.EventStatsInfo.EventPerson? = null
            var organizerSupportEmail: String? = null

            // The reading rules match the nested adapters. Keys are handled in any order, a
            // repeated key overwrites the earlier value, and an index with no branch stops the
            // loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // community is read through Adapters.obj without a nullable wrapper, and the
                    // return step asserts it with !!. A response without a community object
                    // therefore fails.
                    1 -> community = Adapters.obj(Community, false).fromJson(reader, customScalarAdapters)
                    2 -> slug = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Both timestamps use the adapter that customScalarAdapters holds for
                    // Core_DateTime, typed as ZonedDateTime. That registered adapter, not this
                    // code, decides how the text is parsed and formatted.
                    3 -> beginsAt = customScalarAdapters.responseAdapterFor<java.time.ZonedDateTime>(com.dravono.apps.android.coreapi.type.Core_DateTime.type).fromJson(reader, customScalarAdapters)
                    4 -> endsAt = customScalarAdapters.responseAdapterFor<java.time.ZonedDateTime>(com.dravono.apps.android.coreapi.type.Core_DateTime.type).fromJson(reader, customScalarAdapters)
                    5 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> userStatus = Adapters.nullable(Adapters.obj(UserStatus, false)).fromJson(reader, customScalarAdapters)
                    7 -> eventPerson = Adapters.nullable(Adapters.obj(EventPerson, false)).fromJson(reader, customScalarAdapters)
                    8 -> organizerSupportEmail = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // id, community, beginsAt, endsAt and title are asserted with !!, and the four
            // optional fields pass through as read. A response containing only the five required
            // keys still builds, with every optional field null.
            return com.dravono.apps.android.coreapi.fragment.EventStatsInfo(
                id = id!!,
                community = community!!,
                slug = slug,
                beginsAt = beginsAt!!,
                endsAt = endsAt!!,
                title = title!!,
                userStatus = userStatus,
                eventPerson = eventPerson,
                organizerSupportEmail = organizerSupportEmail
            )
        }

        /**
         * All nine keys are written in RESPONSE_NAMES order, including the optional ones. This way
         * output read back by fromJson fills the same fields.
         */
        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.EventStatsInfo) {
            
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            
            writer.name("community")
            Adapters.obj(Community, false).toJson(writer, customScalarAdapters, value.community)
            
            writer.name("slug")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
            
            writer.name("beginsAt")
            // Writing a timestamp goes through the same Core_DateTime lookup as reading it. A
            // value round-trips only as faithfully as that registered adapter allows.
            customScalarAdapters.responseAdapterFor<java.time.ZonedDateTime>(com.dravono.apps.android.coreapi.type.Core_DateTime.type).toJson(writer, customScalarAdapters, value.beginsAt)
            
            writer.name("endsAt")
            customScalarAdapters.responseAdapterFor<java.time.ZonedDateTime>(com.dravono.apps.android.coreapi.type.Core_DateTime.type).toJson(writer, customScalarAdapters, value.endsAt)
            
            writer.name("title")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
            
            writer.name("userStatus")
            // userStatus and eventPerson use the same nullable and obj wrappers as in fromJson, so
            // both directions treat these two fields alike.
            Adapters.nullable(Adapters.obj(UserStatus, false)).toJson(writer, customScalarAdapters, value.userStatus)
            
            writer.name("eventPerson")
            Adapters.nullable(Adapters.obj(EventPerson, false)).toJson(writer, customScalarAdapters, value.eventPerson)
            
            writer.name("organizerSupportEmail")
            // organizerSupportEmail is written last, under its key even when null, matching its
            // final place in RESPONSE_NAMES.
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.organizerSupportEmail)
        }
    }
}
