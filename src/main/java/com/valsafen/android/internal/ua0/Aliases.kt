package com.valsafen.android.internal.ua0

// Share links: the builder, the content and the slug it is built from.
typealias a = com.valsafen.android.internal.share.ShareUrlBuilder
typealias e = com.valsafen.android.internal.share.ShareableUrlContent
typealias f = com.valsafen.android.internal.share.Slug
