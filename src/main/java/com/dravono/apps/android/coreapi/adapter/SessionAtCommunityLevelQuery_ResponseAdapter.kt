/*
 * Reads the JSON response of a session query into nested data objects and writes those objects
 * back as JSON, with one adapter object per nested type. Each fromJson loops over the reader's
 * field names, stores the values whose index in RESPONSE_NAMES it knows, and leaves the loop on
 * any other index; required fields are then forced with !!, so a missing field throws. Types that
 * embed fragments rewind the reader after their own fields and pass the same object to each
 * fragment adapter in turn. Each toJson writes the named fields in the same order, then lets each
 * fragment adapter write its own part with no name of its own.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SessionAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.RedirectEventView
import com.dravono.apps.android.coreapi.fragment.RedirectEventViewImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunityImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragmentImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.valsafen.android.internal.yj.o

/**
 * Adapters refer to each other by nesting: Data uses Session, LinkedPlanningsAtCommunityLevel and
 * Speakers. Session uses Contents, which uses View. The two paged types use Node with PageInfo,
 * and Node1 with PageInfo1.
 */
object SessionAtCommunityLevelQuery_ResponseAdapter {
  object Data : b<SessionAtCommunityLevelQuery.Data> {
    /**
     * The position of each name is the index that the when branches in fromJson match on, so
     * "session" is 0 and "speakers" is 2. Reordering this list without changing the branches would
     * store values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("session", "linkedPlanningsAtCommunityLevel",
        "speakers")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        SessionAtCommunityLevelQuery.Data {
      // Each field starts as null so the !! checks at the end can detect a field that never
      // appeared. A field that arrives more than once keeps the last value read, because each
      // branch simply assigns.
      var session: SessionAtCommunityLevelQuery.Session? = null
      var linkedPlanningsAtCommunityLevel: SessionAtCommunityLevelQuery.LinkedPlanningsAtCommunityLevel? = null
      var speakers: SessionAtCommunityLevelQuery.Speakers? = null
      // The loop repeats until selectName returns an index other than 0, 1 or 2.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Session is wrapped differently from the other two fields. toJson uses the same
          // wrapping for each field, so reading and writing stay symmetric; change both together.
          0 -> session = d.c(Session, true).fromJson(reader, customScalarAdapters)
          1 -> linkedPlanningsAtCommunityLevel =
              d.d(LinkedPlanningsAtCommunityLevel, false, 1, null).fromJson(reader, customScalarAdapters)
          2 -> speakers = d.d(Speakers, false, 1, null).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the three fields was absent, or read as null, the matching !! throws
      // NullPointerException and the whole Data parse fails.
      return SessionAtCommunityLevelQuery.Data(
        session = session!!,
        linkedPlanningsAtCommunityLevel = linkedPlanningsAtCommunityLevel!!,
        speakers = speakers!!
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order, each preceded by writer.name. This method writes
     * no start or end of object itself.
     */
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: SessionAtCommunityLevelQuery.Data,
    ) {
      writer.name("session")
      d.c(Session, true).toJson(writer, customScalarAdapters, value.session)

      writer.name("linkedPlanningsAtCommunityLevel")
      d.d(LinkedPlanningsAtCommunityLevel, false, 1, null).toJson(writer, customScalarAdapters,
          value.linkedPlanningsAtCommunityLevel)

      writer.name("speakers")
      d.d(Speakers, false, 1, null).toJson(writer, customScalarAdapters, value.speakers)
    }
  }

  /**
   * Session reads four fields of its own, then makes two more passes over the same JSON object,
   * one for each embedded fragment.
   */
  object Session : b<SessionAtCommunityLevelQuery.Session> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "hideAttendees", "isRatable",
        "contents")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        SessionAtCommunityLevelQuery.Session {
      var __typename: String? = null
      var hideAttendees: Boolean? = null
      var isRatable: Boolean? = null
      var contents: SessionAtCommunityLevelQuery.Contents? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> hideAttendees = d.f.fromJson(reader, customScalarAdapters)
          2 -> isRatable = d.f.fromJson(reader, customScalarAdapters)
          3 -> contents = d.d(Contents, false, 1, null).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so each fragment adapter reads the same object again
      reader.rewind()
      // The first fragment adapter reads from the start of the object that the loop above has just
      // consumed.
      val sessionBasicInfo = SessionBasicInfoImpl_ResponseAdapter.SessionBasicInfo.fromJson(reader,
          customScalarAdapters)

      // Without this second rewind, the next fragment adapter would start where the first one
      // stopped instead of at the start of the object.
      reader.rewind()
      val sessionDetailsCommunityLevelFragment =
          SessionDetailsCommunityLevelFragmentImpl_ResponseAdapter.SessionDetailsCommunityLevelFragment.fromJson(reader,
          customScalarAdapters)

      // All four own fields are required and fail with !! if missing. The fragment values are
      // passed on exactly as their adapters returned them.
      return SessionAtCommunityLevelQuery.Session(
        __typename = __typename!!,
        hideAttendees = hideAttendees!!,
        isRatable = isRatable!!,
        contents = contents!!,
        sessionBasicInfo = sessionBasicInfo,
          sessionDetailsCommunityLevelFragment = sessionDetailsCommunityLevelFragment
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: SessionAtCommunityLevelQuery.Session,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("hideAttendees")
      d.f.toJson(writer, customScalarAdapters, value.hideAttendees)

      writer.name("isRatable")
      d.f.toJson(writer, customScalarAdapters, value.isRatable)

      writer.name("contents")
      d.d(Contents, false, 1, null).toJson(writer, customScalarAdapters, value.contents)

      // The fragment adapters write their fields straight after the own fields, with no name of
      // their own, so their output lies flat in the same object.
      SessionBasicInfoImpl_ResponseAdapter.SessionBasicInfo.toJson(writer, customScalarAdapters,
          value.sessionBasicInfo)

      SessionDetailsCommunityLevelFragmentImpl_ResponseAdapter.SessionDetailsCommunityLevelFragment.toJson(writer,
          customScalarAdapters, value.sessionDetailsCommunityLevelFragment)
    }
  }

  /**
   * Contents holds one required list, "views". Each element is read and written through the View
   * adapter, composed the same way in both directions.
   */
  object Contents : b<SessionAtCommunityLevelQuery.Contents> {
    val RESPONSE_NAMES: List<String> = listOf("views")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        SessionAtCommunityLevelQuery.Contents {
      var views: List<SessionAtCommunityLevelQuery.View>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> views = d.a(d.c(View, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SessionAtCommunityLevelQuery.Contents(
        views = views!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: SessionAtCommunityLevelQuery.Contents,
    ) {
      writer.name("views")
      d.a(d.c(View, true)).toJson(writer, customScalarAdapters, value.views)
    }
  }

  /**
   * Unlike the other fragment-carrying types, View reads its fragment only for one type name.
   */
  object View : b<SessionAtCommunityLevelQuery.View> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        SessionAtCommunityLevelQuery.View {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This stays null when the type test below fails, so a View of any other type carries no
      // redirect data.
      var redirectEventView: RedirectEventView? = null
      // The check is explicit here rather than a !! at construction, because __typename must be
      // known before the type test below can use it.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found".toString())
      };if (o.e(o.m("Core_EventRedirectUrlView"),
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The redirect fragment only applies to this concrete type
        reader.rewind()
        // This line runs only when the o.e call with the "Core_EventRedirectUrlView" name returns
        // true. It rewinds first because the loop has already consumed the object.
        redirectEventView =
            RedirectEventViewImpl_ResponseAdapter.RedirectEventView.fromJson(reader,
            customScalarAdapters)

      }
      // After the throw above, __typename is smart-cast to non-null, so no !! is needed here.
      return SessionAtCommunityLevelQuery.View(
        __typename = __typename,
        redirectEventView = redirectEventView
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: SessionAtCommunityLevelQuery.View,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // This mirrors the read side: the fragment's fields are written only when the fragment was
      // read. Otherwise the object holds only __typename.
      if (value.redirectEventView != null) {
      RedirectEventViewImpl_ResponseAdapter.RedirectEventView.toJson(writer, customScalarAdapters,
          value.redirectEventView)
      }

    }
  }

  /**
   * This is a paged collection of three required fields: nodes, pageInfo and totalCount. Speakers
   * has the same shape but separate node and page types, because its nodes carry a different
   * fragment.
   */
  object LinkedPlanningsAtCommunityLevel : b<SessionAtCommunityLevelQuery.LinkedPlanningsAtCommunityLevel> {
    val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo", "totalCount")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        SessionAtCommunityLevelQuery.LinkedPlanningsAtCommunityLevel {
      var nodes: List<SessionAtCommunityLevelQuery.Node>? = null
      var pageInfo: SessionAtCommunityLevelQuery.PageInfo? = null
      var totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element goes through the Node adapter, so every element gets its own rewind
          // and fragment read.
          0 -> nodes = d.a(d.c(Node, true)).fromJson(reader, customScalarAdapters)
          1 -> pageInfo = d.c(PageInfo, true).fromJson(reader, customScalarAdapters)
          // totalCount is read into Int?; like the other two fields, it must be present or the !!
          // below throws.
          2 -> totalCount = d.b_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SessionAtCommunityLevelQuery.LinkedPlanningsAtCommunityLevel(
        nodes = nodes!!,
        pageInfo = pageInfo!!,
        totalCount = totalCount!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: SessionAtCommunityLevelQuery.LinkedPlanningsAtCommunityLevel,
    ) {
      writer.name("nodes")
      d.a(d.c(Node, true)).toJson(writer, customScalarAdapters, value.nodes)

      writer.name("pageInfo")
      d.c(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)

      writer.name("totalCount")
      d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * Node's only own field is __typename. Everything else about the planning comes from the
   * SessionBasicInfoWithCommunity fragment.
   */
  object Node : b<SessionAtCommunityLevelQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        SessionAtCommunityLevelQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind is needed because the loop has already read to the end of this node's object.
      reader.rewind()
      val sessionBasicInfoWithCommunity =
          SessionBasicInfoWithCommunityImpl_ResponseAdapter.SessionBasicInfoWithCommunity.fromJson(reader,
          customScalarAdapters)

      return SessionAtCommunityLevelQuery.Node(
        __typename = __typename!!,
        sessionBasicInfoWithCommunity = sessionBasicInfoWithCommunity
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: SessionAtCommunityLevelQuery.Node,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      SessionBasicInfoWithCommunityImpl_ResponseAdapter.SessionBasicInfoWithCommunity.toJson(writer,
          customScalarAdapters, value.sessionBasicInfoWithCommunity)
    }
  }

  /**
   * Speakers builds its own Node1 and PageInfo1 values, not the Node and PageInfo types used by
   * the plannings list.
   */
  object Speakers : b<SessionAtCommunityLevelQuery.Speakers> {
    val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo", "totalCount")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        SessionAtCommunityLevelQuery.Speakers {
      var nodes: List<SessionAtCommunityLevelQuery.Node1>? = null
      var pageInfo: SessionAtCommunityLevelQuery.PageInfo1? = null
      var totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Node1 elements carry the BasicEventPersonInfo fragment rather than session
          // information.
          0 -> nodes = d.a(d.c(Node1, true)).fromJson(reader, customScalarAdapters)
          1 -> pageInfo = d.c(PageInfo1, true).fromJson(reader, customScalarAdapters)
          2 -> totalCount = d.b_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SessionAtCommunityLevelQuery.Speakers(
        nodes = nodes!!,
        pageInfo = pageInfo!!,
        totalCount = totalCount!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: SessionAtCommunityLevelQuery.Speakers,
    ) {
      writer.name("nodes")
      d.a(d.c(Node1, true)).toJson(writer, customScalarAdapters, value.nodes)

      writer.name("pageInfo")
      d.c(PageInfo1, true).toJson(writer, customScalarAdapters, value.pageInfo)

      writer.name("totalCount")
      d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * PageInfo reads __typename itself and takes the rest from the PageInfoBis fragment over the
   * same object.
   */
  object PageInfo : b<SessionAtCommunityLevelQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        SessionAtCommunityLevelQuery.PageInfo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind lets PageInfoBis see fields the loop has already passed over.
      reader.rewind()
      val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader,
          customScalarAdapters)

      return SessionAtCommunityLevelQuery.PageInfo(
        __typename = __typename!!,
        pageInfoBis = pageInfoBis
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: SessionAtCommunityLevelQuery.PageInfo,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters,
          value.pageInfoBis)
    }
  }

  /**
   * Node1 has the same pattern as Node: read __typename, rewind, then read the whole object again
   * through the person fragment.
   */
  object Node1 : b<SessionAtCommunityLevelQuery.Node1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        SessionAtCommunityLevelQuery.Node1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each element of the speakers list goes through its own rewind, so rewinding returns to the
      // start of that element's object, not the whole response.
      reader.rewind()
      val basicEventPersonInfo =
          BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.fromJson(reader,
          customScalarAdapters)

      return SessionAtCommunityLevelQuery.Node1(
        __typename = __typename!!,
        basicEventPersonInfo = basicEventPersonInfo
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: SessionAtCommunityLevelQuery.Node1,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.toJson(writer,
          customScalarAdapters, value.basicEventPersonInfo)
    }
  }

  /**
   * PageInfo1 has the same body as PageInfo but builds a different result type. A change to how
   * PageInfoBis is read or written must be made in both.
   */
  object PageInfo1 : b<SessionAtCommunityLevelQuery.PageInfo1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        SessionAtCommunityLevelQuery.PageInfo1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind here has the same role as in PageInfo: the fragment reads the object from its
      // start.
      reader.rewind()
      val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader,
          customScalarAdapters)

      return SessionAtCommunityLevelQuery.PageInfo1(
        __typename = __typename!!,
        pageInfoBis = pageInfoBis
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: SessionAtCommunityLevelQuery.PageInfo1,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields follow __typename in the same object, with no name of their own.
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters,
          value.pageInfoBis)
    }
  }
}
