/*
 * Tells Room that four tables are gone in the 10 to 11 step, so the auto migration drops them
 * instead of failing on an ambiguous change.
 */
package net.pelvevik.android.core.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.DeleteTable;
import androidx.sqlite.db.SupportSQLiteDatabase;

@DeleteTable.Entries({
    @DeleteTable(tableName = "BluetoothObservation"),
    @DeleteTable(tableName = "LogLine"),
    @DeleteTable(tableName = "Step"),
    @DeleteTable(tableName = "Position"),
})
final class DeletedTablesSpec implements AutoMigrationSpec {
    @Override
    public void onPostMigrate(@NonNull SupportSQLiteDatabase db) { }
}
