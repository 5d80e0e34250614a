/*
 * Hand-written 11 to 12 migration that runs two SQL statements, the one from GeoZoneColumns first
 * and then the one from DatabaseSetup. It finishes with the EmptySpec hook, the spec the auto
 * migration for this step also names.
 */
package net.pelvevik.android.core.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import com.valsafen.android.internal.positioning2.DatabaseSetup;
import com.valsafen.android.internal.positioning2.GeoZoneColumns;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class Migration11To12 extends Migration {

    private final AutoMigrationSpec spec;

	public Migration11To12() {
        super(11, 12);
        spec = new EmptySpec();
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        db.execSQL(GeoZoneColumns.decode(""));
        db.execSQL(DatabaseSetup.decode(""));
		spec.onPostMigrate(db);
	}

}
