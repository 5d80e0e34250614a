/*
 * Navigation requests that the home view model emits, each naming a details destination to open.
 */
package com.dravono.apps.feature.community.home

sealed class HomeEvent {
    data class OpenEventDetails(
        val eventId: String,
    ) : HomeEvent()

    data class OpenCommunityDetails(
        val communityId: String,
    ) : HomeEvent()

    object HomeEventUnspecified : HomeEvent()
}
