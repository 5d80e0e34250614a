/*
 * Migrates schema 6 to 7 by adding three nullable text columns to Event, then rebuilding Event
 * through a copy table and running the spec's post-migrate hook.
 */
package com.dravono.apps.core.data.db.room;

import androidx.annotation.NonNull;

// Auto migration from schema version 6 to 7.
final class EventSlugMigration6To7 extends androidx.room.migration.Migration {
  private final androidx.room.migration.AutoMigrationSpec autoMigrationSpec;

  public EventSlugMigration6To7() {
    super(6, 7);
    this.autoMigrationSpec = new com.valsafen.android.internal.database.Migration6To7Spec();
  }

  @Override
  public void migrate(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `Event` ADD COLUMN `slug` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `Event` ADD COLUMN `registrationType` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `Event` ADD COLUMN `registrationExternalUrl` TEXT DEFAULT NULL");
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_Event` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `timezone` TEXT, `slug` TEXT, `tabs` TEXT NOT NULL, `isAdmin` INTEGER NOT NULL, `isAttending` INTEGER NOT NULL, `toggledTimezoneDisplay` INTEGER NOT NULL, `registrationType` TEXT, `registrationExternalUrl` TEXT, PRIMARY KEY(`id`))");
    // Copies only the eight original columns, so slug, registrationType and
    // registrationExternalUrl are NULL in every carried-over row.
    db.execSQL("INSERT INTO `_new_Event` (`id`,`title`,`type`,`timezone`,`tabs`,`isAdmin`,`isAttending`,`toggledTimezoneDisplay`) SELECT `id`,`title`,`type`,`timezone`,`tabs`,`isAdmin`,`isAttending`,`toggledTimezoneDisplay` FROM `Event`");
    // The old table must be dropped before the rename, or the name Event would still be taken.
    db.execSQL("DROP TABLE `Event`");
    db.execSQL("ALTER TABLE `_new_Event` RENAME TO `Event`");
    // Runs after the swap, so the hook sees the rebuilt Event table.
    autoMigrationSpec.onPostMigrate(db);
  }
}
