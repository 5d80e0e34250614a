/*
 * Builds two nested composable lambdas. lambda2 passes lambda1 to y7.a, with null and zero values
 * for the other arguments. lambda1 emits an underlined button labeled "Next" using the large title
 * style, the theme's text color, and prefix and suffix drawable ids. Both bodies use the same skip
 * check and paired trace calls.
 */
package com.valsafen.android.internal.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.c5.c as ComposableLambdaKt
import com.valsafen.android.internal.m4.y7
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography

/** Shared composable lambdas used by the underlined button. */
object UnderlinedButtonComposeSingletons {
    /**
     * The skip test uses mask 11. For example, changed = 2 on a skipping composer skips the whole
     * body, including the theme color lookup.
     */
    val lambda1: Function2<Composer, Int, Unit> = ComposableLambdaKt.c(
        -318928050,
        false
    ) { composer: Composer, changed: Int ->
        if ((changed and 11) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -318928050,
                    changed,
                    -1,
                    "com.dravono.apps.core.ui.compose.components.ComposableSingletons\$UnderlinedButtonComposeKt.lambda-1.<anonymous> (UnderlinedButtonCompose.kt:33)"
                )
            }
            UnderlinedButtonComposeKt.underlinedButtonCompose(
                null,
                "Next",
                AppTypography.INSTANCE.getTitleLarge(),
                AppTheme.INSTANCE.getColors(composer, 6).getTextColor(),
                ResourceIds.Drawable2.prefixIcon,
                ResourceIds.Drawable2.suffixIcon,
                { },
                composer,
                1573296,
                1
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    /**
     * lambda1 is read when this body runs and goes to y7.a as its eighth argument. The arguments
     * before it are null, 0L and 0.0F values.
     */
    val lambda2: Function2<Composer, Int, Unit> = ComposableLambdaKt.c(
        -1024283661,
        false
    )  { composer: Composer,
         changed: Int ->
        if ((changed and 11) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1024283661,
                    changed,
                    -1,
                    "com.dravono.apps.core.ui.compose.components.ComposableSingletons\$UnderlinedButtonComposeKt.lambda-2.<anonymous> (UnderlinedButtonCompose.kt:32)"
                )
            }
            y7.a(
                null,
                null,
                0L,
                0L,
                0.0F,
                0.0F,
                null,
                lambda1,
                composer,
                12582912,
                127
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // This is taken only when the masked changed bits equal 2 and the composer is
            // skipping, so y7.a is not called on that pass.
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>
}
