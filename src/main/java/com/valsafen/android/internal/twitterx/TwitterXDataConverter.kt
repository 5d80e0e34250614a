/*
 * Turns network tweets, plus their included users and media, into TweetData. convert maps each
 * tweet, finds its author by user id in the included users and its attachments by media key in the
 * included media. extractMediaUrls keeps the photo and GIF urls in attachment order.
 */
package com.valsafen.android.internal.twitterx

import com.dravono.apps.core.data.network.twitterx.Tweet
import com.dravono.apps.core.data.network.twitterx.TweetProfileDataIncluded
import com.valsafen.android.internal.twitter.TweetData
import javax.inject.Inject

class TwitterXDataConverter @Inject constructor() {

    /**
     * Null tweets give an empty list. A tweet with no matching author gets a null profile image
     * and empty display and screen names.
     */
    fun convert(tweets: List<Tweet>?, profileDataIncluded: TweetProfileDataIncluded?): List<TweetData> {
        if (tweets == null) {
            return emptyList()
        }
        return tweets.map { tweet ->
            val author = profileDataIncluded?.users.orEmpty().find { it.userId == tweet.authorId }
            TweetData(
                id = tweet.id,
                text = tweet.text,
                createdAt = tweet.createdAt,
                profileImageUrl = author?.profileImageUrl,
                userDisplayName = author?.displayName ?: "",
                userScreenName = author?.screenName ?: "",
                mediaImageUrls = extractMediaUrls(
                    mediaKeys = tweet.attachment?.mediaKeys.orEmpty(),
                    profileDataIncluded = profileDataIncluded,
                ),
            )
        }
    }

    private fun extractMediaUrls(mediaKeys: List<String>, profileDataIncluded: TweetProfileDataIncluded?): List<String> {
        return buildList {
            // Keys without matching media, or with other types, are skipped. A tweet with keys [a,
            // b] where only b is a photo gets one url.
            mediaKeys.forEach { key ->
                val media = profileDataIncluded?.media.orEmpty().find { it.mediaKey == key }
                // Only photo and GIF media contribute a url
                val url = media?.takeIf { it.type == MediaTypes.PHOTO || it.type == MediaTypes.GIF }?.url
                if (url != null) {
                    add(url)
                }
            }
        }
    }
}
