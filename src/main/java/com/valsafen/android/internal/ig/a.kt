// Renamed androidx.room.util.CursorUtil (room-runtime 2.6.1), called from Java through this name: hands on to the real functions.
package com.valsafen.android.internal.ig

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow

object a {
    @JvmStatic
    fun e(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)
}
