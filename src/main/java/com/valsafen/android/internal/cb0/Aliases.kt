package com.valsafen.android.internal.cb0

/** The Rx schedulers' provider under its renamed name. */
typealias d = com.valsafen.android.internal.shared.SchedulerProvider
