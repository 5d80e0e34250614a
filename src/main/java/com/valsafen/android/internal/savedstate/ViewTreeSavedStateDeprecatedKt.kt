/*
 * Keeps findSavedStateOwner as a hidden deprecated extension that Kotlin source cannot call; it
 * just returns getSavedStateOwner, the nearest tagged SavedStateOwner or null.
 */
package com.valsafen.android.internal.savedstate

import android.view.View

/**
 * Replaced by [View.findViewTreeSavedStateRegistryOwner] from savedstate module
 */
@Deprecated(
    message = "Replaced by View.findViewTreeSavedStateRegistryOwner() from savedstate module",
    replaceWith = ReplaceWith(
        "findViewTreeSavedStateRegistryOwner()",
        "androidx.savedstate.findViewTreeSavedStateRegistryOwner"
    ),
    level = DeprecationLevel.HIDDEN
)
fun View.findSavedStateOwner(): SavedStateOwner? {
    return getSavedStateOwner()
}
