package com.valsafen.android.internal.category

/** A product category under another package name: the product UI's ProductCategory. */
typealias Category = com.valsafen.android.internal.productui.ProductCategory
