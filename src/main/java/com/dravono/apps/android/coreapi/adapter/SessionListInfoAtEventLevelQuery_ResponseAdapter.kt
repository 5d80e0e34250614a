/*
 * Converts the JSON response of SessionListInfoAtEventLevelQuery into its nested Kotlin data
 * classes and back, using one adapter object per level. Data reads the three top-level objects and
 * hands each one to its own adapter. From there the path runs down through FilterData to Filter,
 * and through Data1 to Navigation and Plannings. Filter and Navigation read only __typename
 * themselves, then rewind the reader so that EventFilterImpl_ResponseAdapter and
 * AggregationImpl_ResponseAdapter can read their fields from the same object. Each fromJson walks
 * the current object with selectName, and each toJson writes its own names in RESPONSE_NAMES
 * order.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SessionListInfoAtEventLevelQuery
import com.dravono.apps.android.coreapi.fragment.AggregationImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.EventFilterImpl_ResponseAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.BooleanAdapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.IntAdapter
import com.valsafen.android.internal.yj.StringAdapter
import com.valsafen.android.internal.yj.list
import com.valsafen.android.internal.yj.nullable
import com.valsafen.android.internal.yj.obj

object SessionListInfoAtEventLevelQuery_ResponseAdapter {
  /**
   * Adapter for the root Data. All three of its fields are required, so a response missing any of
   * them fails here instead of surfacing later as a null.
   */
  object Data : Adapter<SessionListInfoAtEventLevelQuery.Data> {
    /**
     * The when branches below treat the selectName result as an index into this list, so the order
     * here must match branch numbers 0, 1 and 2.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "filterData",
      "data",
      "eventConfig"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionListInfoAtEventLevelQuery.Data {
      var _filterData: SessionListInfoAtEventLevelQuery.FilterData? = null
      var _data: SessionListInfoAtEventLevelQuery.Data1? = null
      var _eventConfig: SessionListInfoAtEventLevelQuery.EventConfig? = null
      // Fields may arrive in any order because each is matched by name. A repeated name overwrites
      // the earlier value, and any result other than 0, 1 or 2 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->_filterData = FilterData.obj(false).fromJson(reader, customScalarAdapters)
          1 ->_data = Data1.obj(false).fromJson(reader, customScalarAdapters)
          2 ->_eventConfig = EventConfig.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! turns a field that never appeared into a NullPointerException. For example, a
      // response holding only "filterData" and "data" leaves _eventConfig null and throws here.
      return SessionListInfoAtEventLevelQuery.Data(
              filterData = _filterData!!,
              data = _data!!,
              eventConfig = _eventConfig!!
            )
    }

    /**
     * Writes the three fields in a fixed order without opening or closing an object, so the caller
     * must already have begun the enclosing JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionListInfoAtEventLevelQuery.Data) {
      writer.name("filterData")
      FilterData.obj(false).toJson(writer, customScalarAdapters, value.filterData)
      writer.name("data")
      Data1.obj(false).toJson(writer, customScalarAdapters, value.data)
      writer.name("eventConfig")
      EventConfig.obj(false).toJson(writer, customScalarAdapters, value.eventConfig)
    }
  }

  object FilterData : Adapter<SessionListInfoAtEventLevelQuery.FilterData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "filters"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionListInfoAtEventLevelQuery.FilterData {
      var _filters: List<SessionListInfoAtEventLevelQuery.Filter>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element is read by Filter. The list itself is required, so a missing
          // "filters" key fails at the !! below.
          0 ->_filters = Filter.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SessionListInfoAtEventLevelQuery.FilterData(
              filters = _filters!!
            )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionListInfoAtEventLevelQuery.FilterData) {
      writer.name("filters")
      Filter.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.filters)
    }
  }

  /**
   * Holds the object's __typename next to the EventFilter fragment, which is read from the very
   * same JSON object.
   */
  object Filter : Adapter<SessionListInfoAtEventLevelQuery.Filter> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionListInfoAtEventLevelQuery.Filter {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->__typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from its start
      reader.rewind()
      // The fragment's fields come from the same JSON object as __typename, so there is no nested
      // "eventFilter" key in the JSON.
      val eventFilter = EventFilterImpl_ResponseAdapter.EventFilter.fromJson(reader, customScalarAdapters)
      return SessionListInfoAtEventLevelQuery.Filter(
              __typename = __typename!!,
              eventFilter = eventFilter
            )
    }

    /**
     * No name is written before the fragment adapter runs, so its fields land flat in this object
     * next to __typename, mirroring how fromJson read them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionListInfoAtEventLevelQuery.Filter) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EventFilterImpl_ResponseAdapter.EventFilter.toJson(writer, customScalarAdapters, value.eventFilter)
    }
  }

  object Data1 : Adapter<SessionListInfoAtEventLevelQuery.Data1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "navigation",
      "plannings"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionListInfoAtEventLevelQuery.Data1 {
      var _navigation: List<SessionListInfoAtEventLevelQuery.Navigation>? = null
      var _plannings: SessionListInfoAtEventLevelQuery.Plannings? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // navigation may be absent or null, so unlike plannings it gets no !! and simply stays
          // null when missing.
          0 ->_navigation = Navigation.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          1 ->_plannings = Plannings.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SessionListInfoAtEventLevelQuery.Data1(
              navigation = _navigation,
              plannings = _plannings!!
            )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionListInfoAtEventLevelQuery.Data1) {
      writer.name("navigation")
      Navigation.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.navigation)
      writer.name("plannings")
      Plannings.obj(false).toJson(writer, customScalarAdapters, value.plannings)
    }
  }

  /**
   * Follows the same pattern as Filter: __typename is read first, then the rewound object is read
   * again as an Aggregation fragment.
   */
  object Navigation : Adapter<SessionListInfoAtEventLevelQuery.Navigation> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionListInfoAtEventLevelQuery.Navigation {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->__typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from its start
      reader.rewind()
      val aggregation = AggregationImpl_ResponseAdapter.Aggregation.fromJson(reader, customScalarAdapters)
      return SessionListInfoAtEventLevelQuery.Navigation(
              __typename = __typename!!,
              aggregation = aggregation
            )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionListInfoAtEventLevelQuery.Navigation) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Aggregation fields are written flat into the Navigation object after __typename, with no
      // extra key.
      AggregationImpl_ResponseAdapter.Aggregation.toJson(writer, customScalarAdapters, value.aggregation)
    }
  }

  object Plannings : Adapter<SessionListInfoAtEventLevelQuery.Plannings> {
    val RESPONSE_NAMES: List<String> = listOf(
      "totalCount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionListInfoAtEventLevelQuery.Plannings {
      var _totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // totalCount is required. For example, {"totalCount": 12} yields Plannings(totalCount =
          // 12), while an absent key throws at the !! below.
          0 ->_totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SessionListInfoAtEventLevelQuery.Plannings(
              totalCount = _totalCount!!
            )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionListInfoAtEventLevelQuery.Plannings) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object EventConfig : Adapter<SessionListInfoAtEventLevelQuery.EventConfig> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "isVisibleAsAttendee"
    )

    /**
     * For {"id":"e1","title":"Keynote","isVisibleAsAttendee":true}, selectName matches indices 0,
     * 1 and 2 in turn, giving EventConfig("e1", "Keynote", true). All three keys are required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionListInfoAtEventLevelQuery.EventConfig {
      var _id: String? = null
      var _title: String? = null
      var _isVisibleAsAttendee: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->_id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->_title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 ->_isVisibleAsAttendee = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SessionListInfoAtEventLevelQuery.EventConfig(
              id = _id!!,
              title = _title!!,
              isVisibleAsAttendee = _isVisibleAsAttendee!!
            )
    }

    /**
     * The output order is always id, title, isVisibleAsAttendee, whatever order the fields were
     * read in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionListInfoAtEventLevelQuery.EventConfig) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("isVisibleAsAttendee")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isVisibleAsAttendee)
    }
  }
}
