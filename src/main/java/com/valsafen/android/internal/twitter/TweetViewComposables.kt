/*
 * Holds sample composables for previews: previewText places the TweetText sample, with its
 * hashtag, mention and link, on a Material 3 Surface.
 */
package com.valsafen.android.internal.twitter

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object TweetViewComposables {

    val previewTextContent: @Composable () -> Unit = @Composable {
        TweetText("Test #HasTag Who's Next @test wait. http://example.com link")
    }

    val previewText: @Composable () -> Unit = @Composable { Surface(content = previewTextContent) }
}
