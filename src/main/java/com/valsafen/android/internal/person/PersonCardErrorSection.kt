/*
 * Describes an error section of a person feed, with a title and a message.
 */
package com.valsafen.android.internal.person

data class PersonCardErrorSection(val title: String, val message: String) : FeedItem() {
    override val viewType: Int = 0
}
