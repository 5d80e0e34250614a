package net.pelvevik.android.core.database;

import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.migration.AutoMigrationSpec;
import com.valsafen.android.internal.room.RenameTable;
import com.valsafen.android.internal.sqlite.SupportSQLiteDatabase;

@RenameTable(fromTableName = "Zone",
        toTableName = "GeoZone")
final class RenameZoneSpec implements AutoMigrationSpec {
    @Override
    public void onPostMigrate(@NonNull SupportSQLiteDatabase db) { }
}
