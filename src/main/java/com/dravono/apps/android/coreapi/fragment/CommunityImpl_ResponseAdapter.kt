/*
 * Converts the JSON for the Community fragment into Kotlin objects and back, with one adapter
 * object for each nested type. Community.fromJson reads its fourteen named fields and hands each
 * nested value to a sibling adapter here. Contents uses View; Upcoming, Past, Ongoing and
 * SuggestedEvents use Node, Node1, Node2 and Node3; themes use Theme and then Theme1; profile uses
 * Profile. Each adapter whose only own field is __typename reads it, rewinds the reader and passes
 * the same object on to a fragment adapter from another file. No toJson here opens or closes an
 * object; each writes only name/value pairs in a fixed order, so the caller must have begun the
 * enclosing object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.IntAdapter
import com.valsafen.android.internal.api.NullableBooleanAdapter
import com.valsafen.android.internal.api.NullableStringAdapter
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.list
import com.valsafen.android.internal.api.nullable
import com.valsafen.android.internal.api.obj
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

/**
 * Holds only stateless adapter objects. They call each other by name, so adding or renaming a
 * nested type means changing both the fromJson dispatch and the toJson chain that refer to it.
 */
object CommunityImpl_ResponseAdapter {
    /**
     * Top-level adapter. Scalars go through the String and NullableString adapters; every nested
     * value is delegated to another object in this file through obj(), optionally wrapped by
     * nullable() and list().
     */
    object Community : Adapter<com.dravono.apps.android.coreapi.fragment.Community> {
        /**
         * The position of each name is the index that fromJson's when branches on:
         * "bannerImageUrl" is 0 and "slug" is 13. Reordering, inserting or removing an entry
         * without renumbering the branches stores values in the wrong variables.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "bannerImageUrl",
            "description",
            "logoUrl",
            "title",
            "id",
            "name",
            "contents",
            "themes",
            "profile",
            "upcoming",
            "past",
            "ongoing",
            "suggestedEvents",
            "slug"
        )

        /**
         * Reads fields in whatever order the JSON gives them. Each value lands in a local
         * variable, and the result is built only after the loop ends. If a key appears twice, the
         * later value overwrites the earlier one because the branch simply reassigns.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.Community {
            // All locals start as null so that "never seen" can be told apart at the end. For the
            // nullable fields, a missing key and an explicit JSON null both end up as null.
            var bannerImageUrl: String? = null
            var description: String? = null
            var logoUrl: String? = null
            var title: String? = null
            var id: String? = null
            var name: String? = null
            var contents: com.dravono.apps.android.coreapi.fragment.Community.Contents? = null
            var themes: List<com.dravono.apps.android.coreapi.fragment.Community.Theme?>? = null
            var profile: com.dravono.apps.android.coreapi.fragment.Community.Profile? = null
            var upcoming: com.dravono.apps.android.coreapi.fragment.Community.Upcoming? = null
            var past: com.dravono.apps.android.coreapi.fragment.Community.Past? = null
            var ongoing: com.dravono.apps.android.coreapi.fragment.Community.Ongoing? = null
            var suggestedEvents: com.dravono.apps.android.coreapi.fragment.Community.SuggestedEvents? = null
            var slug: String? = null
            // Loops until selectName returns a value outside 0..13. Any such value hits the else
            // branch and breaks, and only then is the object built.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> bannerImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> logoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // id, name and slug use StringAdapter rather than the nullable one because the
                    // Community constructor takes them as non-null; they are checked with !!
                    // below.
                    4 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A missing or null "contents" leaves contents null. A present one is parsed
                    // by the Contents adapter, which itself requires "views".
                    6 -> contents = Contents.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                    // The wrapper chain mirrors the type List<Theme?>?. The inner nullable() lets
                    // single elements be null, and the outer nullable() lets the whole list be
                    // null. Dropping either one changes which JSON shapes are accepted.
                    7 -> themes = Theme.obj().nullable().list().nullable()
                        .fromJson(reader, customScalarAdapters)
                    // Profile is nullable at this level. When present, its own adapter still
                    // requires __typename and then parses the EventPerson fragment from the same
                    // object.
                    8 -> profile = Profile.obj(true).nullable()
                        .fromJson(reader, customScalarAdapters)
                    // upcoming, past and ongoing have no nullable() wrapper, unlike
                    // suggestedEvents. Their adapters must receive an object, and the results are
                    // asserted non-null when the Community is built.
                    9 -> upcoming = Upcoming.obj()
                        .fromJson(reader, customScalarAdapters)
                    10 -> past = Past.obj()
                        .fromJson(reader, customScalarAdapters)
                    11 -> ongoing = Ongoing.obj()
                        .fromJson(reader, customScalarAdapters)
                    12 -> suggestedEvents = SuggestedEvents.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                    // slug is the last index. Its branch must stay in step with the last entry of
                    // RESPONSE_NAMES.
                    13 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Required fields are unwrapped with !!, so a response that lacks any of id, name,
            // upcoming, past, ongoing or slug throws NullPointerException here rather than
            // returning a partial object. For example, JSON that has every key except "past" gets
            // through the loop, and past!! throws. The arguments are positional and must follow
            // the constructor's parameter order.
            return com.dravono.apps.android.coreapi.fragment.Community(
                bannerImageUrl,
                description,
                logoUrl,
                title,
                id!!,
                name!!,
                contents,
                themes,
                profile,
                upcoming!!,
                past!!,
                ongoing!!,
                suggestedEvents,
                slug!!
)
        }

        /**
         * Writes all fourteen fields, in the same order as RESPONSE_NAMES. Nullable fields are
         * written through their nullable adapters instead of being skipped. Each name is written
         * immediately before its value, and that pairing must be kept.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.Community) {
            writer.name("bannerImageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerImageUrl)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("logoUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoUrl)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("contents")
            // This must use the same adapter chain as fromJson, so that a value read in and
            // written out keeps the same shape.
            Contents.obj().nullable().toJson(writer, customScalarAdapters, value.contents)
            writer.name("themes")
            // Uses the same two-level nullable list chain as the read side, so both a null list
            // and null elements inside it can be written.
            Theme.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.themes)
            writer.name("profile")
            Profile.obj(true).nullable().toJson(writer, customScalarAdapters, value.profile)
            writer.name("upcoming")
            Upcoming.obj().toJson(writer, customScalarAdapters, value.upcoming)
            writer.name("past")
            Past.obj().toJson(writer, customScalarAdapters, value.past)
            writer.name("ongoing")
            Ongoing.obj().toJson(writer, customScalarAdapters, value.ongoing)
            writer.name("suggestedEvents")
            SuggestedEvents.obj().nullable().toJson(writer, customScalarAdapters, value.suggestedEvents)
            writer.name("slug")
            StringAdapter.toJson(writer, customScalarAdapters, value.slug)
        }
    }

    /**
     * Adapter for the "contents" object, whose only field is a required list of views.
     */
    object Contents : Adapter<com.dravono.apps.android.coreapi.fragment.Community.Contents> {
        val RESPONSE_NAMES: List<String> = listOf(
            "views"
        )

        /**
         * Follows the same select-and-break loop as Community.fromJson, with "views" as the only
         * index, 0.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.Community.Contents {
            var views: List<com.dravono.apps.android.coreapi.fragment.Community.View>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The list has no nullable() wrapper, either on the list or on its elements.
                    // Each element is parsed by the View adapter, which reads __typename and then
                    // the CommunityViewFragment.
                    0 -> views = View.obj(true).list()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // views!! throws if the "views" key never appeared. An empty JSON array is accepted,
            // because only null fails the check.
            return com.dravono.apps.android.coreapi.fragment.Community.Contents(
                views!!
            )
        }

        /**
         * Writes just the views list, using the same View.obj(true).list() chain that fromJson
         * reads with.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.Community.Contents) {
            writer.name("views")
            View.obj(true).list().toJson(writer, customScalarAdapters, value.views)
        }
    }

    /**
     * Element adapter for upcoming.nodes. It combines the __typename string with an EventBasicInfo
     * parsed from the same JSON object.
     */
    object Node : Adapter<com.dravono.apps.android.coreapi.fragment.Community.Node> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        /**
         * Needs two passes over one object. The first pass takes only __typename; the second lets
         * EventBasicInfo read the fields it wants.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.Community.Node {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The call order is required. rewind comes after the __typename loop has stopped and
            // before the EventBasicInfo adapter reads from the same reader, so that adapter does
            // not begin wherever the loop left off.
            reader.rewind()
            val eventBasicInfo: com.dravono.apps.android.coreapi.fragment.EventBasicInfo = EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.fromJson(reader, customScalarAdapters)
            // __typename!! throws if the object had no __typename key, even when EventBasicInfo
            // parsed successfully.
            return com.dravono.apps.android.coreapi.fragment.Community.Node(
                __typename!!,
                eventBasicInfo
)
        }

        /**
         * Writes __typename and then lets EventBasicInfo write its own fields into the same
         * writer, with no nested object opened between them. The fragment's fields therefore sit
         * beside __typename.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.Community.Node) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.toJson(writer, customScalarAdapters, value.eventBasicInfo)
        }
    }

    /**
     * Element adapter for past.nodes. It has the same read and write steps as Node (__typename,
     * rewind, EventBasicInfo) but builds Community.Node1.
     */
    object Node1 : Adapter<com.dravono.apps.android.coreapi.fragment.Community.Node1> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.Community.Node1 {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // As in Node, rewind must run after the loop and before the fragment adapter reads.
            reader.rewind()
            val eventBasicInfo: com.dravono.apps.android.coreapi.fragment.EventBasicInfo = EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.fromJson(reader, customScalarAdapters)
            return com.dravono.apps.android.coreapi.fragment.Community.Node1(
                __typename!!,
                eventBasicInfo
)
        }

        /**
         * Writes __typename followed by the EventBasicInfo fields into the same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.Community.Node1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.toJson(writer, customScalarAdapters, value.eventBasicInfo)
        }
    }

    /**
     * Element adapter for ongoing.nodes. It builds Community.Node2 in the same way that Node
     * builds Community.Node.
     */
    object Node2 : Adapter<com.dravono.apps.android.coreapi.fragment.Community.Node2> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.Community.Node2 {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // rewind sits between the __typename loop and the EventBasicInfo read, as in Node.
            reader.rewind()
            val eventBasicInfo: com.dravono.apps.android.coreapi.fragment.EventBasicInfo = EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.fromJson(reader, customScalarAdapters)
            return com.dravono.apps.android.coreapi.fragment.Community.Node2(
                __typename!!,
                eventBasicInfo
)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.Community.Node2) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.toJson(writer, customScalarAdapters, value.eventBasicInfo)
        }
    }

    /**
     * Element adapter for suggestedEvents.nodes. It builds Community.Node3 in the same way that
     * Node builds Community.Node.
     */
    object Node3 : Adapter<com.dravono.apps.android.coreapi.fragment.Community.Node3> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.Community.Node3 {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // rewind sits between the __typename loop and the EventBasicInfo read, as in Node.
            reader.rewind()
            val eventBasicInfo: com.dravono.apps.android.coreapi.fragment.EventBasicInfo = EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.fromJson(reader, customScalarAdapters)
            return com.dravono.apps.android.coreapi.fragment.Community.Node3(
                __typename!!,
                eventBasicInfo
)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.Community.Node3) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.toJson(writer, customScalarAdapters, value.eventBasicInfo)
        }
    }

    /**
     * Adapter for the "ongoing" connection. It reads a required list of Node2 and a required
     * integer count.
     */
    object Ongoing : Adapter<com.dravono.apps.android.coreapi.fragment.Community.Ongoing> {
        val RESPONSE_NAMES: List<String> = listOf(
            "nodes",
            "totalCount"
        )

        /**
         * Index 0 is "nodes" and index 1 is "totalCount", following RESPONSE_NAMES. The loop
         * breaks on any other selectName result.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.Community.Ongoing {
            var nodes: List<com.dravono.apps.android.coreapi.fragment.Community.Node2>? = null
            var totalCount: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> nodes = Node2.obj(true).list()
                        .fromJson(reader, customScalarAdapters)
                    1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both values are required. With {"nodes": [], "totalCount": 0} it returns an empty
            // list and 0. If either key is missing, its !! throws. The count is taken as given and
            // is not checked against the list size.
            return com.dravono.apps.android.coreapi.fragment.Community.Ongoing(
                nodes!!,
                totalCount!!
)
        }

        /**
         * Writes nodes first and totalCount second, matching the order of RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.Community.Ongoing) {
            writer.name("nodes")
            Node2.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
            writer.name("totalCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
        }
    }

    /**
     * Adapter for the "past" connection. It is the same as Ongoing except that its nodes are
     * Node1.
     */
    object Past : Adapter<com.dravono.apps.android.coreapi.fragment.Community.Past> {
        val RESPONSE_NAMES: List<String> = listOf(
            "nodes",
            "totalCount"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.Community.Past {
            var nodes: List<com.dravono.apps.android.coreapi.fragment.Community.Node1>? = null
            var totalCount: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> nodes = Node1.obj(true).list()
                        .fromJson(reader, customScalarAdapters)
                    1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If "nodes" or "totalCount" is missing, the matching !! throws. An empty list and a
            // count of 0 are accepted.
            return com.dravono.apps.android.coreapi.fragment.Community.Past(
                nodes!!,
                totalCount!!
)
        }

        /**
         * Writes nodes first and totalCount second, matching the order of RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.Community.Past) {
            writer.name("nodes")
            Node1.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
            writer.name("totalCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
        }
    }

    /**
     * Adapter for the profile. It reads __typename, rewinds the reader and parses an EventPerson
     * fragment from the same object.
     */
    object Profile : Adapter<com.dravono.apps.android.coreapi.fragment.Community.Profile> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.Community.Profile {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // rewind comes after the __typename loop so that EventPerson's adapter reads the same
            // object rather than continuing after the loop.
            reader.rewind()
            val eventPerson: com.dravono.apps.android.coreapi.fragment.EventPerson = EventPersonImpl_ResponseAdapter.EventPerson.fromJson(reader, customScalarAdapters)
            return com.dravono.apps.android.coreapi.fragment.Community.Profile(
                __typename!!,
                eventPerson
)
        }

        /**
         * Writes __typename and then the EventPerson fields into the same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.Community.Profile) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            EventPersonImpl_ResponseAdapter.EventPerson.toJson(writer, customScalarAdapters, value.eventPerson)
        }
    }

    /**
     * Adapter for the "suggestedEvents" connection. It is the same as Ongoing except that its
     * nodes are Node3. Only the Community level treats this connection as nullable.
     */
    object SuggestedEvents : Adapter<com.dravono.apps.android.coreapi.fragment.Community.SuggestedEvents> {
        val RESPONSE_NAMES: List<String> = listOf(
            "nodes",
            "totalCount"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.Community.SuggestedEvents {
            var nodes: List<com.dravono.apps.android.coreapi.fragment.Community.Node3>? = null
            var totalCount: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> nodes = Node3.obj(true).list()
                        .fromJson(reader, customScalarAdapters)
                    1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Once the object is present, both fields are required. A missing "nodes" or
            // "totalCount" throws at its !!.
            return com.dravono.apps.android.coreapi.fragment.Community.SuggestedEvents(
                nodes!!,
                totalCount!!
)
        }

        /**
         * Writes nodes first and totalCount second, matching the order of RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.Community.SuggestedEvents) {
            writer.name("nodes")
            Node3.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
            writer.name("totalCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
        }
    }

    /**
     * Adapter for one entry of Community.themes, pairing an optional flag with an optional colour
     * set.
     */
    object Theme : Adapter<com.dravono.apps.android.coreapi.fragment.Community.Theme> {
        val RESPONSE_NAMES: List<String> = listOf(
            "isDefault",
            "theme"
        )

        /**
         * No field is required, so an object with none of the known keys still yields Theme(null,
         * null).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.Community.Theme {
            var isDefault: Boolean? = null
            var theme: com.dravono.apps.android.coreapi.fragment.Community.Theme1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> isDefault = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // theme is parsed by Theme1 and may be null or absent.
                    1 -> theme = Theme1.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.dravono.apps.android.coreapi.fragment.Community.Theme(
                isDefault,
                theme
)
        }

        /**
         * Writes both fields even when they are null, through the nullable adapters.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.Community.Theme) {
            writer.name("isDefault")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
            writer.name("theme")
            Theme1.obj().nullable().toJson(writer, customScalarAdapters, value.theme)
        }
    }

    /**
     * Adapter for a colour set. Its three string fields are all nullable, and none is required.
     */
    object Theme1 : Adapter<com.dravono.apps.android.coreapi.fragment.Community.Theme1> {
        val RESPONSE_NAMES: List<String> = listOf(
            "primaryColor",
            "textColor",
            "buttonsColor"
        )

        /**
         * Indices 0, 1 and 2 map to primaryColor, textColor and buttonsColor in RESPONSE_NAMES
         * order. The strings are stored as given, without any parsing or validation of colour
         * values.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.Community.Theme1 {
            var primaryColor: String? = null
            var textColor: String? = null
            var buttonsColor: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> primaryColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> textColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> buttonsColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // No field uses !!, so this constructor call cannot fail on missing keys.
            return com.dravono.apps.android.coreapi.fragment.Community.Theme1(
                primaryColor,
                textColor,
                buttonsColor
)
        }

        /**
         * Writes the three colours in RESPONSE_NAMES order, nulls included.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.Community.Theme1) {
            writer.name("primaryColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryColor)
            writer.name("textColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.textColor)
            writer.name("buttonsColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonsColor)
        }
    }

    /**
     * Adapter for the "upcoming" connection. It is the same as Ongoing except that its nodes are
     * Node.
     */
    object Upcoming : Adapter<com.dravono.apps.android.coreapi.fragment.Community.Upcoming> {
        val RESPONSE_NAMES: List<String> = listOf(
            "nodes",
            "totalCount"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.Community.Upcoming {
            var nodes: List<com.dravono.apps.android.coreapi.fragment.Community.Node>? = null
            var totalCount: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> nodes = Node.obj(true).list()
                        .fromJson(reader, customScalarAdapters)
                    1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If "nodes" or "totalCount" is missing, the matching !! throws. An empty list and a
            // count of 0 are accepted.
            return com.dravono.apps.android.coreapi.fragment.Community.Upcoming(
                nodes!!,
                totalCount!!
)
        }

        /**
         * Writes nodes first and totalCount second, matching the order of RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.Community.Upcoming) {
            writer.name("nodes")
            Node.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
            writer.name("totalCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
        }
    }

    /**
     * Element adapter for Contents.views. It reads __typename and then parses a
     * CommunityViewFragment from the same object.
     */
    object View : Adapter<com.dravono.apps.android.coreapi.fragment.Community.View> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.Community.View {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // rewind must stay between the __typename loop and the CommunityViewFragment read, as
            // in the Node adapters.
            reader.rewind()
            val communityViewFragment: com.dravono.apps.android.coreapi.fragment.CommunityViewFragment = CommunityViewFragmentImpl_ResponseAdapter.CommunityViewFragment.fromJson(reader, customScalarAdapters)
            // __typename!! throws if the view object had no __typename key.
            return com.dravono.apps.android.coreapi.fragment.Community.View(
                __typename!!,
                communityViewFragment
)
        }

        /**
         * Writes __typename and then the CommunityViewFragment fields into the same object, with
         * no nesting between them.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.Community.View) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            CommunityViewFragmentImpl_ResponseAdapter.CommunityViewFragment.toJson(writer, customScalarAdapters, value.communityViewFragment)
        }
    }
}
