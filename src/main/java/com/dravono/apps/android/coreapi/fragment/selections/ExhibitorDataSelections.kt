package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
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

/**
 * Field selection tree for the exhibitor fragment, built from the u, v, w and s builders; each
 * private list is the sub-selection for the field of the same name in __root.
 */
object ExhibitorDataSelections {
  private val __socialNetworks: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_SocialNetwork", listOf(
      "Core_SocialNetwork"
    )).selections(SocialNetworkSelections.__root).build()
  )

  private val __phoneNumbers: List<CompiledSelection> = listOf(
    CompiledField.Builder("formattedNumber", GraphQLString.type).build()
  )

  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Address", listOf(
      "Core_Address"
    )).selections(AddressSelections.__root).build()
  )

  private val __banner: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Banner", listOf(
      "Core_Banner"
    )).selections(BannerFragmentSelections.__root).build()
  )

  private val __documents: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Document", listOf(
      "Core_Document"
    )).selections(DocumentSelections.__root).build()
  )

  /**
   * The listed names are the concrete types that may appear in the field union;
   * FieldUnionSelections.__root is applied to every one of them, and __typename tells the entries
   * apart.
   */
  private val __fields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_FieldUnion", listOf(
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

  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_ProductCategory", listOf(
      "Core_ProductCategory"
    )).selections(ProductCategorySelections.get__root()).build()
  )

  private val __products1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Product", listOf(
      "Core_Product"
    )).selections(ProductBasicInfoSelections.get__root()).build()
  )

  /**
   * Each category entry carries its own products list with recursive set to true and take of 10,
   * so at most ten products per category are requested, apparently including those from nested
   * categories.
   */
  private val __categories: List<CompiledSelection> = listOf(
    CompiledField.Builder("category", Core_ProductCategory.type.notNull()).selections(__category).build(),
    CompiledField.Builder("products", Core_Product.type.notNull().list().notNull()).arguments(listOf(
      CompiledArgument.Builder("recursive", true).build(),
      CompiledArgument.Builder("take", 10).build()
    )).selections(__products1).build(),
    CompiledField.Builder("productCount", GraphQLInt.type.notNull()).build()
  )

  private val __subcategories: List<CompiledSelection> = listOf(
    CompiledField.Builder("categories", Core_EventProductCategory.type.notNull().list().notNull()).selections(__categories).build()
  )

  /**
   * subcategories is paged with skip 0 and take 10, so only the first ten categories are selected;
   * combined with ten products each, one exhibitor asks for up to 100 products.
   */
  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder("subcategories", Core_EventProductCategoriesResult.type.notNull()).arguments(listOf(
      CompiledArgument.Builder("skip", 0).build(),
      CompiledArgument.Builder("take", 10).build()
    )).selections(__subcategories).build()
  )

  /**
   * __typename comes first alongside the Core_Exhibitor fragment so the response can be matched to
   * that fragment; fields listed after it are selected in addition to
   * BasicExhibitorInfoSelections.__root.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Exhibitor", listOf(
      "Core_Exhibitor"
    )).selections(BasicExhibitorInfoSelections.__root).build(),
    CompiledField.Builder("htmlDescription", GraphQLString.type).build(),
    CompiledField.Builder("canTalkTo", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("socialNetworks", Core_SocialNetwork.type.notNull().list().notNull()).selections(__socialNetworks).build(),
    CompiledField.Builder("phoneNumbers", Core_PhoneNumber.type.notNull().list().notNull()).selections(__phoneNumbers).build(),
    CompiledField.Builder("address", Core_Address.type).selections(__address).build(),
    CompiledField.Builder("websiteUrl", GraphQLString.type).build(),
    CompiledField.Builder("banner", Core_Banner.type).selections(__banner).build(),
    CompiledField.Builder("documents", Core_Document.type.notNull().list().notNull()).selections(__documents).build(),
    CompiledField.Builder("fields", Core_FieldUnion.type.notNull().list().notNull()).selections(__fields).build(),
    CompiledField.Builder("products", Core_EventProducts.type.notNull()).selections(__products).build(),
    CompiledField.Builder("isGuestModeActive", GraphQLBoolean.type.notNull()).alias("visibleToTheGuest").build()
  )
}
