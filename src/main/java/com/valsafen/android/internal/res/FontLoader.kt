package com.valsafen.android.internal.res

typealias FontLoader = com.valsafen.android.internal.font.FontLoader
