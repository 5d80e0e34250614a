package com.valsafen.android.internal.util4

typealias k = co.touchlab.kermit.Logger
typealias u = co.touchlab.kermit.Severity
