package com.valsafen.android.internal.productcategory

// An exhibitor's product category section under the name the section generator uses.
typealias ProductCategory = com.valsafen.android.internal.productsection.ProductsSection
