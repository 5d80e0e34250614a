/*
 * Gives fragments a lazy, typed navigation-arguments holder built from the fragment's arguments
 * bundle on first access.
 */
package com.valsafen.android.internal.navigation2

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgs
import androidx.navigation.NavArgsLazy

@MainThread
internal inline fun <reified Args : NavArgs> Fragment.navArgs(): NavArgsLazy<Args> =
    NavArgsLazy(Args::class) {
        // A fragment without an arguments bundle throws here rather than producing empty
        // arguments.
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
