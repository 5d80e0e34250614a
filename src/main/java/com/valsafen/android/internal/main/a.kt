package com.valsafen.android.internal.main

import androidx.annotation.IdRes

/**
 * One tab of the main bottom bar: the menu item that selects it, the destination it opens, and the
 * navigation graph the destinations under it belong to.
 */
class a(
    @IdRes val menuAction: Int,
    @IdRes val destination: Int,
    @IdRes val navigation: Int,
) {
    fun f(): Int = menuAction

    fun g(): Int = navigation

    fun h(): Int = destination
}
