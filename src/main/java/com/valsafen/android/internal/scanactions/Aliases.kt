package com.valsafen.android.internal.scanactions

// The scan communicator under the short name its Kotlin callers import.
typealias f = CreatedStatePublisher
