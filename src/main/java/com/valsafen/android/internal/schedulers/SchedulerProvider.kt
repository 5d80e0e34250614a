package com.valsafen.android.internal.schedulers

typealias SchedulerProvider = com.valsafen.android.internal.shared.SchedulerProvider
