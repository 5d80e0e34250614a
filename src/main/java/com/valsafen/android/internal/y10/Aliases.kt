package com.valsafen.android.internal.y10

typealias r = com.russhwolf.settings.Settings
typealias u = com.russhwolf.settings.SharedPreferencesSettings
