package com.valsafen.android.internal.ab

// androidx.hilt.work (hilt-work) under its renamed package name.
typealias b = androidx.hilt.work.HiltWorkerFactory
