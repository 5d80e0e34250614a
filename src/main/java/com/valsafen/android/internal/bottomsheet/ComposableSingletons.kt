package com.valsafen.android.internal.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import com.valsafen.android.internal.c5.c
import com.valsafen.android.internal.m4.y7
import com.valsafen.android.internal.slots.composeWith
import com.valsafen.android.internal.slots.x
import kotlin.Unit

/**
 * Shared composable lambda instances used by the bottom sheet with the sticky bottom bar.
 */
internal object ComposableSingletons {

    /**
     * Each lambda is built once at class load and reused. The integer passed to c.c must equal the
     * one passed to x.r0 inside the body, so keep the two in step when editing.
     */
    @JvmField
    var lambda1: Function2<Composer, Int, Unit> = c.c(-1162855145, false, { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (x.b0()) {
                x.r0(-1162855145, changed, -1, "com.example.apps.maps.expofp.bottomsheet.ComposableSingletons\$ComponentWithStickBottomBarKt.lambda-1.<anonymous> (ComponentWithStickBottomBar.kt:96)")
            }
            // An empty provider is passed, so this preview gets null where SheetContentLambda
            // supplies a height difference.
            showComponentWithStickBottomBarForPreview({ null }, composer, 6)
            if (x.b0()) {
                x.q0()
            }
        }
    }) as Function2<Composer, Int, Unit>

    @JvmField
    var lambda2: Function2<Composer, Int, Unit> = c.c(1208094866, false, { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (x.b0()) {
                x.r0(1208094866, changed, -1, "com.example.apps.maps.expofp.bottomsheet.ComposableSingletons\$ComponentWithStickBottomBarKt.lambda-2.<anonymous> (ComponentWithStickBottomBar.kt:95)")
            }
            // The ninth argument is getLambda1(), so this lambda wraps lambda1. The literals
            // 12582912 and 127 belong with this argument list and must change with it.
            y7.a(null, null, 0L, 0L, 0.0f, 0.0f, null, getLambda1(), composer, 12582912, 127)
            if (x.b0()) {
                x.q0()
            }
        }
    }) as Function2<Composer, Int, Unit>

    /**
     * Three-argument lambdas use mask 0x51 (81) and compare against 16, not mask 0xb and 2 as in
     * lambda1.
     */
    @JvmField
    var lambda3: kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxWithConstraintsScope, Composer, Int, Unit> = c.c(759933794, false, { scope: androidx.compose.foundation.layout.BoxWithConstraintsScope, composer: Composer, changed: Int ->
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (x.b0()) {
                x.r0(759933794, changed, -1, "com.example.apps.maps.expofp.bottomsheet.ComposableSingletons\$ComponentWithStickBottomBarKt.lambda-3.<anonymous> (ComponentWithStickBottomBar.kt:103)")
            }
            // The width is fixed at 100 dp and the block passes 0.0f. The 1 and 2 arguments belong
            // with the null placeholders that follow them.
            composeWith(composer) { Box(androidx.compose.ui.Modifier.fillMaxWidth().size(androidx.compose.ui.unit.Dp(100.0f)).background(Color.Red)) }
            if (x.b0()) {
                x.q0()
            }
        }
    }) as kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxWithConstraintsScope, Composer, Int, Unit>

    @JvmField
    var lambda4: kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxWithConstraintsScope, Composer, Int, Unit> = c.c(1023630819, false, { scope: androidx.compose.foundation.layout.BoxWithConstraintsScope, composer: Composer, changed: Int ->
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (x.b0()) {
                x.r0(1023630819, changed, -1, "com.example.apps.maps.expofp.bottomsheet.ComposableSingletons\$ComponentWithStickBottomBarKt.lambda-4.<anonymous> (ComponentWithStickBottomBar.kt:111)")
            }
            // The height is fixed at 30 dp. The colour is white at 0.5f alpha.
            composeWith(composer) { Box(androidx.compose.ui.Modifier.fillMaxWidth().height(androidx.compose.ui.unit.Dp(30.0f)).background(Color.White.copy(alpha = 0.5f))) }
            if (x.b0()) {
                x.q0()
            }
        }
    }) as kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxWithConstraintsScope, Composer, Int, Unit>

    @JvmField
    var lambda5: Function2<Composer, Int, Unit> = c.c(261895211, false, { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (x.b0()) {
                x.r0(261895211, changed, -1, "com.example.apps.maps.expofp.bottomsheet.ComposableSingletons\$ComponentWithStickBottomBarKt.lambda-5.<anonymous> (ComponentWithStickBottomBar.kt:135)")
            }
            if (x.b0()) {
                x.q0()
            }
        }
    }) as Function2<Composer, Int, Unit>

    @JvmField
    var lambda6: kotlin.jvm.functions.Function3<PaddingValues, Composer, Int, Unit> = c.c(-585961778, false, { it: PaddingValues, composer: Composer, changed: Int ->
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (x.b0()) {
                x.r0(-585961778, changed, -1, "com.example.apps.maps.expofp.bottomsheet.ComposableSingletons\$ComponentWithStickBottomBarKt.lambda-6.<anonymous> (ComponentWithStickBottomBar.kt:144)")
            }
            composeWith(composer) { Box(androidx.compose.ui.Modifier.fillMaxSize()) }
            if (x.b0()) {
                x.q0()
            }
        }
    }) as kotlin.jvm.functions.Function3<PaddingValues, Composer, Int, Unit>

    /**
     * These three wrap named lambda classes rather than inline blocks, so their bodies live in
     * those classes.
     */
    @JvmField
    var lambda7: Function2<Composer, Int, Unit> = c.c(1008270739, false, ComponentWithStickBottomBarLambda7) as Function2<Composer, Int, Unit>

    @JvmField
    var lambda8: Function2<Composer, Int, Unit> = c.c(970399480, false, ComponentWithStickBottomBarLambda8) as Function2<Composer, Int, Unit>

    @JvmField
    var lambda9: Function2<Composer, Int, Unit> = c.c(641104292, false, ComponentWithStickBottomBarLambda9) as Function2<Composer, Int, Unit>

    /**
     * The getters return the current field. The fields are public vars, so a reassignment is seen
     * by every later caller.
     */
    fun getLambda1(): Function2<Composer, Int, Unit> {
        return lambda1
    }

    fun getLambda2(): Function2<Composer, Int, Unit> {
        return lambda2
    }

    fun getLambda3(): kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxWithConstraintsScope, Composer, Int, Unit> {
        return lambda3
    }

    fun getLambda4(): kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxWithConstraintsScope, Composer, Int, Unit> {
        return lambda4
    }

    fun getLambda5(): Function2<Composer, Int, Unit> {
        return lambda5
    }

    fun getLambda6(): kotlin.jvm.functions.Function3<PaddingValues, Composer, Int, Unit> {
        return lambda6
    }

    fun getLambda7(): Function2<Composer, Int, Unit> {
        return lambda7
    }

    fun getLambda8(): Function2<Composer, Int, Unit> {
        return lambda8
    }

    fun getLambda9(): Function2<Composer, Int, Unit> {
        return lambda9
    }
}
