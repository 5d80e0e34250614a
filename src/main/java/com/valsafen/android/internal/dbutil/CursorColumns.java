package com.valsafen.android.internal.dbutil;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.util.CursorUtil;

/**
 * Room's cursor helper (androidx.room.util.CursorUtil) under the name the DAOs call it by.
 */
public final class CursorColumns {

    private CursorColumns() {
    }

    public static int getColumnIndexOrThrow(@NonNull Cursor cursor, @NonNull String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
