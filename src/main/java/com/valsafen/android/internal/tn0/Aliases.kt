// Renamed Scarlet retry names, joined to the real Scarlet (com.tinder.scarlet 0.1.12).
package com.valsafen.android.internal.tn0

typealias b = com.tinder.scarlet.retry.ExponentialBackoffStrategy
