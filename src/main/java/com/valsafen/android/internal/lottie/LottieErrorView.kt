/*
 * Draws a centred error column: an optional looping animation loaded by asset name, then the title
 * and message, each only when not empty, then a text button when actionText holds visible text.
 * The animation view is built once by the factory; later recompositions go through update, which
 * reloads only when animFile changes.
 */
package com.valsafen.android.internal.lottie

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

/**
 * Error state: a looping Lottie animation from the assets (when a file is given), a title, a
 * message and, when the action text is not blank, a button that calls [onActionClick].
 */
@Composable
fun lottieErrorView(
    title: String,
    message: String,
    actionText: String? = null,
    animFile: String? = null,
    onActionClick: () -> Unit = {},
) {
    // Full width with 24 dp padding; children are centred and spaced 8 dp apart, so parts left out
    // leave no gap.
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (animFile != null) {
            AndroidView(
                modifier = Modifier.size(160.dp),
                factory = { context ->
                    LottieAnimationView(context).apply { repeatCount = LottieDrawable.INFINITE }
                },
                update = { view ->
                    if (view.tag != animFile) {
                        // The tag remembers which file is loaded, so recomposing with the same
                        // animFile neither reloads nor restarts the animation; a different file is
                        // set and played from its start.
                        view.tag = animFile
                        view.setAnimation(animFile)
                        view.playAnimation()
                    }
                },
            )
        }
        // isNotEmpty skips only empty text: a title or message made only of spaces is still drawn.
        if (title.isNotEmpty()) {
            Text(text = title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        }
        if (message.isNotEmpty()) {
            Text(text = message, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        }
        // isNullOrBlank also smart-casts actionText to non-null for the Text inside the button.
        if (!actionText.isNullOrBlank()) {
            TextButton(onClick = onActionClick) {
                Text(text = actionText)
            }
        }
    }
}
