/*
 * Converts a people-list response between JSON and the PeopleListQuery model classes, with one
 * adapter object per nested model type. Data sits at the top: no other adapter here uses it, and
 * it reads view and two optional configs, while View fans out into featured cards, online people,
 * recommendations, filters and advertisements. Plain adapters gather their listed keys into local
 * variables and then build the model, using !! on required fields. Fragment-backed adapters read
 * only __typename, rewind the reader and hand the same object to a fragment adapter. Each toJson
 * writes the same keys in RESPONSE_NAMES order, and the adapter objects hold no mutable fields.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.PeopleListQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.EventAdvertisementFragmentImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.EventFilterImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCardImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewModeEnum
import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewSort
import com.dravono.apps.android.coreapi.type.adapter.Core_EventPeopleListViewModeEnum_ResponseAdapter
import com.dravono.apps.android.coreapi.type.adapter.Core_EventPeopleListViewSort_ResponseAdapter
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

/**
 * Nested objects refer to each other by name, so every path starts from Data: Data to View to
 * OnlinePeople to PageInfo1 or Node1, and so on down; none of them keeps state between calls.
 */
object PeopleListQuery_ResponseAdapter {
  /**
   * A filter entry whose fields come from the EventFilter fragment; the only field read locally is
   * __typename.
   */
  object Filter: Adapter<PeopleListQuery.Filter> {
    /**
     * Only __typename is listed, so any other key ends the scan in fromJson and is left for the
     * fragment adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PeopleListQuery.Filter {
      var __typename: String? = null
      while (true) {
        // The result indexes RESPONSE_NAMES: 0 means __typename, and every other value goes to
        // else.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            
            // Stops at the first result other than 0 instead of consuming the remaining keys. If
            // selectName reports some other key before __typename, the loop ends with __typename
            // still null and the !! below throws, so this path needs __typename to come first.
            break
          }
        }
      }
      // Rewind so the fragment adapter can read the same object again
      reader.rewind()
      // Reads the object's fields through the fragment adapter, starting from the rewound position
      // rather than from where the __typename scan stopped.
      val eventFilter = EventFilterImpl_ResponseAdapter.EventFilter.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException when the scan never assigned it; eventFilter
      // needs no check because the fragment adapter returns it directly.
      return PeopleListQuery.Filter(
        __typename = __typename!!,
        eventFilter = eventFilter
      )
    }

    /**
     * Writes __typename and then lets the fragment adapter write its fields through the same
     * writer; no key named eventFilter is written here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PeopleListQuery.Filter) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EventFilterImpl_ResponseAdapter.EventFilter.toJson(writer, customScalarAdapters, value.eventFilter)
    }
  }

  /**
   * Same typename, rewind and delegate pattern as Filter, with EventAdvertisementFragment
   * supplying the fields.
   */
  object Advertisement: Adapter<PeopleListQuery.Advertisement> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PeopleListQuery.Advertisement {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            
            break
          }
        }
      }
      reader.rewind()
      // This call only sees the whole object because the rewind comes first; moving it above the
      // rewind would start it after the __typename scan.
      val eventAdvertisementFragment = EventAdvertisementFragmentImpl_ResponseAdapter.EventAdvertisementFragment.fromJson(reader, customScalarAdapters)
      return PeopleListQuery.Advertisement(
        __typename = __typename!!,
        eventAdvertisementFragment = eventAdvertisementFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PeopleListQuery.Advertisement) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EventAdvertisementFragmentImpl_ResponseAdapter.EventAdvertisementFragment.toJson(writer, customScalarAdapters, value.eventAdvertisementFragment)
    }
  }

  /**
   * An entry of PeopleViewFeaturedCards.nodes, whose fields come from the PeopleViewFeaturedCard
   * fragment.
   */
  object Node: Adapter<PeopleListQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PeopleListQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            
            break
          }
        }
      }
      reader.rewind()
      // The fragment adapter receives the same customScalarAdapters, so any custom scalars inside
      // the card decode with the caller's configuration.
      val peopleViewFeaturedCard = PeopleViewFeaturedCardImpl_ResponseAdapter.PeopleViewFeaturedCard.fromJson(reader, customScalarAdapters)
      return PeopleListQuery.Node(
        __typename = __typename!!,
        peopleViewFeaturedCard = peopleViewFeaturedCard
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PeopleListQuery.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PeopleViewFeaturedCardImpl_ResponseAdapter.PeopleViewFeaturedCard.toJson(writer, customScalarAdapters, value.peopleViewFeaturedCard)
    }
  }

  /**
   * The value of RecommendedEntity.person, built from the BasicEventPersonInfo fragment.
   */
  object Person: Adapter<PeopleListQuery.Person> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PeopleListQuery.Person {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            
            break
          }
        }
      }
      reader.rewind()
      val basicEventPersonInfo = BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.fromJson(reader, customScalarAdapters)
      return PeopleListQuery.Person(
        __typename = __typename!!,
        basicEventPersonInfo = basicEventPersonInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PeopleListQuery.Person) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.toJson(writer, customScalarAdapters, value.basicEventPersonInfo)
    }
  }

  /**
   * Reads the same fragment as Person, BasicEventPersonInfo, but yields the separate model type
   * used by OnlinePeople.nodes. A change to Person does not carry over here.
   */
  object Node1: Adapter<PeopleListQuery.Node1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PeopleListQuery.Node1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            
            break
          }
        }
      }
      reader.rewind()
      val basicEventPersonInfo = BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.fromJson(reader, customScalarAdapters)
      return PeopleListQuery.Node1(
        __typename = __typename!!,
        basicEventPersonInfo = basicEventPersonInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PeopleListQuery.Node1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.toJson(writer, customScalarAdapters, value.basicEventPersonInfo)
    }
  }

  /**
   * A plain adapter: it builds its result inside the else branch rather than breaking out of the
   * loop and rewinding.
   */
  object RecommendedEntity: Adapter<PeopleListQuery.RecommendedEntity> {
    val RESPONSE_NAMES: List<String> = listOf(
        "person"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PeopleListQuery.RecommendedEntity {
      var person: PeopleListQuery.Person? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Person is wrapped with obj(true). Every adapter in this file that rewinds is wrapped
          // that way, while the plain ones use obj().
          0 -> person = Person.obj(true).fromJson(reader, customScalarAdapters)
          else -> {
            // person!! makes the key required, so an entity without it throws
            // NullPointerException. If person appears twice, the later read overwrites the earlier
            // one.
            return PeopleListQuery.RecommendedEntity(
              person = person!!
            )
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PeopleListQuery.RecommendedEntity) {
      writer.name("person")
      Person.obj(true).toJson(writer, customScalarAdapters, value.person)
    }
  }

  object Recommendations: Adapter<PeopleListQuery.Recommendations> {
    /**
     * Index 0 is totalCount and 1 is recommendedEntities, and the when branches in fromJson depend
     * on that order. Reordering this list means reordering the branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "totalCount",
        "recommendedEntities"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PeopleListQuery.Recommendations {
      var totalCount: Int? = null
      var recommendedEntities: List<PeopleListQuery.RecommendedEntity>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // The chain yields a nullable list, which matches the nullable recommendedEntities
          // property, so it is passed on below without !!.
          1 -> recommendedEntities = RecommendedEntity.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> {
            // Example: if totalCount 5 was read and recommendedEntities never matched, the result
            // has totalCount 5 and recommendedEntities null. If totalCount never matched,
            // totalCount!! throws.
            return PeopleListQuery.Recommendations(
              totalCount = totalCount!!,
              recommendedEntities = recommendedEntities
            )
          }
        }
      }
    }

    /**
     * Writes both names unconditionally in list order, including recommendedEntities when its
     * value is null; the nullable wrapper decides how that null is written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PeopleListQuery.Recommendations) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("recommendedEntities")
      RecommendedEntity.obj().list().nullable().toJson(writer, customScalarAdapters, value.recommendedEntities)
    }
  }

  /**
   * The pagination block of the featured cards, read through the PageInfoBis fragment; PageInfo1
   * reads the same fragment for online people.
   */
  object PageInfo: Adapter<PeopleListQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PeopleListQuery.PageInfo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            
            break
          }
        }
      }
      reader.rewind()
      // The fragment adapter reads the object again from the start; __typename was kept only
      // because the model class has its own field for it.
      val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)
      return PeopleListQuery.PageInfo(
        __typename = __typename!!,
        pageInfoBis = pageInfoBis
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PeopleListQuery.PageInfo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }
  }

  /**
   * A paged list of featured cards with page info, a count and the nodes.
   */
  object PeopleViewFeaturedCards: Adapter<PeopleListQuery.PeopleViewFeaturedCards> {
    val RESPONSE_NAMES: List<String> = listOf(
        "pageInfo",
        "totalCount",
        "nodes"
    )

    /**
     * All three keys are required. For example, a response with pageInfo and nodes but no
     * totalCount leaves totalCount null, and totalCount!! throws when the object is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PeopleListQuery.PeopleViewFeaturedCards {
      var pageInfo: PeopleListQuery.PageInfo? = null
      var totalCount: Int? = null
      var nodes: List<PeopleListQuery.Node>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pageInfo = PageInfo.obj(true).fromJson(reader, customScalarAdapters)
          1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // Unlike filters in View, there is no nullable() wrapper here; the nodes property is
          // non-null and is checked with !! below.
          2 -> nodes = Node.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> {
            return PeopleListQuery.PeopleViewFeaturedCards(
              pageInfo = pageInfo!!,
              totalCount = totalCount!!,
              nodes = nodes!!
            )
          }
        }
      }
    }

    /**
     * Writes the same three names in RESPONSE_NAMES order, using the same adapter chains as
     * fromJson; changing one side means changing the other.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PeopleListQuery.PeopleViewFeaturedCards) {
      writer.name("pageInfo")
      PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("nodes")
      Node.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * Same shape and key order as PeopleViewFeaturedCards, but built from PageInfo1 and Node1. The
   * model types differ, so the two cannot share one adapter.
   */
  object OnlinePeople: Adapter<PeopleListQuery.OnlinePeople> {
    val RESPONSE_NAMES: List<String> = listOf(
        "pageInfo",
        "totalCount",
        "nodes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PeopleListQuery.OnlinePeople {
      var pageInfo: PeopleListQuery.PageInfo1? = null
      var totalCount: Int? = null
      var nodes: List<PeopleListQuery.Node1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pageInfo = PageInfo1.obj(true).fromJson(reader, customScalarAdapters)
          1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> nodes = Node1.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> {
            // All three fields are required, just as for featured cards; a missing key throws at
            // its !!.
            return PeopleListQuery.OnlinePeople(
              pageInfo = pageInfo!!,
              totalCount = totalCount!!,
              nodes = nodes!!
            )
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PeopleListQuery.OnlinePeople) {
      writer.name("pageInfo")
      PageInfo1.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("nodes")
      Node1.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * Pagination for OnlinePeople, read through the same PageInfoBis fragment as PageInfo.
   */
  object PageInfo1: Adapter<PeopleListQuery.PageInfo1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PeopleListQuery.PageInfo1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            
            break
          }
        }
      }
      reader.rewind()
      // The rewind just above is needed for the same reason as in Filter.
      val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)
      return PeopleListQuery.PageInfo1(
        __typename = __typename!!,
        pageInfoBis = pageInfoBis
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PeopleListQuery.PageInfo1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }
  }

  object View: Adapter<PeopleListQuery.View> {
    /**
     * The seven names map to indices 0 to 6. For example, a selectName result of 4 reads
     * recommendations and 6 reads advertisements. Inserting a name shifts every later index and
     * its branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "peopleViewFeaturedCards",
        "eventPeopleListSort",
        "filters",
        "onlinePeople",
        "recommendations",
        "viewMode",
        "advertisements"
    )

    /**
     * Five fields go through !! when the View is built, while filters and recommendations are kept
     * nullable and may be null in the result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PeopleListQuery.View {
      var peopleViewFeaturedCards: PeopleListQuery.PeopleViewFeaturedCards? = null
      var eventPeopleListSort: Core_EventPeopleListViewSort? = null
      var filters: List<PeopleListQuery.Filter>? = null
      var onlinePeople: PeopleListQuery.OnlinePeople? = null
      var recommendations: PeopleListQuery.Recommendations? = null
      var viewMode: Core_EventPeopleListViewModeEnum? = null
      var advertisements: List<PeopleListQuery.Advertisement>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> peopleViewFeaturedCards = PeopleViewFeaturedCards.obj().fromJson(reader, customScalarAdapters)
          // The enum values go through their own type adapters rather than StringAdapter, so the
          // field holds a Core_EventPeopleListViewSort and not raw text.
          1 -> eventPeopleListSort = Core_EventPeopleListViewSort_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // filters is a nullable list of fragment-backed entries, so Filter is wrapped with
          // obj(true), then list(), then nullable().
          2 -> filters = Filter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          3 -> onlinePeople = OnlinePeople.obj().fromJson(reader, customScalarAdapters)
          // Nullable like filters, but Recommendations is a plain adapter, so its wrapper is obj()
          // with no argument.
          4 -> recommendations = Recommendations.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> viewMode = Core_EventPeopleListViewModeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // advertisements is a required list: it has no nullable() wrapper and is checked with
          // advertisements!! below.
          6 -> advertisements = Advertisement.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> {
            // A key that appears twice keeps its last value, because each branch reassigns its
            // variable.
            return PeopleListQuery.View(
              peopleViewFeaturedCards = peopleViewFeaturedCards!!,
              eventPeopleListSort = eventPeopleListSort!!,
              filters = filters,
              onlinePeople = onlinePeople!!,
              recommendations = recommendations,
              viewMode = viewMode!!,
              advertisements = advertisements!!
            )
          }
        }
      }
    }

    /**
     * Writes all seven names in RESPONSE_NAMES order, one name and then its value. Each value goes
     * through the same adapter chain as the matching fromJson branch.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PeopleListQuery.View) {
      writer.name("peopleViewFeaturedCards")
      PeopleViewFeaturedCards.obj().toJson(writer, customScalarAdapters, value.peopleViewFeaturedCards)
      writer.name("eventPeopleListSort")
      Core_EventPeopleListViewSort_ResponseAdapter.toJson(writer, customScalarAdapters, value.eventPeopleListSort)
      writer.name("filters")
      Filter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.filters)
      writer.name("onlinePeople")
      OnlinePeople.obj().toJson(writer, customScalarAdapters, value.onlinePeople)
      writer.name("recommendations")
      Recommendations.obj().nullable().toJson(writer, customScalarAdapters, value.recommendations)
      writer.name("viewMode")
      Core_EventPeopleListViewModeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.viewMode)
      writer.name("advertisements")
      Advertisement.obj(true).list().toJson(writer, customScalarAdapters, value.advertisements)
    }
  }

  /**
   * A scalar-only adapter: all three fields use the built-in String and Boolean adapters and all
   * are required.
   */
  object EventConfig: Adapter<PeopleListQuery.EventConfig> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "title",
        "isVisibleAsAttendee"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PeopleListQuery.EventConfig {
      var id: String? = null
      var title: String? = null
      var isVisibleAsAttendee: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isVisibleAsAttendee = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // For example, a config with id and title but no isVisibleAsAttendee throws at
            // isVisibleAsAttendee!!.
            return PeopleListQuery.EventConfig(
              id = id!!,
              title = title!!,
              isVisibleAsAttendee = isVisibleAsAttendee!!
            )
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PeopleListQuery.EventConfig) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("isVisibleAsAttendee")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isVisibleAsAttendee)
    }
  }

  /**
   * Like EventConfig but without title; both keys are required.
   */
  object CommunityConfig: Adapter<PeopleListQuery.CommunityConfig> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "isVisibleAsAttendee"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PeopleListQuery.CommunityConfig {
      var id: String? = null
      var isVisibleAsAttendee: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isVisibleAsAttendee = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // A missing id or isVisibleAsAttendee throws NullPointerException at its !!.
            return PeopleListQuery.CommunityConfig(
              id = id!!,
              isVisibleAsAttendee = isVisibleAsAttendee!!
            )
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PeopleListQuery.CommunityConfig) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isVisibleAsAttendee")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isVisibleAsAttendee)
    }
  }

  /**
   * The top of the tree: it reads the required view and two optional configs.
   */
  object Data: Adapter<PeopleListQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "view",
        "eventConfig",
        "communityConfig"
    )

    /**
     * eventConfig and communityConfig go through nullable() and are stored without !!, so either
     * may be null in the result, while view is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PeopleListQuery.Data {
      var view: PeopleListQuery.View? = null
      var eventConfig: PeopleListQuery.EventConfig? = null
      var communityConfig: PeopleListQuery.CommunityConfig? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> view = View.obj().fromJson(reader, customScalarAdapters)
          1 -> eventConfig = EventConfig.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> communityConfig = CommunityConfig.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> {
            return PeopleListQuery.Data(
              view = view!!,
              eventConfig = eventConfig,
              communityConfig = communityConfig
            )
          }
        }
      }
    }

    /**
     * Writes all three names unconditionally, including the config names when their values are
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PeopleListQuery.Data) {
      writer.name("view")
      View.obj().toJson(writer, customScalarAdapters, value.view)
      writer.name("eventConfig")
      EventConfig.obj().nullable().toJson(writer, customScalarAdapters, value.eventConfig)
      writer.name("communityConfig")
      CommunityConfig.obj().nullable().toJson(writer, customScalarAdapters, value.communityConfig)
    }
  }
}
