/*
 * Lets this package refer to product2.Product simply as Product.
 */
package com.valsafen.android.internal.product

typealias Product = com.valsafen.android.internal.product2.Product
