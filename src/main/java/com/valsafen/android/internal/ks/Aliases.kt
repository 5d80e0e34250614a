// Renamed Material Components name, joined to the real library (material 1.11.0).
package com.valsafen.android.internal.ks

typealias ContentViewCallback = com.google.android.material.snackbar.ContentViewCallback
