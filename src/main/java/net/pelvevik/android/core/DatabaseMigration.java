/*
 * Room migration for the given start and end schema versions that executes one SQL statement
 * obtained from z11.c.a.
 */
package net.pelvevik.android.core;

final class DatabaseMigration extends androidx.room.migration.Migration {

    DatabaseMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
        database.execSQL(com.valsafen.android.internal.z11.c.a(""));
    }

}
