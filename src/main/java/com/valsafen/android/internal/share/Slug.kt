/*
 * Names a community or an event; the subtype picks the link prefix.
 */
package com.valsafen.android.internal.share

sealed class Slug {
    abstract val value: String

    data class CommunitySlug(override val value: String) : Slug()
    data class EventSlug(override val value: String) : Slug()
}
