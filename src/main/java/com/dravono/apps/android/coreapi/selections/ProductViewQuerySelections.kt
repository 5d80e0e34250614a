/*
 * Describes, as Apollo compiled selection lists, the product list view query: one view, read back
 * under "list", with its styling fields, a page of products, event filters, subcategories,
 * advertisements and a category. Each private list is the selection set of one nested field and is
 * declared above the list that uses it, so __root at the bottom is the entry point. Filter, search
 * and viewId feed the root field, cursor feeds products, and eventId feeds each product's
 * withEvent.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicEventExhibitorInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.EventAdvertisementFragmentSelections
import com.dravono.apps.android.coreapi.fragment.selections.EventFilterSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.fragment.selections.ProductBasicInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.ProductCategorySelections
import com.dravono.apps.android.coreapi.type.Core_AdvertisementUnion
import com.dravono.apps.android.coreapi.type.Core_EventFilter
import com.dravono.apps.android.coreapi.type.Core_EventProductCategoriesResult
import com.dravono.apps.android.coreapi.type.Core_EventProductCategory
import com.dravono.apps.android.coreapi.type.Core_EventProductListViewV2
import com.dravono.apps.android.coreapi.type.Core_EventProducts
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.Core_Product
import com.dravono.apps.android.coreapi.type.Core_ProductCategory
import com.dravono.apps.android.coreapi.type.Core_ProductWithEvent
import com.dravono.apps.android.coreapi.type.Core_ProductsConnection
import com.dravono.apps.android.coreapi.type.Core_ViewModeEnum
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.valsafen.android.internal.yj.t
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object ProductViewQuerySelections {
  /**
   * Exhibitors come wholly from the BasicEventExhibitorInfo fragment, and __typename is selected
   * with it so the fragment can be matched to Core_Exhibitor.
   */
  private val __exhibitors: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder(
            "Core_Exhibitor", listOf(
            "Core_Exhibitor"
          )
          )
      .selections(BasicEventExhibitorInfoSelections.__root)
      .build()
  )

  /**
   * Event-specific product data is the bookmark flag and the exhibitors, each exhibitor expanded
   * through __exhibitors.
   */
  private val __withEvent: List<a0> = listOf(
    u.Builder("isBookmarked", w.b(GraphQLBoolean.type)).build(),
    u.Builder("exhibitors", w.b(w.a(w.b(Core_Exhibitor.type)))).selections(__exhibitors).build()
  )

  /**
   * Each node selects id directly beside the ProductBasicInfo fragment. The condition on withEvent
   * uses eventIdExists, with a trailing s, unlike eventIdExist in ProductQuerySelections, so each
   * must match its own operation's variable.
   */
  private val __nodes: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    u.Builder("id", w.b(GraphQLID.type)).build(),
    v.Builder(
            "Core_Product", listOf(
            "Core_Product"
          )
          )
      .selections(ProductBasicInfoSelections.get__root())
      .build(),
    u.Builder("withEvent", Core_ProductWithEvent.type)
      .condition(listOf(
        t("eventIdExists", false)))
      .arguments(listOf(
        s.Builder("eventId", c0("eventId")).build()))
      .selections(__withEvent).build()
  )

  private val __pageInfo: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder(
            "Core_PageInfo", listOf(
            "Core_PageInfo"
          )
          )
      .selections(PageInfoBisSelections.__root)
      .build()
  )

  /**
   * One page of products is the nodes, totalCount and pageInfo, and the cursor argument set in
   * __eventProducts chooses which page it is.
   */
  private val __products: List<a0> = listOf(
    u.Builder("nodes", w.b(w.a(w.b(Core_Product.type)))).selections(__nodes).build(),
    u.Builder("totalCount", w.b(GraphQLInt.type)).build(),
    u.Builder("pageInfo", w.b(Core_PageInfo.type)).selections(__pageInfo).build()
  )

  private val __filters: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder(
            "Core_EventFilter", listOf(
            "Core_EventFilter"
          )
          )
      .selections(EventFilterSelections.__root)
      .build()
  )

  private val __category: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder(
            "Core_ProductCategory", listOf(
            "Core_ProductCategory"
          )
          )
      .selections(ProductCategorySelections.get__root())
      .build()
  )

  /**
   * Each subcategory entry pairs its category, filled by the ProductCategory fragment, with its
   * productCount.
   */
  private val __categories: List<a0> = listOf(
    u.Builder("category", w.b(Core_ProductCategory.type))
      .selections(__category)
      .build(),
    u.Builder("productCount", w.b(GraphQLInt.type))
      .build()
  )

  private val __subcategories: List<a0> = listOf(
    u.Builder("categories", w.b(w.a(w.b(Core_EventProductCategory.type)))).selections(__categories).build(),
    u.Builder("totalCount", w.b(GraphQLInt.type)).build()
  )

  /**
   * Products take the cursor and filters take no arguments. Subcategories are asked for with the
   * fixed literal 100 for take rather than a value from the operation, so changing it means
   * editing this line.
   */
  private val __eventProducts: List<a0> = listOf(
    u.Builder("products", w.b(Core_ProductsConnection.type))
      .arguments(listOf(
        s.Builder("cursor", c0("cursor")).build()))
      .selections(__products).build(),
    u.Builder("filters", w.b(w.a(w.b(Core_EventFilter.type))))
      .selections(__filters).build(),
    u.Builder("subcategories", w.b(Core_EventProductCategoriesResult.type))
      .arguments(listOf(
        s.Builder("take", 100).build()))
      .selections(__subcategories).build()
  )

  /**
   * Advertisements are a union. The fragment lists three concrete possible types, and its
   * selections apply only when the returned __typename is one of them, so a new advertisement type
   * must be added to this list.
   */
  private val __advertisements: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder(
            "Core_AdvertisementUnion", listOf("Core_RedirectUrlAdvertisement","Core_RedirectNoneAdvertisement","Core_ExhibitorAdvertisement"
          )
          )
      .selections(EventAdvertisementFragmentSelections.__root)
      .build()
  )

  /**
   * Named __category1 to stay apart from __category, because the view's own category needs only id
   * and name, not the ProductCategory fragment that subcategory entries use.
   */
  private val __category1: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type)).build(),
    u.Builder("name", w.b(GraphQLString.type)).build()
  )

  /**
   * Fields of the view itself; only eventProducts, advertisements and category expand into nested
   * lists, and the rest are leaf values.
   */
  private val __Core_eventProductListViewV2: List<a0> = listOf(
    u.Builder("backgroundImageUrl", GraphQLString.type).build(),
    u.Builder("color", GraphQLString.type).build(),
    u.Builder("iconUrl", GraphQLString.type).build(),
    u.Builder("id", w.b(GraphQLID.type)).build(),
    u.Builder("name", GraphQLString.type).build(),
    u.Builder("eventProducts", w.b(Core_EventProducts.type)).selections(__eventProducts).build(),
    u.Builder("viewMode", w.b(Core_ViewModeEnum.type)).build(),
    u.Builder("advertisements", w.b(w.a(w.b(Core_AdvertisementUnion.type)))).selections(__advertisements).build(),
    u.Builder("category", Core_ProductCategory.type).selections(__category1).build()
  )

  /**
   * The root field is read back under "list", and its three arguments keep their source names.
   */
  val __root: List<a0> = listOf(
    u.Builder("Core_eventProductListViewV2", w.b(Core_EventProductListViewV2.type))
      .alias("list")
      .arguments(listOf(
        s.Builder("filter", c0("filter")).build(),
        s.Builder("search", c0("search")).build(),
        s.Builder("viewId", c0("viewId")).build()))
      .selections(__Core_eventProductListViewV2).build()
  )
}
