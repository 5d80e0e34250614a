package com.valsafen.android.internal.v70

// A product card under the short name its callers use.
typealias b = com.valsafen.android.internal.product2.Product
