/*
 * Migration from schema 7 to 8 that replaces the ScannedConnection table with an empty
 * RecentCodeScan table, then runs the spec's post-migrate hook.
 */
package com.dravono.apps.core.data.db.room;

import androidx.annotation.NonNull;

// Auto migration from schema version 7 to 8.
final class RecentCodeScanMigration7To8 extends androidx.room.migration.Migration {
  private final androidx.room.migration.AutoMigrationSpec autoMigrationSpec;

  public RecentCodeScanMigration7To8() {
    super(7, 8);
    this.autoMigrationSpec = new com.valsafen.android.internal.database.Migration7To8Spec();
  }

  @Override
  public void migrate(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
    // Drops without IF EXISTS, so a version-7 file lacking ScannedConnection makes the migration
    // throw; its rows are not copied.
    db.execSQL("DROP TABLE `ScannedConnection`");
    db.execSQL("CREATE TABLE IF NOT EXISTS `RecentCodeScan` (`id` TEXT NOT NULL, `eventId` TEXT, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `position` TEXT, `company` TEXT, `image` TEXT, `status` TEXT, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
    autoMigrationSpec.onPostMigrate(db);
  }
}
