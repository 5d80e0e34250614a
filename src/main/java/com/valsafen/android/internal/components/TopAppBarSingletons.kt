/*
 * Holds seven prebuilt composable lambdas that nest into one layout. lambda7 passes lambda5 and
 * lambda6 to i6.b with a height of 100 dp. lambda5 passes a fixed, very long title and lambda4 to
 * TopAppBarKt.topAppBar. lambda4 emits a "Next" underlined button and then a w3.e call that
 * receives lambda3. lambda1 repeats the shape of lambda3, using the back arrow and the navigation
 * description. Each body first decides from its changed bits and composer.skipping whether it can
 * skip, and it wraps its work in a trace section that opens and closes under the same
 * isTraceInProgress() test.
 */
package com.valsafen.android.internal.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.c5.c as ComposableLambdaKt
import com.valsafen.android.internal.k6.j
import com.valsafen.android.internal.m4.i6
import com.valsafen.android.internal.m4.w3
import com.valsafen.android.internal.m4.x3
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme2.AppTypography

/** Shared composable lambdas used by the top app bar. */
object TopAppBarSingletons {
    /**
     * The body runs unless the bits in mask 11 equal 2 while the composer is skipping. For
     * example, changed = 2 gives 2 and 11 = 2, so a skipping composer goes to skipToGroupEnd. With
     * changed = 3 the masked value is 3, so the body runs even when skipping is possible.
     */
    val lambda1: Function2<Composer, Int, Unit> = ComposableLambdaKt.c(
        467126028,
        false
    ) { composer: Composer, changed: Int ->
        if ((changed and 11) != 2 || !composer.skipping) {
            // The trace section opens only when isTraceInProgress() is true, and the matching traceEventEnd()
            // below checks the same flag, so the calls stay paired.
            if (isTraceInProgress()) {
                traceEventStart(
                    467126028,
                    changed,
                    -1,
                    "com.dravono.apps.core.ui.compose.components.ComposableSingletons\$DravonoTopAppBarKt.lambda-1.<anonymous> (DravonoTopAppBar.kt:118)"
                )
            }
            // The auto-mirrored arrow flips with the layout direction, so it points the other way
            // in right-to-left layouts.
            val icon = androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack
            val contentDescriptionResource = ResourceIds.Strings.navigationIconDescription
            // The description is resolved by j.d through the current composer on every run of the
            // body. It is then passed with the icon to x3.c, while the remaining arguments stay
            // null, 0L, 0 and 12.
            x3.c(
                icon,
                j.d(contentDescriptionResource, composer, 0),
                null,
                0L,
                composer,
                0,
                12
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // This is reached only when nothing relevant changed and the composer allows skipping.
            // It moves past this group's stored content without running the body.
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    /**
     * This lambda takes a PaddingValues parameter, so it must work out whether that value changed
     * before it can decide to skip.
     */
    val lambda2: Function3<PaddingValues, Composer, Int, Unit> = ComposableLambdaKt.c(
        824994606,
        false
    ) {  it: PaddingValues,
         composer: Composer,
         changedInput: Int ->
        var changed = changedInput
        // The bits in mask 14 hold the state of it. A value of 0 means the caller gave no answer,
        // so composer.changed(it) is asked and the result is stored as 4 for changed or 2 for
        // unchanged.
        if ((changed and 14) == 0) {
            changed = changed or if (composer.changed(it)) 4 else 2
        }
        // Mask 91 keeps the bits for it plus the bits worth 16, 8 and 1. With changedInput = 16
        // and an unchanged it, changed becomes 18, which masks to 18 and lets a skipping composer
        // skip. With a changed it, the value becomes 20, which masks to 16, so the body runs.
        if ((changed and 91) != 18 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    824994606,
                    changed,
                    -1,
                    "com.dravono.apps.core.ui.compose.components.ComposableSingletons\$DravonoTopAppBarKt.lambda-2.<anonymous> (DravonoTopAppBar.kt:186)"
                )
            }
            it.toString()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function3<PaddingValues, Composer, Int, Unit>

    /**
     * This has the same shape as lambda1 but uses the Send icon and the action description.
     * lambda4 reads this property when its own body runs, not when it is built.
     */
    val lambda3: Function2<Composer, Int, Unit> = ComposableLambdaKt.c(
        1720098559,
        false
    ) { composer: Composer, changed: Int ->
        if ((changed and 11) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1720098559,
                    changed,
                    -1,
                    "com.dravono.apps.core.ui.compose.components.ComposableSingletons\$DravonoTopAppBarKt.lambda-3.<anonymous> (DravonoTopAppBar.kt:214)"
                )
            }
            // Send is the auto-mirrored variant as well, so it follows the layout direction.
            val icon = androidx.compose.material.icons.Icons.AutoMirrored.Filled.Send
            val contentDescriptionResource = ResourceIds.Strings.actionIconDescription
            x3.c(
                icon,
                j.d(contentDescriptionResource, composer, 0),
                null,
                0L,
                composer,
                0,
                12
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    /**
     * Mask 81 covers only the bits worth 64, 16 and 1, so the state of scope never affects
     * skipping. For example, changed = 16 masks to 16 and allows a skip, while changed = 17 masks
     * to 17 and runs the body.
     */
    val lambda4: Function3<RowScope, Composer, Int, Unit> = ComposableLambdaKt.c(
        1712910204,
        false
    ) { scope: RowScope,
             composer: Composer,
             changed: Int ->
        if ((changed and 81) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1712910204,
                    changed,
                    -1,
                    "com.dravono.apps.core.ui.compose.components.ComposableSingletons\$DravonoTopAppBarKt.lambda-4.<anonymous> (DravonoTopAppBar.kt:208)"
                )
            }
            // The label is fixed to "Next" and the style to AppTypography's bold large title. The
            // click lambda is empty, and the color and both drawable arguments are left as 0L and
            // null.
            UnderlinedButtonComposeKt.underlinedButtonCompose(
                null,
                "Next",
                AppTypography.INSTANCE.getTitleLargeBold(),
                0L,
                null,
                null,
                {},
                composer,
                1573296,
                57
            )
            // lambda3 is passed as the sixth argument, so the Send icon with its action
            // description reaches w3.e. An empty lambda goes in the first slot.
            w3.e(
                {},
                null,
                false,
                null,
                null,
                lambda3,
                composer,
                196614,
                30
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function3<RowScope, Composer, Int, Unit>

    val lambda5: Function2<Composer, Int, Unit> = ComposableLambdaKt.c(
        108144520,
        false
    ) { composer: Composer, changed: Int ->
        if ((changed and 11) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    108144520,
                    changed,
                    -1,
                    "com.dravono.apps.core.ui.compose.components.ComposableSingletons\$DravonoTopAppBarKt.lambda-5.<anonymous> (DravonoTopAppBar.kt:203)"
                )
            }
            // The long literal title is passed together with lambda4, an empty lambda, and false.
            // lambda4 is read when this body runs.
            TopAppBarKt.topAppBar(
                "Title very long title super long title hiper long title",
                0L,
                null,
                {},
                false,
                lambda4,
                composer,
                200070,
                18
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    /**
     * This repeats lambda2's check. The bits in mask 14 are filled from composer.changed(it) when
     * the caller left them at 0, so an unchanged padding with changedInput = 16 becomes 18 and can
     * be skipped.
     */
    val lambda6: Function3<PaddingValues, Composer, Int, Unit> = ComposableLambdaKt.c(
        1172219805,
        false
    ) { it: PaddingValues, composer: Composer, changedInput: Int ->
        var changed = changedInput
        if ((changed and 14) == 0) {
            changed = changed or if (composer.changed(it)) 4 else 2
        }
        if ((changed and 91) != 18 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1172219805,
                    changed,
                    -1,
                    "com.dravono.apps.core.ui.compose.components.ComposableSingletons\$DravonoTopAppBarKt.lambda-6.<anonymous> (DravonoTopAppBar.kt:223)"
                )
            }
            it.toString()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function3<PaddingValues, Composer, Int, Unit>

    /**
     * This is the outermost lambda. It is the only one here that starts the chain leading through
     * lambda5, lambda4 and lambda3.
     */
    val lambda7: Function2<Composer, Int, Unit> = ComposableLambdaKt.c(
        -1612840500,
        false
    ) { composer: Composer,
        changed: Int ->
        if ((changed and 11) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1612840500,
                    changed,
                    -1,
                    "com.dravono.apps.core.ui.compose.components.ComposableSingletons\$DravonoTopAppBarKt.lambda-7.<anonymous> (DravonoTopAppBar.kt:200)"
                )
            }
            // A Modifier with a height of 100 dp goes first. lambda5 and lambda6 are passed as the
            // second and tenth arguments, and the remaining ones are null, 0 or 0L.
            i6.b(
                androidx.compose.ui.Modifier.height(androidx.compose.ui.unit.Dp(100f)),
                lambda5,
                null,
                null,
                null,
                0,
                0L,
                0L,
                null,
                lambda6,
                composer,
                805306422,
                508
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>
}
