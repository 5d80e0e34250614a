/*
 * Reads a session-details JSON object into the SessionDetailsEventLevelFragment model and writes
 * that model back out, using one adapter object per nested type. Each fromJson loops over the keys
 * it knows and keeps each value in a local variable. It builds the model only after the loop ends,
 * asserting the required fields with !!. The main fragment adapter passes the smaller adapters
 * into calls on d as it meets their keys, so Bookmark, Attendees, Document and the others are
 * reached from there. Adapters whose model embeds another fragment first read __typename, then
 * rewind and hand the same object to that fragment's adapter; each toJson mirrors this by writing
 * its names in order and then delegating.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import java.io.IOException
import java.time.ZonedDateTime

/**
 * The adapters hold no mutable state of their own, only a fixed RESPONSE_NAMES list and locals
 * inside each call, so one instance serves every nested object and list element it is given.
 */
object SessionDetailsEventLevelFragmentImpl_ResponseAdapter {

    // region SessionDetailsEventLevelFragment Adapters

    object Attendees : b<com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.Attendees> {
        /**
         * The position of each name is the number matched in the when below: "pageInfo" is at
         * position 1, so branch 1 stores it. Reordering this list without renumbering the branches
         * would put values into the wrong fields.
         */
        val RESPONSE_NAMES = listOf("totalCount", "pageInfo", "nodes")

        @Throws(IOException::class)
        override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.Attendees {
            // Each local starts as null so that a key never seen in the input can still be told
            // apart when the model is built after the loop.
            var totalCount: Int? = null
            var pageInfo: com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.PageInfo? = null
            var nodes: List<com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.Node>? = null
            // Reading continues until selectName returns a number with no branch, which ends this
            // object. If a key is matched twice, its branch runs again and the later value
            // overwrites the earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> totalCount = d.b_4.fromJson(reader, customScalarAdapters)
                    1 -> pageInfo = d.c(PageInfo, true).fromJson(reader, customScalarAdapters)
                    // Each element of nodes goes through the Node adapter, which rewinds and
                    // re-reads that element object for the person fragment.
                    2 -> nodes = d.a(d.c(Node, true)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // totalCount, pageInfo and nodes are all required. If any of them never appeared or
            // came back null, the !! throws NullPointerException here rather than building a
            // partial Attendees.
            return com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.Attendees(
                totalCount = totalCount!!,
                pageInfo = pageInfo!!,
                nodes = nodes!!
            )
        }

        /**
         * Writes the three pairs in RESPONSE_NAMES order. No begin or end of object is written in
         * this method, only the name and value pairs.
         */
        @Throws(IOException::class)
        override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.Attendees) {
            writer.name("totalCount")
            d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
            writer.name("pageInfo")
            d.c(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)
            writer.name("nodes")
            d.a(d.c(Node, true)).toJson(writer, customScalarAdapters, value.nodes)
        }
    }

    object Bookmark : b<com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.Bookmark> {
        /**
         * Neither key is asserted later, so either one, or both, may be missing from the input.
         */
        val RESPONSE_NAMES = listOf("isBookmarked", "canBookmark")

        @Throws(IOException::class)
        override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.Bookmark {
            var isBookmarked: Boolean? = null
            var canBookmark: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> isBookmarked = d.l.fromJson(reader, customScalarAdapters)
                    1 -> canBookmark = d.l.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Unlike Attendees, both values are passed on without !!. An object with neither key
            // yields a Bookmark whose two fields are null.
            return com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.Bookmark(
                isBookmarked = isBookmarked,
                canBookmark = canBookmark
            )
        }

        @Throws(IOException::class)
        override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.Bookmark) {
            // Both flags are written even when null, so the output always carries both names.
            writer.name("isBookmarked")
            d.l.toJson(writer, customScalarAdapters, value.isBookmarked)
            writer.name("canBookmark")
            d.l.toJson(writer, customScalarAdapters, value.canBookmark)
        }
    }

    object Document : b<com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.Document> {
        /**
         * Only __typename is picked out here; every other key of a document is left to the
         * fragment adapter after the rewind.
         */
        val RESPONSE_NAMES = listOf("__typename")

        @Throws(IOException::class)
        override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.Document {
            var __typename: String? = null
            // This first pass stops as soon as selectName returns anything other than 0.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind() // rewind so the fragment adapter reads the same object
            // The fragment adapter starts again from the rewound position, so it parses this very
            // object rather than the next one.
            val document = DocumentImpl_ResponseAdapter.Document.fromJson(reader, customScalarAdapters)
            // __typename must have been found in the first pass. The parsed document fragment is
            // kept whole next to it.
            return com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.Document(
                __typename = __typename!!,
                document = document
            )
        }

        @Throws(IOException::class)
        override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.Document) {
            writer.name("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            // No name is written before the fragment's output, so its pairs follow __typename
            // directly, mirroring how fromJson read both parts from one object.
            DocumentImpl_ResponseAdapter.Document.toJson(writer, customScalarAdapters, value.document)
        }
    }

    object Evaluation : b<com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.Evaluation> {
        /**
         * grade is required and comment is optional. For example, {"grade": 4.5} gives
         * Evaluation(grade = 4.5, comment = null), while {"comment": "ok"} alone throws at
         * grade!!.
         */
        val RESPONSE_NAMES = listOf("grade", "comment")

        @Throws(IOException::class)
        override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.Evaluation {
            var grade: Double? = null
            var comment: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> grade = d.c.fromJson(reader, customScalarAdapters)
                    1 -> comment = d.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only grade is asserted, so a missing grade fails the whole session read, because
            // this adapter is called from the main fragment's branch 5.
            return com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.Evaluation(
                grade = grade!!,
                comment = comment
            )
        }

        @Throws(IOException::class)
        override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.Evaluation) {
            writer.name("grade")
            d.c.toJson(writer, customScalarAdapters, value.grade)
            writer.name("comment")
            d.i.toJson(writer, customScalarAdapters, value.comment)
        }
    }

    object ExhibitorList : b<com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.ExhibitorList> {
        /**
         * Same two-pass shape as Document, but the rest of each exhibitor object is parsed by the
         * BasicEventExhibitorInfo fragment adapter.
         */
        val RESPONSE_NAMES = listOf("__typename")

        @Throws(IOException::class)
        override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.ExhibitorList {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind() // rewind so the fragment adapter reads the same object
            // Called once per list element, because the main fragment reads exhibitorList as a
            // list through this adapter.
            val basicEventExhibitorInfo = BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.fromJson(reader, customScalarAdapters)
            return com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.ExhibitorList(
                __typename = __typename!!,
                basicEventExhibitorInfo = basicEventExhibitorInfo
            )
        }

        /**
         * __typename comes first, then the exhibitor fragment writes its own pairs with no name in
         * between.
         */
        @Throws(IOException::class)
        override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.ExhibitorList) {
            writer.name("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.toJson(writer, customScalarAdapters, value.basicEventExhibitorInfo)
        }
    }

    object Field : b<com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.Field> {
        /**
         * Same two-pass shape as Document; the body of each field object is parsed by the
         * FieldUnion adapter.
         */
        val RESPONSE_NAMES = listOf("__typename")

        @Throws(IOException::class)
        override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.Field {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind() // rewind so the fragment adapter reads the same object
            // Whatever concrete shape the union has, it is read from the same rewound object that
            // yielded __typename.
            val fieldUnion = FieldUnionImpl_ResponseAdapter.FieldUnion.fromJson(reader, customScalarAdapters)
            return com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.Field(
                __typename = __typename!!,
                fieldUnion = fieldUnion
            )
        }

        /**
         * __typename is written before the union's own output, in the same order fromJson consumed
         * them.
         */
        @Throws(IOException::class)
        override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.Field) {
            writer.name("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            FieldUnionImpl_ResponseAdapter.FieldUnion.toJson(writer, customScalarAdapters, value.fieldUnion)
        }
    }

    object Node : b<com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.Node> {
        /**
         * Used for each element of Attendees.nodes. Past __typename, every key is parsed by the
         * BasicEventPersonInfo fragment adapter.
         */
        val RESPONSE_NAMES = listOf("__typename")

        @Throws(IOException::class)
        override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.Node {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind() // rewind so the fragment adapter reads the same object
            // Re-reads the same node object from the rewound position to fill the person fragment.
            val basicEventPersonInfo = BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.fromJson(reader, customScalarAdapters)
            return com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.Node(
                __typename = __typename!!,
                basicEventPersonInfo = basicEventPersonInfo
            )
        }

        /**
         * Writes __typename, then lets the person fragment append its pairs.
         */
        @Throws(IOException::class)
        override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.Node) {
            writer.name("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.toJson(writer, customScalarAdapters, value.basicEventPersonInfo)
        }
    }

    object PageInfo : b<com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.PageInfo> {
        /**
         * Reached only through Attendees.pageInfo. After __typename, the object is read by the
         * PageInfoBis fragment adapter.
         */
        val RESPONSE_NAMES = listOf("__typename")

        @Throws(IOException::class)
        override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.PageInfo {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind() // rewind so the fragment adapter reads the same object
            // The paging data comes entirely from the fragment's re-read of this object.
            val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)
            return com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.PageInfo(
                __typename = __typename!!,
                pageInfoBis = pageInfoBis
            )
        }

        /**
         * The output order is __typename, then the PageInfoBis pairs.
         */
        @Throws(IOException::class)
        override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.PageInfo) {
            writer.name("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
        }
    }

    object Roundtable : b<com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.Roundtable> {
        /**
         * Same two-pass shape as Document, delegating to the RoundtableComponent fragment adapter.
         */
        val RESPONSE_NAMES = listOf("__typename")

        @Throws(IOException::class)
        override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.Roundtable {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind() // rewind so the fragment adapter reads the same object
            // The roundtable fragment parses the same object that yielded __typename, starting
            // from the rewound position.
            val roundtableComponent = RoundtableComponentImpl_ResponseAdapter.RoundtableComponent.fromJson(reader, customScalarAdapters)
            return com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.Roundtable(
                __typename = __typename!!,
                roundtableComponent = roundtableComponent
            )
        }

        /**
         * Written only when the session has a roundtable. The main adapter's branch for this field
         * allows null, and then this method is not reached for a value.
         */
        @Throws(IOException::class)
        override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.Roundtable) {
            writer.name("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            RoundtableComponentImpl_ResponseAdapter.RoundtableComponent.toJson(writer, customScalarAdapters, value.roundtableComponent)
        }
    }

    // Main fragment
    object SessionDetailsEventLevelFragment : b<com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment> {
        /**
         * Fifteen keys, matched by branches 0 to 14 in fromJson in this order. For example,
         * "endsAt" is at position 3, so branch 3 stores it.
         */
        val RESPONSE_NAMES = listOf("__typename", "title", "beginsAt", "endsAt", "bookmark", "evaluation", "userSpeaker", "visibleToTheGuest", "exhibitorList", "fields", "roundtable", "totalAttendees", "documents", "similarPlannings", "attendees")

        @Throws(IOException::class)
        override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment {
            // One nullable local for each key, filled in whatever order the keys arrive and
            // checked only when the model is built.
            var __typename: String? = null
            var title: String? = null
            var beginsAt: ZonedDateTime? = null
            var endsAt: ZonedDateTime? = null
            var bookmark: com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.Bookmark? = null
            var evaluation: com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.Evaluation? = null
            var userSpeaker: com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.UserSpeaker? = null
            var visibleToTheGuest: Boolean? = null
            var exhibitorList: List<com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.ExhibitorList?>? = null
            var fields: List<com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.Field>? = null
            var roundtable: com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.Roundtable? = null
            var totalAttendees: Int? = null
            var documents: List<com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.Document?>? = null
            var similarPlannings: List<com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.SimilarPlanning>? = null
            var attendees: com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.Attendees? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    1 -> title = d.a_4.fromJson(reader, customScalarAdapters)
                    // Both dates go through the adapter that customScalarAdapters returns for
                    // Core_DateTime, looked up on each read. That adapter decides how the JSON
                    // value becomes a ZonedDateTime.
                    2 -> beginsAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
                    3 -> endsAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
                    // The second argument is true for exactly the adapters that rewind (PageInfo,
                    // Node, ExhibitorList, Field, Roundtable, Document, SimilarPlanning) and false
                    // for those that do not (Bookmark, Evaluation, UserSpeaker, Attendees).
                    4 -> bookmark = d.b(d.c(Bookmark, false)).fromJson(reader, customScalarAdapters)
                    5 -> evaluation = d.b(d.c(Evaluation, false)).fromJson(reader, customScalarAdapters)
                    6 -> userSpeaker = d.b(d.c(UserSpeaker, false)).fromJson(reader, customScalarAdapters)
                    7 -> visibleToTheGuest = d.f.fromJson(reader, customScalarAdapters)
                    // The local's type allows null elements in exhibitorList and documents, while
                    // the lists themselves are asserted with !! below. fields and similarPlannings
                    // have non-null element types.
                    8 -> exhibitorList = d.a(d.b(d.c(ExhibitorList, true))).fromJson(reader, customScalarAdapters)
                    9 -> fields = d.a(d.c(Field, true)).fromJson(reader, customScalarAdapters)
                    10 -> roundtable = d.b(d.c(Roundtable, true)).fromJson(reader, customScalarAdapters)
                    // Read with the same adapter member as Attendees.totalCount, and likewise
                    // required when the model is built.
                    11 -> totalAttendees = d.b_4.fromJson(reader, customScalarAdapters)
                    12 -> documents = d.a(d.b(d.c(Document, true))).fromJson(reader, customScalarAdapters)
                    13 -> similarPlannings = d.a(d.c(SimilarPlanning, true)).fromJson(reader, customScalarAdapters)
                    // attendees may be absent or null. If it is present, its inner totalCount,
                    // pageInfo and nodes are still all required by the Attendees adapter.
                    14 -> attendees = d.b(d.c(Attendees, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // This happens only after all fifteen keys have been handled. UserAgendaConflict has
            // no entry in RESPONSE_NAMES because it reads the same session object on its own.
            reader.rewind() // rewind so the fragment adapter reads the same object
            // The conflict fragment is filled from the whole session object, independently of the
            // fifteen locals above.
            val userAgendaConflict = UserAgendaConflictImpl_ResponseAdapter.UserAgendaConflict.fromJson(reader, customScalarAdapters)
            // Ten fields are asserted: __typename, title, beginsAt, endsAt, visibleToTheGuest,
            // exhibitorList, fields, totalAttendees, documents and similarPlannings. bookmark,
            // evaluation, userSpeaker, roundtable and attendees may stay null, so a response that
            // omits them still builds a session.
            return com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment(
                __typename = __typename!!,
                title = title!!,
                beginsAt = beginsAt!!,
                endsAt = endsAt!!,
                bookmark = bookmark,
                evaluation = evaluation,
                userSpeaker = userSpeaker,
                visibleToTheGuest = visibleToTheGuest!!,
                exhibitorList = exhibitorList!!,
                fields = fields!!,
                roundtable = roundtable,
                totalAttendees = totalAttendees!!,
                documents = documents!!,
                similarPlannings = similarPlannings!!,
                attendees = attendees,
                userAgendaConflict = userAgendaConflict
            )
        }

        /**
         * Writes the keys in RESPONSE_NAMES order, then appends UserAgendaConflict's pairs with no
         * name before them. Reading matches keys by name, so changing this order changes the
         * output text but not what fromJson accepts.
         */
        @Throws(IOException::class)
        override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment) {
            writer.name("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            d.a_4.toJson(writer, customScalarAdapters, value.title)
            writer.name("beginsAt")
            // Uses the same Core_DateTime lookup as fromJson, so a value written here round-trips
            // only if that registered adapter reads back what it writes.
            customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.beginsAt)
            writer.name("endsAt")
            customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.endsAt)
            writer.name("bookmark")
            // Optional children are written with their name even when the value is null, passing
            // through the same adapter chain that fromJson used.
            d.b(d.c(Bookmark, false)).toJson(writer, customScalarAdapters, value.bookmark)
            writer.name("evaluation")
            d.b(d.c(Evaluation, false)).toJson(writer, customScalarAdapters, value.evaluation)
            writer.name("userSpeaker")
            d.b(d.c(UserSpeaker, false)).toJson(writer, customScalarAdapters, value.userSpeaker)
            writer.name("visibleToTheGuest")
            d.f.toJson(writer, customScalarAdapters, value.visibleToTheGuest)
            writer.name("exhibitorList")
            d.a(d.b(d.c(ExhibitorList, true))).toJson(writer, customScalarAdapters, value.exhibitorList)
            writer.name("fields")
            d.a(d.c(Field, true)).toJson(writer, customScalarAdapters, value.fields)
            writer.name("roundtable")
            d.b(d.c(Roundtable, true)).toJson(writer, customScalarAdapters, value.roundtable)
            writer.name("totalAttendees")
            d.b_4.toJson(writer, customScalarAdapters, value.totalAttendees)
            writer.name("documents")
            d.a(d.b(d.c(Document, true))).toJson(writer, customScalarAdapters, value.documents)
            writer.name("similarPlannings")
            d.a(d.c(SimilarPlanning, true)).toJson(writer, customScalarAdapters, value.similarPlannings)
            writer.name("attendees")
            // attendees is the last named pair. Anything after it comes from the fragment adapter.
            d.b(d.c(Attendees, false)).toJson(writer, customScalarAdapters, value.attendees)
            // No name precedes this call, which matches fromJson, where the fragment was read from
            // the session object itself rather than from a key.
            UserAgendaConflictImpl_ResponseAdapter.UserAgendaConflict.toJson(writer, customScalarAdapters, value.userAgendaConflict)
        }
    }

    object SimilarPlanning : b<com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.SimilarPlanning> {
        /**
         * Used for each element of similarPlannings. Past __typename, each object is parsed by the
         * SessionBasicInfoWithEvent fragment adapter.
         */
        val RESPONSE_NAMES = listOf("__typename")

        @Throws(IOException::class)
        override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.SimilarPlanning {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind() // rewind so the fragment adapter reads the same object
            // Re-reads the rewound planning object to fill the basic session fragment.
            val sessionBasicInfoWithEvent = SessionBasicInfoWithEventImpl_ResponseAdapter.SessionBasicInfoWithEvent.fromJson(reader, customScalarAdapters)
            return com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.SimilarPlanning(
                __typename = __typename!!,
                sessionBasicInfoWithEvent = sessionBasicInfoWithEvent
            )
        }

        /**
         * The output order is __typename, then the session fragment's pairs.
         */
        @Throws(IOException::class)
        override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.SimilarPlanning) {
            writer.name("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            SessionBasicInfoWithEventImpl_ResponseAdapter.SessionBasicInfoWithEvent.toJson(writer, customScalarAdapters, value.sessionBasicInfoWithEvent)
        }
    }

    object UserSpeaker : b<com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.UserSpeaker> {
        /**
         * A plain adapter with no rewind and no fragment; only id is read.
         */
        val RESPONSE_NAMES = listOf("id")

        @Throws(IOException::class)
        override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.UserSpeaker {
            var id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id is required, so a userSpeaker object without it throws here, even though
            // userSpeaker itself may be null in the session.
            return com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.UserSpeaker(
                id = id!!
            )
        }

        /**
         * Emits the single id pair, matching the one key fromJson accepts.
         */
        @Throws(IOException::class)
        override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment.UserSpeaker) {
            writer.name("id")
            d.a_4.toJson(writer, customScalarAdapters, value.id)
        }
    }

    // endregion
}
