package com.valsafen.android.internal.n80

typealias a = com.valsafen.android.internal.filter4.CheckState
