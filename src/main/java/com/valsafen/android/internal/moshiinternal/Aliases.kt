package com.valsafen.android.internal.moshiinternal

typealias Util = com.squareup.moshi.internal.Util
