/*
 * Holds an exhibitor's data as an Apollo Fragment.Data, with one nested data class for each nested
 * selection. Wrapper classes pair a __typename with a typed fragment, and products nest as
 * Products, then Subcategories, then Category.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

data class ExhibitorWithEvent(
      val visibleToTheGuest: Boolean,
      val booths: List<Booth>,
      val isBookmarked: Boolean?,
      val canTalkTo: Boolean,
      val advertisements: List<Advertisement>,
      val documents: List<Document>,
      val linkedExhibitors: List<LinkedExhibitor>,
      val fields: List<Field>,
      val locations: List<Location>,
      val products: Products,
      val meetingInvitationsSend: Int
) : Fragment.Data {
  data class Booth(
        val id: String,
        val name: String
  )

  data class Advertisement(
        val __typename: String,
        val exhibitorAdvertisementFragment: ExhibitorAdvertisementFragment
  )

  /**
   * The document property's type is fully qualified because this nested Document class shadows the
   * fragment Document inside ExhibitorWithEvent.
   */
  data class Document(
        val __typename: String,
        val document: com.dravono.apps.android.coreapi.fragment.Document
  )

  data class LinkedExhibitor(
        val __typename: String,
        val basicEventExhibitorInfo: BasicEventExhibitorInfo
  )

  data class Field(
        val __typename: String,
        val fieldUnion: FieldUnion
  )

  data class Location(
        val id: String,
        val name: String,
        val externalUrl: String?
  )

  data class Products(
        val subcategories: Subcategories
  )

  data class Subcategories(
        val categories: List<Category>
  )

  /**
   * productCount is stored apart from products, so it is not bound to equal products.size.
   */
  data class Category(
        val category: Category1,
        val products: List<Product>,
        val productCount: Int
  )

  data class Category1(
        val __typename: String,
        val productCategory: ProductCategory
  )

  data class Product(
        val __typename: String,
        val productBasicInfoWithEvent: ProductBasicInfoWithEvent
  )
}
