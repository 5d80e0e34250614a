/*
 * Pairs a session's bookmark state with its basic session data.
 */
package com.valsafen.android.internal.session2

data class SessionBookmarkData(

    val bookmarkState: SessionBookmarkState,

    val basicData: SessionBasicData,
)
