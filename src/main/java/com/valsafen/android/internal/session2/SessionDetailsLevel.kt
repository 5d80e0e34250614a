/*
 * Ties shared session details to either community-level or event-level context; being sealed, a
 * when over both variants needs no else.
 */
package com.valsafen.android.internal.session2

sealed class SessionDetailsLevel {

    /**
     * Each variant overrides this with a narrower context subtype.
     */
    abstract val sessionContextLevelData: SessionDetailsBase
    abstract val sessionDetailsData: SessionDetailsData

    data class SessionDetailsAtCommunityLevel(
        override val sessionDetailsData: SessionDetailsData,
        override val sessionContextLevelData: SessionCommunityLevelData,
    ) : SessionDetailsLevel()

    data class SessionDetailsAtEventLevel(
        override val sessionDetailsData: SessionDetailsData,
        override val sessionContextLevelData: SessionEventLevelData,
    ) : SessionDetailsLevel()

}
