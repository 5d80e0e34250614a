package com.valsafen.android.internal.customfieldviews

import com.valsafen.android.internal.bx0.m0
import com.valsafen.android.internal.slots.ComposableAnnotation as i
import com.valsafen.android.internal.slots.n
import com.valsafen.android.internal.slots.u
import com.valsafen.android.internal.slots.x

/**
 * Singleton body for titleLambda2; it pairs a fixed title with titleLambda1 as its content.
 */
internal object TitleTextLambda : m0<Unit>(2), Function2<u, Int, Unit> {
    @i
    @n(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: u, changed: Int) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((changed and 11) != 2 || !composer.skipping) {
            // The trace start and end are both guarded by b0, so they stay balanced.
            if (x.b0()) {
                x.r0(
                    -421678065, changed, -1,
                    "com.dravono.apps.core.ui.compose.components.customfieldviews.ComposableSingletons\$CustomFieldTitleWithContentKt.lambda-2.<anonymous> (CustomFieldTitleWithContent.kt:40)"
                )
            }
            // titleLambda1 is read from the holder object here, so that object must already have
            // it initialised.
            CustomFieldTitleWithContent(
                "Title",
                CustomFieldTitleWithContentComposables.titleLambda1,
                composer, 54
            )
            if (x.b0()) {
                x.q0()
            }
        } else {
            // The group is skipped when nothing changed.
            composer.skipToGroupEnd()
        }
    }
}
