package com.valsafen.android.internal.qualification

/**
 * Groups exhibitor members of one event; the type parameter lets the same shape carry plain forms
 * or forms with answers.
 */
public data class EventExhibitorMember<T>(
    /**
     * A non-null String identifying the event of the [exhibitorMembers]
     */
    public val eventId: String,
    /**
     * A nullable String containing the slug for the [exhibitorMembers]
     */
    public val slug: String?,
    /**
     * A List of type
     * [ExhibitorMember]<[T]> containing
     * the exhibitor with the qualification forms
     */
    public val exhibitorMembers: List<ExhibitorMember<T>>,
)
