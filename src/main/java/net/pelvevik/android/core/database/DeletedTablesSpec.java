package net.pelvevik.android.core.database;

import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.migration.AutoMigrationSpec;
import com.valsafen.android.internal.room.DeleteTable;
import com.valsafen.android.internal.sqlite.SupportSQLiteDatabase;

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
