package com.valsafen.android.internal.database

import androidx.room.migration.AutoMigrationSpec

/**
 * Spec of AppDatabase's auto migration 6 to 7; the migration itself rebuilds Event, nothing runs after it.
 */
class Migration6To7Spec : AutoMigrationSpec
