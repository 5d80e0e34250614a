// Renamed Room names, joined to the real Room (2.6.1).
package com.valsafen.android.internal.stubs

typealias f0 = androidx.room.Insert
typealias k = androidx.room.Dao
typealias k2 = androidx.room.TypeConverter
typealias p = androidx.room.Delete
typealias s0 = androidx.room.Query
typealias AutoMigration = androidx.room.AutoMigration
typealias ColumnInfo = androidx.room.ColumnInfo
typealias Database = androidx.room.Database
typealias Entity = androidx.room.Entity
typealias PrimaryKey = androidx.room.PrimaryKey
typealias RoomDatabase = androidx.room.RoomDatabase
typealias TypeConverters = androidx.room.TypeConverters
