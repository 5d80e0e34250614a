/*
 * Models a tweets section as loading, failed with a message, or holding an immutable list of
 * tweets; all three variants report section item type 2.
 */
package com.valsafen.android.internal.eventcontent

import kotlinx.collections.immutable.ImmutableList

sealed class TweetsState : SectionItem() {

    override val type: Int = 2

    data object Loading : TweetsState()

    data class WithError(val errorMessage: String) : TweetsState()

    data class WithTweets(val tweets: ImmutableList<Tweet2>) : TweetsState()
}
