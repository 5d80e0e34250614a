/*
 * Identifies whether an exhibitor list belongs to an event or a community.
 */
package com.dravono.apps.feature.exhibitors

sealed class ExhibitorSource {
    data class Event(val eventId: String) : ExhibitorSource()
    data class Community(val communityId: String) : ExhibitorSource()
}
