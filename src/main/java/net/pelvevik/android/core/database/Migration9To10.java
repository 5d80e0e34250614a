package net.pelvevik.android.core.database;

import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.migration.AutoMigrationSpec;
import com.valsafen.android.internal.fg.Migration;
import com.valsafen.android.internal.positioning2.SurfaceColumns;
import com.valsafen.android.internal.sqlite.SupportSQLiteDatabase;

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
