package com.valsafen.android.internal.moshiutil

typealias Util = com.squareup.moshi.internal.Util
