package com.valsafen.android.internal.product

/** ProductCategory under the name the product list state and its converters use. */
typealias ProductCategoryData = ProductCategory
