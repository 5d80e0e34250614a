/*
 * Describes the GraphQL query behind a product list view. One Core_eventProductListViewV2 call,
 * aliased list, returns the view's styling and view mode, one page of product nodes, its filters,
 * up to 100 subcategories, its advertisements and its own category. A caller builds the query from
 * its variables, serializeVariables writes them, and adapter() decodes the reply into Data. Inside
 * this class the nested class List shadows Kotlin's List, so every collection field spells out
 * kotlin.collections.List.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.dravono.apps.android.coreapi.adapter.ProductViewQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ProductViewQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfo
import com.dravono.apps.android.coreapi.fragment.EventAdvertisementFragment
import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.ProductBasicInfo
import com.dravono.apps.android.coreapi.fragment.ProductCategory
import com.dravono.apps.android.coreapi.selections.ProductViewQuerySelections
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_EventProductsQueryFilterInput
import com.dravono.apps.android.coreapi.type.Core_ViewModeEnum
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.obj

/**
 * search, cursor and filter default to Optional.Absent, which leaves the variable out, whereas
 * Optional.Present(null) sends an explicit null. cursor feeds only products(cursor:), not
 * subcategories. eventIdExists switches the per-node withEvent block on or off. eventId is
 * declared ID! and must still be given when that flag is false.
 */
data class ProductViewQuery(
  val viewId: String,
  val search: Optional<String?> = Optional.Absent,
  val cursor: Optional<Core_CursorPaginationInput?> = Optional.Absent,
  val filter: Optional<Core_EventProductsQueryFilterInput?> = Optional.Absent,
  val eventId: String,
  val eventIdExists: Boolean
) : com.apollographql.apollo3.api.Query<ProductViewQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProductViewQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ProductViewQuery_ResponseAdapter.Data.obj()

  /**
   * Root field on Query.type with children from ProductViewQuerySelections.__root; it has to stay
   * in step with OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(ProductViewQuerySelections.__root).build()

  /**
   * advertisements selects a union through EventAdvertisementFragment, whose three spreads cover
   * exhibitor, redirect-url and no-redirect advertisements. __typename tells which of those the
   * fragment data holds.
   */
  data class Advertisement(
    val __typename: String,
    val eventAdvertisementFragment: EventAdvertisementFragment
  )

  /**
   * One entry of subcategories.categories: the category itself plus its productCount. The numbered
   * names keep this class, the wrapped category (Category1) and the view's own category
   * (Category2) apart, since all three come from fields called category.
   */
  data class Category(
    val category: Category1,
    val productCount: Int
  )

  data class Category1(
    val __typename: String,
    val productCategory: ProductCategory
  )

  /**
   * The list view's own category with only id and name; List holds it as nullable.
   */
  data class Category2(
    val id: String,
    val name: String
  )

  data class Data(
    val list: List
  ) : com.apollographql.apollo3.api.Query.Data

  data class EventProducts(
    val products: Products,
    val filters: kotlin.collections.List<Filter>,
    val subcategories: Subcategories
  )

  data class Exhibitor(
    val __typename: String,
    val basicEventExhibitorInfo: BasicEventExhibitorInfo
  )

  data class Filter(
    val __typename: String,
    val eventFilter: EventFilter
  )

  /**
   * backgroundImageUrl, color, iconUrl and name may be null, while id, eventProducts and viewMode
   * are non-null.
   */
  data class List(
    val backgroundImageUrl: String?,
    val color: String?,
    val iconUrl: String?,
    val id: String,
    val name: String?,
    val eventProducts: EventProducts,
    val viewMode: Core_ViewModeEnum,
    val advertisements: kotlin.collections.List<Advertisement>,
    val category: Category2?
  )

  data class Node(
    val __typename: String,
    val id: String,
    val withEvent: WithEvent?,
    val productBasicInfo: ProductBasicInfo
  )

  /**
   * Cursor state for the products connection only, from PageInfoBis: startCursor, endCursor,
   * hasNextPage and hasPreviousPage.
   */
  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis
  )

  data class Products(
    val nodes: kotlin.collections.List<Node>,
    val totalCount: Int,
    val pageInfo: PageInfo
  )

  /**
   * The document requests subcategories(take: 100), so categories holds at most that many entries
   * in one response; totalCount comes alongside.
   */
  data class Subcategories(
    val categories: kotlin.collections.List<Category>,
    val totalCount: Int
  )

  data class WithEvent(
    val isBookmarked: Boolean,
    val exhibitors: kotlin.collections.List<Exhibitor>
  )

  companion object {
    const val OPERATION_ID: String = "b7782c5b0a6e6b79b9b8cc3f75e2d6678b6cfd679d3457d254bcdaf3cd069f07"

    /**
     * Holds the query plus every fragment it reaches, including nested ones such as
     * BasicExhibitorInfo and the three advertisement fragments. ${'$'} keeps GraphQL variables out
     * of Kotlin string templating.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ProductViewQuery(${'$'}viewId: ID!, ${'$'}search: String, ${'$'}cursor: Core_CursorPaginationInput, ${'$'}filter: Core_EventProductsQueryFilterInput, ${'$'}eventId: ID!, ${'$'}eventIdExists: Boolean!) { list: Core_eventProductListViewV2(filter: ${'$'}filter, search: ${'$'}search, viewId: ${'$'}viewId) { backgroundImageUrl color iconUrl id name eventProducts { products(cursor: ${'$'}cursor) { nodes { __typename id ...ProductBasicInfo withEvent(eventId: ${'$'}eventId) @include(if: ${'$'}eventIdExists) { isBookmarked exhibitors { __typename ...BasicEventExhibitorInfo } } } totalCount pageInfo { __typename ...PageInfoBis } } filters { __typename ...EventFilter } subcategories(take: 100) { categories { category { __typename ...ProductCategory } productCount } totalCount } } viewMode advertisements { __typename ...EventAdvertisementFragment } category { id name } } }  fragment ProductBasicInfo on Core_Product { id name imageUrl description category { name } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: ${'$'}eventId) { __typename ...BasicExhibitorWithEvent } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }  fragment EventFilter on Core_EventFilter { id name displayName display values { id: _id value name color path { value text } } }  fragment ProductCategory on Core_ProductCategory { id name color imageUrl }  fragment EventAdvertisementFragment on Core_AdvertisementUnion { __typename ...EventAdvertisementWithExhibitorFragment ...EventAdvertisementWithRedirectUrlFragment ...EventAdvertisementWithRedirectUrlNoneFragment }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment EventAdvertisementWithExhibitorFragment on Core_ExhibitorAdvertisement { id mobileImageUrl exhibitor { id: _id } }  fragment EventAdvertisementWithRedirectUrlFragment on Core_RedirectUrlAdvertisement { id mobileImageUrl redirectUrl }  fragment EventAdvertisementWithRedirectUrlNoneFragment on Core_RedirectNoneAdvertisement { id mobileImageUrl }"

    const val OPERATION_NAME: String = "ProductViewQuery"
  }
}
