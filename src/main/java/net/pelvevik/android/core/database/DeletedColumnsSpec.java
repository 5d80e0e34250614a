/*
 * Describes the 8 to 9 schema step for Room: it names the Settings columns and the table that were
 * removed, and its post-migration hook does nothing.
 */
package net.pelvevik.android.core.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.DeleteColumn;
import androidx.room.DeleteTable;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room cannot tell a dropped column from a renamed one by itself, so each removal has to be named
 * here. If a removed column were left out, Room could not generate the auto migration.
 */
@DeleteColumn.Entries({
        @DeleteColumn(columnName = "geoHighRadius", tableName = "Settings"),
        @DeleteColumn(columnName = "geoHighLat", tableName = "Settings"),
        @DeleteColumn(columnName = "geoHighLng", tableName = "Settings"),
        @DeleteColumn(columnName = "geoMediumRadius", tableName = "Settings"),
        @DeleteColumn(columnName = "geoMediumLat", tableName = "Settings"),
        @DeleteColumn(columnName = "geoMediumLng", tableName = "Settings"),
        @DeleteColumn(columnName = "testCol", tableName = "Settings"),
})
@DeleteTable(tableName = "DataCollectionArea")
final class DeletedColumnsSpec implements AutoMigrationSpec {
    @Override
    public void onPostMigrate(@NonNull SupportSQLiteDatabase db) { }
}
