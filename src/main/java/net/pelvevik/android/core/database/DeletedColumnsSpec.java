package net.pelvevik.android.core.database;

import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.migration.AutoMigrationSpec;
import com.valsafen.android.internal.room.DeleteColumn;
import com.valsafen.android.internal.room.DeleteTable;
import com.valsafen.android.internal.sqlite.SupportSQLiteDatabase;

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
