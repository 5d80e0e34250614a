/*
 * Supplies preview parameters that cover three TweetsState cases in order: loading, an error with
 * a message, and a list of tweets.
 */
package com.valsafen.android.internal.twitter

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.valsafen.android.internal.eventcontent.Tweet2
import com.valsafen.android.internal.eventcontent.TweetsState
import java.time.ZonedDateTime
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf
import kotlinx.collections.immutable.toImmutableList

internal class TweetSampleProvider : PreviewParameterProvider<TweetsState> {

    override val values: Sequence<TweetsState> get() {
        // Builds two identical tweets whose text holds a hashtag, a mention and a link; values is
        // a getter, so each read makes a fresh list stamped with the current time.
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

        return sequenceOf(
            TweetsState.Loading,
            TweetsState.WithError("Error Message"),
            TweetsState.WithTweets(tweetList),
        )
    }
}
