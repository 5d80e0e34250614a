/*
 * Pairs one event's exhibitor members and their form results with a connection.
 */
package com.valsafen.android.internal.qualification

public data class QualificationFormsForConnection(
    public val eventExhibitorMembers: EventExhibitorMember<QualificationFormResult>,
    public val connectionData: ConnectionItem
)
