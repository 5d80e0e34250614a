/*
 * Edits preferences in one block, then commits synchronously when commit is true or applies
 * asynchronously otherwise.
 */
package com.valsafen.android.internal.util7

import android.annotation.SuppressLint
import android.content.SharedPreferences

@SuppressLint("ApplySharedPref")
internal inline fun SharedPreferences.edit(
    commit: Boolean = false, action: SharedPreferences.Editor.() -> Unit
) {
    edit()
        .apply(action)
        .apply { if (commit) commit() else apply() }
}
