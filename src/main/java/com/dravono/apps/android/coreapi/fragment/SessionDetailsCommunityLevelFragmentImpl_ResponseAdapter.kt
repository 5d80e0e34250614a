/*
 * Converts between JSON and the SessionDetailsCommunityLevelFragment model and its nested types,
 * with one adapter object per type, each offering fromJson to read and toJson to write. Reading
 * starts at the SessionDetailsCommunityLevelFragment adapter, which walks the object's keys and
 * hands nested objects and lists to its sibling adapters through the Adapters.obj, Adapters.list
 * and Adapters.nullable wrappers. Bookmark, Community, Evaluation, UserSpeaker and Attendees read
 * their own keys directly. Document, ExhibitorList, Field, Node, PageInfo, Roundtable and
 * SimilarPlanning read only __typename, rewind the reader, and let an adapter from another object
 * read the same JSON again. The adapters hold no mutable state; customScalarAdapters is passed
 * through every call and supplies the date-time adapter for beginsAt and endsAt.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters
import java.time.ZonedDateTime

/**
 * Groups the adapters so that bare names like Node, PageInfo or Bookmark used inside it resolve to
 * the sibling adapter objects. The model types therefore have to be written with their full
 * package path, because their short names would clash with these same adapter names.
 */
object SessionDetailsCommunityLevelFragmentImpl_ResponseAdapter {

    /**
     * Reads and writes the attendee page: a required count, a required pageInfo object and a
     * required list of Node entries.
     */
    object Attendees : Adapter<com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.Attendees> {
        /**
         * The position of each name is the index that selectName returns and that the when
         * branches below switch on. Reordering this list without renumbering the branches would
         * send values into the wrong variables.
         */
        val RESPONSE_NAMES: List<String> = listOf("totalCount", "pageInfo", "nodes")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.Attendees {
            var _totalCount: Int? = null
            var _pageInfo: com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.PageInfo? = null
            var _nodes: List<com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.Node>? = null
            // Each pass asks the reader for the next key's index in RESPONSE_NAMES and decodes
            // that key's value into the matching local. The first result outside 0..2 ends the
            // loop. A key that never appears leaves its local null.
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                    // The adapters passed with true, PageInfo here and Node below, are ones whose
                    // fromJson calls reader.rewind(). The same pairing holds for every use of true
                    // in this object, and adapters that never rewind are wrapped without it.
                    1 -> _pageInfo = Adapters.obj(PageInfo, true).fromJson(reader, customScalarAdapters)
                    2 -> _nodes = Adapters.list(Adapters.obj(Node, true)).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // All three fields are required, so !! throws NullPointerException if any key was
            // absent. For example, {"totalCount":3,"pageInfo":{…}} with no "nodes" fails here even
            // though the other two were read.
            return com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.Attendees(
                totalCount = _totalCount!!,
                pageInfo = _pageInfo!!,
                nodes = _nodes!!
            )
        }

        /**
         * Opens no object of its own. It only emits name/value pairs in the fixed order
         * totalCount, pageInfo, nodes into whatever object the writer currently has open.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.Attendees) {
            writer.name("totalCount")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
            writer.name("pageInfo")
            Adapters.obj(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)
            writer.name("nodes")
            Adapters.list(Adapters.obj(Node, true)).toJson(writer, customScalarAdapters,
                value.nodes)
        }
    }

    /**
     * Both flags are read with the nullable Boolean adapter and are built without !!. A missing
     * key or a JSON null therefore gives a Bookmark with that flag set to null instead of
     * throwing.
     */
    object Bookmark : Adapter<com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.Bookmark> {
        val RESPONSE_NAMES: List<String> = listOf("isBookmarked", "canBookmark")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.Bookmark {
            var _isBookmarked: Boolean? = null
            var _canBookmark: Boolean? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _isBookmarked = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _canBookmark = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // For example, {"isBookmarked":true} yields Bookmark(isBookmarked = true, canBookmark
            // = null).
            return com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.Bookmark(
                isBookmarked = _isBookmarked,
                canBookmark = _canBookmark
            )
        }

        /**
         * Always writes both names, so a null flag is emitted as an explicit null value and is not
         * left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.Bookmark) {
            writer.name("isBookmarked")
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBookmarked)
            writer.name("canBookmark")
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canBookmark)
        }
    }

    /**
     * Both id and slug are read with the non-null String adapter and are required by the !! below.
     * A community object missing either key fails to parse.
     */
    object Community : Adapter<com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.Community> {
        val RESPONSE_NAMES: List<String> = listOf("id", "slug")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.Community {
            var _id: String? = null
            var _slug: String? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _slug = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.Community(
                id = _id!!,
                slug = _slug!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.Community) {
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("slug")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
        }
    }

    /**
     * Reads a document entry whose content is parsed by DocumentImpl_ResponseAdapter rather than
     * here. Only __typename is pulled out locally, and the whole object is then read a second time
     * by that adapter.
     */
    object Document : Adapter<com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.Document> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.Document {
            var __typename: String? = null
            // Scans the keys only until __typename is found. The plain break inside when also
            // leaves this while loop, just as break@loop does in the other adapters.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Returns the reader to the start of the current object so the delegate sees every
            // key, including any that the loop above read or passed over. Without it, the delegate
            // would start reading where the scan stopped.
            reader.rewind()
            val document = DocumentImpl_ResponseAdapter.Document.fromJson(reader, customScalarAdapters)

            // __typename must have been present; the delegate's result is stored as-is under
            // document.
            return com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.Document(
                __typename = __typename!!,
                document = document
            )
        }

        /**
         * Writes __typename, then passes the same writer to the Document fragment adapter without
         * writing a name first, so whatever that adapter writes has no key of its own here.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.Document) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            DocumentImpl_ResponseAdapter.Document.toJson(writer, customScalarAdapters, value.document)
        }
    }

    /**
     * grade is read with the non-null Double adapter and is required by !!. comment uses the
     * nullable String adapter and may be absent or null.
     */
    object Evaluation : Adapter<com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.Evaluation> {
        val RESPONSE_NAMES: List<String> = listOf("grade", "comment")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.Evaluation {
            var _grade: Double? = null
            var _comment: String? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _grade = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _comment = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // For example, {"grade":4.5} builds Evaluation(grade = 4.5, comment = null), while
            // {"comment":"ok"} alone throws at _grade!!.
            return com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.Evaluation(
                grade = _grade!!,
                comment = _comment
            )
        }

        /**
         * Writes grade first and always writes the comment name, so a null comment becomes an
         * explicit JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.Evaluation) {
            writer.name("grade")
            Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.grade)
            writer.name("comment")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
        }
    }

    /**
     * Same read-__typename-then-rewind pattern as Document, with the fields parsed by
     * BasicExhibitorInfoImpl_ResponseAdapter and kept as basicExhibitorInfo.
     */
    object ExhibitorList : Adapter<com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.ExhibitorList> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.ExhibitorList {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            // The reader is back at the start of the object here, so the BasicExhibitorInfo
            // adapter reads the full object again, __typename included.
            val basicExhibitorInfo = BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.fromJson(reader, customScalarAdapters)

            return com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.ExhibitorList(
                __typename = __typename!!,
                basicExhibitorInfo = basicExhibitorInfo
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.ExhibitorList) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.toJson(writer, customScalarAdapters, value.basicExhibitorInfo)
        }
    }

    /**
     * Same pattern again, delegating to FieldUnionImpl_ResponseAdapter. The local
     * componentFieldInfo is stored under the model's fieldUnion property.
     */
    object Field : Adapter<com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.Field> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.Field {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            // Runs only after the rewind above, so FieldUnion parses the complete object.
            val componentFieldInfo = FieldUnionImpl_ResponseAdapter.FieldUnion.fromJson(reader, customScalarAdapters)

            return com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.Field(
                __typename = __typename!!,
                fieldUnion = componentFieldInfo
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.Field) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            FieldUnionImpl_ResponseAdapter.FieldUnion.toJson(writer, customScalarAdapters, value.fieldUnion)
        }
    }

    /**
     * One attendee entry, read through the rewind pattern and parsed by
     * BasicEventPersonInfoImpl_ResponseAdapter. Attendees uses it in a list, so it runs once per
     * array element.
     */
    object Node : Adapter<com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.Node> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.Node {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // For an element such as {"__typename":"X", …}, the loop reads "X", the rewind moves
            // back to that element's first key, and the delegate reads the whole element.
            reader.rewind()
            val basicEventPersonInfo = BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.fromJson(reader, customScalarAdapters)

            return com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.Node(
                __typename = __typename!!,
                basicEventPersonInfo = basicEventPersonInfo
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.Node) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.toJson(writer, customScalarAdapters, value.basicEventPersonInfo)
        }
    }

    /**
     * The pageInfo object of Attendees, read by the rewind pattern and parsed by
     * PageInfoBisImpl_ResponseAdapter, with the result stored as pageInfoBis.
     */
    object PageInfo : Adapter<com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.PageInfo> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.PageInfo {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)

            return com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.PageInfo(
                __typename = __typename!!,
                pageInfoBis = pageInfoBis
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.PageInfo) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
        }
    }

    /**
     * Read by the rewind pattern and parsed by RoundtableComponentImpl_ResponseAdapter. The parent
     * treats the whole roundtable value as nullable, but once an object is present its __typename
     * is required.
     */
    object Roundtable : Adapter<com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.Roundtable> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.Roundtable {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val roundtableComponent = RoundtableComponentImpl_ResponseAdapter.RoundtableComponent.fromJson(reader, customScalarAdapters)

            return com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.Roundtable(
                __typename = __typename!!,
                roundtableComponent = roundtableComponent
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.Roundtable) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            RoundtableComponentImpl_ResponseAdapter.RoundtableComponent.toJson(writer, customScalarAdapters, value.roundtableComponent)
        }
    }

    /**
     * Entry adapter for the whole fragment. It reads fifteen keys into locals, then enforces which
     * ones are required when building the model.
     */
    object SessionDetailsCommunityLevelFragment : Adapter<com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment> {
        /**
         * The index of each name selects the when branch below. For example, "community" is at
         * position 5 and is decoded by branch 5, and "attendees" at 14 by branch 14.
         */
        val RESPONSE_NAMES: List<String> = listOf("title", "beginsAt", "endsAt", "bookmark", "userSpeaker", "community", "visibleToTheGuest", "evaluation", "exhibitorList", "fields", "roundtable", "totalAttendees", "documents", "similarPlannings", "attendees")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment {
            var _title: String? = null
            var _beginsAt: ZonedDateTime? = null
            var _endsAt: ZonedDateTime? = null
            var _bookmark: com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.Bookmark? = null
            var _userSpeaker: com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.UserSpeaker? = null
            var _community: com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.Community? = null
            var _visibleToTheGuest: Boolean? = null
            var _evaluation: com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.Evaluation? = null
            var _exhibitorList: List<com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.ExhibitorList?>? = null
            var _fields: List<com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.Field>? = null
            var _roundtable: com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.Roundtable? = null
            var _totalAttendees: Int? = null
            var _documents: List<com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.Document?>? = null
            var _similarPlannings: List<com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.SimilarPlanning>? = null
            var _attendees: com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.Attendees? = null
            // The loop does not depend on the order keys arrive in; a key that shows up again
            // simply overwrites its earlier value. It ends at the first selectName result outside
            // 0..14.
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // Both timestamps are decoded by whatever adapter customScalarAdapters has
                    // registered for the Core_DateTime scalar, producing a ZonedDateTime. Parsing
                    // fails if no such adapter is registered.
                    1 -> _beginsAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
                    2 -> _endsAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
                    // Keys wrapped in Adapters.nullable (bookmark, userSpeaker, evaluation,
                    // roundtable, attendees) accept a JSON null. Keys without that wrapper expect
                    // a real object or value.
                    3 -> _bookmark = Adapters.nullable(Adapters.obj(Bookmark)).fromJson(reader, customScalarAdapters)
                    4 -> _userSpeaker = Adapters.nullable(Adapters.obj(UserSpeaker)).fromJson(reader, customScalarAdapters)
                    5 -> _community = Adapters.obj(Community).fromJson(reader, customScalarAdapters)
                    6 -> _visibleToTheGuest = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _evaluation = Adapters.nullable(Adapters.obj(Evaluation)).fromJson(reader, customScalarAdapters)
                    // The list itself is required, but each element may be null. So [null, {…}]
                    // gives a two-element list whose first entry is null.
                    8 -> _exhibitorList = Adapters.list(Adapters.nullable(Adapters.obj(ExhibitorList, true))).fromJson(reader, customScalarAdapters)
                    // Unlike exhibitorList and documents, fields and similarPlannings wrap their
                    // element adapters without nullable, so their elements cannot be null.
                    9 -> _fields = Adapters.list(Adapters.obj(Field, true)).fromJson(reader, customScalarAdapters)
                    10 -> _roundtable = Adapters.nullable(Adapters.obj(Roundtable, true)).fromJson(reader, customScalarAdapters)
                    11 -> _totalAttendees = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                    12 -> _documents = Adapters.list(Adapters.nullable(Adapters.obj(Document, true))).fromJson(reader, customScalarAdapters)
                    13 -> _similarPlannings = Adapters.list(Adapters.obj(SimilarPlanning, true)).fromJson(reader, customScalarAdapters)
                    14 -> _attendees = Adapters.nullable(Adapters.obj(Attendees)).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The !! calls mark the required keys: title, beginsAt, endsAt, community,
            // visibleToTheGuest, exhibitorList, fields, totalAttendees, documents and
            // similarPlannings. A missing one throws NullPointerException. The five nullable keys
            // pass through unchanged, so a response without "attendees" still builds, with
            // attendees = null.
            return com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment(
                title = _title!!,
                beginsAt = _beginsAt!!,
                endsAt = _endsAt!!,
                bookmark = _bookmark,
                userSpeaker = _userSpeaker,
                community = _community!!,
                visibleToTheGuest = _visibleToTheGuest!!,
                evaluation = _evaluation,
                exhibitorList = _exhibitorList!!,
                fields = _fields!!,
                roundtable = _roundtable,
                totalAttendees = _totalAttendees!!,
                documents = _documents!!,
                similarPlannings = _similarPlannings!!,
                attendees = _attendees
            )
        }

        /**
         * Writes every key in RESPONSE_NAMES order using the same adapter chain that fromJson uses
         * for that key. Each value is therefore encoded the way it would be decoded, and optional
         * values appear as explicit nulls rather than being left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment) {
            writer.name("title")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("beginsAt")
            // Uses the same registered Core_DateTime adapter as fromJson, so the written timestamp
            // format is whatever that adapter produces.
            customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.beginsAt)
            writer.name("endsAt")
            customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.endsAt)
            writer.name("bookmark")
            Adapters.nullable(Adapters.obj(Bookmark)).toJson(writer, customScalarAdapters, value.bookmark)
            writer.name("userSpeaker")
            Adapters.nullable(Adapters.obj(UserSpeaker)).toJson(writer, customScalarAdapters, value.userSpeaker)
            writer.name("community")
            Adapters.obj(Community).toJson(writer, customScalarAdapters, value.community)
            writer.name("visibleToTheGuest")
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.visibleToTheGuest)
            writer.name("evaluation")
            Adapters.nullable(Adapters.obj(Evaluation)).toJson(writer, customScalarAdapters, value.evaluation)
            writer.name("exhibitorList")
            Adapters.list(Adapters.nullable(Adapters.obj(ExhibitorList, true))).toJson(writer, customScalarAdapters, value.exhibitorList)
            writer.name("fields")
            Adapters.list(Adapters.obj(Field, true)).toJson(writer, customScalarAdapters, value.fields)
            writer.name("roundtable")
            Adapters.nullable(Adapters.obj(Roundtable, true)).toJson(writer, customScalarAdapters, value.roundtable)
            writer.name("totalAttendees")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalAttendees)
            writer.name("documents")
            Adapters.list(Adapters.nullable(Adapters.obj(Document, true))).toJson(writer, customScalarAdapters, value.documents)
            writer.name("similarPlannings")
            Adapters.list(Adapters.obj(SimilarPlanning, true)).toJson(writer, customScalarAdapters, value.similarPlannings)
            writer.name("attendees")
            Adapters.nullable(Adapters.obj(Attendees)).toJson(writer, customScalarAdapters, value.attendees)
        }
    }

    /**
     * One element of similarPlannings, read by the rewind pattern and parsed by
     * SessionBasicInfoWithCommunityImpl_ResponseAdapter.
     */
    object SimilarPlanning : Adapter<com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.SimilarPlanning> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.SimilarPlanning {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Returns to the element's first key so the delegate reads the entire element, not
            // just the keys after __typename.
            reader.rewind()
            val sessionBasicInfoWithCommunity = SessionBasicInfoWithCommunityImpl_ResponseAdapter.SessionBasicInfoWithCommunity.fromJson(reader, customScalarAdapters)

            return com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.SimilarPlanning(
                __typename = __typename!!,
                sessionBasicInfoWithCommunity = sessionBasicInfoWithCommunity
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.SimilarPlanning) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            SessionBasicInfoWithCommunityImpl_ResponseAdapter.SessionBasicInfoWithCommunity.toJson(writer, customScalarAdapters, value.sessionBasicInfoWithCommunity)
        }
    }

    /**
     * Holds only the required id. The parent wraps this adapter in nullable, so the whole
     * userSpeaker value may be null, but an object that is present must carry an id.
     */
    object UserSpeaker : Adapter<com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.UserSpeaker> {
        val RESPONSE_NAMES: List<String> = listOf("id")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.UserSpeaker {
            var _id: String? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.UserSpeaker(
                id = _id!!
            )
        }

        /**
         * Writes just the id pair. A null userSpeaker never reaches this method, because the
         * parent's nullable wrapper is what handles that case.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment.UserSpeaker) {
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
