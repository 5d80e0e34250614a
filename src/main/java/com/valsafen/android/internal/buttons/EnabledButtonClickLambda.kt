/*
 * No-op click handler that EnabledButtonLambda hands to its button.
 */
package com.valsafen.android.internal.buttons

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object EnabledButtonClickLambda : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {}
}
