/*
 * Wraps a ProductsSection so it can appear as a feed Section.
 */
package com.valsafen.android.internal.feed

import com.valsafen.android.internal.productsection.ProductsSection

data class ProductsSectionWrapper(val wrapped : ProductsSection) : Section()
