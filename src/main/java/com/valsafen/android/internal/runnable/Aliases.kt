// Renamed WorkManager name, joined to the real library (work-runtime 2.8.1).
package com.valsafen.android.internal.runnable

typealias RunnableScheduler = androidx.work.RunnableScheduler
