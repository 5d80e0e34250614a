package com.valsafen.android.internal.itemdetails

// The product page's launch item under the short name its argument reader uses.
typealias x = SimpleProduct
