package com.valsafen.android.internal.product

/** The advertised product of a product advertisement, under the name the feed names it. */
typealias IconKey = com.valsafen.android.internal.product2.Product
