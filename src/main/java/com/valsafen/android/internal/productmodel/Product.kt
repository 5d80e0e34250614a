/*
 * Makes Product in this package another name for product2's Product.
 */
package com.valsafen.android.internal.productmodel

typealias Product = com.valsafen.android.internal.product2.Product
