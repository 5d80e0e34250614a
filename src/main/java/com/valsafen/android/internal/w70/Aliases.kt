package com.valsafen.android.internal.w70

typealias g = com.valsafen.android.internal.program.Program
