package com.valsafen.android.internal.config

/** AppConfig2 under the other name some callers use (the DI factories spell AppConfig2). */
typealias AppConfig = AppConfig2
