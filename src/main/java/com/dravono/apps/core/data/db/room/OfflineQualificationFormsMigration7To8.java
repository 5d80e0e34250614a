/*
 * Migration from schema 7 to 8 creating offline_qualification_forms, keyed by event_id so each
 * event holds at most one row; IF NOT EXISTS lets it run on a file that already has the table.
 */
package com.dravono.apps.core.data.db.room;

import androidx.annotation.NonNull;

// Auto migration from schema version 7 to 8.
final class OfflineQualificationFormsMigration7To8 extends androidx.room.migration.Migration {
  public OfflineQualificationFormsMigration7To8() {
    super(7, 8);
  }

  @Override
  public void migrate(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `offline_qualification_forms` (`event_id` TEXT NOT NULL, `exhibitor_members` TEXT NOT NULL, `added_datetime` TEXT NOT NULL, PRIMARY KEY(`event_id`))");
  }
}
