/*
 * Converts the JSON response of the session list query into nested Kotlin objects and writes those
 * objects back out as JSON. Each nested adapter keeps a list of expected keys. Its fromJson loops
 * over selectName, passes each matched index to the adapter for that field, then builds the
 * result. Its toJson writes the same keys in list order. Data hands off to FilterData, Data1 and
 * CommunityConfig, which hand off in turn to Filter, Plannings and Navigation. Filter and
 * Navigation first read their __typename and then rewind the reader, so that a fragment adapter
 * can parse the same object a second time.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.fragment.Aggregation
import com.dravono.apps.android.coreapi.fragment.AggregationImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.dravono.apps.android.coreapi.fragment.EventFilterImpl_ResponseAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.valsafen.android.internal.api.CustomScalarAdapters

/**
 * Holds one adapter per object level of the response. Each adapter keeps no state beyond its
 * constant key list, so a single instance can serve every read and write.
 */
object SessionListInfoAtCommunityLevelQuery_ResponseAdapter {
  object Data : Adapter<com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery.Data>
      {
    /**
     * A key's position in this list is the number selectName returns for it and the number the
     * when branches match on. Reordering the list without changing the branches would put values
     * into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("filterData", "data", "communityConfig")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery.Data {
      var _filterData: com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery.FilterData?
          = null
      var _data: com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery.Data1? =
          null
      var _communityConfig: com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery.CommunityConfig?
          = null
      // Keys are handled in whatever order they arrive. Any selectName result other than 0, 1 or 2
      // ends the loop.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _filterData = Adapters.obj(FilterData).fromJson(reader, customScalarAdapters)
          1 -> _data = Adapters.obj(Data1).fromJson(reader, customScalarAdapters)
          // Only communityConfig may be JSON null. In that case _communityConfig stays null and is
          // passed on as null.
          2 -> _communityConfig = Adapters.nullable(Adapters.obj(CommunityConfig)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // filterData and data are required: if either key never appeared, its !! throws
      // NullPointerException. If a key repeats, only the last value read is kept.
      return com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery.Data(_filterData!!,
          _data!!, _communityConfig)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery.Data,
    ) {
      // communityConfig is written even when value.communityConfig is null, because it goes
      // through the nullable adapter.
      writer.name("filterData")
      Adapters.obj(FilterData).toJson(writer, customScalarAdapters, value.filterData)
      writer.name("data")
      Adapters.obj(Data1).toJson(writer, customScalarAdapters, value.data)
      writer.name("communityConfig")
      Adapters.nullable(Adapters.obj(CommunityConfig)).toJson(writer, customScalarAdapters,
          value.communityConfig)
    }
  }

  object FilterData : Adapter<com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery.FilterData>
      {
    public val RESPONSE_NAMES: List<String> = listOf("filters")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery.FilterData {
      var _filters: List<com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery.Filter?>?
          = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The filters list itself must be present, but each of its elements may be null. For
          // example, [ {…}, null ] yields a two-element list whose second entry is null. The true
          // flag is passed only to the adapters whose fromJson calls rewind.
          0 -> _filters = Adapters.list(Adapters.nullable(Adapters.obj(Filter, true))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing filters key throws NullPointerException here.
      return com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery.FilterData(_filters!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery.FilterData,
    ) {
      writer.name("filters")
      Adapters.list(Adapters.nullable(Adapters.obj(Filter, true))).toJson(writer, customScalarAdapters,
          value.filters)
    }
  }

  object Filter : Adapter<com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery.Filter>
      {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery.Filter {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      // EventFilter is parsed from the rewound reader, so it sees __typename and every other key
      // of this same object. Filter then pairs the type name with the fragment's result.
      var eventFilter: EventFilter = EventFilterImpl_ResponseAdapter.EventFilter.fromJson(reader,
          customScalarAdapters)

      // __typename is required; if it is absent, the !! throws, even though the fragment has
      // already been read.
      return com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery.Filter(__typename!!,
          eventFilter)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery.Filter,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No key name is written before this call, so the fragment's output follows __typename
      // directly rather than being written under a separate key.
      EventFilterImpl_ResponseAdapter.EventFilter.toJson(writer, customScalarAdapters, value.eventFilter)
    }
  }

  object Data1 : Adapter<com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery.Data1>
      {
    public val RESPONSE_NAMES: List<String> = listOf("navigation", "plannings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery.Data1 {
      var _navigation:
          List<com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery.Navigation?>? =
          null
      var _plannings: com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery.Plannings? =
          null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // navigation is the most permissive field here: the list may be null, and so may any of
          // its elements. For that reason _navigation is passed on without !!.
          0 -> _navigation =
              Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Navigation, true)))).fromJson(reader,
              customScalarAdapters)
          1 -> _plannings = Adapters.obj(Plannings).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // plannings is required and throws NullPointerException when absent, while navigation may
      // stay null.
      return com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery.Data1(_navigation,
          _plannings!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery.Data1,
    ) {
      writer.name("navigation")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Navigation, true)))).toJson(writer,
          customScalarAdapters, value.navigation)
      writer.name("plannings")
      Adapters.obj(Plannings).toJson(writer, customScalarAdapters, value.plannings)
    }
  }

  object Plannings : Adapter<com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery.Plannings>
      {
    public val RESPONSE_NAMES: List<String> = listOf("totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery.Plannings {
      var _totalCount: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // totalCount is read as an int through IntAdapter.
          0 -> _totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing totalCount key throws at !!.
      return com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery.Plannings(_totalCount!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery.Plannings,
    ) {
      writer.name("totalCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Navigation : Adapter<com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery.Navigation>
      {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery.Navigation {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      // Aggregation parses this object again from its start, including __typename, and the result
      // is stored next to the type name.
      var aggregation: Aggregation = AggregationImpl_ResponseAdapter.Aggregation.fromJson(reader,
          customScalarAdapters)

      return com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery.Navigation(__typename!!,
          aggregation)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery.Navigation,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AggregationImpl_ResponseAdapter.Aggregation.toJson(writer, customScalarAdapters, value.aggregation)
    }
  }

  object CommunityConfig : Adapter<com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery.CommunityConfig>
      {
    /**
     * Indices 0 to 2 map to id, title and isVisibleAsAttendee, in the same order as the when
     * branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "isVisibleAsAttendee")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery.CommunityConfig {
      var _id: String? = null
      var _title: String? = null
      var _isVisibleAsAttendee: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // title alone uses the nullable string adapter, so JSON null is accepted for title but
          // not for id.
          1 -> _title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isVisibleAsAttendee = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id or isVisibleAsAttendee throws at !!, while a missing title simply yields
      // null.
      return com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery.CommunityConfig(_id!!,
          _title, _isVisibleAsAttendee!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery.CommunityConfig,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("isVisibleAsAttendee")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isVisibleAsAttendee)
    }
  }
}
