/*
 * Event person usable as both PersonInfo and ProfileContext, identified by personId.
 */
package com.valsafen.android.internal.contact

import com.dravono.apps.data.model.PersonContext
import com.valsafen.android.internal.apimodel.AggregationValue
import com.valsafen.android.internal.user.ProfileContext

data class SimpleEventPerson(
    val personId: String,
    override val userId: String?,
    override val personContext: PersonContext,
    override val data: SimplePersonData,
    override val status: PersonStatus?,
    override val isOnline: Boolean,
    val type: String?,
    val aggregation: AggregationValue?
) : PersonInfo, ProfileContext {
    /**
     * Both id and displayName return personId, never the nullable userId.
     */
    override val id: String
        get() = displayName

    override val displayName: String
        get() = personId

    /**
     * Matches either userId or personId; a null userId can only match through personId.
     */
    fun matchesId(id: String) = userId == id || displayName == id

    /**
     * Returns a copy; the original stays unchanged.
     */
    fun withStatus(status: PersonStatus?) = copy(status = status)
}
