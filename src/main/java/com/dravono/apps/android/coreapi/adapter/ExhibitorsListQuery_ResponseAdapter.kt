/*
 * Converts the JSON response of the exhibitors list query into `ExhibitorsListQuery` model objects
 * and writes those objects back out as JSON. There is one adapter object per nested model. Each
 * `fromJson` walks the keys of one JSON object, hands each known field to the adapter for its
 * type, and checks required fields when it builds the result. `Data` drives `List` and
 * `EventConfig`. `List` drives `Exhibitors`, `Filter` and `Advertisement`, and `Exhibitors` drives
 * `PageInfo` and `Node`. Models that embed a fragment read only `__typename`, rewind the reader
 * and let the fragment's own adapter parse the same object again.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExhibitorsListQuery
import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.BasicExhibitorWithEventImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.EventAdvertisementFragmentImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.EventFilterImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewModeEnum
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewSort
import com.dravono.apps.android.coreapi.type.adapter.Core_EventExhibitorListViewModeEnum_ResponseAdapter
import com.dravono.apps.android.coreapi.type.adapter.Core_EventExhibitorListViewSort_ResponseAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.IntAdapter
import com.valsafen.android.internal.yj.StringAdapter
import com.valsafen.android.internal.yj.list
import com.valsafen.android.internal.yj.nullable
import com.valsafen.android.internal.yj.obj

/**
 * Groups the per-model adapters, which refer to one another by name, for example `List.obj()`
 * inside `Data`.
 */
object ExhibitorsListQuery_ResponseAdapter {
  object Data : Adapter<ExhibitorsListQuery.Data> {
    /**
     * The position of each name in this list is the number `selectName` must return for the
     * matching `when` branch: "list" is 0 and "eventConfig" is 1.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "eventConfig")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorsListQuery.Data {
      var list: ExhibitorsListQuery.List? = null
      var eventConfig: ExhibitorsListQuery.EventConfig? = null
      // The loop keeps reading fields until `selectName` gives a value outside the listed indexes,
      // so keys may arrive in any order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> list = List.obj().fromJson(reader, customScalarAdapters)
          1 -> eventConfig = EventConfig.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response with no "list" key leaves `list` null, so `!!` throws `NullPointerException`. A
      // missing or null "eventConfig" just stays null.
      return ExhibitorsListQuery.Data(
        list = list!!,
        eventConfig = eventConfig
      )
    }

    /**
     * Writes keys in a fixed order, whatever order they were read in. A null `eventConfig` is
     * written through the `nullable()` wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ExhibitorsListQuery.Data,
    ) {
      writer.name("list")
      List.obj().toJson(writer, customScalarAdapters, value.list)

      writer.name("eventConfig")
      EventConfig.obj().nullable().toJson(writer, customScalarAdapters, value.eventConfig)
    }
  }

  object List : Adapter<ExhibitorsListQuery.List> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("exhibitors", "filters", "exhibitorListSort",
        "viewMode", "advertisements")

    /**
     * All five fields start as null and are filled only when their key appears.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorsListQuery.List {
      var exhibitors: ExhibitorsListQuery.Exhibitors? = null
      var filters: kotlin.collections.List<ExhibitorsListQuery.Filter>? = null
      var exhibitorListSort: Core_EventExhibitorListViewSort? = null
      var viewMode: Core_EventExhibitorListViewModeEnum? = null
      var advertisements: kotlin.collections.List<ExhibitorsListQuery.Advertisement>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> exhibitors = Exhibitors.obj().fromJson(reader, customScalarAdapters)
          // The whole filters list may be null because of `nullable()`, but each element is a
          // non-null `Filter`.
          1 -> filters = Filter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          2 -> exhibitorListSort =
            Core_EventExhibitorListViewSort_ResponseAdapter.fromJson(reader,
                customScalarAdapters)
          3 -> viewMode =
            Core_EventExhibitorListViewModeEnum_ResponseAdapter.fromJson(reader,
                customScalarAdapters)
          // The advertisements list has no `nullable()` wrapper, so a JSON null here fails inside
          // the list adapter, not at the `!!` below.
          4 -> advertisements = Advertisement.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Four of the five fields are required. Only `filters` may be absent, so a response lacking
      // e.g. "viewMode" throws here.
      return ExhibitorsListQuery.List(
        exhibitors = exhibitors!!,
        filters = filters,
        exhibitorListSort = exhibitorListSort!!,
        viewMode = viewMode!!,
        advertisements = advertisements!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ExhibitorsListQuery.List,
    ) {
      writer.name("exhibitors")
      Exhibitors.obj().toJson(writer, customScalarAdapters, value.exhibitors)

      writer.name("filters")
      // Must use the same `obj(true).list().nullable()` chain as `fromJson`, so a null `filters`
      // round-trips as a JSON null.
      Filter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.filters)

      writer.name("exhibitorListSort")
      Core_EventExhibitorListViewSort_ResponseAdapter.toJson(writer,
          customScalarAdapters, value.exhibitorListSort)

      writer.name("viewMode")
      Core_EventExhibitorListViewModeEnum_ResponseAdapter.toJson(writer,
          customScalarAdapters, value.viewMode)

      writer.name("advertisements")
      Advertisement.obj(true).list().toJson(writer, customScalarAdapters, value.advertisements)
    }
  }

  object Exhibitors : Adapter<ExhibitorsListQuery.Exhibitors> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("pageInfo", "totalCount",
        "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorsListQuery.Exhibitors {
      // The three fields (page info, count, node list) are all required. The result is built only
      // after the loop has seen every key it is going to see.
      var pageInfo: ExhibitorsListQuery.PageInfo? = null
      var totalCount: Int? = null
      var nodes: kotlin.collections.List<ExhibitorsListQuery.Node>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pageInfo = PageInfo.obj(true).fromJson(reader, customScalarAdapters)
          // `totalCount` is read as a plain Int, and a missing value fails at `totalCount!!`
          // below.
          1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> nodes = Node.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ExhibitorsListQuery.Exhibitors(
        pageInfo = pageInfo!!,
        totalCount = totalCount!!,
        nodes = nodes!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ExhibitorsListQuery.Exhibitors,
    ) {
      writer.name("pageInfo")
      PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)

      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

      writer.name("nodes")
      Node.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object PageInfo : Adapter<ExhibitorsListQuery.PageInfo> {
    /**
     * Only `__typename` is read by name. The page fields themselves come from the `PageInfoBis`
     * fragment adapter.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorsListQuery.PageInfo {
      var __typename: String? = null
      // The labelled break leaves the `while` loop, not just the `when`, once no listed name
      // matches.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinds the reader so the fragment adapter sees the same object from its start, including
      // keys this loop skipped.
      reader.rewind()
      val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader,
          customScalarAdapters)

      // `__typename` is required, while the fragment result is passed on as the fragment adapter
      // returned it.
      return ExhibitorsListQuery.PageInfo(
        __typename = __typename!!,
        pageInfoBis = pageInfoBis
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ExhibitorsListQuery.PageInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment fields are written with no key of their own, so they land in the same JSON
      // object right after `__typename`.
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer,
          customScalarAdapters, value.pageInfoBis)
    }
  }

  object Node : Adapter<ExhibitorsListQuery.Node> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "withEvent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorsListQuery.Node {
      var __typename: String? = null
      // `withEvent` is optional. A node without it keeps `withEvent` null but still gets its
      // `basicExhibitorInfo` fragment.
      var withEvent: ExhibitorsListQuery.WithEvent? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> withEvent =
            WithEvent.obj(true).nullable().fromJson(reader,
                customScalarAdapters)
          else -> break@loop
        }
      }
      // After the rewind, `BasicExhibitorInfo` reparses the whole node object, including any
      // "withEvent" key already consumed above.
      reader.rewind()
      val basicExhibitorInfo =
          BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.fromJson(reader,
          customScalarAdapters)

      return ExhibitorsListQuery.Node(
        __typename = __typename!!,
        withEvent = withEvent,
        basicExhibitorInfo = basicExhibitorInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ExhibitorsListQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("withEvent")
      // Writes `withEvent` (possibly null) before the fragment fields, so the node's output starts
      // with `__typename` then `withEvent`.
      WithEvent.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.withEvent)

      BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.toJson(writer,
          customScalarAdapters, value.basicExhibitorInfo)
    }
  }

  object WithEvent : Adapter<ExhibitorsListQuery.WithEvent> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorsListQuery.WithEvent {
      // Same pattern as `PageInfo`: typename only, then the `BasicExhibitorWithEvent` fragment
      // reads the object after a rewind.
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val basicExhibitorWithEvent =
          BasicExhibitorWithEventImpl_ResponseAdapter.BasicExhibitorWithEvent.fromJson(reader,
          customScalarAdapters)

      return ExhibitorsListQuery.WithEvent(
        __typename = __typename!!,
        basicExhibitorWithEvent = basicExhibitorWithEvent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ExhibitorsListQuery.WithEvent,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go unnamed into the `withEvent` object itself.
      BasicExhibitorWithEventImpl_ResponseAdapter.BasicExhibitorWithEvent.toJson(writer,
          customScalarAdapters, value.basicExhibitorWithEvent)
    }
  }

  object EventConfig : Adapter<ExhibitorsListQuery.EventConfig> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorsListQuery.EventConfig {
      var id: String? = null
      var title: String? = null
      // `id` and `title` are both required strings. A config with only "id" throws at `title!!`.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ExhibitorsListQuery.EventConfig(
        id = id!!,
        title = title!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ExhibitorsListQuery.EventConfig,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  object Advertisement : Adapter<ExhibitorsListQuery.Advertisement> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorsListQuery.Advertisement {
      var __typename: String? = null
      // Here a plain `break` inside `when` also leaves the `while` loop, matching the labelled
      // form used in `PageInfo`.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind must come before the fragment read, or `EventAdvertisementFragment` would start
      // after the keys already consumed.
      reader.rewind()
      val eventAdvertisementFragment =
          EventAdvertisementFragmentImpl_ResponseAdapter.EventAdvertisementFragment.fromJson(reader,
          customScalarAdapters)
      return ExhibitorsListQuery.Advertisement(
        __typename = __typename!!,
        eventAdvertisementFragment = eventAdvertisementFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ExhibitorsListQuery.Advertisement,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Advertisement fields are merged into the same object after `__typename`, as in the other
      // fragment-backed adapters.
      EventAdvertisementFragmentImpl_ResponseAdapter.EventAdvertisementFragment.toJson(writer,
          customScalarAdapters, value.eventAdvertisementFragment)
    }
  }

  object Filter : Adapter<ExhibitorsListQuery.Filter> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorsListQuery.Filter {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // `EventFilter` parses each filter element again from its start. The list adapter calls this
      // once per array element.
      reader.rewind()
      val eventFilter =
          EventFilterImpl_ResponseAdapter.EventFilter.fromJson(reader,
          customScalarAdapters)
      return ExhibitorsListQuery.Filter(
        __typename = __typename!!,
        eventFilter = eventFilter
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ExhibitorsListQuery.Filter,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The filter fragment is written without a key, completing the element object started by the
      // list adapter.
      EventFilterImpl_ResponseAdapter.EventFilter.toJson(writer,
          customScalarAdapters, value.eventFilter)
    }
  }
}
