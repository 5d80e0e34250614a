package com.valsafen.android.internal.database

import androidx.room.DeleteTable
import androidx.room.migration.AutoMigrationSpec

/**
 * Spec of NonPurgeableDatabase's auto migration 7 to 8, which drops ScannedConnection.
 */
@DeleteTable(tableName = "ScannedConnection")
class Migration7To8Spec : AutoMigrationSpec
