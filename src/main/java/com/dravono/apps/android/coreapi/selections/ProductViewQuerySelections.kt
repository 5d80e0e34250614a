package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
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

/**
 * Field tree for a product list view, read back under the alias "list" and driven by the filter,
 * search and viewId variables.
 */
object ProductViewQuerySelections {
  private val __exhibitors: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
            "Core_Exhibitor", listOf(
            "Core_Exhibitor"
          )
          )
      .selections(BasicEventExhibitorInfoSelections.__root)
      .build()
  )

  /**
   * Bookmark state and exhibitors exist per event, so they sit under withEvent rather than on the
   * product itself.
   */
  private val __withEvent: List<CompiledSelection> = listOf(
    CompiledField.Builder("isBookmarked", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("exhibitors", Core_Exhibitor.type.notNull().list().notNull()).selections(__exhibitors).build()
  )

  /**
   * withEvent here is conditioned on eventIdExists, spelled differently from eventIdExist in the
   * product query; each name must match the variable declared by its own operation.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledFragment.Builder(
            "Core_Product", listOf(
            "Core_Product"
          )
          )
      .selections(ProductBasicInfoSelections.get__root())
      .build(),
    CompiledField.Builder("withEvent", Core_ProductWithEvent.type)
      .condition(listOf(
        CompiledCondition("eventIdExists", false)))
      .arguments(listOf(
        CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build()))
      .selections(__withEvent).build()
  )

  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
            "Core_PageInfo", listOf(
            "Core_PageInfo"
          )
          )
      .selections(PageInfoBisSelections.__root)
      .build()
  )

  /**
   * One page of products: nodes, the overall totalCount, and pageInfo for requesting the next page
   * through the cursor argument.
   */
  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder("nodes", Core_Product.type.notNull().list().notNull()).selections(__nodes).build(),
    CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("pageInfo", Core_PageInfo.type.notNull()).selections(__pageInfo).build()
  )

  private val __filters: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
            "Core_EventFilter", listOf(
            "Core_EventFilter"
          )
          )
      .selections(EventFilterSelections.__root)
      .build()
  )

  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
            "Core_ProductCategory", listOf(
            "Core_ProductCategory"
          )
          )
      .selections(ProductCategorySelections.get__root())
      .build()
  )

  /**
   * Each subcategory pairs its category with the number of products in it.
   */
  private val __categories: List<CompiledSelection> = listOf(
    CompiledField.Builder("category", Core_ProductCategory.type.notNull())
      .selections(__category)
      .build(),
    CompiledField.Builder("productCount", GraphQLInt.type.notNull())
      .build()
  )

  private val __subcategories: List<CompiledSelection> = listOf(
    CompiledField.Builder("categories", Core_EventProductCategory.type.notNull().list().notNull()).selections(__categories).build(),
    CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build()
  )

  /**
   * Only products is paged by cursor; subcategories always asks for a fixed take of 100, so any
   * beyond that are not returned.
   */
  private val __eventProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder("products", Core_ProductsConnection.type.notNull())
      .arguments(listOf(
        CompiledArgument.Builder("cursor", CompiledVariable("cursor")).build()))
      .selections(__products).build(),
    CompiledField.Builder("filters", Core_EventFilter.type.notNull().list().notNull())
      .selections(__filters).build(),
    CompiledField.Builder("subcategories", Core_EventProductCategoriesResult.type.notNull())
      .arguments(listOf(
        CompiledArgument.Builder("take", 100).build()))
      .selections(__subcategories).build()
  )

  /**
   * The advertisement fragment is matched against all three listed advertisement types; a new
   * union member would not receive those fields until it is added to this list.
   */
  private val __advertisements: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
            "Core_AdvertisementUnion", listOf("Core_RedirectUrlAdvertisement","Core_RedirectNoneAdvertisement","Core_ExhibitorAdvertisement"
          )
          )
      .selections(EventAdvertisementFragmentSelections.__root)
      .build()
  )

  /**
   * A separate, smaller selection for the view's own category, holding only id and name, distinct
   * from the full category fragment used in subcategories.
   */
  private val __category1: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build()
  )

  private val __Core_eventProductListViewV2: List<CompiledSelection> = listOf(
    CompiledField.Builder("backgroundImageUrl", GraphQLString.type).build(),
    CompiledField.Builder("color", GraphQLString.type).build(),
    CompiledField.Builder("iconUrl", GraphQLString.type).build(),
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("eventProducts", Core_EventProducts.type.notNull()).selections(__eventProducts).build(),
    CompiledField.Builder("viewMode", Core_ViewModeEnum.type.notNull()).build(),
    CompiledField.Builder("advertisements", Core_AdvertisementUnion.type.notNull().list().notNull()).selections(__advertisements).build(),
    CompiledField.Builder("category", Core_ProductCategory.type).selections(__category1).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_eventProductListViewV2", Core_EventProductListViewV2.type.notNull())
      .alias("list")
      .arguments(listOf(
        CompiledArgument.Builder("filter", CompiledVariable("filter")).build(),
        CompiledArgument.Builder("search", CompiledVariable("search")).build(),
        CompiledArgument.Builder("viewId", CompiledVariable("viewId")).build()))
      .selections(__Core_eventProductListViewV2).build()
  )
}
