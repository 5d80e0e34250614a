/*
 * Hosts an underlined text button from Compose inside a classic View, configured from XML
 * attributes. The constructor reads the label and two optional colors from the styled attributes
 * into Compose state. Content then draws the button inside the app theme, using the coloring
 * repository from the Hilt entry point. buttonText is public, so code can change the label after
 * inflation and the button recomposes.
 */
package com.dravono.apps.core.ui.compose.components

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.core.content.res.getColorOrThrow
import com.valsafen.android.internal.components.ContentInAppThemeWithManager
import com.valsafen.android.internal.components.underlinedButtonCompose
import com.valsafen.android.internal.resources11.f
import com.valsafen.android.internal.theme.ThemeColoringRepository
import com.valsafen.android.internal.theme2.AppTypography
import dagger.hilt.EntryPoints
import kotlin.jvm.JvmOverloads

class UnderlinedButtonComposeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Fetched from the application's singleton Hilt component on every read; the lazy property
     * below caches the repository, so this runs once, on first composition.
     */
    private val appColoringManagerEntryPoint: ColoringManagerEntryPoint
        get() = EntryPoints.get(
            getContext().applicationContext, ColoringManagerEntryPoint::class.java
        )

    private val coloringManager by lazy {
        appColoringManagerEntryPoint.getColoringManager()
    }

    /**
     * Public Compose state: assigning its value relabels the button on the next recomposition.
     */
    val buttonText = mutableStateOf("")
    private val textColor = mutableStateOf<Int?>(null)
    private val underlineColor = mutableStateOf<Int?>(null)
    /**
     * Called before performClick on each tap; the default does nothing.
     */
    var onClickListener: () -> Unit = {}

    init {
        // Uses the caller's defStyleAttr and no default style resource; with null attrs every
        // attribute reads as unset.
        val typedArray = context.obtainStyledAttributes(
            attrs, f.s.bH, defStyleAttr, 0
        )
        // A missing text attribute gives an empty label rather than null.
        buttonText.value = typedArray.getString(
            f.s.cH
        ).orEmpty()
        // The color attributes are optional; a missing one leaves its state null.
        runCatching {
            // getColorOrThrow throws for an absent attribute, and runCatching swallows that
            // exception.
            textColor.value = typedArray.getColorOrThrow(f.s.eH)
        }
        runCatching {
            underlineColor.value = typedArray.getColorOrThrow(f.s.dH)
        }
        // Recycled only after every read, because the TypedArray must not be used once recycled.
        typedArray.recycle()
    }

    @Composable
    override fun Content() {
        ContentInAppThemeWithManager(
            coloringManager = coloringManager
        ) {
            // A null color leaves the button's own; the underline is drawn in the text's color.
            underlinedButtonCompose(
                text = buttonText.value,
                style = AppTypography.bodyLarge,
                textColor = textColor.value?.let { Color(it) } ?: Color.Unspecified,
                // A tap also hands on to the view's own click listener, which is where its screens set their action.
                onClick = { onClickListener(); performClick() }
            )
        }

    }

    @dagger.hilt.EntryPoint
    @dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
    interface ColoringManagerEntryPoint {
        fun getColoringManager(): ThemeColoringRepository
    }
}
