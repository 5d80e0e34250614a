/*
 * Shows HTML text in a classic TextView hosted in Compose, coloring text and links alike, and
 * forwards plain taps to a callback. Each update resets the link press time and sets both
 * listeners again. The link listener stamps the press time, and the text click listener skips
 * clicks inside the debounce window after it.
 */
package com.valsafen.android.internal.eventcomponent

import android.os.SystemClock
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.valsafen.android.internal.resources.ResourceIds
import com.valsafen.android.internal.ui.utils.toSpanned
import me.saket.bettermovementmethod.BetterLinkMovementMethod

@Composable
fun HtmlLinkText(
    modifier: Modifier,
    textWithHtml: String,
    onTextPressed: () -> Unit
) {
    val localContext = LocalContext.current

    AndroidView(
        modifier = modifier,
        factory = { context -> TextView(context) },
        update = { textView ->
            textView.setTextColor(ContextCompat.getColor(localContext, ResourceIds.IdsFirst.htmlLinkTextColor))
            textView.setLinkTextColor(ContextCompat.getColor(localContext, ResourceIds.IdsFirst.htmlLinkTextColor))
            textView.text = textWithHtml.toSpanned().trim()
            var timeOfLastLinkPress: Long? = null

            // A click right after a link press belongs to the link, not to the text.
            textView.setOnClickListener {
                // Example: a link press at 5000 ms followed by a click at 5060 ms gives 60, which
                // is not over 100, so the callback is skipped; a click at 5150 ms fires it.
                if (timeOfLastLinkPress == null ||
                    SystemClock.elapsedRealtime() - (timeOfLastLinkPress ?: 0) > LINK_CLICK_DEBOUNCE_MS
                ) {
                    onTextPressed.invoke()
                }
            }
            BetterLinkMovementMethod.linkifyHtml(textView)
                .setOnLinkClickListener { _, _ ->
                    timeOfLastLinkPress = SystemClock.elapsedRealtime()
                    // Returning false leaves the link unhandled by this listener, so the movement
                    // method still opens it.
                    false
                }
        }
    )
}

/**
 * In milliseconds, measured against elapsedRealtime differences.
 */
private const val LINK_CLICK_DEBOUNCE_MS = 100
