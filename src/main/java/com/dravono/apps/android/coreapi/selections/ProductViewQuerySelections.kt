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
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.t
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Field tree for a product list view, read back under the alias "list" and driven by the filter,
 * search and viewId variables.
 */
object ProductViewQuerySelections {
  private val __exhibitors: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a(
            "Core_Exhibitor", listOf(
            "Core_Exhibitor"
          )
          )
      .g(BasicEventExhibitorInfoSelections.__root)
      .a()
  )

  /**
   * Bookmark state and exhibitors exist per event, so they sit under withEvent rather than on the
   * product itself.
   */
  private val __withEvent: List<a0> = listOf(
    u.a("isBookmarked", w.b(GraphQLBoolean.type)).c(),
    u.a("exhibitors", w.b(w.a(w.b(Core_Exhibitor.type)))).g(__exhibitors).c()
  )

  /**
   * withEvent here is conditioned on eventIdExists, spelled differently from eventIdExist in the
   * product query; each name must match the variable declared by its own operation.
   */
  private val __nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    u.a("id", w.b(GraphQLID.type)).c(),
    v.a(
            "Core_Product", listOf(
            "Core_Product"
          )
          )
      .g(ProductBasicInfoSelections.__root)
      .a(),
    u.a("withEvent", Core_ProductWithEvent.type)
      .d(listOf(
        t("eventIdExists", false)))
      .b(listOf(
        s.a("eventId", c0("eventId")).a()))
      .g(__withEvent).c()
  )

  private val __pageInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a(
            "Core_PageInfo", listOf(
            "Core_PageInfo"
          )
          )
      .g(PageInfoBisSelections.__root)
      .a()
  )

  /**
   * One page of products: nodes, the overall totalCount, and pageInfo for requesting the next page
   * through the cursor argument.
   */
  private val __products: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_Product.type)))).g(__nodes).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c(),
    u.a("pageInfo", w.b(Core_PageInfo.type)).g(__pageInfo).c()
  )

  private val __filters: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a(
            "Core_EventFilter", listOf(
            "Core_EventFilter"
          )
          )
      .g(EventFilterSelections.__root)
      .a()
  )

  private val __category: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a(
            "Core_ProductCategory", listOf(
            "Core_ProductCategory"
          )
          )
      .g(ProductCategorySelections.__root)
      .a()
  )

  /**
   * Each subcategory pairs its category with the number of products in it.
   */
  private val __categories: List<a0> = listOf(
    u.a("category", w.b(Core_ProductCategory.type))
      .g(__category)
      .c(),
    u.a("productCount", w.b(GraphQLInt.type))
      .c()
  )

  private val __subcategories: List<a0> = listOf(
    u.a("categories", w.b(w.a(w.b(Core_EventProductCategory.type)))).g(__categories).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c()
  )

  /**
   * Only products is paged by cursor; subcategories always asks for a fixed take of 100, so any
   * beyond that are not returned.
   */
  private val __eventProducts: List<a0> = listOf(
    u.a("products", w.b(Core_ProductsConnection.type))
      .b(listOf(
        s.a("cursor", c0("cursor")).a()))
      .g(__products).c(),
    u.a("filters", w.b(w.a(w.b(Core_EventFilter.type))))
      .g(__filters).c(),
    u.a("subcategories", w.b(Core_EventProductCategoriesResult.type))
      .b(listOf(
        s.a("take", 100).a()))
      .g(__subcategories).c()
  )

  /**
   * The advertisement fragment is matched against all three listed advertisement types; a new
   * union member would not receive those fields until it is added to this list.
   */
  private val __advertisements: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a(
            "Core_AdvertisementUnion", listOf("Core_RedirectUrlAdvertisement","Core_RedirectNoneAdvertisement","Core_ExhibitorAdvertisement"
          )
          )
      .g(EventAdvertisementFragmentSelections.__root)
      .a()
  )

  /**
   * A separate, smaller selection for the view's own category, holding only id and name, distinct
   * from the full category fragment used in subcategories.
   */
  private val __category1: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("name", w.b(GraphQLString.type)).c()
  )

  private val __Core_eventProductListViewV2: List<a0> = listOf(
    u.a("backgroundImageUrl", GraphQLString.type).c(),
    u.a("color", GraphQLString.type).c(),
    u.a("iconUrl", GraphQLString.type).c(),
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("name", GraphQLString.type).c(),
    u.a("eventProducts", w.b(Core_EventProducts.type)).g(__eventProducts).c(),
    u.a("viewMode", w.b(Core_ViewModeEnum.type)).c(),
    u.a("advertisements", w.b(w.a(w.b(Core_AdvertisementUnion.type)))).g(__advertisements).c(),
    u.a("category", Core_ProductCategory.type).g(__category1).c()
  )

  val __root: List<a0> = listOf(
    u.a("Core_eventProductListViewV2", w.b(Core_EventProductListViewV2.type))
      .a("list")
      .b(listOf(
        s.a("filter", c0("filter")).a(),
        s.a("search", c0("search")).a(),
        s.a("viewId", c0("viewId")).a()))
      .g(__Core_eventProductListViewV2).c()
  )
}
