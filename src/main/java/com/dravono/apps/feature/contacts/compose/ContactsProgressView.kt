/*
 * Shows a centred circular progress indicator from Compose inside an ordinary view. The colour
 * passed to setColor is kept in Compose state, so setting it recomposes the indicator in the new
 * colour.
 */
package com.dravono.apps.feature.contacts.compose

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView

/** The contacts screen's loading indicator: a centred progress circle in the colour last set. */
internal class ContactsProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Stays null until setColor is first called.
     */
    private val color = mutableStateOf<Color?>(null)

    @Composable
    override fun Content() {
        // Until a colour is set the view draws nothing, not even an indicator in a default colour.
        val color = color.value ?: return
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = color)
        }
    }

    fun setColor(@ColorInt color: Int) {
        this.color.value = Color(color)
    }
}
