package com.valsafen.android.internal.qrscan

// A refused or unknown scan, under the name the scan view model uses.
typealias ScanError = ScanResult
