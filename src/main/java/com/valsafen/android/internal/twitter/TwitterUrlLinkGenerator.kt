package com.valsafen.android.internal.twitter

import android.net.Uri
import javax.inject.Inject

/**
 * Generate URLs to the tweet and interactions on it, such as search or opening it in a tweet.
 */
internal class TwitterUrlLinkGenerator @Inject constructor(
) {
    companion object {

        private const val SCHEME = "https"
        private const val HOST = "x.com"

        // Tweet
        private const val INTENT_PATH = "intent"
        private const val TWEET_PATH = "tweet"
        private const val TEXT_PARAM = "text"

        // Tag search
        private const val SEARCH_PATH = "search"
        private const val QUERY_PARAM = "q"

        // Status
        private const val STATUS_PATH = "status"
    }

    /**
     * Each path segment and the query value are encoded by Uri.Builder, so a tag such as "#a b"
     * needs no escaping first. The path list is appended in order, so its order sets the URL path.
     */
    private fun buildUrl(path: List<String>, query: String, value: String): String {
        val uriBuilder = Uri.Builder()
            .scheme(SCHEME)
            .authority(HOST)
        path.forEach { uriBuilder.appendPath(it) }
        // The built Uri is not kept; toString on the builder gives the same text.
        uriBuilder
            .appendQueryParameter(query, value)
            .build()
        return uriBuilder.toString()
    }

    /**
     * The link to open Twitter to create a tweet that has the given existing tag in its content.
     */
    fun tweetIntentUrl(tag: String): String = buildUrl(
        listOf(INTENT_PATH, TWEET_PATH),
        TEXT_PARAM,
        tag,
    )

    /**
     * The link to open Twitter to search all tweets for the given tag.
     */
    fun searchUrl(tag: String): String = buildUrl(listOf(SEARCH_PATH), QUERY_PARAM, tag)

    /**
     * The link to the status with the given id posted by the given screen name.
     */
    fun statusUrl(id: String, screenName: String): String = Uri.Builder()
        .scheme(SCHEME)
        .authority(HOST)
        .appendPath(screenName)
        .appendPath(STATUS_PATH)
        .appendPath(id)
        .build()
        .toString()
}
