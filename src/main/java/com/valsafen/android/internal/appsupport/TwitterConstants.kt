/*
 * Declares the text MIME type, the Twitter package name and the tweet-intent URL prefix, visible
 * only within this file.
 */
package com.valsafen.android.internal.appsupport

private const val MIME_TYPE_TEXT = "text/plain"
private const val TWITTER_PACKAGE = "com.twitter.android"
private const val TWEET_URL_PREFIX = "https://twitter.com/intent/tweet?text="
