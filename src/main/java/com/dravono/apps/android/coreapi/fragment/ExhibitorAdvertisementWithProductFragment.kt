/*
 * Holds a product advertisement: an id, an image URL, and a product carrying its type name and
 * basic-info fragment.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

data class ExhibitorAdvertisementWithProductFragment(
  val id: String,
  val imageUrl: String,
  val product: Product,
) : Fragment.Data {
  data class Product(
    val __typename: String,
    val productBasicInfoWithEvent: ProductBasicInfoWithEvent,
  )
}
