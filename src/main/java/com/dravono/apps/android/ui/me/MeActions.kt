/*
 * Builds argument-free navigation directions, one for each of two fixed action ids.
 */
package com.dravono.apps.android.ui.me

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valsafen.android.internal.resources12.x

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class MeActions private constructor() {

    companion object {
        fun primaryAction(): NavDirections = ActionOnlyNavDirections(x.j.I1)

        fun secondaryAction(): NavDirections = ActionOnlyNavDirections(x.j.A2)
    }
}
