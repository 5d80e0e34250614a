// Renamed androidx.core.os name, joined to the real library (core 1.12.0).
package com.valsafen.android.internal.os

typealias BundleCompat = androidx.core.os.BundleCompat
