/*
 * Migration from schema 8 to 9 adding a nullable qualification_answers text column to OfflineScan;
 * existing scans get NULL, matching the column createAllTables declares.
 */
package com.dravono.apps.core.data.db.room;

import androidx.annotation.NonNull;

// Auto migration from schema version 8 to 9.
final class QualificationAnswersMigration8To9 extends androidx.room.migration.Migration {
  public QualificationAnswersMigration8To9() {
    super(8, 9);
  }

  @Override
  public void migrate(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `OfflineScan` ADD COLUMN `qualification_answers` TEXT DEFAULT NULL");
  }
}
