/*
 * Creates the exhibitor selection screen's three composable lambdas a single time inside the
 * companion object and exposes them through getters on a shared instance. itemLambda passes the
 * exhibitorSelectionHeader string, 16 spacing padding and the regular header style to v8.c.
 * detailsLambda sends the details drawable to x3.b at 16 dp with the theme's iconTint.
 * previewLambda composes ExhibitorSelectionScreen with empty callbacks and preview exhibitors.
 * Each lambda checks the change bits it receives and the composer's skipping flag before deciding
 * whether to run or skip.
 */
package com.valsafen.android.internal.qualifiers2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.valsafen.android.internal.k6.f
import com.valsafen.android.internal.k6.j
import com.valsafen.android.internal.m4.v8
import com.valsafen.android.internal.m4.x3
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography
import kotlin.Unit
import kotlin.jvm.functions.Function3

/**
 * Stateless wrapper: its getters read the companion's var fields on every call, so a reassigned
 * field is seen by later callers.
 */
class ExhibitorSelectionSingletons {
    companion object {
        /**
         * Created once with the companion and shared by every caller of the getters.
         */
        val instance = ExhibitorSelectionSingletons()
        /**
         * The key 131333847 must match the value given to traceEventStart inside this lambda.
         */
        var itemLambda: Function3<LazyItemScope, Composer, Int, Unit> = com.valsafen.android.internal.c5.c.c(
            131333847,
            false
        ) { item: LazyItemScope, composer: Composer, changed: Int ->
            if ((changed and 0x51) != 0x10 || !composer.skipping) {
                // traceEventStart and traceEventEnd are both guarded by isTraceInProgress() and must stay paired around the body.
                if (isTraceInProgress()) {
                    // The dirty bits passed here are the unmodified changed value, and -1 fills
                    // the second dirty slot.
                    traceEventStart(
                        131333847,
                        changed,
                        -1,
                        "com.dravono.apps.core.ui.compose.components.qualifiers.ComposableSingletons\$ExhibitorSelectionScreenKt.lambda-1.<anonymous> (ExhibitorSelectionScreen.kt:70)"
                    )
                }
                // Fetched from the AppTypography singleton on each run of the body.
                val textStyle =
                    AppTypography.HeaderStyles.instance.headerRegular
                // The header text is whatever j.d returns for exhibitorSelectionHeader with this
                // composer; the padding uses the shared space16 value, and the long run of zero,
                // null and false arguments is passed as is.
                v8.c(
                    j.d(
                        ResourceIds.Strings.exhibitorSelectionHeader,
                        composer,
                        0
                    ),
                    Modifier.padding(AppDpSpacing.instance.space16),
                    0L,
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
                    textStyle,
                    composer,
                    0x30,
                    0x180000,
                    0xfffc
                )
                // Because isTraceInProgress() is read again here, a trace begun or ended mid-body
                // would leave the start and end calls unbalanced.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skip path: changed and 0x51 must equal 0x10 and the composer must be skipping.
                // As an example, changed = 0x50 masks to 0x50, so the body runs even when the
                // composer is skipping.
                composer.skipToGroupEnd()
            }
        } as Function3<LazyItemScope, Composer, Int, Unit>
        /**
         * Row-scoped lambda whose key must match the value it gives traceEventStart; the scope is
         * needed to build the icon modifier with scope.a.
         */
        var detailsLambda: Function3<RowScope, Composer, Int, Unit> = com.valsafen.android.internal.c5.c.c(
            -1890753018,
            false
        ) { scope: RowScope, composer: Composer, changed: Int ->
            // Only record the scope's change state when the caller has not already done so
            val changed2 =
                if ((changed and 14) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
            // Trace: changed = 0 has the bits in 14 clear, so an unchanged scope gives changed2 =
            // 2, which masks with 0x5b to 2 and runs the body. A caller already passing 0x12 masks
            // to 0x12 and may skip.
            if ((changed2 and 0x5b) != 0x12 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1890753018,
                        changed2,
                        -1,
                        "com.dravono.apps.core.ui.compose.components.qualifiers.ComposableSingletons\$ExhibitorSelectionScreenKt.lambda-2.<anonymous> (ExhibitorSelectionScreen.kt:98)"
                    )
                }
                // The icon is sized to 16 via Dp(16f), and its tint comes from the theme's
                // iconTint.
                x3.b(
                    f.d(
                        ResourceIds.Drawable.detailsIcon,
                        composer,
                        0
                    ),
                    "",
                    scope.a(
                            Modifier,
                            androidx.compose.ui.Alignment.CenterVertically
                        ).size(Dp(16f)),
                    AppTheme.instance.getColors(
                        composer,
                        6
                    ).iconTint,
                    composer,
                    0x38,
                    0
                )
                // Closes the trace section after x3.b returns.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Leaves the previously composed icon in place by jumping past this group.
                composer.skipToGroupEnd()
            }
        } as Function3<RowScope, Composer, Int, Unit>
        /**
         * Has no scope parameter, so it compares changed and 0xb directly against 2 to decide
         * whether it may skip.
         */
        var previewLambda: Function2<Composer, Int, Unit> = com.valsafen.android.internal.c5.c.c(
            1295630432,
            false
        ) { composer: Composer, changed: Int ->
            if ((changed and 0xb) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1295630432,
                        changed,
                        -1,
                        "com.dravono.apps.core.ui.compose.components.qualifiers.ComposableSingletons\$ExhibitorSelectionScreenKt.lambda-3.<anonymous> (ExhibitorSelectionScreen.kt:125)"
                    )
                }
                // Both callbacks do nothing, and the list of exhibitors comes from
                // getPreviewExhibitors().
                ExhibitorSelectionScreen(
                    {},
                    {},
                    getPreviewExhibitors(),
                    composer,
                    54
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Reached when changed and 0xb equals 2 and the composer is skipping; for example,
                // changed = 3 masks to 3 and runs the body.
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>
    }

    /**
     * Returns the current field value, so replacing itemLambda in the companion affects every
     * later call.
     */
    fun getItemLambda(): Function3<LazyItemScope, Composer, Int, Unit> = itemLambda
    fun getDetailsLambda(): Function3<RowScope, Composer, Int, Unit> = detailsLambda
    fun getPreviewLambda(): Function2<Composer, Int, Unit> = previewLambda
}
