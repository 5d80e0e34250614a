/*
 * Describes the contact-info section of a person feed, with a vCard URL and optional context.
 */
package com.valsafen.android.internal.person

import java.time.ZonedDateTime

data class ContactInfoSection(
    val connectionContext: FeedTarget?,
    val contextDate: ZonedDateTime?,
    val vCardUrl: String,
) : FeedItem() {
    override val viewType: Int = 11
}
