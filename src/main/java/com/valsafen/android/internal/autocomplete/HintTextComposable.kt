/*
 * Draws the hint string as a composable lambda through TextWidget.render, using the theme's hint
 * color and the regular header text style. All other widget parameters are left at null, zero or
 * false. The composer and change flags arrive as p1 and p2. When the skip test fails, the body
 * runs; otherwise skipToGroupEnd moves past it. Trace start and end calls wrap the body only while
 * a trace is in progress.
 */
package com.valsafen.android.internal.autocomplete

import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.slots.ComposableAnnotation
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography
import com.valsafen.android.internal.widgets.TextWidget

internal class HintTextComposable(
    private val hint: String
) : Function2<Composer, Int, Unit> {
    @ComposableAnnotation
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(p1: Composer, p2: Int) {
        // Skip only when the inputs are unchanged and the composer allows skipping
        if ((p2 and 0x000000000000000b) != 0x0000000000000002 || !p1.skipping) {
            if (isTraceInProgress())
                traceEventStart(
                    -257938859,
                    p2,
                    -0x0001,
                    "com.dravono.apps.core.ui.compose.components.autocomplete.BaseAutocompleteTextComponent.<anonymous>.<anonymous> (AutocompleteTextComponent.kt:105)"
                )

            // The composer p1 is passed through so the text joins this composition; the trailing
            // integer arguments are forwarded unchanged.
            TextWidget.render(
                hint,
                null,
                AppTheme.instance.getColors(p1, 0x0006)
                    .hintColor(),
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0x0,
                false,
                0x0,
                0x0,
                null,
                AppTypography.HeaderStyles
                    .instance
                    .getHeaderRegular(),
                p1,
                0x0,
                0x0000000000180000,
                0x000000000000fffa
            )
            // Closes the trace section opened above when tracing is active.
            if (isTraceInProgress())
                traceEventEnd()
        } else
            p1.skipToGroupEnd()
    }

}
