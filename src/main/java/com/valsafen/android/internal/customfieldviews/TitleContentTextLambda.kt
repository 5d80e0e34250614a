/*
 * Passes a preset "content" string to v8.c, together with the theme's primary text color,
 * TextAlign.Center and the title-large typography. The call sits inside a Compose group that
 * recomposition can skip. Held as titleLambda1, it is the innermost lambda of the title chain.
 * TitleTextLambda hands it to CustomFieldTitleWithContent through that wrapper.
 */
package com.valsafen.android.internal.customfieldviews

import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.style.TextAlign
import com.valsafen.android.internal.a7.t
import com.valsafen.android.internal.m4.v8
import com.valsafen.android.internal.slots.ComposableAnnotation
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography
import kotlin.jvm.internal.Lambda

internal object TitleContentTextLambda : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @ComposableAnnotation
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, changed: Int) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((changed and 11) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1692329607, changed, -1,
                    "com.dravono.apps.core.ui.compose.components.customfieldviews.ComposableSingletons\$CustomFieldTitleWithContentKt.lambda-1.<anonymous> (CustomFieldTitleWithContent.kt:43)"
                )
            }
            v8.c(
                "content",
                null,
                AppTheme.getColors(composer, 6).textPrimary.value.toLong(),
                0L,
                null,
                null,
                null,
                0L,
                null,
                TextAlign.Center,
                0L,
                t.b.c(),
                false,
                3,
                0,
                null,
                AppTypography.getTitleLarge(),
                composer, 6, 1575984, 54778
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
