/*
 * Hand-written 8 to 9 migration that runs six SQL statements in sequence, taken in turn from
 * FirehoseUploader and MultipleTextFieldDefinitionData.
 */
package net.pelvevik.android.core.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import com.valsafen.android.internal.resources18.MultipleTextFieldDefinitionData;
import androidx.sqlite.db.SupportSQLiteDatabase;
import net.pelvevik.android.core.FirehoseUploader;

final class Migration8To9 extends Migration {

	private final AutoMigrationSpec spec;

	public Migration8To9() {
		super(8, 9);
		spec = new DeletedColumnsSpec();
	}

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        db.execSQL(FirehoseUploader.decode(""));
        db.execSQL(MultipleTextFieldDefinitionData.decode(""));
        db.execSQL(FirehoseUploader.decode(""));
        db.execSQL(MultipleTextFieldDefinitionData.decode(""));
        db.execSQL(FirehoseUploader.decode(""));
        db.execSQL(MultipleTextFieldDefinitionData.decode(""));
		// The hook runs only after all six statements succeed. DeletedColumnsSpec is the same spec
		// the 8 to 9 auto migration names.
		spec.onPostMigrate(db);
	}

}
