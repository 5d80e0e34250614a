package com.valsafen.android.internal.resources11

typealias l = ViewColorResolver
