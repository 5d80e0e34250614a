// Renamed androidx.room names, joined to the real Room (2.6.1).
package com.valsafen.android.internal.room

typealias Dao = androidx.room.Dao
typealias Insert = androidx.room.Insert
typealias OnConflictStrategy = androidx.room.OnConflictStrategy
typealias Query = androidx.room.Query
