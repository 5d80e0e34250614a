/*
 * Shows a titled block whose body is an AnnotatedString, by passing CustomFieldTitleWithContent an
 * inner lambda that styles the string with the theme's text colour and titleLarge typography. The
 * view and its preview both take the Composer and a changed bitmask by hand. Each opens a restart
 * group, decides from those bits and composer.skipping whether to redraw or skip to the group end,
 * then registers itself to be called again with the same arguments. The inner lambda runs the same
 * skip test on its own bits. Every entry point dereferences the Composer with !!, so a null one
 * throws.
 */
package com.valsafen.android.internal.customfieldviews

import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.material3.TextKt
import com.valsafen.android.internal.slots.ComposableAnnotation
import com.valsafen.android.internal.slots.RecomposeScopeImplKt
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography

@ComposableAnnotation
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
fun CustomFieldAnnotatedStringView(
    title: String,
    annotatedString: AnnotatedString,
    composer: Composer?,
    changed: Int,
) {
    val `$composer`: Composer = composer!!.startRestartGroup(-1241422946)
    // Starts from the caller's bits. For each parameter whose three-bit slot is zero, the value is
    // compared here: title uses bits 1 to 3 and annotatedString bits 4 to 6, and the slot gets
    // 0b010 for unchanged or 0b100 for changed.
    var `$dirty`: Int = changed
    if (changed and 0b1110 == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.changed(title)) 0b0100 else 0b0010)
    }
    if (changed and 0b01110000 == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.changed(annotatedString)) 0b00100000 else 0b00010000)
    }
    // Redraws unless both slots read unchanged and the force bit 0 is clear. With both values
    // unchanged, $dirty is 0b00010010, the mask 0b01011011 leaves exactly 0b010010, and the body
    // is skipped only if the composer is also skipping.
    if (`$dirty` and 0b01011011 != 0b010010 || !`$composer`.skipping) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1241422946,
                `$dirty`,
                -1,
                "com.dravono.apps.core.ui.compose.components.customfieldviews.CustomFieldAnnotatedStringView (CustomFieldAnnotatedStringView.kt:19)"
            )
        }
        // The text is composed inside the wrapper's content slot as a composable lambda, not
        // directly here.
        CustomFieldTitleWithContent(
            title = title,
            content = composableLambda(
                `$composer`,
                848263190,
                true,
                object : Function2<Composer?, Int, Unit> {
                    @ComposableAnnotation
                    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                    override operator fun invoke(composer: Composer?, changed: Int) {
                        // The lambda skips only when its own bits masked with 0b1011 equal 0b0010
                        // (unchanged, no force bit) and the composer is skipping.
                        if (changed and 0b1011 != 0b0010 || !composer!!.skipping) {
                            if (isTraceInProgress()) {
                                traceEventStart(
                                    848263190,
                                    changed,
                                    -1,
                                    "com.dravono.apps.core.ui.compose.components.customfieldviews.CustomFieldAnnotatedStringView.<anonymous> (CustomFieldAnnotatedStringView.kt:23)"
                                )
                            }
                            // Passes the string, AppTheme's text colour and AppTypography's
                            // titleLarge to TextKt.d, leaving every other optional argument null,
                            // zero or false. The colour is read through the composer each time the
                            // lambda runs.
                            TextKt.d(
                                annotatedString,
                                null,
                                AppTheme.instance.getColors(composer, 6).getTextColor(),
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                AppTypography.instance.getTitleLarge(),
                                composer,
                                0,
                                0xc00000,
                                0x1fffa,
                            )
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            composer.skipToGroupEnd()
                        }
                    }
                },
            ),
            composer = `$composer`,
            changed = `$dirty` and 0b1110 or 0b0110000,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        `$composer`.skipToGroupEnd()
    }
    // endRestartGroup gives null when no recomposition scope exists. Otherwise the scope keeps a
    // lambda that calls this view again with the same title and string, with bit 0 of changed set
    // before it passes through RecomposeScopeImplKt.b.
    val endRestartGroup: ScopeUpdateScope? = `$composer`.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope(object : Function2<Composer?, Int, Unit> {
            override operator fun invoke(composer: Composer?, force: Int) {
                CustomFieldAnnotatedStringView(
                    title,
                    annotatedString,
                    composer,
                    RecomposeScopeImplKt.b(changed or 0b1),
                )
            }
        })
    }
}

@Preview
@ComposableAnnotation
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
private fun CustomFieldAnnotatedStringViewPreview(composer: Composer?, changed: Int) {
    val `$composer`: Composer = composer!!.startRestartGroup(-1455634674)
    // The preview has no parameters of its own, so any nonzero changed forces a redraw, while zero
    // skips when the composer allows it.
    if (changed != 0 || !`$composer`.skipping) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1455634674,
                changed,
                -1,
                "com.dravono.apps.core.ui.compose.components.customfieldviews.CustomFieldAnnotatedStringViewPreview (CustomFieldAnnotatedStringView.kt:34)"
            )
        }
        com.valsafen.android.internal.slots.composeWith(`$composer`) {
            contentInAppThemeForPreview(false, CustomFieldSamples.getSurfaceContent())
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        `$composer`.skipToGroupEnd()
    }
    val endRestartGroup: ScopeUpdateScope? = `$composer`.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope(object : Function2<Composer?, Int, Unit> {
            override operator fun invoke(composer: Composer?, force: Int) {
                CustomFieldAnnotatedStringViewPreview(composer, RecomposeScopeImplKt.b(changed or 0b1))
            }
        })
    }
}

private const val bulletPrefix: String = "\u2022\t"
