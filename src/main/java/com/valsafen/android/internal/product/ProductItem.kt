package com.valsafen.android.internal.product

/** The product a carousel of products is built from, under the name the app's navigation uses. */
typealias ProductItem = com.valsafen.android.internal.product2.Product
