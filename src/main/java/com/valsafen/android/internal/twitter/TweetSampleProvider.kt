package com.valsafen.android.internal.twitter

import com.valsafen.android.internal.eventcontent.Tweet2
import com.valsafen.android.internal.eventcontent.TweetsState
import com.valsafen.android.internal.g7.h
import kotlinx.collections.immutable.toImmutableList
import java.time.ZonedDateTime
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class TweetSampleProvider : h<TweetsState> {

    override val values: Sequence<TweetsState> get() {
        // Both entries are identical, so the loaded state shows two tweets with the same content.
        val tweetList = List(2) {
            Tweet2(
                "",
                "Test #HasTag Who's Next @test wait. http://example.com link",
                ZonedDateTime.now(),
                null,
                "DisplayName",
                "Name",
                null,
            )
        }.toImmutableList()

        // The sequence covers loading, error and loaded, so every state of the tweet view gets a
        // preview.
        return sequenceOf(
            TweetsState.Loading,
            TweetsState.WithError("Error Message"),
            TweetsState.WithTweets(tweetList),
        )
    }
}
