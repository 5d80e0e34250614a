package com.valsafen.android.internal.product2

// The names product rows read on Product.

val Product.displayName: String
    get() = name

val Product.imageUrl: String?
    get() = image

val Product.exhibitorList: List<String>
    get() = exhibitors
