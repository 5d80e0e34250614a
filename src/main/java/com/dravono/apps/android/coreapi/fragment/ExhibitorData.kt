/*
 * Holds an exhibitor's data as immutable values that implement Apollo's fragment data interface.
 * Most nested classes pair a __typename with another fragment's data. Products are reached through
 * Products, Subcategories and Category, and each category carries its own product list and count.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class ExhibitorData(
  val __typename: String,
  val htmlDescription: String?,
  val canTalkTo: Boolean,
  val socialNetworks: List<SocialNetwork>,
  val phoneNumbers: List<PhoneNumber>,
  val address: Address?,
  val websiteUrl: String?,
  val banner: Banner?,
  val documents: List<Document>,
  val fields: List<Field>,
  val products: Products,
  val visibleToTheGuest: Boolean,
  val basicExhibitorInfo: BasicExhibitorInfo
) : w0.Data {
  data class SocialNetwork(
    val __typename: String,
    val socialNetwork: com.dravono.apps.android.coreapi.fragment.SocialNetwork
  )

  /**
   * Unlike the other nested classes, this one has no __typename, and formattedNumber may be null.
   */
  data class PhoneNumber(
    val formattedNumber: String?
  )

  data class Address(
    val __typename: String,
    val address: com.dravono.apps.android.coreapi.fragment.Address
  )

  data class Banner(
    val __typename: String,
    val bannerFragment: BannerFragment
  )

  data class Document(
    val __typename: String,
    val document: com.dravono.apps.android.coreapi.fragment.Document
  )

  data class Field(
    val __typename: String,
    val fieldUnion: FieldUnion
  )

  data class Products(
    val subcategories: Subcategories
  )

  data class Subcategories(
    val categories: List<Category>
  )

  /**
   * productCount is stored separately from products, so nothing here makes it equal products.size.
   */
  data class Category(
    val category: Category1,
    val products: List<Product>,
    val productCount: Int
  )

  /**
   * Wraps the ProductCategory fragment for one Category entry.
   */
  data class Category1(
    val __typename: String,
    val productCategory: ProductCategory
  )

  data class Product(
    val __typename: String,
    val productBasicInfo: ProductBasicInfo
  )
}
