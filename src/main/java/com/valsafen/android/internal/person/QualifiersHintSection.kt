/*
 * Single feed item with view type -1, as a data object.
 */
package com.valsafen.android.internal.person

data object QualifiersHintSection: FeedItem() {

    private const val PRIORITY = -1

    override val viewType = PRIORITY
}
