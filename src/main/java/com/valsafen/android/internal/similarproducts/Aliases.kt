package com.valsafen.android.internal.similarproducts

// The similar-products section: a product section like an exhibitor's product category.
typealias SimilarProductsSection = com.valsafen.android.internal.productsection.ProductsSection
