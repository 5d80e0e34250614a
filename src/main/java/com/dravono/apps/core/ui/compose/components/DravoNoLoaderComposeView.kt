/*
 * Hosts a Compose circular progress indicator inside a classic Android View so it can be placed in
 * XML layouts. Its color is kept in Compose state, so calling setSecondaryColor recomposes the
 * indicator with the new color. Until a color is set, a color resource is used instead, and hide
 * and show switch the view's visibility.
 */
package com.dravono.apps.core.ui.compose.components

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.colorResource
import com.valsafen.android.internal.resources11.f

class DravoNoLoaderComposeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Starts as null and stays null until setSecondaryColor is called; because it is Compose
     * state, each write makes Content recompose.
     */
    private var secondaryColorState = mutableStateOf<Int?>(null)

    @Composable
    override fun Content() {
        val color = secondaryColorState.value
        // A null state gives null here, so the elvis below falls back to the color resource.
        val appColoring = if (color != null) Color(color) else null
        CircularProgressIndicator(color = appColoring
            ?: colorResource(f.f_2.Hf) )
    }

    fun setSecondaryColor(@ColorInt secondaryColor: Int) {
        this.secondaryColorState.value = secondaryColor
    }

    fun hide() {
        // INVISIBLE keeps the view's layout space, unlike GONE, so neighbouring views don't shift
        // when the loader is hidden.
        visibility = INVISIBLE
    }
    fun show() {
        visibility = VISIBLE
    }
}
