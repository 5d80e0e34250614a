/*
 * Marks the Zone table as renamed to GeoZone in the 9 to 10 step, so Room keeps the table and its
 * rows instead of dropping it and creating a new one.
 */
package net.pelvevik.android.core.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.RenameTable;
import androidx.sqlite.db.SupportSQLiteDatabase;

@RenameTable(fromTableName = "Zone",
        toTableName = "GeoZone")
final class RenameZoneSpec implements AutoMigrationSpec {
    @Override
    public void onPostMigrate(@NonNull SupportSQLiteDatabase db) { }
}
