/*
 * Builds a margin-prefixed log message, adds the mediator load states line when present, closes it
 * with "|)" and strips each line's margin with trimMargin.
 */
@file:RestrictTo(RestrictTo.Scope.LIBRARY)

package com.valsafen.android.internal.diagnostics

import androidx.annotation.RestrictTo
import com.valsafen.android.internal.bf.z0

internal inline fun formatLog(mediatorStates: z0?, log: () -> String): String {
    val str = if (mediatorStates != null) {
        log() + "|   mediatorLoadStates: $mediatorStates\n"
    } else {
        log()
    }

    return (str + "|)").trimMargin()
}
