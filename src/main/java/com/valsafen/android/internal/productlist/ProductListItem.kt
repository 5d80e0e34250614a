/*
 * Makes ProductListItem here another name for product2's ProductListItem.
 */
package com.valsafen.android.internal.productlist

typealias ProductListItem = com.valsafen.android.internal.product2.ProductListItem
