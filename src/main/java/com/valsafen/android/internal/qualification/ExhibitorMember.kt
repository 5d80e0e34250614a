package com.valsafen.android.internal.qualification

import com.valsafen.android.internal.exhibitor3.ExhibitorVariant

/**
 * One exhibitor the user belongs to at an event, with its qualification forms of type T.
 */
public data class ExhibitorMember<T>(
    /**
     * A [ExhibitorVariant.WithEvent] object containing
     * the information about the exhibitor and the event that the
     * [qualificationForms] are related to
     */
    val exhibitor: ExhibitorVariant.WithEvent,
    /**
     * A boolean indicating if the user has the rights to qualify the lead
     */
    val canQualifyLeads: Boolean,
    /**
     * A List of type [T] containing the qualification forms
     * of the [exhibitor]
     */
    val qualificationForms: List<T>,
)
