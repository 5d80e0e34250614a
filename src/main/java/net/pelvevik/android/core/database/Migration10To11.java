/*
 * Hand-written 10 to 11 migration that runs four SQL statements in order. It then calls the
 * post-migration hook of DeletedTablesSpec, the same spec the auto migration for this step names.
 */
package net.pelvevik.android.core.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import com.valsafen.android.internal.positioning2.GeoZoneColumns;
import com.valsafen.android.internal.resources18.MultipleTextFieldDefinitionData;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class Migration10To11 extends Migration {

    private final AutoMigrationSpec spec;

    public Migration10To11() {
        super(10, 11);
        spec = new DeletedTablesSpec();
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        // Each execSQL finishes before the next one starts. An exception from any statement stops
        // the migration before the spec hook runs.
        db.execSQL(MultipleTextFieldDefinitionData.decode(""));
        db.execSQL(GeoZoneColumns.decode(""));
        db.execSQL(MultipleTextFieldDefinitionData.decode(""));
        db.execSQL(GeoZoneColumns.decode(""));
        spec.onPostMigrate(db);
    }
}
