package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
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

/**
 * Event-level counterpart of SessionAtCommunityLevelQuery_ResponseAdapter: the four aliased roots
 * of the document (session, linkedPlanningsAtEventLevel, speakers, event), each required.
 */
object SessionAtEventLevelQuery_ResponseAdapter {
  object Data : Adapter<SessionAtEventLevelQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("session", "linkedPlanningsAtEventLevel", "speakers",
        "event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionAtEventLevelQuery.Data {
      var session: SessionAtEventLevelQuery.Session? = null
      var linkedPlanningsAtEventLevel: SessionAtEventLevelQuery.LinkedPlanningsAtEventLevel? = null
      var speakers: SessionAtEventLevelQuery.Speakers? = null
      var event: SessionAtEventLevelQuery.Event? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> session = Session.obj(true).fromJson(reader, customScalarAdapters)
          1 -> linkedPlanningsAtEventLevel = LinkedPlanningsAtEventLevel.obj().fromJson(reader, customScalarAdapters)
          2 -> speakers = Speakers.obj().fromJson(reader, customScalarAdapters)
          3 -> event = Event.obj().fromJson(reader, customScalarAdapters)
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SessionAtEventLevelQuery.Data) {
      writer.name("session")
      Session.obj(true).toJson(writer, customScalarAdapters, value.session)
      writer.name("linkedPlanningsAtEventLevel")
      LinkedPlanningsAtEventLevel.obj().toJson(writer, customScalarAdapters, value.linkedPlanningsAtEventLevel)
      writer.name("speakers")
      Speakers.obj().toJson(writer, customScalarAdapters, value.speakers)
      writer.name("event")
      Event.obj().toJson(writer, customScalarAdapters, value.event)
    }
  }

  object Session : Adapter<SessionAtEventLevelQuery.Session> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "hideAttendees", "isRatable", "contents",
        "withEvent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionAtEventLevelQuery.Session {
      var __typename: String? = null
      var hideAttendees: Boolean? = null
      var isRatable: Boolean? = null
      var contents: SessionAtEventLevelQuery.Contents? = null
      var withEvent: SessionAtEventLevelQuery.WithEvent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hideAttendees = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> isRatable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> contents = Contents.obj().fromJson(reader, customScalarAdapters)
          4 -> withEvent = WithEvent.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The basic-info fragment reads the same object again from its start.
      reader.rewind()
      val sessionBasicInfo = SessionBasicInfoImpl_ResponseAdapter.SessionBasicInfo.fromJson(reader,
          customScalarAdapters)
      return SessionAtEventLevelQuery.Session(
        __typename = __typename!!,
        hideAttendees = hideAttendees!!,
        isRatable = isRatable!!,
        contents = contents!!,
        withEvent = withEvent,
        sessionBasicInfo = sessionBasicInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SessionAtEventLevelQuery.Session) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("hideAttendees")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hideAttendees)
      writer.name("isRatable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRatable)
      writer.name("contents")
      Contents.obj().toJson(writer, customScalarAdapters, value.contents)
      writer.name("withEvent")
      WithEvent.obj(true).nullable().toJson(writer, customScalarAdapters, value.withEvent)
      SessionBasicInfoImpl_ResponseAdapter.SessionBasicInfo.toJson(writer, customScalarAdapters,
          value.sessionBasicInfo)
    }
  }

  object Contents : Adapter<SessionAtEventLevelQuery.Contents> {
    val RESPONSE_NAMES: List<String> = listOf("views")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionAtEventLevelQuery.Contents {
      var views: List<SessionAtEventLevelQuery.View>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> views = View.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SessionAtEventLevelQuery.Contents(
        views = views!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SessionAtEventLevelQuery.Contents) {
      writer.name("views")
      View.obj(true).list().toJson(writer, customScalarAdapters, value.views)
    }
  }

  object View : Adapter<SessionAtEventLevelQuery.View> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionAtEventLevelQuery.View {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      var redirectEventView: RedirectEventView? = null
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The redirect fragment only applies to the redirect-URL view type.
      if (possibleTypes("Core_EventRedirectUrlView").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        redirectEventView = RedirectEventViewImpl_ResponseAdapter.RedirectEventView.fromJson(reader,
            customScalarAdapters)
      }
      return SessionAtEventLevelQuery.View(
        __typename = __typename,
        redirectEventView = redirectEventView
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SessionAtEventLevelQuery.View) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.redirectEventView != null) {
        RedirectEventViewImpl_ResponseAdapter.RedirectEventView.toJson(writer, customScalarAdapters,
            value.redirectEventView)
      }
    }
  }

  object WithEvent : Adapter<SessionAtEventLevelQuery.WithEvent> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionAtEventLevelQuery.WithEvent {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val sessionDetailsEventLevelFragment =
          SessionDetailsEventLevelFragmentImpl_ResponseAdapter.SessionDetailsEventLevelFragment.fromJson(reader,
          customScalarAdapters)
      return SessionAtEventLevelQuery.WithEvent(
        __typename = __typename!!,
        sessionDetailsEventLevelFragment = sessionDetailsEventLevelFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SessionAtEventLevelQuery.WithEvent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SessionDetailsEventLevelFragmentImpl_ResponseAdapter.SessionDetailsEventLevelFragment.toJson(writer,
          customScalarAdapters, value.sessionDetailsEventLevelFragment)
    }
  }

  object LinkedPlanningsAtEventLevel : Adapter<SessionAtEventLevelQuery.LinkedPlanningsAtEventLevel> {
    val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SessionAtEventLevelQuery.LinkedPlanningsAtEventLevel {
      var nodes: List<SessionAtEventLevelQuery.Node>? = null
      var pageInfo: SessionAtEventLevelQuery.PageInfo? = null
      var totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nodes = Node.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> pageInfo = PageInfo.obj(true).fromJson(reader, customScalarAdapters)
          2 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SessionAtEventLevelQuery.LinkedPlanningsAtEventLevel(
        nodes = nodes!!,
        pageInfo = pageInfo!!,
        totalCount = totalCount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: SessionAtEventLevelQuery.LinkedPlanningsAtEventLevel) {
      writer.name("nodes")
      Node.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Node : Adapter<SessionAtEventLevelQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionAtEventLevelQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SessionAtEventLevelQuery.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SessionBasicInfoWithEventImpl_ResponseAdapter.SessionBasicInfoWithEvent.toJson(writer,
          customScalarAdapters, value.sessionBasicInfoWithEvent)
    }
  }

  object PageInfo : Adapter<SessionAtEventLevelQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionAtEventLevelQuery.PageInfo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)
      return SessionAtEventLevelQuery.PageInfo(
        __typename = __typename!!,
        pageInfoBis = pageInfoBis
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SessionAtEventLevelQuery.PageInfo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }
  }

  object Speakers : Adapter<SessionAtEventLevelQuery.Speakers> {
    val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionAtEventLevelQuery.Speakers {
      var nodes: List<SessionAtEventLevelQuery.Node1>? = null
      var pageInfo: SessionAtEventLevelQuery.PageInfo1? = null
      var totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nodes = Node1.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> pageInfo = PageInfo1.obj(true).fromJson(reader, customScalarAdapters)
          2 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SessionAtEventLevelQuery.Speakers(
        nodes = nodes!!,
        pageInfo = pageInfo!!,
        totalCount = totalCount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SessionAtEventLevelQuery.Speakers) {
      writer.name("nodes")
      Node1.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      PageInfo1.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Node1 : Adapter<SessionAtEventLevelQuery.Node1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionAtEventLevelQuery.Node1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val basicEventPersonInfo = BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.fromJson(reader,
          customScalarAdapters)
      return SessionAtEventLevelQuery.Node1(
        __typename = __typename!!,
        basicEventPersonInfo = basicEventPersonInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SessionAtEventLevelQuery.Node1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.toJson(writer, customScalarAdapters,
          value.basicEventPersonInfo)
    }
  }

  object PageInfo1 : Adapter<SessionAtEventLevelQuery.PageInfo1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionAtEventLevelQuery.PageInfo1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)
      return SessionAtEventLevelQuery.PageInfo1(
        __typename = __typename!!,
        pageInfoBis = pageInfoBis
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SessionAtEventLevelQuery.PageInfo1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }
  }

  object Event : Adapter<SessionAtEventLevelQuery.Event> {
    val RESPONSE_NAMES: List<String> = listOf("contents", "slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionAtEventLevelQuery.Event {
      var contents: SessionAtEventLevelQuery.Contents1? = null
      var slug: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> contents = Contents1.obj().fromJson(reader, customScalarAdapters)
          1 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SessionAtEventLevelQuery.Event(
        contents = contents!!,
        slug = slug
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SessionAtEventLevelQuery.Event) {
      writer.name("contents")
      Contents1.obj().toJson(writer, customScalarAdapters, value.contents)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  object Contents1 : Adapter<SessionAtEventLevelQuery.Contents1> {
    val RESPONSE_NAMES: List<String> = listOf("views")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionAtEventLevelQuery.Contents1 {
      var views: List<SessionAtEventLevelQuery.View1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> views = View1.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SessionAtEventLevelQuery.Contents1(
        views = views!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SessionAtEventLevelQuery.Contents1) {
      writer.name("views")
      View1.obj(true).list().toJson(writer, customScalarAdapters, value.views)
    }
  }

  object View1 : Adapter<SessionAtEventLevelQuery.View1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionAtEventLevelQuery.View1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      var mapsEventView: MapsEventView? = null
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The maps fragment only applies to the event maps view type.
      if (possibleTypes("Core_EventMapsView").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        mapsEventView = MapsEventViewImpl_ResponseAdapter.MapsEventView.fromJson(reader, customScalarAdapters)
      }
      return SessionAtEventLevelQuery.View1(
        __typename = __typename,
        mapsEventView = mapsEventView
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SessionAtEventLevelQuery.View1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.mapsEventView != null) {
        MapsEventViewImpl_ResponseAdapter.MapsEventView.toJson(writer, customScalarAdapters,
            value.mapsEventView)
      }
    }
  }
}
