package net.pelvevik.android.core.database;

import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.migration.AutoMigrationSpec;
import com.valsafen.android.internal.fg.Migration;
import com.valsafen.android.internal.positioning2.GeoZoneColumns;
import com.valsafen.android.internal.resources18.MultipleTextFieldDefinitionData;
import com.valsafen.android.internal.sqlite.SupportSQLiteDatabase;

final class Migration10To11 extends Migration {

    private final AutoMigrationSpec spec;

    public Migration10To11() {
        super(10, 11);
        spec = new DeletedTablesSpec();
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        db.execSQL(MultipleTextFieldDefinitionData.decode(""));
        db.execSQL(GeoZoneColumns.decode(""));
        db.execSQL(MultipleTextFieldDefinitionData.decode(""));
        db.execSQL(GeoZoneColumns.decode(""));
        spec.onPostMigrate(db);
    }
}
