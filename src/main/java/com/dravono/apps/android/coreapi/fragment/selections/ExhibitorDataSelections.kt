/*
 * Describes, as a tree of Apollo compiled fields, fragments and arguments, which exhibitor data a
 * response holds. The public __root list is the top level, and each private list is the nested
 * selection set of one object-typed field in it. Several nested sets only pair __typename with a
 * fragment whose selections come from another Selections object, so this tree reuses those
 * objects' __root lists. All lists are built once, when the object is first initialized.
 */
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
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object ExhibitorDataSelections {
  /**
   * The private sets are declared before __root because Kotlin runs object property initializers
   * in textual order. A set declared below __root would still be null when __root reads it.
   */
  private val __socialNetworks: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_SocialNetwork", listOf(
      "Core_SocialNetwork"
    )).selections(SocialNetworkSelections.__root).build()
  )

  /**
   * Phone numbers select only formattedNumber, with no __typename and no fragment, so nothing in
   * this set depends on the concrete type.
   */
  private val __phoneNumbers: List<a0> = listOf(
    u.Builder("formattedNumber", GraphQLString.type).build()
  )

  private val __address: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Address", listOf(
      "Core_Address"
    )).selections(AddressSelections.__root).build()
  )

  private val __banner: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Banner", listOf(
      "Core_Banner"
    )).selections(BannerFragmentSelections.__root).build()
  )

  private val __documents: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Document", listOf(
      "Core_Document"
    )).selections(DocumentSelections.__root).build()
  )

  /**
   * The fragment on Core_FieldUnion lists ten concrete member types. When the __typename of an
   * item is in that list, for example Core_DateField, the FieldUnionSelections fields apply to it.
   * When the typename is not listed, they do not.
   */
  private val __fields: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_FieldUnion", listOf(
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
    )).selections(FieldUnionSelections.__root).build()
  )

  private val __category: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_ProductCategory", listOf(
      "Core_ProductCategory"
    )).selections(ProductCategorySelections.get__root()).build()
  )

  private val __products1: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Product", listOf(
      "Core_Product"
    )).selections(ProductBasicInfoSelections.get__root()).build()
  )

  /**
   * Each category entry selects its category, a products list with recursive true and take 10, and
   * productCount. The argument values are literals, so every query that uses this fragment sends
   * the same ones, and changing them here changes all of those queries.
   */
  private val __categories: List<a0> = listOf(
    u.Builder("category", w.b(Core_ProductCategory.type)).selections(__category).build(),
    u.Builder("products", w.b(w.a(w.b(Core_Product.type)))).arguments(listOf(
      s.Builder("recursive", true).build(),
      s.Builder("take", 10).build()
    )).selections(__products1).build(),
    u.Builder("productCount", w.b(GraphQLInt.type)).build()
  )

  private val __subcategories: List<a0> = listOf(
    u.Builder("categories", w.b(w.a(w.b(Core_EventProductCategory.type)))).selections(__categories).build()
  )

  /**
   * The nesting is three levels deep: products selects subcategories with skip 0 and take 10,
   * subcategories selects categories, and each category uses the __categories set above.
   */
  private val __products: List<a0> = listOf(
    u.Builder("subcategories", w.b(Core_EventProductCategoriesResult.type)).arguments(listOf(
      s.Builder("skip", 0).build(),
      s.Builder("take", 10).build()
    )).selections(__subcategories).build()
  )

  /**
   * The first two entries put the BasicExhibitorInfoSelections fields under a Core_Exhibitor
   * fragment, next to __typename. The remaining entries add fields selected directly on the
   * exhibitor. The last entry reads isGuestModeActive, but through its alias it appears in the
   * response under visibleToTheGuest.
   */
  val __root: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Exhibitor", listOf(
      "Core_Exhibitor"
    )).selections(BasicExhibitorInfoSelections.__root).build(),
    u.Builder("htmlDescription", GraphQLString.type).build(),
    u.Builder("canTalkTo", w.b(GraphQLBoolean.type)).build(),
    u.Builder("socialNetworks", w.b(w.a(w.b(Core_SocialNetwork.type)))).selections(__socialNetworks).build(),
    u.Builder("phoneNumbers", w.b(w.a(w.b(Core_PhoneNumber.type)))).selections(__phoneNumbers).build(),
    u.Builder("address", Core_Address.type).selections(__address).build(),
    u.Builder("websiteUrl", GraphQLString.type).build(),
    u.Builder("banner", Core_Banner.type).selections(__banner).build(),
    u.Builder("documents", w.b(w.a(w.b(Core_Document.type)))).selections(__documents).build(),
    u.Builder("fields", w.b(w.a(w.b(Core_FieldUnion.type)))).selections(__fields).build(),
    u.Builder("products", w.b(Core_EventProducts.type)).selections(__products).build(),
    u.Builder("isGuestModeActive", w.b(GraphQLBoolean.type)).alias("visibleToTheGuest").build()
  )
}
