/*
 * A closed set of three singleton effect values.
 */
package com.dravono.apps.android.ui.me

sealed class MeEffect {
    object Unspecified : MeEffect()
    object Pending : MeEffect()
    object Completed : MeEffect()
}
