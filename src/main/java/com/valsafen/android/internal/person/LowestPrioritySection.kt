/*
 * Single feed item whose view type is Int.MAX_VALUE, the largest Int.
 */
package com.valsafen.android.internal.person

internal object LowestPrioritySection: FeedItem() {

    private const val PRIORITY =Int.MAX_VALUE

    override val viewType = PRIORITY
}
