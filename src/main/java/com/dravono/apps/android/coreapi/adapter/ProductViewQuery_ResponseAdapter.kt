/*
 * Converts the JSON response of a product view query into ProductViewQuery model objects and back,
 * with one nested adapter object per JSON object shape. Parsing starts at Data, whose required
 * "list" object holds display fields, an EventProducts block (paged product nodes, filters and
 * subcategories), advertisements and an optional category. Each level passes its nested objects to
 * the matching adapter here through Adapters.obj, Adapters.list and Adapters.nullable. Adapters
 * that carry a fragment read __typename, rewind the reader and let an adapter from the fragment
 * package read the same object again.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ProductViewQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.EventAdvertisementFragmentImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.EventFilterImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.ProductBasicInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.ProductCategoryImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.type.Core_ViewModeEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_ViewModeEnum_ResponseAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

/**
 * Each nested object pairs fromJson with toJson. fromJson loops on selectName until the result
 * matches none of the RESPONSE_NAMES indexes. toJson writes the fields in RESPONSE_NAMES order.
 * Keys may arrive in any order because each name is matched to its index, and a repeated key
 * overwrites the earlier value.
 */
object ProductViewQuery_ResponseAdapter {
  /**
   * Advertisement keeps only __typename itself. All its other fields come from the advertisement
   * fragment adapter, which reads the same JSON object after a rewind.
   */
  object Advertisement : Adapter<ProductViewQuery.Advertisement> {
    /**
     * Positions in this list are the case numbers used in fromJson, so reordering or inserting
     * names means renumbering the when branches to match.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "__typename"
    )

    /**
     * Any selectName result other than 0 ends the field loop. If "__typename" was never read, the
     * !! below throws NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductViewQuery.Advertisement {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Moves the reader back to the start of the current object so the fragment adapter sees
      // every field, including those the loop did not consume. List builds this adapter with
      // Adapters.obj(Advertisement, true), the same true flag this file gives to every adapter
      // whose fromJson rewinds.
      reader.rewind()
      val eventAdvertisementFragment = EventAdvertisementFragmentImpl_ResponseAdapter.EventAdvertisementFragment.fromJson(reader, customScalarAdapters)

      return ProductViewQuery.Advertisement(
          __typename = __typename!!,
          eventAdvertisementFragment = eventAdvertisementFragment
      )
    }

    /**
     * Writes __typename, then lets the fragment adapter add its fields to the same JSON object
     * without a field name of its own, so fragment and parent fields end up side by side. This
     * method writes no object start or end itself.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductViewQuery.Advertisement) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EventAdvertisementFragmentImpl_ResponseAdapter.EventAdvertisementFragment.toJson(writer,
          customScalarAdapters, value.eventAdvertisementFragment)
    }
  }

  /**
   * Category pairs a category object, handled by Category1, with a product count. Both are
   * required, or fromJson fails.
   */
  object Category : Adapter<ProductViewQuery.Category> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "category",
      "productCount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductViewQuery.Category {
      var category: ProductViewQuery.Category1? = null
      var productCount: Int? = null
      while (true) {
        // Example: for {"productCount": 3, "category": {...}}, selectName returns 1 and then 0, so
        // both branches run despite the reversed key order.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Category1 rewinds inside its own fromJson, so it is wrapped with the flag set to true.
          // The cast narrows the result of Adapters.obj to the concrete model type.
          0 -> category = Adapters.obj(Category1, true).fromJson(reader,
              customScalarAdapters) as ProductViewQuery.Category1
          1 -> productCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields use !!, so a response missing "category" or "productCount" throws
      // NullPointerException here instead of producing a partial Category.
      return ProductViewQuery.Category(
          category = category!!,
          productCount = productCount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductViewQuery.Category) {
      writer.name("category")
      Adapters.obj(Category1, true).toJson(writer, customScalarAdapters, value.category)
      writer.name("productCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.productCount)
    }
  }

  /**
   * Category1 reads __typename and delegates the rest of the object to the product category
   * fragment adapter.
   */
  object Category1 : Adapter<ProductViewQuery.Category1> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductViewQuery.Category1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This is the same rewind as in Advertisement: the fragment adapter rereads the whole object
      // from its first field.
      reader.rewind()
      val productCategory = ProductCategoryImpl_ResponseAdapter.ProductCategory.fromJson(reader, customScalarAdapters)

      return ProductViewQuery.Category1(
          __typename = __typename!!,
          productCategory = productCategory
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductViewQuery.Category1) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductCategoryImpl_ResponseAdapter.ProductCategory.toJson(writer, customScalarAdapters,
          value.productCategory)
    }
  }

  /**
   * Category2 is the plain id and name pair used for the optional category of List. Unlike
   * Category1, it has no fragment and no rewind.
   */
  object Category2 : Adapter<ProductViewQuery.Category2> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductViewQuery.Category2 {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and name are required, so a missing key fails with NullPointerException at the !!.
      return ProductViewQuery.Category2(
          id = id!!,
          name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductViewQuery.Category2) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Data is the root of the response. Its single "list" field is required and parsed by the List
   * adapter, which does not rewind and so is wrapped with false.
   */
  object Data : Adapter<ProductViewQuery.Data> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "list"
    )

    /**
     * A response whose data object lacks "list" throws NullPointerException at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductViewQuery.Data {
      var list: ProductViewQuery.List? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> list = Adapters.obj(List, false).fromJson(reader, customScalarAdapters) as ProductViewQuery.List
          else -> break
        }
      }
      return ProductViewQuery.Data(
          list = list!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductViewQuery.Data) {
      writer.name("list")
      Adapters.obj(List, false).toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * EventProducts groups the paged product list, the filter list and the subcategory block, and
   * all three are required.
   */
  object EventProducts : Adapter<ProductViewQuery.EventProducts> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "products",
      "filters",
      "subcategories"
    )

    /**
     * Products and Subcategories are wrapped with false because neither rewinds. Filter elements
     * use true because Filter does.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductViewQuery.EventProducts {
      var products: ProductViewQuery.Products? = null
      var filters: kotlin.collections.List<ProductViewQuery.Filter>? = null
      var subcategories: ProductViewQuery.Subcategories? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> products = Adapters.obj(Products, false).fromJson(reader,
              customScalarAdapters) as ProductViewQuery.Products
          // Adapters.list applies the Filter element adapter to each array entry, and the
          // resulting list keeps the JSON order.
          1 ->
              filters = Adapters.list(Adapters.obj(Filter, true)).fromJson(reader, customScalarAdapters)
          2 -> subcategories = Adapters.obj(Subcategories, false).fromJson(reader,
              customScalarAdapters) as ProductViewQuery.Subcategories
          else -> break
        }
      }
      // The !! checks throw NullPointerException if any of the three keys was absent, even when
      // the others were read.
      return ProductViewQuery.EventProducts(
          products = products!!,
          filters = filters!!,
          subcategories = subcategories!!
      )
    }

    /**
     * Uses the same wrapped adapters as fromJson, so reading and writing agree on how each field
     * is encoded.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductViewQuery.EventProducts) {
      writer.name("products")
      Adapters.obj(Products, false).toJson(writer, customScalarAdapters, value.products)
      writer.name("filters")
      Adapters.list(Adapters.obj(Filter, true)).toJson(writer, customScalarAdapters, value.filters)
      writer.name("subcategories")
      Adapters.obj(Subcategories, false).toJson(writer, customScalarAdapters, value.subcategories)
    }
  }

  /**
   * Exhibitor keeps __typename and leaves every other field to the basic exhibitor info fragment
   * adapter.
   */
  object Exhibitor : Adapter<ProductViewQuery.Exhibitor> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductViewQuery.Exhibitor {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so the exhibitor fragment adapter starts from this object's first field. WithEvent
      // builds this element adapter with the true flag, as for every rewinding adapter here.
      reader.rewind()
      val basicEventExhibitorInfo = BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.fromJson(reader, customScalarAdapters)

      return ProductViewQuery.Exhibitor(
          __typename = __typename!!,
          basicEventExhibitorInfo = basicEventExhibitorInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductViewQuery.Exhibitor) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.toJson(writer,
          customScalarAdapters, value.basicEventExhibitorInfo)
    }
  }

  /**
   * Filter reads __typename and defers the rest to the event filter fragment adapter. In this file
   * it is used only as the element adapter of EventProducts.filters.
   */
  object Filter : Adapter<ProductViewQuery.Filter> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductViewQuery.Filter {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The event filter fragment adapter reads this same object again from its start.
      reader.rewind()
      val eventFilter = EventFilterImpl_ResponseAdapter.EventFilter.fromJson(reader, customScalarAdapters)

      return ProductViewQuery.Filter(
          __typename = __typename!!,
          eventFilter = eventFilter
      )
    }

    /**
     * The fragment's fields are written straight after __typename into the current object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductViewQuery.Filter) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EventFilterImpl_ResponseAdapter.EventFilter.toJson(writer, customScalarAdapters,
          value.eventFilter)
    }
  }

  /**
   * Naming this object List shadows Kotlin's List inside ProductViewQuery_ResponseAdapter, which
   * is why list types in this file are written as kotlin.collections.List.
   */
  object List : Adapter<ProductViewQuery.List> {
    /**
     * There are nine names, so fromJson handles indexes 0 to 8. For example, the key "viewMode"
     * selects 6 and "category" selects 8.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "backgroundImageUrl",
      "color",
      "iconUrl",
      "id",
      "name",
      "eventProducts",
      "viewMode",
      "advertisements",
      "category"
    )

    /**
     * The nullable fields start as null and stay null when their key is absent, so a missing
     * "color" gives color = null rather than an error. Only id, eventProducts, viewMode and
     * advertisements are checked with !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductViewQuery.List {
      var backgroundImageUrl: String? = null
      var color: String? = null
      var iconUrl: String? = null
      var id: String? = null
      var name: String? = null
      var eventProducts: ProductViewQuery.EventProducts? = null
      var viewMode: Core_ViewModeEnum? = null
      var advertisements: kotlin.collections.List<ProductViewQuery.Advertisement>? = null
      var category: ProductViewQuery.Category2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> backgroundImageUrl = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> color = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> iconUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> eventProducts = Adapters.obj(EventProducts, false).fromJson(reader,
              customScalarAdapters) as ProductViewQuery.EventProducts
          // viewMode goes through the Core_ViewModeEnum adapter and is required when the model is
          // built.
          6 -> viewMode = Core_ViewModeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          7 ->
              advertisements = Adapters.list(Adapters.obj(Advertisement, true)).fromJson(reader, customScalarAdapters)
          // Adapters.nullable wraps the object adapter so category may be null, and the cast keeps
          // the nullable type Category2?.
          8 -> category = Adapters.nullable(Adapters.obj(Category2, false)).fromJson(reader,
              customScalarAdapters) as ProductViewQuery.Category2?
          else -> break
        }
      }
      return ProductViewQuery.List(
          backgroundImageUrl = backgroundImageUrl,
          color = color,
          iconUrl = iconUrl,
          id = id!!,
          name = name,
          eventProducts = eventProducts!!,
          viewMode = viewMode!!,
          advertisements = advertisements!!,
          category = category
      )
    }

    /**
     * Writes all nine fields, nullable ones included, in RESPONSE_NAMES order. Nullable values go
     * through the same nullable adapters used when reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductViewQuery.List) {
      writer.name("backgroundImageUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundImageUrl)
      writer.name("color")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("iconUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("eventProducts")
      Adapters.obj(EventProducts, false).toJson(writer, customScalarAdapters, value.eventProducts)
      writer.name("viewMode")
      Core_ViewModeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.viewMode)
      writer.name("advertisements")
      Adapters.list(Adapters.obj(Advertisement, true)).toJson(writer, customScalarAdapters,
          value.advertisements)
      writer.name("category")
      Adapters.nullable(Adapters.obj(Category2, false)).toJson(writer, customScalarAdapters,
          value.category)
    }
  }

  /**
   * Node is one product in the paged list. It reads __typename, id and the optional withEvent
   * block itself, then hands the whole object to the product basic info fragment adapter.
   */
  object Node : Adapter<ProductViewQuery.Node> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "__typename",
      "id",
      "withEvent"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductViewQuery.Node {
      var __typename: String? = null
      var id: String? = null
      var withEvent: ProductViewQuery.WithEvent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // withEvent may be null. When present, it is parsed by WithEvent, which needs no rewind
          // flag.
          2 -> withEvent = Adapters.nullable(Adapters.obj(WithEvent, false)).fromJson(reader,
              customScalarAdapters) as ProductViewQuery.WithEvent?
          else -> break
        }
      }

      // After the loop has read Node's own fields, the rewind lets the product basic info fragment
      // adapter read the object again from its first field.
      reader.rewind()
      val productBasicInfo = ProductBasicInfoImpl_ResponseAdapter.ProductBasicInfo.fromJson(reader, customScalarAdapters)

      // __typename and id are required. productBasicInfo is taken as the fragment adapter returns
      // it, with no null check in this method.
      return ProductViewQuery.Node(
          __typename = __typename!!,
          id = id!!,
          withEvent = withEvent,
          productBasicInfo = productBasicInfo
      )
    }

    /**
     * Writes the three own fields first, then the fragment's fields into the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductViewQuery.Node) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("withEvent")
      Adapters.nullable(Adapters.obj(WithEvent, false)).toJson(writer, customScalarAdapters,
          value.withEvent)
      ProductBasicInfoImpl_ResponseAdapter.ProductBasicInfo.toJson(writer, customScalarAdapters,
          value.productBasicInfo)
    }
  }

  /**
   * PageInfo keeps __typename and reads the paging data through the PageInfoBis fragment adapter
   * after a rewind.
   */
  object PageInfo : Adapter<ProductViewQuery.PageInfo> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductViewQuery.PageInfo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)

      return ProductViewQuery.PageInfo(
          __typename = __typename!!,
          pageInfoBis = pageInfoBis
      )
    }

    /**
     * The PageInfoBis fields follow __typename inside the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductViewQuery.PageInfo) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters,
          value.pageInfoBis)
    }
  }

  /**
   * Products is one page of product nodes with a total count and paging info. totalCount comes
   * from the response and is not derived from the size of nodes.
   */
  object Products : Adapter<ProductViewQuery.Products> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "nodes",
      "totalCount",
      "pageInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductViewQuery.Products {
      var nodes: kotlin.collections.List<ProductViewQuery.Node>? = null
      var totalCount: Int? = null
      var pageInfo: ProductViewQuery.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Node rewinds, so the element adapter is built with true. The same holds for the
          // pageInfo adapter below.
          0 ->
              nodes = Adapters.list(Adapters.obj(Node, true)).fromJson(reader, customScalarAdapters)
          1 -> totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> pageInfo = Adapters.obj(PageInfo, true).fromJson(reader, customScalarAdapters) as ProductViewQuery.PageInfo
          else -> break
        }
      }
      // All three fields are required. A missing "totalCount" throws NullPointerException even if
      // nodes were read.
      return ProductViewQuery.Products(
          nodes = nodes!!,
          totalCount = totalCount!!,
          pageInfo = pageInfo!!
      )
    }

    /**
     * Writes nodes, totalCount and pageInfo in that order, each with the adapter used to read it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductViewQuery.Products) {
      writer.name("nodes")
      Adapters.list(Adapters.obj(Node, true)).toJson(writer, customScalarAdapters, value.nodes)
      writer.name("totalCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("pageInfo")
      Adapters.obj(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * Subcategories holds the category entries, each with its product count, plus a separate
   * required totalCount.
   */
  object Subcategories : Adapter<ProductViewQuery.Subcategories> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "categories",
      "totalCount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductViewQuery.Subcategories {
      var categories: kotlin.collections.List<ProductViewQuery.Category>? = null
      var totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Category itself does not rewind, so its adapter uses false even though its nested
          // Category1 uses true.
          0 ->
              categories = Adapters.list(Adapters.obj(Category, false)).fromJson(reader,
              customScalarAdapters)
          1 -> totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "categories" or "totalCount" throws NullPointerException here.
      return ProductViewQuery.Subcategories(
          categories = categories!!,
          totalCount = totalCount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductViewQuery.Subcategories) {
      writer.name("categories")
      Adapters.list(Adapters.obj(Category, false)).toJson(writer, customScalarAdapters,
          value.categories)
      writer.name("totalCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * WithEvent carries event-specific state of a product: a required bookmark flag and a required
   * exhibitor list, each exhibitor parsed by the rewinding Exhibitor adapter.
   */
  object WithEvent : Adapter<ProductViewQuery.WithEvent> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "isBookmarked",
      "exhibitors"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductViewQuery.WithEvent {
      var isBookmarked: Boolean? = null
      var exhibitors: kotlin.collections.List<ProductViewQuery.Exhibitor>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isBookmarked = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 ->
              exhibitors = Adapters.list(Adapters.obj(Exhibitor, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "isBookmarked" or "exhibitors" throws NullPointerException. Node.fromJson calls
      // this adapter inside its field loop without catching, so the exception ends the Node parse
      // too.
      return ProductViewQuery.WithEvent(
          isBookmarked = isBookmarked!!,
          exhibitors = exhibitors!!
      )
    }

    /**
     * Writes isBookmarked before exhibitors, matching the RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductViewQuery.WithEvent) {
      writer.name("isBookmarked")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isBookmarked)
      writer.name("exhibitors")
      Adapters.list(Adapters.obj(Exhibitor, true)).toJson(writer, customScalarAdapters,
          value.exhibitors)
    }
  }
}
