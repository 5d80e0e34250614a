/*
 * Turns fetched tweet data into UI tweet models, one model per input item, in the same order.
 */
package com.valsafen.android.internal.eventcontent

import com.valsafen.android.internal.twitter.TweetData

/**
 * Only the first media image URL is kept, and it is null when the tweet has none.
 */
fun List<TweetData>.toTweetUis(): List<Tweet2> = map { tweet ->
    Tweet2(
        id = tweet.id,
        text = tweet.text,
        createdAt = tweet.createdAt,
        profileImageUrl = tweet.profileImageUrl,
        userDisplayName = tweet.userDisplayName,
        userScreenName = tweet.userScreenName,
        mediaImageUrl = tweet.mediaImageUrls.firstOrNull(),
    )
}
