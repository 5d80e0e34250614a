/*
 * A closed set of four singleton events, so a when over them can be exhaustive.
 */
package com.dravono.apps.feature.myvisits.meet.invitation

sealed class InvitationEvent {
    object Dismiss : InvitationEvent()
    object Confirm : InvitationEvent()
    object Retry : InvitationEvent()
    object Back : InvitationEvent()
}
