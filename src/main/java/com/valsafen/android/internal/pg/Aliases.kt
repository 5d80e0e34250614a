// Renamed androidx.sqlite names, joined to the real androidx.sqlite (2.4.0).
package com.valsafen.android.internal.pg

typealias Database = androidx.sqlite.db.SupportSQLiteDatabase
