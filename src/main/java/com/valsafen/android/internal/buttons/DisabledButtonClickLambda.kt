/*
 * Empty click handler given to DisabledButtonLambda's button; clicks do nothing.
 */
package com.valsafen.android.internal.buttons

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object DisabledButtonClickLambda : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {}
}
