/*
 * Lists the five delivery formats a session can take.
 */
package com.valsafen.android.internal.session2

enum class SessionFormat {
    LIVE_STREAM,
    ON_DEMAND,
    PHYSICAL,
    PRE_RECORDED,
    ROUND_TABLE
}
