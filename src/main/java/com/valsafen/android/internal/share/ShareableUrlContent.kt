/*
 * Lists the items that can be shared as links. Each pairs the slug of its community or event with
 * the item's own id, and the sealed class lets the URL builder check every case.
 */
package com.valsafen.android.internal.share

sealed class ShareableUrlContent {
    abstract val slug: Slug

    data class Session(
        override val slug: Slug,
        val sessionId: String,
    ) : ShareableUrlContent()

    data class Person(
        override val slug: Slug,
        val personId: String,
    ) : ShareableUrlContent()

    data class Exhibitor(
        override val slug: Slug,
        val exhibitorId: String,
    ) : ShareableUrlContent()

    data class Product(
        override val slug: Slug,
        val productId: String,
    ) : ShareableUrlContent()
}
