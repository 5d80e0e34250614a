package com.valsafen.android.internal.productui

// A product card under the name the product sections use.
typealias ProductItem = com.valsafen.android.internal.product2.Product
