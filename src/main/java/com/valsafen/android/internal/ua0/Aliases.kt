package com.valsafen.android.internal.ua0

// Share links: the builder, the content and the slug it is built from.
internal typealias a = com.valsafen.android.internal.share.ShareUrlBuilder
internal typealias e = com.valsafen.android.internal.share.ShareableUrlContent
typealias f = com.valsafen.android.internal.share.Slug
