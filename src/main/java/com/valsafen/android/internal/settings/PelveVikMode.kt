package com.valsafen.android.internal.settings

/**
 * How the beacon SDK runs: for navigation only, or also collecting data in the background.
 */
enum class PelveVikMode {
    NavigationOnly,
    NavigationWithBackgroundDataCollection,
}
