/*
 * Hand-written 9 to 10 migration that runs one SQL statement from SurfaceColumns and then the hook
 * of RenameZoneSpec, the spec the auto migration for this step names.
 */
package net.pelvevik.android.core.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import com.valsafen.android.internal.positioning2.SurfaceColumns;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class Migration9To10 extends Migration {

	private final AutoMigrationSpec spec;

	public Migration9To10() {
		super(9, 10);
		spec = new RenameZoneSpec();
	}

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        db.execSQL(SurfaceColumns.decode(""));
		spec.onPostMigrate(db);
	}

}
