package com.valsafen.android.internal.buttons

import com.valsafen.android.internal.bx0.m0
import kotlin.jvm.functions.Function0

/**
 * Click handler that does nothing, so pressing the button changes no state.
 */
internal object EnabledButtonClickLambda : m0<Unit>(0), Function0<Unit> {
    override fun invoke() {}
}
