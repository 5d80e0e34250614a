/*
 * Migration from schema version 8 to 9 that adds a non-null integer canScanBadge column to Event,
 * so existing rows read 0.
 */
package com.dravono.apps.core.data.db.room;

import androidx.annotation.NonNull;

// Auto migration from schema version 8 to 9.
final class CanScanBadgeMigration8To9 extends androidx.room.migration.Migration {
  public CanScanBadgeMigration8To9() {
    super(8, 9);
  }

  @Override
  public void migrate(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `Event` ADD COLUMN `canScanBadge` INTEGER NOT NULL DEFAULT 0");
  }
}
