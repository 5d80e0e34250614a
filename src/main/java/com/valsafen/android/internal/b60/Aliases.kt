package com.valsafen.android.internal.b60

// A product's bookmark state under the short name its callers use.
typealias i = com.valsafen.android.internal.product.ProductBookmarkState
