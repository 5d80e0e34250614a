/*
 * Display layout for a sponsor: full width or normal.
 */
package com.valsafen.android.internal.sponsor

enum class SponsorMode {
    FULL_WIDTH,
    NORMAL,
}
