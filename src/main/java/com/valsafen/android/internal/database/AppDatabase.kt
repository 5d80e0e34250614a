package com.valsafen.android.internal.database

/** The app's Room database under the name the data layer imports. */
typealias AppDatabase = com.dravono.apps.core.data.db.room.AppDatabase
