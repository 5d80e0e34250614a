/*
 * Renders a TwitterTweetView for one TweetsState as a composable lambda, with callbacks whose
 * handlers are empty, so the view runs with no listener behind it.
 */
package com.valsafen.android.internal.twitter

import androidx.compose.runtime.Composable
import com.valsafen.android.internal.eventcontent.TweetsState
import com.valsafen.android.internal.eventgroup.EventItemListener as TweetViewCallbacks

internal class TweetPreviewContent(private val item: TweetsState) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TwitterTweetView(item, TweetPreviewCallbacksStub())
    }

    /**
     * Each of the four overrides has an empty body, so taps on the view do nothing.
     */
    class TweetPreviewCallbacksStub internal constructor() : TweetViewCallbacks {
        override fun onTwitterRetryClicked() {
        }

        override fun onTwitterTweetClicked(userScreenName: String, id: String) {
        }

        override fun onTwitterSeeMoreClicked() {
        }

        override fun onTwitterSeeCommonTweetsClicked() {
        }
    }
}
