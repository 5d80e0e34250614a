/*
 * Lets catalog code refer to the product2 Product type simply as Product.
 */
package com.valsafen.android.internal.catalog

typealias Product = com.valsafen.android.internal.product2.Product
