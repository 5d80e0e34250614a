package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Address
import com.dravono.apps.android.coreapi.type.Core_Banner
import com.dravono.apps.android.coreapi.type.Core_Document
import com.dravono.apps.android.coreapi.type.Core_EventProductCategoriesResult
import com.dravono.apps.android.coreapi.type.Core_EventProductCategory
import com.dravono.apps.android.coreapi.type.Core_EventProducts
import com.dravono.apps.android.coreapi.type.Core_FieldUnion
import com.dravono.apps.android.coreapi.type.Core_PhoneNumber
import com.dravono.apps.android.coreapi.type.Core_Product
import com.dravono.apps.android.coreapi.type.Core_ProductCategory
import com.dravono.apps.android.coreapi.type.Core_SocialNetwork
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Field selection tree for the exhibitor fragment, built from the u, v, w and s builders; each
 * private list is the sub-selection for the field of the same name in __root.
 */
object ExhibitorDataSelections {
  private val __socialNetworks: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_SocialNetwork", listOf(
      "Core_SocialNetwork"
    )).g(SocialNetworkSelections.__root).a()
  )

  private val __phoneNumbers: List<a0> = listOf(
    u.a("formattedNumber", GraphQLString.type).c()
  )

  private val __address: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Address", listOf(
      "Core_Address"
    )).g(AddressSelections.__root).a()
  )

  private val __banner: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Banner", listOf(
      "Core_Banner"
    )).g(BannerFragmentSelections.__root).a()
  )

  private val __documents: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Document", listOf(
      "Core_Document"
    )).g(DocumentSelections.__root).a()
  )

  /**
   * The listed names are the concrete types that may appear in the field union;
   * FieldUnionSelections.__root is applied to every one of them, and __typename tells the entries
   * apart.
   */
  private val __fields: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_FieldUnion", listOf(
      "Core_NumberField",
      "Core_DateField",
      "Core_UrlField",
      "Core_TextField",
      "Core_LongTextField",
      "Core_SelectField",
      "Core_MultipleSelectField",
      "Core_MultipleTextField",
      "Core_MediaField",
      "Core_TreeField"
    )).g(FieldUnionSelections.__root).a()
  )

  private val __category: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_ProductCategory", listOf(
      "Core_ProductCategory"
    )).g(ProductCategorySelections.__root).a()
  )

  private val __products1: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Product", listOf(
      "Core_Product"
    )).g(ProductBasicInfoSelections.__root).a()
  )

  /**
   * Each category entry carries its own products list with recursive set to true and take of 10,
   * so at most ten products per category are requested, apparently including those from nested
   * categories.
   */
  private val __categories: List<a0> = listOf(
    u.a("category", w.b(Core_ProductCategory.type)).g(__category).c(),
    u.a("products", w.b(w.a(w.b(Core_Product.type)))).b(listOf(
      s.a("recursive", true).a(),
      s.a("take", 10).a()
    )).g(__products1).c(),
    u.a("productCount", w.b(GraphQLInt.type)).c()
  )

  private val __subcategories: List<a0> = listOf(
    u.a("categories", w.b(w.a(w.b(Core_EventProductCategory.type)))).g(__categories).c()
  )

  /**
   * subcategories is paged with skip 0 and take 10, so only the first ten categories are selected;
   * combined with ten products each, one exhibitor asks for up to 100 products.
   */
  private val __products: List<a0> = listOf(
    u.a("subcategories", w.b(Core_EventProductCategoriesResult.type)).b(listOf(
      s.a("skip", 0).a(),
      s.a("take", 10).a()
    )).g(__subcategories).c()
  )

  /**
   * __typename comes first alongside the Core_Exhibitor fragment so the response can be matched to
   * that fragment; fields listed after it are selected in addition to
   * BasicExhibitorInfoSelections.__root.
   */
  val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Exhibitor", listOf(
      "Core_Exhibitor"
    )).g(BasicExhibitorInfoSelections.__root).a(),
    u.a("htmlDescription", GraphQLString.type).c(),
    u.a("canTalkTo", w.b(GraphQLBoolean.type)).c(),
    u.a("socialNetworks", w.b(w.a(w.b(Core_SocialNetwork.type)))).g(__socialNetworks).c(),
    u.a("phoneNumbers", w.b(w.a(w.b(Core_PhoneNumber.type)))).g(__phoneNumbers).c(),
    u.a("address", Core_Address.type).g(__address).c(),
    u.a("websiteUrl", GraphQLString.type).c(),
    u.a("banner", Core_Banner.type).g(__banner).c(),
    u.a("documents", w.b(w.a(w.b(Core_Document.type)))).g(__documents).c(),
    u.a("fields", w.b(w.a(w.b(Core_FieldUnion.type)))).g(__fields).c(),
    u.a("products", w.b(Core_EventProducts.type)).g(__products).c(),
    u.a("isGuestModeActive", w.b(GraphQLBoolean.type)).a("visibleToTheGuest").c()
  )
}
