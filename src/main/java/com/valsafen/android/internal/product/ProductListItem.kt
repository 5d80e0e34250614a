/*
 * Lets this package refer to product2.ProductListItem under the same short name.
 */
package com.valsafen.android.internal.product

typealias ProductListItem = com.valsafen.android.internal.product2.ProductListItem
