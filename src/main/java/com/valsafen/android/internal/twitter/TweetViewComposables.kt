package com.valsafen.android.internal.twitter

import androidx.compose.runtime.Composable
import com.valsafen.android.internal.m4.y7

internal object TweetViewComposables {

    val previewTextContent: @Composable () -> Unit = @Composable {
        // The sample text mixes a hashtag, a mention and a URL so each kind of span shows up in
        // the preview.
        TweetText("Test #HasTag Who's Next @test wait. http://example.com link")
    }

    val previewText: @Composable () -> Unit = @Composable { y7.a(content = previewTextContent) }
}
