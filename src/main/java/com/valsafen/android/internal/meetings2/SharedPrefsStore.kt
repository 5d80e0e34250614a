/*
 * Erases every key in the private "PREFS" shared preferences file.
 */
package com.valsafen.android.internal.meetings2

import android.content.Context
import javax.inject.Inject

class SharedPrefsStore @Inject constructor(private val context: Context) {

    private companion object {
        const val PREFS_NAME = "PREFS"
    }

    fun clearPreferences() {
        // apply() updates memory at once but writes to disk asynchronously.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit()
            .clear()
            .apply()
    }
}
