/*
 * Turns the JSON reply of SessionAtEventLevelQuery into its Kotlin model and writes that model
 * back as JSON, with one adapter object for each nested type. Each fromJson reads its own keys by
 * the index that reader.selectName gives into RESPONSE_NAMES and passes nested objects to the
 * matching adapter below. Types that embed a fragment then rewind the reader so the fragment
 * adapter can read the same object again. toJson mirrors this: it writes the plain keys first, and
 * the fragment adapter then adds its keys to that same object.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SessionAtEventLevelQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.MapsEventView
import com.dravono.apps.android.coreapi.fragment.MapsEventViewImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.RedirectEventView
import com.dravono.apps.android.coreapi.fragment.RedirectEventViewImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEventImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragmentImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.valsafen.android.internal.yj.o

/**
 * Event-level counterpart of SessionAtCommunityLevelQuery_ResponseAdapter: the four aliased roots
 * of the document (session, linkedPlanningsAtEventLevel, speakers, event), each required.
 */
object SessionAtEventLevelQuery_ResponseAdapter {
  object Data : b<SessionAtEventLevelQuery.Data> {
    /**
     * A position in this list is the branch number in fromJson, so a selectName result of 2 means
     * the key was "speakers". Reordering the list without renumbering the when branches would
     * store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("session", "linkedPlanningsAtEventLevel", "speakers",
        "event")

    /**
     * Each local starts null and only its own branch sets it. If selectName yields the same index
     * twice, the later read overwrites the earlier one.
     */
    override fun fromJson(reader: f, customScalarAdapters: d0): SessionAtEventLevelQuery.Data {
      var session: SessionAtEventLevelQuery.Session? = null
      var linkedPlanningsAtEventLevel: SessionAtEventLevelQuery.LinkedPlanningsAtEventLevel? = null
      var speakers: SessionAtEventLevelQuery.Speakers? = null
      var event: SessionAtEventLevelQuery.Event? = null
      // The loop ends at the first selectName result outside 0..3.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> session = d.c(Session, true).fromJson(reader, customScalarAdapters)
          1 -> linkedPlanningsAtEventLevel = d.d(LinkedPlanningsAtEventLevel, false, 1, null).fromJson(reader, customScalarAdapters)
          2 -> speakers = d.d(Speakers, false, 1, null).fromJson(reader, customScalarAdapters)
          3 -> event = d.d(Event, false, 1, null).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required, so a missing key fails here.
      return SessionAtEventLevelQuery.Data(
        session = session!!,
        linkedPlanningsAtEventLevel = linkedPlanningsAtEventLevel!!,
        speakers = speakers!!,
        event = event!!
      )
    }

    /**
     * Writes the four keys in RESPONSE_NAMES order but never opens or closes an object itself. The
     * caller has to begin the enclosing JSON object and end it afterwards.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, `value`: SessionAtEventLevelQuery.Data) {
      writer.name("session")
      d.c(Session, true).toJson(writer, customScalarAdapters, value.session)
      writer.name("linkedPlanningsAtEventLevel")
      d.d(LinkedPlanningsAtEventLevel, false, 1, null).toJson(writer, customScalarAdapters, value.linkedPlanningsAtEventLevel)
      writer.name("speakers")
      d.d(Speakers, false, 1, null).toJson(writer, customScalarAdapters, value.speakers)
      writer.name("event")
      d.d(Event, false, 1, null).toJson(writer, customScalarAdapters, value.event)
    }
  }

  object Session : b<SessionAtEventLevelQuery.Session> {
    /**
     * Only these five keys are read here. Everything SessionBasicInfo needs is left to its adapter
     * after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "hideAttendees", "isRatable", "contents",
        "withEvent")

    override fun fromJson(reader: f, customScalarAdapters: d0): SessionAtEventLevelQuery.Session {
      var __typename: String? = null
      var hideAttendees: Boolean? = null
      var isRatable: Boolean? = null
      var contents: SessionAtEventLevelQuery.Contents? = null
      var withEvent: SessionAtEventLevelQuery.WithEvent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> hideAttendees = d.f.fromJson(reader, customScalarAdapters)
          2 -> isRatable = d.f.fromJson(reader, customScalarAdapters)
          3 -> contents = d.d(Contents, false, 1, null).fromJson(reader, customScalarAdapters)
          4 -> withEvent = d.b(d.c(WithEvent, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The basic-info fragment reads the same object again from its start.
      reader.rewind()
      val sessionBasicInfo = SessionBasicInfoImpl_ResponseAdapter.SessionBasicInfo.fromJson(reader,
          customScalarAdapters)
      // withEvent is passed without !!, so a missing withEvent gives a Session whose withEvent is
      // null. A missing __typename, hideAttendees, isRatable or contents throws
      // NullPointerException here, and that happens only after the fragment has already read the
      // object.
      return SessionAtEventLevelQuery.Session(
        __typename = __typename!!,
        hideAttendees = hideAttendees!!,
        isRatable = isRatable!!,
        contents = contents!!,
        withEvent = withEvent,
        sessionBasicInfo = sessionBasicInfo
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, `value`: SessionAtEventLevelQuery.Session) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("hideAttendees")
      d.f.toJson(writer, customScalarAdapters, value.hideAttendees)
      writer.name("isRatable")
      d.f.toJson(writer, customScalarAdapters, value.isRatable)
      writer.name("contents")
      d.d(Contents, false, 1, null).toJson(writer, customScalarAdapters, value.contents)
      writer.name("withEvent")
      d.b(d.c(WithEvent, true)).toJson(writer, customScalarAdapters, value.withEvent)
      // No writer.name call comes before the fragment, so its keys land in the same object as
      // __typename and the other four. That flat shape is what fromJson expects when it rewinds.
      SessionBasicInfoImpl_ResponseAdapter.SessionBasicInfo.toJson(writer, customScalarAdapters,
          value.sessionBasicInfo)
    }
  }

  object Contents : b<SessionAtEventLevelQuery.Contents> {
    val RESPONSE_NAMES: List<String> = listOf("views")

    /**
     * views is required: if the key never appears, views!! throws NullPointerException.
     */
    override fun fromJson(reader: f, customScalarAdapters: d0): SessionAtEventLevelQuery.Contents {
      var views: List<SessionAtEventLevelQuery.View>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> views = d.a(d.c(View, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SessionAtEventLevelQuery.Contents(
        views = views!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, `value`: SessionAtEventLevelQuery.Contents) {
      writer.name("views")
      d.a(d.c(View, true)).toJson(writer, customScalarAdapters, value.views)
    }
  }

  object View : b<SessionAtEventLevelQuery.View> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): SessionAtEventLevelQuery.View {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // redirectEventView stays null unless the type check below passes. The rewind happens only
      // in that case, so for other view types the reader is left where the key loop stopped.
      var redirectEventView: RedirectEventView? = null
      // The explicit check lets the type check and the constructor below receive a non-null
      // String. A view without __typename fails with "__typename was not found".
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The redirect fragment only applies to the redirect-URL view type.
      if (o.e(o.m("Core_EventRedirectUrlView"), customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        redirectEventView = RedirectEventViewImpl_ResponseAdapter.RedirectEventView.fromJson(reader,
            customScalarAdapters)
      }
      return SessionAtEventLevelQuery.View(
        __typename = __typename,
        redirectEventView = redirectEventView
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, `value`: SessionAtEventLevelQuery.View) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment is written only when present, so a View read without it is written back as
      // just its __typename.
      if (value.redirectEventView != null) {
        RedirectEventViewImpl_ResponseAdapter.RedirectEventView.toJson(writer, customScalarAdapters,
            value.redirectEventView)
      }
    }
  }

  object WithEvent : b<SessionAtEventLevelQuery.WithEvent> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Unlike View, this adapter reads its fragment unconditionally after the rewind, whatever
     * __typename holds.
     */
    override fun fromJson(reader: f, customScalarAdapters: d0): SessionAtEventLevelQuery.WithEvent {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val sessionDetailsEventLevelFragment =
          SessionDetailsEventLevelFragmentImpl_ResponseAdapter.SessionDetailsEventLevelFragment.fromJson(reader,
          customScalarAdapters)
      // __typename!! is checked only after SessionDetailsEventLevelFragment has consumed the
      // object, so a missing __typename surfaces as NullPointerException at this point.
      return SessionAtEventLevelQuery.WithEvent(
        __typename = __typename!!,
        sessionDetailsEventLevelFragment = sessionDetailsEventLevelFragment
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, `value`: SessionAtEventLevelQuery.WithEvent) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      SessionDetailsEventLevelFragmentImpl_ResponseAdapter.SessionDetailsEventLevelFragment.toJson(writer,
          customScalarAdapters, value.sessionDetailsEventLevelFragment)
    }
  }

  /**
   * Has the same three keys as Speakers but uses different item adapters: Node and PageInfo here,
   * Node1 and PageInfo1 there.
   */
  object LinkedPlanningsAtEventLevel : b<SessionAtEventLevelQuery.LinkedPlanningsAtEventLevel> {
    val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo", "totalCount")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        SessionAtEventLevelQuery.LinkedPlanningsAtEventLevel {
      var nodes: List<SessionAtEventLevelQuery.Node>? = null
      var pageInfo: SessionAtEventLevelQuery.PageInfo? = null
      var totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nodes = d.a(d.c(Node, true)).fromJson(reader, customScalarAdapters)
          1 -> pageInfo = d.c(PageInfo, true).fromJson(reader, customScalarAdapters)
          2 -> totalCount = d.b_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // nodes, pageInfo and totalCount must all appear. Any missing one throws
      // NullPointerException here.
      return SessionAtEventLevelQuery.LinkedPlanningsAtEventLevel(
        nodes = nodes!!,
        pageInfo = pageInfo!!,
        totalCount = totalCount!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0,
        `value`: SessionAtEventLevelQuery.LinkedPlanningsAtEventLevel) {
      writer.name("nodes")
      d.a(d.c(Node, true)).toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      d.c(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Node : b<SessionAtEventLevelQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Only __typename is read directly. The rest of each node is read by SessionBasicInfoWithEvent
     * after the rewind. Node1 has the same keys but embeds BasicEventPersonInfo, so it needs its
     * own adapter.
     */
    override fun fromJson(reader: f, customScalarAdapters: d0): SessionAtEventLevelQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val sessionBasicInfoWithEvent =
          SessionBasicInfoWithEventImpl_ResponseAdapter.SessionBasicInfoWithEvent.fromJson(reader,
          customScalarAdapters)
      return SessionAtEventLevelQuery.Node(
        __typename = __typename!!,
        sessionBasicInfoWithEvent = sessionBasicInfoWithEvent
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, `value`: SessionAtEventLevelQuery.Node) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      SessionBasicInfoWithEventImpl_ResponseAdapter.SessionBasicInfoWithEvent.toJson(writer,
          customScalarAdapters, value.sessionBasicInfoWithEvent)
    }
  }

  object PageInfo : b<SessionAtEventLevelQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): SessionAtEventLevelQuery.PageInfo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // PageInfo1 delegates to this same PageInfoBis adapter. The two objects differ in the model
      // type they build.
      reader.rewind()
      val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)
      return SessionAtEventLevelQuery.PageInfo(
        __typename = __typename!!,
        pageInfoBis = pageInfoBis
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, `value`: SessionAtEventLevelQuery.PageInfo) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }
  }

  object Speakers : b<SessionAtEventLevelQuery.Speakers> {
    val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo", "totalCount")

    override fun fromJson(reader: f, customScalarAdapters: d0): SessionAtEventLevelQuery.Speakers {
      var nodes: List<SessionAtEventLevelQuery.Node1>? = null
      var pageInfo: SessionAtEventLevelQuery.PageInfo1? = null
      var totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nodes = d.a(d.c(Node1, true)).fromJson(reader, customScalarAdapters)
          1 -> pageInfo = d.c(PageInfo1, true).fromJson(reader, customScalarAdapters)
          2 -> totalCount = d.b_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The required-key rule of LinkedPlanningsAtEventLevel applies here too: a Speakers object
      // that lacks nodes, pageInfo or totalCount throws NullPointerException.
      return SessionAtEventLevelQuery.Speakers(
        nodes = nodes!!,
        pageInfo = pageInfo!!,
        totalCount = totalCount!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, `value`: SessionAtEventLevelQuery.Speakers) {
      writer.name("nodes")
      d.a(d.c(Node1, true)).toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      d.c(PageInfo1, true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Node1 : b<SessionAtEventLevelQuery.Node1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): SessionAtEventLevelQuery.Node1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // BasicEventPersonInfo reads each speaker node again from its first key.
      reader.rewind()
      val basicEventPersonInfo = BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.fromJson(reader,
          customScalarAdapters)
      return SessionAtEventLevelQuery.Node1(
        __typename = __typename!!,
        basicEventPersonInfo = basicEventPersonInfo
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, `value`: SessionAtEventLevelQuery.Node1) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.toJson(writer, customScalarAdapters,
          value.basicEventPersonInfo)
    }
  }

  object PageInfo1 : b<SessionAtEventLevelQuery.PageInfo1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): SessionAtEventLevelQuery.PageInfo1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind-then-delegate step as PageInfo, building a PageInfo1 instead.
      reader.rewind()
      val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)
      return SessionAtEventLevelQuery.PageInfo1(
        __typename = __typename!!,
        pageInfoBis = pageInfoBis
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, `value`: SessionAtEventLevelQuery.PageInfo1) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }
  }

  object Event : b<SessionAtEventLevelQuery.Event> {
    val RESPONSE_NAMES: List<String> = listOf("contents", "slug")

    override fun fromJson(reader: f, customScalarAdapters: d0): SessionAtEventLevelQuery.Event {
      var contents: SessionAtEventLevelQuery.Contents1? = null
      var slug: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> contents = d.d(Contents1, false, 1, null).fromJson(reader, customScalarAdapters)
          1 -> slug = d.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // slug is passed without !!, so a missing slug key leaves it null. contents must appear, or
      // contents!! throws.
      return SessionAtEventLevelQuery.Event(
        contents = contents!!,
        slug = slug
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, `value`: SessionAtEventLevelQuery.Event) {
      writer.name("contents")
      d.d(Contents1, false, 1, null).toJson(writer, customScalarAdapters, value.contents)
      // The slug key is written for every Event, including one whose slug is null.
      writer.name("slug")
      d.i.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  object Contents1 : b<SessionAtEventLevelQuery.Contents1> {
    val RESPONSE_NAMES: List<String> = listOf("views")

    override fun fromJson(reader: f, customScalarAdapters: d0): SessionAtEventLevelQuery.Contents1 {
      var views: List<SessionAtEventLevelQuery.View1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> views = d.a(d.c(View1, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Mirrors Contents but holds View1 items, whose only optional fragment is MapsEventView.
      return SessionAtEventLevelQuery.Contents1(
        views = views!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, `value`: SessionAtEventLevelQuery.Contents1) {
      writer.name("views")
      d.a(d.c(View1, true)).toJson(writer, customScalarAdapters, value.views)
    }
  }

  object View1 : b<SessionAtEventLevelQuery.View1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): SessionAtEventLevelQuery.View1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // mapsEventView stays null for any view the type check rejects, and in that case the reader
      // is not rewound.
      var mapsEventView: MapsEventView? = null
      // This is the same guard as in View: a missing __typename throws IllegalStateException
      // before any fragment is considered.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The maps fragment only applies to the event maps view type.
      if (o.e(o.m("Core_EventMapsView"), customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        mapsEventView = MapsEventViewImpl_ResponseAdapter.MapsEventView.fromJson(reader, customScalarAdapters)
      }
      return SessionAtEventLevelQuery.View1(
        __typename = __typename,
        mapsEventView = mapsEventView
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, `value`: SessionAtEventLevelQuery.View1) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // As with View, only a present fragment is written back, so views without it round-trip as
      // __typename alone.
      if (value.mapsEventView != null) {
        MapsEventViewImpl_ResponseAdapter.MapsEventView.toJson(writer, customScalarAdapters,
            value.mapsEventView)
      }
    }
  }
}
